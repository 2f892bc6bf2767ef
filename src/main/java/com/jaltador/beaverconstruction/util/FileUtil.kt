package com.jaltador.beaverconstruction.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.provider.MediaStore
import java.io.File

/**
 * 文件/图片工具
 */
object FileUtil {

    /** 按地址加载图片为 Bitmap，成功/失败回调在主线程 */
    fun loadImage(context: Context, url: String, onLoaded: (Bitmap) -> Unit, onFailed: () -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)

            override fun onLoadFailed(errorDrawable: Drawable?) = onFailed()

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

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
