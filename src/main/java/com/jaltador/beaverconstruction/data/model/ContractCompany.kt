package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 合同往来单位（type 0 个人，1 企业） */
@Keep
data class ContractCompany(
    val id: String = "",
    val name: String = "",
    val type: Int = 0,
    val companyCode: String? = null,
    val identityCard: String? = null,
    var userName: String? = null,
    var userPhone: String? = null,
    var bankName: String? = null,
    var bankNumber: String? = null
) : Serializable
