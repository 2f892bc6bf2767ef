package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 投标保证金 */
@Keep
data class BidBond(
    val id: String = "",
    val bidProjectName: String? = null,
    val tenderBondAmount: Double = 0.0,
    val bidderAccountName: String? = null,
    /** APPLIED 已申请，BID_WINNING 中标，RETURNED 已退还 */
    val bondStatus: String? = null,
    val createTime: String? = null
)
