package com.jaltador.beaverconstruction.feature.material.data

import androidx.annotation.Keep
import java.io.Serializable

/** 物料分类 */
@Keep
data class Category(
    val id: String = "",
    val name: String = "",
    val count: Int = 0
) : Serializable
