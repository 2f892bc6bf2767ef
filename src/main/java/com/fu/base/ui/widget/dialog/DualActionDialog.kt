package com.fu.base.ui.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.fu.base.ui.widget.AutoAlignTextView
import res.AppResources

/**
 * 双按钮对话框，支持标题、消息内容和确定/取消操作
 */
open class DualActionDialog : BaseDialog() {

    private lateinit var titleView: TextView
    lateinit var messageView: AutoAlignTextView
    private lateinit var positiveButton: TextView
    private lateinit var negativeButton: TextView

    var title: CharSequence? = null
    private var onConfirmAction: (() -> Unit)? = null
    private var onDismissAction: (() -> Unit)? = null
    private var positiveButtonText: CharSequence? = null
    private var negativeButtonText: CharSequence? = null
    private var positiveButtonTextColor: Int? = null
    private var negativeButtonTextColor: Int? = null
    var message: CharSequence? = null

    override fun getLayoutResId(): Int =
        AppResources.layout.dialog_dual_action

    override fun initViews(view: View) {
        titleView = view.findViewById(AppResources.id.title_text)
        messageView = view.findViewById(AppResources.id.message_text)
        positiveButton = view.findViewById(AppResources.id.positive_btn)
        negativeButton = view.findViewById(AppResources.id.negative_btn)
    }

    override fun initListeners() {
        positiveButton.setOnClickListener {
            onConfirmAction?.invoke()
            dismiss()
        }
        negativeButton.setOnClickListener {
            onDismissAction?.invoke()
            dismiss()
        }
    }

    override fun initData() {
        initTitleView()
        initMessageView()
        initPositiveView()
        initNegativeView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The actions are not saved in the Bundle. After the dialog is recreated, both buttons
        // only dismiss it until new actions are set.
        onConfirmAction = null
        onDismissAction = null
    }

