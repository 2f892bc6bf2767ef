package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 开票申请审批列表项：待我审批或我已审批（status 为我的审批结果 "通过"/"驳回"） */
@Keep
data class InvoiceApprovalItem(
    val id: String = "",
    val name: String = "",
    val createUserName: String = "",
    val createDate: String = "",
    val amount: Double = 0.0,
    val approveDate: String = "",
    val opinion: String = "",
    val status: String = ""
)
