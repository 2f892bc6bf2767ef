package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 企业信息 */
@Keep
data class Company(
    val corporation: String? = null,
    val id: String = "",
    val name: String? = null,
    val unifiedSocialCreditCode: String? = null
) : Serializable
