package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 用户角色 */
@Keep
data class UserRole(
    var id: String = "",
    var name: String? = null
) : Serializable
