package model

import java.util.Date

/**
 * OSS 文件信息（元数据与访问URL）
 */
data class OssFileInfo(
    val path: String,
    val name: String,
    val size: Long,
    val bucketName: String,
    val url: String?,
    val etag: String?,
    val contentType: String?,
    val lastModified: Date?
)
