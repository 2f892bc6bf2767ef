package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep

/** 收付款记录：type 0 收款入账，1 付款申请（status 1~3 审批中，4 通过，5 驳回） */
@Keep
data class PaymentRecord(
    val id: String = "",
    val type: Int = 0,
    val status: Int = 0,
    val amount: Double = 0.0,
    val contractName: String? = null,
    val contractCompanyName: String? = null,
    val createName: String? = null,
    val remark: String? = null,
    val createDate: String = ""
)
