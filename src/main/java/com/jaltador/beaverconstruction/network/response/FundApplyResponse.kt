package com.jaltador.beaverconstruction.network.response

/**
 * 资金申请分页列表
 */
data class FundApplyResponse(
    val list: List<FundApplyListItem> = emptyList(),
    val currentPage: Int = 1,
    val hasNext: Boolean = false
)

/**
 * 资金申请列表项；status: 1 待审批, 2 已通过, 3 已驳回
 */
data class FundApplyListItem(
    val id: String = "",
    val reimbursementName: String? = null,
    val projectName: String? = null,
    val name: String? = null,
    val applyTime: String? = null,
    val money: String? = null,
    val status: Int = 1,
    val typeCode: Int = 0
)
