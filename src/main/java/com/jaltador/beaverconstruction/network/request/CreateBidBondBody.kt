/*
 * Request body for a bid bond application; the project is sent as a nested object that holds only
 * its id.
 */
package com.jaltador.beaverconstruction.network.request

import androidx.annotation.Keep

/** 申请投标保证金 */
@Keep
data class CreateBidBondBody(
    val bidProject: BidProjectRef,
    val tenderBondAmount: String,
    val bidderAccountName: String,
    val bidderAccountNumber: String,
    val reason: String,
    val levelTwoApprovalIds: List<String>
) {
    @Keep
    data class BidProjectRef(val id: String)
}
