package com.jaltador.beaverconstruction.util

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

/** 附件文件的类型判断与保存到相册 */
object FileUtil {

    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

    fun isImageFile(fileName: String): Boolean = fileName.substringAfterLast('.', "").lowercase() in imageExtensions

    /** 把图片文件复制到系统相册，成功返回 true */
    fun saveImageToAlbum(context: Context, file: File): Boolean = runCatching {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/" + file.extension.lowercase().replace("jpg", "jpeg"))
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
    }.getOrDefault(false)
}
