/*
 * Builds FileInfo either from a bare object key or from OSS metadata.
 */
package model

/**
 * 简单文件信息：对象Key、大小与下载URL
 */
data class FileInfo(
    val objectKey: String,
    val name: String,
    val size: Long,
    val downloadUrl: String?
) {
    companion object {
        fun create(objectKey: String, size: Long, downloadUrl: String?) =
            FileInfo(objectKey, objectKey.substringAfterLast('/'), size, downloadUrl)

        fun fromDetail(detail: OssFileInfo) = FileInfo(detail.path, detail.name, detail.size, detail.url)
    }
}
