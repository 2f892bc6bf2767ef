package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 工种 */
@Keep
data class Vocation(
    val code: String? = null,
    val name: String? = null,
    var isSelected: Boolean = false
) : Serializable
