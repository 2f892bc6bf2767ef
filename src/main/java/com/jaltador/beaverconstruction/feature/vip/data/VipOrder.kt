package com.jaltador.beaverconstruction.feature.vip.data

import androidx.annotation.Keep

/**
 * 企业会员订单（微信支付订单）
 * tradeState：0 支付成功，1 转入退款，2 未支付，3 已关闭，4 已撤销，5 支付中，6 支付失败
 */
@Keep
data class VipOrder(
    val id: String? = null,
    val description: String? = null,
    val createDate: String? = null,
    /** 支付完成时间，未支付时为空 */
    val successTime: String? = null,
    val payer: Payer? = null,
    val payType: Int = 0,
    val amount: Amount? = null,
    val tradeState: Int = -1
) {
    @Keep
    data class Payer(val openId: String? = null, val name: String? = null)

    /** total 单位为分 */
    @Keep
    data class Amount(val total: Int = 0)
}
