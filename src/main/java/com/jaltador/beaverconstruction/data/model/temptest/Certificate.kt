package com.jaltador.beaverconstruction.data.model.temptest

import androidx.annotation.Keep

/** 个人证书：url 为 OSS 对象键，ossUrl 为可访问地址 */
@Keep
data class Certificate(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val authority: String? = null,
    val date: String? = null,
    var ossUrl: String = ""
)
