package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 角色及其子角色 */
@Keep
data class Role(
    val id: String = "",
    val name: String? = null,
    val childRoles: List<ChildRole>? = null
) : Serializable
