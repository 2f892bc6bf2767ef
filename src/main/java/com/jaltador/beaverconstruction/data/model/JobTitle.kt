package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 职务 */
@Keep
data class JobTitle(
    val id: String = "",
    val name: String? = null
) : Serializable
