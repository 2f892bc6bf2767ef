/*
 * Starts WebViewActivity with an explicit intent whose extras carry the page title, the main URL
 * and the optional fallback URL.
 */
package webpage

import android.content.Context
import android.content.Intent
import com.jaltador.beaverconstruction.webkit.WebViewActivity

/**
 * 打开通用网页页面（WebViewActivity），主地址加载失败时使用备用地址
 */
object WebPageOpener {

    fun openPage(context: Context, title: String, url: String, fallbackUrl: String? = null) {
        // The extras always include the fallback key; when fallbackUrl is null it is put with a
        // null value.
        val intent = Intent(context, WebViewActivity::class.java)
            .putExtra(WebViewActivity.WEB_VIEW_TITLE, title)
            .putExtra(WebViewActivity.WEB_VIEW_URL, url)
            .putExtra(WebViewActivity.WEB_VIEW_FALLBACK_URL, fallbackUrl)
        context.startActivity(intent)
    }
}
