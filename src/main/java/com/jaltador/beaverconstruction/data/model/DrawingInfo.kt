package com.jaltador.beaverconstruction.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 项目图纸 */
@Keep
data class DrawingInfo(
    var id: String = "",
    var name: String? = null,
    var ossUrl: String = "",
    var createDate: String? = null,
    var userName: String? = null
) : Serializable
