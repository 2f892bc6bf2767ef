/*
 * One-button alert. Its fields are set by newInstance and the chainable setters before showing.
 * saveCustomState writes them to the bundle and restoreCustomState reads them back. BaseDialog
 * calls the restore before initData, so restored text is what gets shown. The click callback is
 * not saved, so after recreation the button only dismisses.
 */
package com.fu.base.ui.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fu.base.AppResources

/**
 * 单按钮提示对话框：标题（可选）、消息和一个确认按钮
 */
class SimpleAlertDialog : BaseDialog() {

    private var title: String? = null
    private var message: String = ""
    /**
     * Button text used when setPositiveButtonText is not called.
     */
    private var positiveButtonText: String = "知道了"
    /**
     * Null means the button keeps the layout's color.
     */
    private var positiveButtonColor: Int? = null
    private var onPositiveClick: (() -> Unit)? = null

    override fun getLayoutResId(): Int = AppResources.layout.dialog_simple_alert

    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var positiveButton: TextView

    override fun initViews(view: View) {
        titleView = view.findViewById(AppResources.id.title_text)
        messageView = view.findViewById(AppResources.id.message_text)
        positiveButton = view.findViewById(AppResources.id.positive_btn)
    }

    override fun initData() {
        // 没有标题时隐藏标题栏
        titleView.text = title
        // title is null unless setTitle was called or a saved non-null title was restored.
        titleView.visibility = if (title == null) View.GONE else View.VISIBLE
        messageView.text = message
        positiveButton.text = positiveButtonText
        positiveButtonColor?.let { positiveButton.setTextColor(it) }
    }

    override fun initListeners() {
        positiveButton.setOnClickListener {
            onPositiveClick?.invoke()
            dismiss()
        }
    }

    // 重建后按钮只关闭对话框（回调不保存）
    override fun saveCustomState(outState: Bundle) {
        // putString accepts null, so a missing title is restored as null and stays hidden.
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_MESSAGE, message)
        outState.putString(KEY_POSITIVE_TEXT, positiveButtonText)
        // Written only when set, so the restore can tell "unset" from a real color.
        positiveButtonColor?.let { outState.putInt(KEY_POSITIVE_COLOR, it) }
    }

    override fun restoreCustomState(savedInstanceState: Bundle?) {
        // Null on first creation, which keeps the values from newInstance and the setters.
        savedInstanceState ?: return
        title = savedInstanceState.getString(KEY_TITLE)
        // Falls back to the current value if the key is missing.
        message = savedInstanceState.getString(KEY_MESSAGE, message)
        positiveButtonText = savedInstanceState.getString(KEY_POSITIVE_TEXT, positiveButtonText)
        // getInt would return 0 for a missing key and turn "no color" into a transparent color,
        // hence the containsKey check.
        if (savedInstanceState.containsKey(KEY_POSITIVE_COLOR)) {
            positiveButtonColor = savedInstanceState.getInt(KEY_POSITIVE_COLOR)
        }
    }

    fun setTitle(title: String) = apply { this.title = title }

    fun setPositiveButtonText(text: String) = apply { positiveButtonText = text }

    fun setPositiveButtonColor(color: Int) = apply { positiveButtonColor = color }

    fun setOnPositiveClickListener(listener: () -> Unit) = apply { onPositiveClick = listener }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_POSITIVE_TEXT = "positive_text"
        private const val KEY_POSITIVE_COLOR = "positive_color"

        fun newInstance(message: String) = SimpleAlertDialog().apply { this.message = message }
    }
}
