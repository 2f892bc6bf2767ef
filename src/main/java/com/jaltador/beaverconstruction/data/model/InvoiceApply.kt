package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 开票申请 */
@Keep
data class InvoiceApply(
    val id: String = "",
    val type: Int = 0,
    val status: Int = 0,
    val amount: Double = 0.0,
    val contractCompanyName: String? = null,
    val remark: String? = null,
    val createDate: String? = null,
    val createName: String? = null
) : Serializable
