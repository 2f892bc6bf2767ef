package com.jaltador.beaverconstruction.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 文件/图片工具
 */
object FileUtil {

    /**
     * 压缩图片：长边缩到 1280 像素以内，JPEG 质量 80，写入原文件旁的新文件并返回其路径；无法解码时返回原路径
     */
    suspend fun compressImage(filePath: String): String = withContext(Dispatchers.IO) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(filePath, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return@withContext filePath
        val source = File(filePath)
        val target = File(source.parentFile, "compressed_${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        target.absolutePath
    }
}
