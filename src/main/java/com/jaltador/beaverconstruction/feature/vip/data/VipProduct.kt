package com.jaltador.beaverconstruction.feature.vip.data

import androidx.annotation.Keep

/** 会员套餐：type 为 QUARTERLY 或 YEARLY，price 单位为分 */
@Keep
data class VipProduct(
    val type: String = "",
    val name: String = "",
    val price: Int = 0
)
