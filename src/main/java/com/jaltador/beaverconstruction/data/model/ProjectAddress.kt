package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 项目打卡地址 */
@Keep
data class ProjectAddress(
    val address: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) : Serializable
