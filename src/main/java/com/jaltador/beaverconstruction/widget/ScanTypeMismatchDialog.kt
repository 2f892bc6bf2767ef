/*
 * Shows a notice that a scanned QR code has the wrong type, with the actual type's name
 * highlighted in red bold text, plus rescan and cancel buttons. newInstance stores the two type
 * strings on a fresh dialog, and setOnRescanListener attaches an optional callback. initViews
 * builds the message and binds the buttons. showAllowingStateLoss adds the dialog through a
 * fragment transaction under a fixed tag.
 */
package com.jaltador.beaverconstruction.widget

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jaltador.beaverconstruction.ResourceIds
import com.fu.base.ui.widget.dialog.BaseDialog
import kotlin.jvm.JvmStatic

/**
 * 扫码类型不匹配提示弹窗
 * 显示：类型不匹配，您扫描的是 xxx二维码
 */
class ScanTypeMismatchDialog : BaseDialog() {
    companion object {
        private const val TAG = "ScanTypeMismatchDialog"
        
        @JvmStatic
        fun newInstance(expectedType: String, actualType: String): ScanTypeMismatchDialog {
            return ScanTypeMismatchDialog().apply {
                this.expectedType = expectedType
                this.actualType = actualType
            }
        }
    }

    private var expectedType: String = ""
    private var actualType: String = ""
    private var onRescanListener: (() -> Unit)? = null
    
    /**
     * Set listener for rescan action
     */
    fun setOnRescanListener(listener: () -> Unit): ScanTypeMismatchDialog {
        onRescanListener = listener
        return this
    }

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_scan_type_mismatch

    override fun initViews(view: View) {
        val messageText: TextView = view.findViewById(ResourceIds.ViewIds.message_text)
        val rescanBtn: TextView = view.findViewById(ResourceIds.ViewIds.rescan_btn)
        val cancelBtn: TextView = view.findViewById(ResourceIds.ViewIds.cancel_btn)

        messageText.text = buildHighlightMessage()

        // Rescan runs the optional callback before dismissing, while cancel only dismisses.
        rescanBtn.setOnClickListener {
            onRescanListener?.invoke()
            dismiss()
        }

        cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        // 数据已经在 newInstance 中设置
    }

    override fun initListeners() {
        // 监听器已经在 initViews 中设置
    }

    /**
     * 构建高亮消息
     */
    private fun buildHighlightMessage(): SpannableString {
        // Example: actualType "ABC" gives a highlightText of "ABC二维码" (6 chars) after an 11-char
        // prefix, so startIndex is 11 and endIndex is 17.
        val highlightText = "${actualType}二维码"
        val fullText = "类型不匹配，您扫描的是$highlightText"
        
        val spannableString = SpannableString(fullText)
        val startIndex = fullText.indexOf(highlightText)
        
        // The check keeps setSpan from receiving a negative start index.
        if (startIndex >= 0) {
            val endIndex = startIndex + highlightText.length
            // EXCLUSIVE_EXCLUSIVE stops text inserted at either edge of the range from taking on
            // the color or bold style.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#E53935")), // 红色
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        return spannableString
    }
    
    // Adds the dialog and commits, allowing state loss
    fun showAllowingStateLoss(manager: FragmentManager) {
        // commitAllowingStateLoss lets the add go through after the host has saved its state,
        // where commit would throw, but the add is then lost if that saved state is restored. TAG
        // lets the manager look the dialog up by tag.
        manager.beginTransaction().apply {
            add(this@ScanTypeMismatchDialog, TAG)
            commitAllowingStateLoss()
        }
    }
}
