/*
 * Keeps one process-wide set of toast settings and builds a new Toast for every show call inside a
 * block posted to the main-looper Handler. Settings are never reset after use, so a gravity or
 * view set once applies to every later toast until it is changed again.
 */
package app.threads

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * 全局 Toast，可在任意线程调用（在主线程显示）。
 * setGravity / setBgResource / setView 作用于之后的 show()；show(msg) 显示纯文本。
 */
object ToastController {
    /**
     * When init was never called, or was given null, the toast falls back to Utils.getApp().
     */
    private var app: Application? = null
    private var gravity: IntArray? = null
    private var bgResource = 0
    private var view: View? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(app: Application?) {
        this.app = app
    }

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = intArrayOf(gravity, xOffset, yOffset)
    }

    @JvmStatic
    fun setBgResource(resId: Int) {
        bgResource = resId
    }

    @JvmStatic
    fun setView(view: View?) {
        this.view = view
    }

    @JvmStatic
    fun show() = show(null)

    @JvmStatic
    fun showToast(message: String?) = show(message)

    @SuppressLint("ShowToast")
    @JvmStatic
    fun show(message: String?) {
        // Settings are read when the posted block runs, not when show is called, so a setter
        // called in between still affects this toast.
        mainHandler.post {
            val context = app ?: Utils.getApp()
            val customView = view
            // The custom view is used only when message is null, as with show(). show("hi") always
            // gives a plain text toast, even when a view is set.
            val toast = if (message == null && customView != null) {
                // A bgResource of 0 leaves the view's current background untouched.
                if (bgResource != 0) customView.setBackgroundResource(bgResource)
                @Suppress("DEPRECATION")
                Toast(context).apply { duration = Toast.LENGTH_SHORT; this.view = customView }
            } else {
                // A null message with no view set shows an empty text toast.
                Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT)
            }
            gravity?.let { toast.setGravity(it[0], it[1], it[2]) }
            toast.show()
        }
    }
}
