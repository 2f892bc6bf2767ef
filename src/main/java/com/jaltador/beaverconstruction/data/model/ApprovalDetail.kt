package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 开票申请 / 付款申请详情（status 1~3 审批中，4 通过，5 驳回） */
@Keep
data class ApprovalDetail(
    val id: String = "",
    val name: String = "",
    val amount: Double = 0.0,
    val remark: String? = null,
    val contractId: String = "",
    val contractCompanyName: String? = null,
    val bankDepositName: String? = null,
    val bankCard: String? = null,
    val createUserId: String = "",
    val createUserName: String = "",
    val createUserPhone: String? = null,
    val createDate: String = "",
    val status: Int = 0,
    val firstApprovers: List<User> = emptyList(),
    val secondApprovers: List<User> = emptyList(),
    val finalApprovers: List<User> = emptyList(),
    val carbonCopies: List<CarbonCopy> = emptyList(),
    val approvalRecords: List<ApprovalRecord> = emptyList()
) {
    /** 审批记录：result 为 "通过" 或 "驳回" */
    @Keep
    data class ApprovalRecord(
        val approverId: String = "",
        val approverName: String = "",
        val approveTime: String = "",
        val result: String = "",
        val opinion: String? = null
    )
}
