package com.jaltador.beaverconstruction.feature.oa.finance.data

/**
 * 资金申请记录列表项；status: 1 待审批, 2 已通过, 3 已驳回, 4 已撤回
 */
data class FundApplyRecordItem(
    val id: String,
    val type: String,
    val amount: String,
    val time: String,
    val status: Int,
    val currentTypeCode: Int = 0
)
