package model

/**
 * 云存储目录中的一项：文件夹（isFile = false）或文件
 */
data class FileItem(
    val isFile: Boolean,
    val name: String,
    val size: Long,
    val path: String
)
