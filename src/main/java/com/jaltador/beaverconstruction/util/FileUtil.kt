package com.jaltador.beaverconstruction.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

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
}
