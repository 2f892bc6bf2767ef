package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 合同往来单位（type 0 企业，1 个人） */
@Keep
data class ContractCompany(
    val id: String = "",
    val name: String? = null,
    val type: Int = 0,
    val companyCode: String? = null,
    val identityCard: String? = null,
    val userName: String? = null,
    val userPhone: String? = null,
    val bankName: String? = null,
    val bankNumber: String? = null
) : Serializable
