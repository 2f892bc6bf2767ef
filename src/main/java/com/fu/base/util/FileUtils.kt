/*
 * File helpers for photos and uploads. createImageFile makes an empty, uniquely named jpg, and
 * getFileFromUri copies a content Uri into the cache directory. getExtension takes the text after
 * the last dot of the last path segment, so "dir.v2/file" gives null. getFileExtension first drops
 * the query, turning "x/y.png?t=1" into "png". FileNameUtil trims a display name and drops its
 * extension.
 */
package com.fu.base.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文件工具：拍照文件、扩展名、Uri 转文件
 */
object FileUtils {

    // 在应用的图片目录下创建一个带时间戳的空 jpg 文件
    fun createImageFile(context: Context, prefix: String = "JPEG_"): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // getExternalFilesDir returns null when external storage is unavailable, so the cache
        // directory is used instead.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
        // createTempFile inserts a random number between the prefix and ".jpg" and creates the
        // file on disk, so calls within the same second still get distinct names.
        return File.createTempFile("${prefix}${timeStamp}_", ".jpg", dir)
    }

    // "a/b.PDF" -> "PDF"；没有扩展名时返回 null
    fun getExtension(fileName: String): String? =
        fileName.substringAfterLast('/').substringAfterLast('.', "").ifEmpty { null }

    // 去掉 URL 的查询参数后取扩展名，没有时返回 ""
    fun getFileExtension(url: String): String = getExtension(url.substringBefore('?')) ?: ""

    // 把 Uri 的内容复制到缓存目录，失败返回 null
    fun getFileFromUri(context: Context, uri: Uri): File? = runCatching {
        // The name comes from the provider's display name, then the Uri's last path segment, then
        // a timestamp. A cursor with no row also falls through to the next source.
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment?.substringAfterLast('/')
            ?: "file_${System.currentTimeMillis()}"
        // Only the part after the last '/' is kept, so the copy lands directly in cacheDir. An
        // existing file with the same name is overwritten.
        val file = File(context.cacheDir, name.substringAfterLast('/'))
        // A null stream throws through !!, and that, like any query or I/O exception, makes
        // runCatching return null.
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }.getOrNull()

    fun uriToFile(context: Context, uri: Uri): File? = getFileFromUri(context, uri)
}

typealias ImageFileUtil = FileUtils

/**
 * formatName turns " a.b.txt " into "a.b"; a name with no dot is only trimmed.
 */
object FileNameUtil {
    // 去掉首尾空白和扩展名（类型单独显示）
    fun formatName(name: String): String = name.trim().substringBeforeLast('.')
}
