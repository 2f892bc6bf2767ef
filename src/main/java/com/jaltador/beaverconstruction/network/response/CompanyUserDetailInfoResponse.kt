package com.jaltador.beaverconstruction.network.response

import androidx.annotation.Keep
import com.jaltador.beaverconstruction.data.model.CompanyUserProjectInfo

/** 员工详情：个人信息、银行卡、参与项目、合同与保险 */
@Keep
data class CompanyUserDetailInfoResponse(
    val profileInfo: Map<String, Any?> = emptyMap(),
    val projectList: List<CompanyUserProjectInfo>? = null,
    val userName: String = "",
    val identityCard: String = "",
    val userPhone: String = "",
    val address: String? = null,
    val vocationName: String? = null,
    val contractList: List<Any>? = null,
    val insuranceList: List<Any>? = null,
    val bankCard: String? = null,
    val bankOfAffiliation: String? = null,
    val bankDepositName: String? = null
)
