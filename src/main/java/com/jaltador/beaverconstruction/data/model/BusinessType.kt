package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 企业经营类别 */
@Keep
data class BusinessType(
    val id: String = "",
    val businessTypeName: String = ""
) : Serializable
