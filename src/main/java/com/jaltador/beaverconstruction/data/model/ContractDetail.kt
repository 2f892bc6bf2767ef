package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 合同详情 */
@Keep
data class ContractDetail(
    val id: String = "",
    val name: String? = null,
    val type: Int = 0,
    val amount: Double = 0.0,
    val contractDate: String? = null,
    val createDate: String? = null,
    val contractSummarize: String? = null,
    val depositProportion: Double = 0.0,
    val contractCompany: ContractCompany = ContractCompany(),
    val user: User = User(),
    val firstApprovers: List<User>? = null,
    val secondApprovers: List<User>? = null,
    val finalApprovers: List<User>? = null,
    val approvalRecords: List<User>? = null,
    val carbonCopies: List<User>? = null
) : Serializable
