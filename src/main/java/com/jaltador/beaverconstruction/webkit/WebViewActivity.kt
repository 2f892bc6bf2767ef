/*
 * Shows a web page in a WebView under a title bar. The page title, main URL and optional fallback
 * URL come from intent extras. initViews must run before initData, because initData uses the
 * lateinit titleBar and webView that initViews assigns. The WebViewClient keeps all navigation
 * inside this view. If the main document fails with a network or HTTP error, the client loads the
 * fallback URL, at most once. hasFallenBack is the state shared between initData and the client
 * callbacks that enforces this single fallback.
 */
package com.jaltador.beaverconstruction.webkit

import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityWebViewBinding
import com.fu.base.ui.widget.CustomTitleBar
import com.fu.base.util.ToastUtil

/**
 * 通用网页页面
 */
class WebViewActivity : MyBaseActivity<ActivityWebViewBinding>() {

    /**
     * Intent extra keys that initData reads. Callers put the title, main URL and optional fallback
     * URL under these names.
     */
    companion object {
        const val WEB_VIEW_TITLE = "title"
        const val WEB_VIEW_URL = "url"
        const val WEB_VIEW_FALLBACK_URL = "fallback_url"
    }

    // 标题栏
    private lateinit var titleBar: CustomTitleBar

    // 网页视图
    private lateinit var webView: WebView
    private var fallbackUrl: String? = null
    /**
     * Once a fallback load has started, this flag blocks any further fallback. That way, if the
     * fallback page itself errors, it is not reloaded in a loop.
     */
    private var hasFallenBack: Boolean = false

    private fun loadFallbackIfAvailable(view: WebView) {
        if (hasFallenBack) return
        // A null or empty fallback returns early and leaves the flag false, so a later error can
        // still try again.
        val fallback = fallbackUrl?.takeIf { it.isNotEmpty() } ?: return
        hasFallenBack = true
        view.loadUrl(fallback)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        titleBar = binding.titleBar
        webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.allowContentAccess = true
        webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // WebViewClient确保网页内部跳转时，仍然在WebViewActivity界面中展示，而不是跳转到浏览器中
        webView.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL into the same view keeps every link inside this
            // WebView rather than handing it to a browser.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                view.loadUrl(url)
                return true
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // 只对主文档请求做降级，避免子资源失败导致多次跳转
                if (request.isForMainFrame) {
                    loadFallbackIfAvailable(view)
                }
            }

            // HTTP error statuses on the main document, such as a 404, also trigger the single
            // fallback. Failing subresources are ignored.
            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                if (request.isForMainFrame) {
                    loadFallbackIfAvailable(view)
                }
            }
        }
    }

    override fun initData() {
        // 接收网页地址
        val title = intent.getStringExtra(WEB_VIEW_TITLE) ?: "无标题"
        val url = intent.getStringExtra(WEB_VIEW_URL)
        fallbackUrl = intent.getStringExtra(WEB_VIEW_FALLBACK_URL)

        titleBar.setTitle(title)
        // With no main URL, the fallback is loaded directly and the flag is set first, so an error
        // on it won't reload it. With neither URL, only a toast is shown and the WebView stays
        // empty.
        if (url != null) {
            webView.loadUrl(url)
        } else if (fallbackUrl?.isNotEmpty() == true) {
            hasFallenBack = true
            webView.loadUrl(fallbackUrl!!)
        } else {
            ToastUtil.showToast("网页加载异常!")
        }
    }

    override fun initListeners() {
        titleBar.setOnBackClickListener {
            finish()
        }
    }
}
