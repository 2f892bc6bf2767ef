/*
 * Wraps the bond id and new status into a request body and returns the use case's result unchanged
 * to the caller.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel

import result.ApiResult
import com.jaltador.beaverconstruction.network.request.UpdateBidBondStatusBody

/** 更新投标保证金状态。 */
internal suspend fun BidBondViewModel.updateBidBondStatusResult(bidBondId: String, bondStatus: String): ApiResult<Any> {
    val body = UpdateBidBondStatusBody(
        bidBondId = bidBondId,
        bondStatus = bondStatus
    )
    return bidBondUseCase.updateStatus(body)
}
