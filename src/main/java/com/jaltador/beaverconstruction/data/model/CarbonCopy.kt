package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 抄送人 */
@Keep
data class CarbonCopy(
    val id: String = "",
    val name: String = "",
    val phone: String? = null
) : Serializable
