/*
 * Shows a local file in an ImageView with Glide, or the placeholder when there is no file. Fetches
 * a remote image as JPEG bytes on the IO dispatcher.
 */
package com.jaltador.beaverconstruction.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 图片加载：本地图片显示到 ImageView，远程图片读成字节
 */
object ImageLoaderUtils {

    /** 显示本地图片；file 为空时显示占位图 */
    fun load(context: Context, file: File?, imageView: ImageView, @DrawableRes placeholder: Int) {
        if (file == null) {
            imageView.setImageResource(placeholder)
            return
        }
        // The same drawable serves as the placeholder while loading and as the error image.
        Glide.with(context).load(file).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /** 读取远程图片（不超过 width x height）为 JPEG 字节；失败返回 null */
    suspend fun loadBytes(context: Context, url: String, width: Int, height: Int): ByteArray? =
        withContext(Dispatchers.IO) {
            runCatching {
                // submit().get() blocks until the image is ready, which withContext(IO) keeps off
                // the main thread; any failure becomes null.
                val bitmap = Glide.with(context).asBitmap().load(url).submit(width, height).get()
                // Re-encodes as JPEG at quality 90; the pixel size is bounded by the width and
                // height given to Glide.
                ByteArrayOutputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    out.toByteArray()
                }
            }.getOrNull()
        }
}
