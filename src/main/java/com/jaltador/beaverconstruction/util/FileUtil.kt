/*
 * Loads a URL into a Bitmap with Glide and recognizes image files by extension. It copies an image
 * file into the system image collection through MediaStore, and compresses an image on the IO
 * dispatcher. The methods share nothing but the fixed extension set.
 */
package com.jaltador.beaverconstruction.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.provider.MediaStore
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 文件/图片工具
 */
object FileUtil {

    /** 按地址加载图片为 Bitmap，成功/失败回调在主线程 */
    fun loadImage(context: Context, url: String, onLoaded: (Bitmap) -> Unit, onFailed: () -> Unit) {
        // Glide picks the target size; the CustomTarget only forwards success and failure to the
        // callbacks.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)

            override fun onLoadFailed(errorDrawable: Drawable?) = onFailed()

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

    /**
     * The extension is the text after the last dot, lowercased; a name without a dot gives "",
     * which is not in the set. E.g. "IMG.JPG" → "jpg" → true.
     */
    fun isImageFile(fileName: String): Boolean = fileName.substringAfterLast('.', "").lowercase() in imageExtensions

    /** 把图片文件复制到系统相册，成功返回 true */
    fun saveImageToAlbum(context: Context, file: File): Boolean = runCatching {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            // MIME type comes from the extension, with "jpg" turned into "image/jpeg".
            put(MediaStore.Images.Media.MIME_TYPE, "image/" + file.extension.lowercase().replace("jpg", "jpeg"))
        }
        val resolver = context.contentResolver
        // runCatching is inline, so this return leaves saveImageToAlbum with false when the insert
        // gives no URI.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // True only when an output stream opened and the copy finished; any exception along the
        // way becomes false.
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
    }.getOrDefault(false)
    /**
     * 压缩图片：长边缩到 1280 像素以内，JPEG 质量 80，写入原文件旁的新文件并返回其路径；无法解码时返回原路径
     */
    suspend fun compressImage(filePath: String): String = withContext(Dispatchers.IO) {
        // The first pass reads only the dimensions, without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(filePath, bounds)
        var sample = 1
        // Doubles the sample size until the long side divided by it is at most 1280; e.g. 4000 px:
        // 4000 → 2000 → 1000, so the sample is 4 and the decoded long side is about 1000.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return@withContext filePath
        val source = File(filePath)
        // Writes a new file next to the source, named with the current time and the original base
        // name and always ending in .jpg; the source file is left as it is.
        val target = File(source.parentFile, "compressed_${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // Recycled once written, since only the path is returned.
        bitmap.recycle()
        target.absolutePath
    }
}
