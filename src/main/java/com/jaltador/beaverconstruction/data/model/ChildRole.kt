package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 子角色（权限项）：roleChildValue 为权限值 */
@Keep
data class ChildRole(
    val id: String = "",
    val name: String? = null,
    val roleChildValue: Int = 0,
    var isSelected: Boolean = false
) : Serializable
