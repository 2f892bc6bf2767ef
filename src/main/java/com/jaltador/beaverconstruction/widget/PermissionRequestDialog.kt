/*
 * Builds a two-button permission prompt whose title, description and allow/deny callbacks live in
 * private fields of the dialog instance. Callers fill those fields either through the nested
 * Builder, which wraps one dialog created up front, or through the dialog's own chainable setters,
 * and both paths write the same fields. initViews copies the fields into the layout's views and
 * wires each button to run its callback and then dismiss, so the fields must be set before
 * initViews runs.
 */
package com.jaltador.beaverconstruction.widget

import android.view.View
import android.widget.TextView
import com.jaltador.beaverconstruction.ResourceIds
import com.fu.base.ui.widget.dialog.BaseDialog
import kotlin.jvm.JvmStatic

/**
 * 权限请求对话框
 * 使用 Builder 模式构建
 */
class PermissionRequestDialog : BaseDialog() {
    companion object {
        @JvmStatic
        fun newInstance() = PermissionRequestDialog()
    }

    private var title: String = "权限请求"
    private var description: String = ""
    private var onAllowListener: (() -> Unit)? = null
    private var onDenyListener: (() -> Unit)? = null

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_permission_request

    override fun initViews(view: View) {
        val titleText: TextView = view.findViewById(ResourceIds.ViewIds.title_text)
        val descriptionText: TextView = view.findViewById(ResourceIds.ViewIds.description_text)
        val allowBtn: TextView = view.findViewById(ResourceIds.ViewIds.allow_btn)
        val denyBtn: TextView = view.findViewById(ResourceIds.ViewIds.deny_btn)

        // Text is copied only once, so changing the title or description after this point does not
        // update the views already shown.
        titleText.text = title
        descriptionText.text = description

        // A null listener is skipped, so either button still dismisses the dialog.
        allowBtn.setOnClickListener {
            onAllowListener?.invoke()
            dismiss()
        }

        denyBtn.setOnClickListener {
            onDenyListener?.invoke()
            dismiss()
        }
    }

    override fun initData() {
        // 数据已经在 Builder 中设置
    }

    override fun initListeners() {
        // 监听器已经在 initViews 中设置
    }

    /**
     * Builder 类
     */
    class Builder {
        /**
         * Created together with the Builder, so getDialog returns this same instance on every call
         * and later with calls still change it.
         */
        private val dialog = PermissionRequestDialog()

        fun getDialog(): PermissionRequestDialog = dialog

        fun withDescription(description: String): Builder {
            dialog.description = description
            return this
        }

        fun withOnAllowListener(listener: () -> Unit): Builder {
            dialog.onAllowListener = listener
            return this
        }

        fun withOnDenyListener(listener: () -> Unit): Builder {
            dialog.onDenyListener = listener
            return this
        }

        fun withTitle(title: String): Builder {
            dialog.title = title
            return this
        }
    }
    
    /**
     * Chainable setters that return this dialog
     */
    fun setDescription(description: String): PermissionRequestDialog {
        this.description = description
        return this
    }

    fun setOnAllowListener(listener: () -> Unit): PermissionRequestDialog {
        onAllowListener = listener
        return this
    }

    fun setOnDenyListener(listener: () -> Unit): PermissionRequestDialog {
        onDenyListener = listener
        return this
    }

    fun setTitle(title: String): PermissionRequestDialog {
        this.title = title
        return this
    }

}
