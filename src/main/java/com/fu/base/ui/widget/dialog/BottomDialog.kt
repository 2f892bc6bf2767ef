/*
 * Shows a caller-chosen layout as a dialog pinned to the bottom of the window, with a transparent
 * background and the BottomDialogAnimation window style. The nested Builder collects a layout id
 * and per-view click actions. build() copies them into one dialog instance and also stores the
 * layout id in the arguments Bundle, so getLayoutResId can recover it when the field is still 0.
 * In initListeners, each registered view id gets a click handler that runs its action and then
 * notifies the OnViewClickListener, if any.
 */
package com.fu.base.ui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import resources.R

class BottomDialog : BaseDialog() {

    // 布局资源 ID
    @LayoutRes
    private var customLayoutResId: Int = 0

    private var rootView: View? = null
    /**
     * Filled only by Builder.build(), keyed by view id; a view id holds one action, so a later
     * registration replaces an earlier one.
     */
    private val clickListeners = mutableMapOf<Int, (BottomDialog) -> Unit>()
    private var onViewClickListener: OnViewClickListener? = null

    override fun getLayoutResId(): Int {
        // When the field is 0, for example on an instance that only has its arguments, the id is
        // read back from the Bundle and cached; with no arguments the result stays 0.
        if (customLayoutResId == 0) customLayoutResId = arguments?.getInt(ARG_LAYOUT_RES_ID) ?: 0
        return customLayoutResId
    }

    override fun initViews(view: View) {
        rootView = view
    }

    override fun initData() {
    }

    override fun initListeners() {
        // Ids with no matching view in the inflated layout are skipped silently.
        clickListeners.forEach { (viewId: Int, action) ->
            view?.findViewById<View>(viewId)?.setOnClickListener {
                // The action runs before the interface callback, so the callback still fires even
                // if the action dismisses the dialog.
                action(this@BottomDialog)
                onViewClickListener?.onViewClick(viewId)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With a null window none of this styling is applied.
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.BottomDialogAnimation)
        }
        return dialog
    }

    /**
     * 获取当前 Dialog 中的某个 View
     */
    fun <T : View> findViewById(viewId: Int): T? = rootView?.findViewById(viewId)

    // 构建器模式
    class Builder {
        // The Builder creates its dialog up front, so every build() call returns that same
        // instance.
        private val dialog: BottomDialog = BottomDialog()
        private val clickListeners = mutableMapOf<Int, (BottomDialog) -> Unit>()
        private var listener: OnViewClickListener? = null

        fun setLayoutResId(@LayoutRes layoutResId: Int): Builder {
            dialog.customLayoutResId = layoutResId
            return this
        }

        fun addClickListener(viewId: Int, action: (BottomDialog) -> Unit): Builder {
            clickListeners[viewId] = action
            return this
        }

        // 调用方使用的其他名称
        fun setLayout(@LayoutRes layoutResId: Int) = setLayoutResId(layoutResId)
        fun setContentLayout(@LayoutRes layoutResId: Int) = setLayoutResId(layoutResId)
        fun setLayoutId(@LayoutRes layoutResId: Int) = setLayoutResId(layoutResId)
        fun setLayoutRes(@LayoutRes layoutResId: Int) = setLayoutResId(layoutResId)
        fun layout(@LayoutRes layoutResId: Int) = setLayoutResId(layoutResId)
        fun setOnClick(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun setOnItemClickListener(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun setOnViewClickListener(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun setOnViewClick(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun addClickAction(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun setClickAction(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun setOnItemClick(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun addItem(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun addOnClickListener(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun item(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun bindViewClick(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun onClick(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun setOnClickListener(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)
        fun addAction(viewId: Int, action: (BottomDialog) -> Unit) = addClickListener(viewId, action)

        fun setOnViewClickListener2(listener: OnViewClickListener): Builder {
            this.listener = listener
            return this
        }

        fun build(): BottomDialog {
            // Throws IllegalArgumentException when no layout id was set.
            require(dialog.customLayoutResId != 0) { "必须通过 setLayout() 设置布局资源 ID" }
            // Creates a Bundle only when none exists, so existing entries are kept.
            if (dialog.arguments == null) dialog.arguments = Bundle()
            dialog.arguments?.putInt(ARG_LAYOUT_RES_ID, dialog.customLayoutResId)
            // Adds to any entries already present, so a second build() keeps the earlier ones.
            dialog.clickListeners.putAll(clickListeners)
            // Sets the listener to null unless setOnViewClickListener2 was called.
            dialog.onViewClickListener = listener
            return dialog
        }
    }

    // 点击事件接口
    interface OnViewClickListener {
        fun onViewClick(viewId: Int)
    }

    // 设置监听器
    fun setOnViewClickListener(listener: OnViewClickListener) = apply {
        // The click handler reads this field at click time, so a listener set here after the
        // handlers are attached still receives clicks.
        this.onViewClickListener = listener
    }

    companion object {
        private const val ARG_LAYOUT_RES_ID = "layout_res_id"

        // 入口方法
        fun builder() = BottomDialog.Builder()
    }
}
