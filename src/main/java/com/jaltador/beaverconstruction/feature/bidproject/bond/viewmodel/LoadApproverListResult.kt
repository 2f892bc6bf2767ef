/*
 * Suspending ApplyBidBondViewModel extension that returns companyUseCase's approver list result as
 * is.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel

suspend fun ApplyBidBondViewModel.loadApproverListResult() = companyUseCase.getApproverList()
