/*
 * Builds an explicit intent that names the target activity by class string rather than by class
 * reference, and puts title and url as string extras, either of which may be null.
 */
package com.jaltador.base.webkit

import android.content.Context
import android.content.Intent

/**
 * 打开应用内网页：交给通用网页页面 webkit.WebViewActivity（按类名启动，extra 为其 title/url）
 */
object WebViewComponent {

    fun showWebView(context: Context, title: String?, url: String?) {
        val intent = Intent().setClassName(context, "com.jaltador.beaverconstruction.webkit.WebViewActivity")
            .putExtra("title", title)
            .putExtra("url", url)
        context.startActivity(intent)
    }
}
