package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 合同（type 0 收入合同，1 支出合同） */
@Keep
data class Contract(
    val id: String = "",
    val name: String = "",
    val status: Int = 0,
    val type: Int = 0,
    val amount: Double = 0.0,
    val childContractType: Int = 0,
    val contractCompanyId: String? = null,
    val contractCompanyName: String? = null,
    val createDate: String? = null,
    val contractDate: String? = null,
    val createUser: String? = null
) : Serializable
