package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 联系人/审批人 */
@Keep
data class User(
    val id: String = "",
    val userName: String = "",
    val phone: String? = null
) : Serializable
