package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 合同审批列表项：待我审批或我已审批（status 为我的审批结果 "通过"/"驳回"） */
@Keep
data class AuditContractItem(
    val id: String = "",
    val name: String = "",
    val createUserName: String = "",
    val createDate: String = "",
    val approveDate: String = "",
    val opinion: String = "",
    val status: String = ""
)
