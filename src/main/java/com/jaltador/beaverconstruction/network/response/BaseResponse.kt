package com.jaltador.beaverconstruction.network.response

import androidx.annotation.Keep

/** 提交类接口的通用返回：新记录的 id 和服务端提示 */
@Keep
data class BaseResponse(
    val id: String? = null,
    val message: String? = null
)
