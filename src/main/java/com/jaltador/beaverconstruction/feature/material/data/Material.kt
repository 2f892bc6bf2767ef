package com.jaltador.beaverconstruction.feature.material.data

import androidx.annotation.Keep

/** 物料，stock 为当前库存（入库 - 出库 + 退回）；详情中带出入库及退回记录 */
@Keep
data class Material(
    val id: String = "",
    val name: String = "",
    val categoryId: String? = null,
    val categoryName: String? = null,
    val specification: String? = null,
    val unit: String? = null,
    val stock: String = "0",
    val warnThreshold: String? = null,
    val iconUrl: String? = null,
    val inboundRecords: List<InboundRecord>? = null,
    val outboundRecords: List<OutboundRecord>? = null,
    val backRecords: List<OutboundRecord>? = null
)
