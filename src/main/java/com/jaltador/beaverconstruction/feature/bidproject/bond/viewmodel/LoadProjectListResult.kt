/*
 * Suspending ApplyBidBondViewModel extension that returns bidBondUseCase's project list result as
 * is.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel

suspend fun ApplyBidBondViewModel.loadProjectListResult() = bidBondUseCase.getProjectList()
