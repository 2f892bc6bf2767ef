package com.jaltador.beaverconstruction.feature.material.data

import androidx.annotation.Keep
import java.io.Serializable

/** 供应商 */
@Keep
data class Supplier(
    val id: String = "",
    val name: String = "",
    val contact: String = "",
    val phone: String = "",
    val address: String = "",
    val notes: String = ""
) : Serializable
