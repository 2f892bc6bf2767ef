package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 项目打卡地址 */
@Keep
data class ProjectAddress(
    val name: String? = null,
    val address: String? = null,
    val projectLatitude: Double = 0.0,
    val projectLongitude: Double = 0.0
) : Serializable
