/*
 * Shows a dialog with one text field and hands the trimmed input to a confirm callback. The
 * setters store settings in fields and also push them into the views when those already exist.
 * initData copies the stored fields into the views bound by initViews, so initViews must run
 * before initData and initListeners, because both use the lateinit views. Texts and colors are
 * saved and restored through a Bundle. Callbacks are not saved and are cleared in onDestroyView,
 * so after recreation the buttons only dismiss.
 */
package com.fu.base.ui.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import com.fu.base.AppResources

class EditTextDialog : BaseDialog() {

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_HINT = "hint"
        const val KEY_INPUT_TEXT = "input_text"
        const val KEY_POSITIVE_TEXT = "positive_text"
        const val KEY_NEGATIVE_TEXT = "negative_text"
        const val KEY_POSITIVE_COLOR = "positive_color"
        const val KEY_NEGATIVE_COLOR = "negative_color"

        /**
         * The confirm callback is set here first, so a later setPositiveButton keeps it and
         * ignores its own action argument.
         */
        fun newInstance(onConfirmAction: (String) -> Unit):EditTextDialog {
            val fragment = EditTextDialog()
            fragment.onConfirmAction = onConfirmAction
            fragment.setMustClickMode()
            return fragment
        }
    }

    private lateinit var titleView: TextView
    private lateinit var editText: EditText
    private lateinit var positiveButton: TextView
    private lateinit var negativeButton: TextView


    private var onConfirmAction: ((String) -> Unit)? = null
    private var onCancelAction: (() -> Unit)? = null

    var title: CharSequence? = null
    var hint: CharSequence? = null
    var inputText: CharSequence? = null
    var positiveButtonText: CharSequence? = null
    var negativeButtonText: CharSequence? = null
    /**
     * Null keeps the layout's own color, and no key is saved for it.
     */
    @ColorInt var positiveButtonTextColor: Int? = null
    @ColorInt var negativeButtonTextColor: Int? = null


    fun setTitle(title: String): EditTextDialog =
        apply {
        this.title = title
        // This check lets callers configure the dialog before it is shown; reading an unbound
        // lateinit view would throw UninitializedPropertyAccessException.
        if (::titleView.isInitialized) {
            titleView.text = title
        }
    }

    fun setHint(hint: String): EditTextDialog = apply {
        this.hint = hint
        if (::editText.isInitialized) {
            editText.hint = hint
        }
    }

    fun setInputText(text: String): EditTextDialog = apply {
        this.inputText = text
        if (::editText.isInitialized) {
            editText.setText(text)
            // This places the cursor after the last character, so "abc" gives selection index 3.
            editText.setSelection(text.length)
        }
    }

    fun setPositiveButton(
        text: String = "确定",
        @ColorInt color: Int? = null,
        action: (() -> Unit)? = null
    ): EditTextDialog = apply {
        this.positiveButtonText = text
        this.positiveButtonTextColor = color
        // A wrapper is installed only when no confirm callback exists yet. It calls action and
        // discards the typed string.
        this.onConfirmAction = if (this.onConfirmAction == null) {
            { action?.invoke() }
        } else {
            this.onConfirmAction
        }
    }

    fun setNegativeButton(
        text: String = "取消",
        @ColorInt color: Int? = null,
        action: (() -> Unit)? = null
    ): EditTextDialog =
        apply {
        this.negativeButtonText = text
        this.negativeButtonTextColor = color
        this.onCancelAction = action
    }

    override fun getLayoutResId(): Int = AppResources.layout.dialog_edit_text

    override fun initViews(view: View) {
        titleView = view.findViewById(AppResources.id.tvTitle)
        editText = view.findViewById(AppResources.id.etInput)
        positiveButton = view.findViewById(AppResources.id.tvConfirm)
        negativeButton = view.findViewById(AppResources.id.tvCancel)
    }

    override fun initData() {
        initTitleView()
        initEditText()
        initButtons()
    }

    override fun initListeners() {
        positiveButton.setOnClickListener {
            // Trimming turns "  ab " into "ab" and all-space input into an empty string. The
            // callback still runs before the dialog dismisses.
            val inputText = editText.text.toString().trim()
            onConfirmAction?.invoke(inputText)
            dismiss()
        }

        negativeButton.setOnClickListener {
            onCancelAction?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the lambdas releases whatever the caller captured in them. If the dialog is
        // recreated, both stay null.
        onConfirmAction = null
        onCancelAction = null
    }

    override fun onStart() {
        super.onStart()
        // Posting delays the focus request until the view's queued work runs, after onStart
        // returns.
        editText.post {
            editText.requestFocus()
        }
    }

    /**
     * 初始化标题视图
     */
    private fun initTitleView() {
        // Only a null title hides the view; an empty title stays visible.
        title?.let {
            titleView.text = it
            titleView.visibility = View.VISIBLE
        } ?: run {
            titleView.visibility = View.GONE
        }
    }

    /**
     * 初始化输入框
     */
    private fun initEditText() {
        hint?.let { editText.hint = it }
        inputText?.let {
            editText.setText(it.toString())
            editText.setSelection(it.length)
        }
    }

    /**
     * 初始化按钮
     */
    private fun initButtons() {
        // 设置确认按钮
        positiveButton.text = positiveButtonText ?: positiveButton.context.getString(
            AppResources.string.tvConfirm_text
        )
        // When no text was given, the string resources supply the labels. A color is applied only
        // when one was set.
        positiveButtonTextColor?.let { positiveButton.setTextColor(it) }

        // 设置取消按钮
        negativeButton.text = negativeButtonText ?: negativeButton.context.getString(
            AppResources.string.tvCancel_text
        )
        negativeButtonTextColor?.let { negativeButton.setTextColor(it) }
    }

    // ==================== 状态保存与恢复 ====================

    override fun restoreCustomState(savedInstanceState: Bundle?) {
        // A null bundle leaves the fields exactly as the setters left them.
        savedInstanceState?.let { bundle ->
            title = bundle.getCharSequence(KEY_TITLE)
            hint = bundle.getCharSequence(KEY_HINT)
            inputText = bundle.getCharSequence(KEY_INPUT_TEXT)
            positiveButtonText = bundle.getCharSequence(KEY_POSITIVE_TEXT)
            negativeButtonText = bundle.getCharSequence(KEY_NEGATIVE_TEXT)

            // Int.MIN_VALUE 表示未保存颜色
            bundle.getInt(KEY_POSITIVE_COLOR, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }?.let {
                positiveButtonTextColor = it
            }

            bundle.getInt(KEY_NEGATIVE_COLOR, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }?.let {
                negativeButtonTextColor = it
            }
        }
    }

    override fun saveCustomState(outState: Bundle) {
        title?.let { outState.putCharSequence(KEY_TITLE, it) }
        hint?.let { outState.putCharSequence(KEY_HINT, it) }
        // This stores the configured initial text, not what the user has typed since.
        inputText?.let { outState.putCharSequence(KEY_INPUT_TEXT, it) }
        positiveButtonText?.let { outState.putCharSequence(KEY_POSITIVE_TEXT, it) }
        negativeButtonText?.let { outState.putCharSequence(KEY_NEGATIVE_TEXT, it) }
        // An unset color writes no key, so restore reads the Int.MIN_VALUE default and leaves the
        // field null.
        positiveButtonTextColor?.let { outState.putInt(KEY_POSITIVE_COLOR, it) }
        negativeButtonTextColor?.let { outState.putInt(KEY_NEGATIVE_COLOR, it) }
    }
}
