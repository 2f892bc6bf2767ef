/*
 * Template for DialogFragment subclasses: each gives a layout and fills in initViews, initData and
 * initListeners, which run once the view exists. Saved state passes through saveCustomState and
 * restoreCustomState. Each onStart sets the window width to a fraction of the screen width.
 * setWidthFactor and setMustClickMode return the dialog, so they can be chained before showing.
 */
package com.fu.base.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 对话框基类：子类给出布局，依次完成 initViews / initData / initListeners
 */
abstract class BaseDialog : DialogFragment() {

    // 对话框宽度占屏幕宽度的比例
    private var widthRatio: Float = 0.8f
    /**
     * Read-only view of widthRatio; change it with setWidthFactor.
     */
    val widthFactor: Float get() = widthRatio

    abstract fun getLayoutResId(): Int
    protected abstract fun initViews(view: View)
    protected abstract fun initData()
    protected abstract fun initListeners()

    // 子类保存 / 恢复自己的状态
    protected open fun saveCustomState(outState: Bundle) {}
    protected open fun restoreCustomState(savedInstanceState: Bundle?) {}

    /**
     * Takes effect at the next onStart: 0.9 on a 1080-pixel-wide screen gives 972 pixels.
     */
    fun setWidthFactor(factor: Float): BaseDialog = apply { widthRatio = factor }

    // 只能点击按钮关闭
    fun setMustClickMode(): BaseDialog = apply { isCancelable = false }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restore runs first so that initViews and initData see the restored fields. The bundle is
        // null on first creation.
        restoreCustomState(savedInstanceState)
        initViews(view)
        initData()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // The window layout is set here because the dialog window exists by onStart. With the
        // default 0.8 on a 1080-pixel screen the width is 864 pixels, and the height wraps the
        // content.
        adjustDialogWidth()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveCustomState(outState)
    }

    protected fun adjustDialogWidth() {
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // 页面状态已保存时也能显示
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // Allowing state loss lets this run after the host has saved its state without throwing,
        // but the added dialog may then not be restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
