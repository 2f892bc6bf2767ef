package com.jaltador.beaverconstruction.network.request

import androidx.annotation.Keep

/** 更新投标保证金状态 */
@Keep
data class UpdateBidBondStatusBody(
    val bidBondId: String,
    val bondStatus: String
)
