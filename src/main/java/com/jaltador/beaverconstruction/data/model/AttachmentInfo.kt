package com.jaltador.beaverconstruction.data.model

/**
 * 附件信息：本地待上传的文件或云存储中的文件
 */
data class AttachmentInfo(
    val fileName: String,
    val filePath: String,
    val fileSize: Long = 0L
) {
    /** 附件在云存储目录 dir 下的对象Key */
    fun getOssObjectKey(dir: String): String = dir.trimEnd('/') + "/" + fileName
}
