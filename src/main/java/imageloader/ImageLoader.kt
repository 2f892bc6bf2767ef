/*
 * A lazily created singleton whose with returns Glide's RequestManager bound to the activity, so
 * loads follow that activity's lifecycle.
 */
package imageloader

import android.app.Activity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * 图片加载入口：ImageLoader.getInstance().with(activity).load(...).into(imageView)，由 Glide 完成
 */
class ImageLoader private constructor() {

    fun with(activity: Activity): RequestManager = Glide.with(activity)

    companion object {
        private val loader by lazy { ImageLoader() }

        fun getInstance(): ImageLoader = loader
    }
}
