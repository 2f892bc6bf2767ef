/*
 * Shows an agreement message in a two-button dialog, where registered link phrases become green
 * clickable spans that open a page through WebPageOpener. Callers register phrases with
 * addAgreementLink and may supply custom text with setAgreementText. Phrases are stored in
 * agreementLinks until initData builds the spannable message from them. initViews enables link
 * clicks on the message view, and initData also fills in a default title when none is set.
 */
package com.jaltador.beaverconstruction.privacy

import webpage.WebPageOpener
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jaltador.beaverconstruction.ResourceIds
import com.fu.base.ui.widget.dialog.DualActionDialog

class PrivacyAgreementDialog : DualActionDialog() {
    
    companion object {
        /**
         * Used when no message was set; a registered phrase must appear in it exactly to become
         * clickable.
         */
        private const val DEFAULT_AGREEMENT_TEXT = "请仔细阅读并同意《用户服务协议》和《隐私政策》"
        private const val DEFAULT_PRIVACY_TITLE = "个人信息保护指引"
    }
    
    // 存储链接文本和对应URL的映射
    private val agreementLinks = mutableMapOf<String, Pair<String, String?>>()
    
    /**
     * 覆盖setMessage方法，防止使用普通的setMessage
     */
    @Deprecated(
        "Use addAgreementLink instead",
        ReplaceWith("addAgreementLink(linkText, url)"),
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws, so custom text must go through setAgreementText, which calls the superclass
     * method directly.
     */
    override fun setMessage(text: String): PrivacyAgreementDialog {
        throw UnsupportedOperationException("Use addAgreementLink() to setup clickable links")
    }
    
    /**
     * 创建可点击的链接Span
     */
    private fun createLinkSpan(linkText: String, url: String, fallbackUrl: String?): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    // If the dialog has no context when clicked, the click does nothing.
                    context?.let { ctx ->
                        // 直接使用WebPageOpener打开链接
                        WebPageOpener.openPage(ctx, linkText, url, fallbackUrl)
                    }
                } catch (e: Exception) {
                    // A failure to open the page is only printed, so a click cannot crash the
                    // dialog.
                    e.printStackTrace()
                }
            }
        }
    }
    
    /**
     * 设置协议文本内容
     */
    private fun setupAgreementText() {
        val text = this.message?.toString() ?: DEFAULT_AGREEMENT_TEXT
        val spannableString = SpannableString(text)
        
        // 为每个链接文本设置可点击样式
        agreementLinks.forEach { (linkText, urls) ->
            val start = text.indexOf(linkText)
            if (start != -1) {
                val end = start + linkText.length
                val clickableSpan = createLinkSpan(linkText, urls.first, urls.second)
                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                
                // 设置链接颜色
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), ResourceIds.color.green)),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        
        messageView.setText(spannableString)

    }
    
    /**
     * 添加协议链接
     * @param linkText 显示的链接文本
     * @param url 主URL
     * @param fallbackUrl 降级URL
     */
    fun addAgreementLink(
        linkText: String, 
        url: String, 
        fallbackUrl: String? = null
    ): PrivacyAgreementDialog {
        // Returns this so calls can be chained before the dialog is shown.
        agreementLinks[linkText] = Pair(url, fallbackUrl)
        return this
    }
    
    /**
     * 设置协议文本（用于自定义协议内容）
     */
    fun setAgreementText(baseText: String): PrivacyAgreementDialog {

        super.setMessage(baseText)
        return this
    }
    
    /**
     * Builds the link text only from phrases added before this runs.
     */
    override fun initData() {super.initData()
        // 设置协议文本
        setupAgreementText()

        // 设置默认标题
        setTitle(this.title?.toString() ?: DEFAULT_PRIVACY_TITLE)
    }
    
    /**
     * LinkMovementMethod is what routes touches on the text to the ClickableSpan handlers.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        
        // 确保TextView支持点击事件
        messageView.movementMethod = LinkMovementMethod.getInstance()
        
    }
}
