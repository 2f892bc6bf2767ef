/*
 * Suspending ApplyBidBondViewModel extension that passes the given body to
 * bidBondUseCase.submitBidBond and returns its result.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel

import com.jaltador.beaverconstruction.network.request.CreateBidBondBody

suspend fun ApplyBidBondViewModel.submitBidBondResult(
    body: CreateBidBondBody
) = bidBondUseCase.submitBidBond(body)
