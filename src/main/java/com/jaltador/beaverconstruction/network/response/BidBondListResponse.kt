package com.jaltador.beaverconstruction.network.response

import androidx.annotation.Keep
import com.jaltador.beaverconstruction.data.model.BidBond

/** 投标保证金分页列表，附全部记录的保证金总额与未退还金额 */
@Keep
data class BidBondListResponse(
    val list: List<BidBond> = emptyList(),
    val currentPage: Int = 1,
    val hasNext: Boolean = false,
    val totalAmount: Double = 0.0,
    val nonReturnAmount: Double = 0.0
)
