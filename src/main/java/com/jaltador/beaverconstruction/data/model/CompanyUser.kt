package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 企业成员 */
@Keep
data class CompanyUser(
    val id: String = "",
    val name: String? = null,
    val phone: String? = null
) : Serializable