    override fun restoreCustomState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            title = it.getCharSequence(KEY_TITLE)
            message = it.getCharSequence(KEY_MESSAGE)
            positiveButtonText = it.getCharSequence(KEY_POSITIVE_TEXT)
            negativeButtonText = it.getCharSequence(KEY_NEGATIVE_TEXT)
            // Restore colors if they were saved
            it.getInt(KEY_POSITIVE_TEXT_COLOR, Int.MIN_VALUE)
            .takeIf { color -> color != Int.MIN_VALUE }?.let { color -> positiveButtonTextColor = color }
            // As with the positive color above, Int.MIN_VALUE stands for "key absent", so a color
            // saved with exactly that value comes back as unset and the button keeps its layout
            // color.
            it.getInt(KEY_NEGATIVE_TEXT_COLOR, Int.MIN_VALUE)
                .takeIf { color -> color != Int.MIN_VALUE }?.let { color -> negativeButtonTextColor = color }
        }
    }

    /**
     * Only non-null values are written. On restore, a missing text key reads back as null, so the
     * title stays hidden and the buttons fall back to their default labels.
     */
    override fun saveCustomState(outState: Bundle) {
        title?.let { outState.putCharSequence(KEY_TITLE, it) }
        message?.let { outState.putCharSequence(KEY_MESSAGE, it) }
        positiveButtonText?.let { outState.putCharSequence(KEY_POSITIVE_TEXT, it) }
        negativeButtonText?.let { outState.putCharSequence(KEY_NEGATIVE_TEXT, it) }
        // Save colors if they exist
        positiveButtonTextColor?.let { outState.putInt(KEY_POSITIVE_TEXT_COLOR, it) }
        negativeButtonTextColor?.let { outState.putInt(KEY_NEGATIVE_TEXT_COLOR, it) }
    }

    // 设置标题
    fun setTitle(text: String) = apply {
        this.title = text
        // The view exists only after initViews. Before that the value is just stored, and initData
        // applies it.
        if (::titleView.isInitialized) titleView.text = text
    }

    // 设置消息内容（支持重载）
    open fun setMessage(text: CharSequence) = apply {
        this.message = text
        // The view exists only after initViews. Before that the value is just stored, and initData
        // applies it.
        if (::messageView.isInitialized) messageView.text = text
    }

    /**
     * This delegates to the CharSequence overload so that both overloads keep the view-sync logic
     * in one place.
     */
    open fun setMessage(text: String): DualActionDialog = setMessage(text as CharSequence)

    private fun initTitleView() {
        // 标题处理
        if (title != null) {
            // A non-null but empty title still makes the title view visible.
            titleView.text = title
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }
    }

    private fun initMessageView() {
        // A null message shows this fixed placeholder instead.
        messageView.text = message ?: "No message!"
    }

    /**
     * Empty text counts as unset, so the default string resource is used. A color is applied only
     * if one was set.
     */
    private fun initPositiveView() {
        // 确定按钮配置
        positiveButton.text = positiveButtonText?.takeIf { it.isNotEmpty() }
            ?: getString(AppResources.string.positive_btn_default_text)
        positiveButtonTextColor?.let { positiveButton.setTextColor(it) }
    }

    private fun initNegativeView() {
        // 取消按钮配置
        negativeButton.text = negativeButtonText?.takeIf { it.isNotEmpty() }
            ?: getString(AppResources.string.negative_btn_default_text)
        negativeButtonTextColor?.let { negativeButton.setTextColor(it) }
    }

    companion object {

        // 序列化键定义
        const val KEY_TITLE = "title"
        /**
         * These are Bundle keys shared by saveCustomState and restoreCustomState.
         */
        const val KEY_MESSAGE = "message"
        const val KEY_POSITIVE_TEXT = "positive_text"
        const val KEY_NEGATIVE_TEXT = "negative_text"
        const val KEY_POSITIVE_TEXT_COLOR = "positive_text_color"
        const val KEY_NEGATIVE_TEXT_COLOR = "negative_text_color"

        /**
         * This sets the field directly because no views exist yet. initData copies it to
         * messageView.
         */
        fun createWithMessage(message: String = "No message!") = DualActionDialog().apply {
            this.message = message
        }

        fun newInstance(message: String) = createWithMessage(message)
    }

    fun setConfirmAction(
        text: String = "确定",
        color: Int = Color.BLACK,
        action: () -> Unit = { dismiss() }
    ) = apply {
        // Every call also stores a color, using BLACK by default. From then on that color is saved
        // and restored with the dialog state.
        positiveButtonText = text
        positiveButtonTextColor = color
        onConfirmAction = action
    } as DualActionDialog

    fun setDismissAction(
        text: String = "取消",
        color: Int = Color.DKGRAY,
        action: () -> Unit = { dismiss() }
    ) = apply {
        // Every call also stores a color, using DKGRAY by default. From then on that color is
        // saved and restored with the dialog state.
        negativeButtonText = text
        negativeButtonTextColor = color
        onDismissAction = action
    } as DualActionDialog


    // 设置指定词语的高亮颜色
    fun setHighlightText(targetText: String, color: Int) = apply {
        // A null message makes this call do nothing.
        message?.toString()?.let { _ ->
            val spannableString =
                if (message is SpannableStringBuilder) message as SpannableStringBuilder
                else SpannableStringBuilder(message)

            val searchStr = targetText
            var searchIndex = 0

            while (searchStr.isNotEmpty() && searchIndex < spannableString.length) {
                val startIndex = spannableString.indexOf(searchStr, searchIndex)
                if (startIndex == -1) break

                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + searchStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The search resumes after the end of each match, so overlapping matches are
                // skipped. For "aa" in "aaa", only 0..2 is colored.
                searchIndex = startIndex + searchStr.length
            }

            setMessage(spannableString)
        }
    }

    /**
     * Sets different text colors for multiple segments within the message text.
     *
     * @param fullText The complete text message
     * @param colorMap Map containing text segments to highlight and their respective colors
     *
     * Example usage:
     * ```
     * setMultipleTextColors(
     *     fullText = "This is a sample with multiple colors",
     *     colorMap = mapOf(
     *         "sample" to Color.RED,
     *         "multiple" to Color.BLUE,
     *         "colors" to Color.GREEN
     *     )
     * )
     * ```
     */
    fun setMultipleTextColors(fullText: String, colorMap: Map<String, Int>): DualActionDialog {
        // Create a SpannableString from the full text to support text formatting
        val spannableString = SpannableString(fullText)

        // Iterate through all color mappings to apply color formatting
        colorMap.forEach { (textToColor, color) ->
            var startIndex = 0
            // Search and apply color to all occurrences of each text segment
            while (textToColor.isNotEmpty() && startIndex < fullText.length) {
                // Find the next occurrence of the current text segment
                startIndex = fullText.indexOf(textToColor, startIndex, ignoreCase = false)
                // The message is rebuilt from fullText alone, so any spans set earlier on the
                // message are dropped.
                if (startIndex == -1) break // Exit loop if text segment is not found

                // Apply the color span to the found text segment
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + textToColor.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Move index to search for next occurrence
                startIndex += textToColor.length
            }
        }

        setMessage(spannableString)

        return this
    }


    // 带颜色范围的构建方法
    fun buildColorMessage(text: String, colorRanges: List<Triple<Int, Int, Int>>): SpannableString {
        // Each Triple is (start, end exclusive, color). The offsets must satisfy 0 <= start <= end
        // <= text.length, or setSpan throws. The result is returned and is not set as the message.
        return SpannableString(text).apply {
            colorRanges.forEach { (start, end, color) ->
                setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Sets the text color for a specific substring within the message text.
     *
     * @param fullText The complete text message containing the substring to highlight
     * @param targetText The specific text segment that should be changed color
     * @param color The color to apply to the target text
     *
     * Example usage:
     * ```
     * setTextColorFor(
     *     fullText = "Sample text with important word",
     *     targetText = "important",
     *     color = Color.RED
     * )
     * ```
     */
    fun setTextColorFor(fullText: String, targetText: String, color: Int): DualActionDialog {
        val spannableString = SpannableString(fullText)
        var startIndex = 0

        while (targetText.isNotEmpty() && startIndex < fullText.length) {
            startIndex = fullText.indexOf(targetText, startIndex, ignoreCase = false)
            if (startIndex == -1) break

            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + targetText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            startIndex += targetText.length
        }

        setMessage(spannableString)

        return this
    }

}
