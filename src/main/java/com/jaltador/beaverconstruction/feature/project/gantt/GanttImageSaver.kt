/*
 * Writes a bitmap as a full-quality PNG into a folder under the shared Pictures directory, then
 * asks the media scanner to index the new file. Success means no step threw. Without withTimestamp
 * a file of the same name is overwritten; with it, the current epoch milliseconds are inserted
 * before the extension.
 */
package com.jaltador.beaverconstruction.feature.project.gantt

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.jaltador.beaverconstruction.util.FileUtil
import java.io.File
import java.io.FileOutputStream

/**
 * 保存图片到相册 Pictures/工程相册/{name}.png；withTimestamp 时文件名追加时间戳，不覆盖同名图片
 */
internal fun FileUtil.saveImageToGallery(context: Context, bitmap: Bitmap, name: String, withTimestamp: Boolean): Boolean =
    runCatching {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "工程相册")
        dir.mkdirs()
        val file = File(dir, (if (withTimestamp) "${name}_${System.currentTimeMillis()}" else name) + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
        true
    }.getOrDefault(false)
