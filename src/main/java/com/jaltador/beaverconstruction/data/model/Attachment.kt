package com.jaltador.beaverconstruction.data.model

/**
 * 已上传附件：name 为描述，url 为附件所在目录下的文件名
 */
data class Attachment(
    val name: String,
    val url: String
)
