/*
 * Tells the user that a scanned QR code was not recognized and offers to copy its raw content.
 * newInstance stores the content on a new dialog. The copy button puts the content on the system
 * clipboard, shows a toast and dismisses, while cancel just dismisses. showAllowingStateLoss adds
 * the dialog through a fragment transaction under a fixed tag.
 */
package com.jaltador.beaverconstruction.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jaltador.beaverconstruction.ResourceIds
import com.fu.base.ui.widget.dialog.BaseDialog
import kotlin.jvm.JvmStatic
import com.fu.base.util.ToastHelper

/**
 * 无法识别二维码提示弹窗
 */
class UnrecognizedQRDialog : BaseDialog() {
    companion object {
        private const val TAG = "UnrecognizedQRDialog"
        
        @JvmStatic
        fun newInstance(qrContent: String): UnrecognizedQRDialog {
            return UnrecognizedQRDialog().apply {
                this.qrContent = qrContent
            }
        }
    }

    private var qrContent: String = ""

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_unrecognized_qr

    override fun initViews(view: View) {
        val cancelBtn: TextView = view.findViewById(ResourceIds.ViewIds.cancel_btn)
        val copyBtn: TextView = view.findViewById(ResourceIds.ViewIds.copy_btn)

        cancelBtn.setOnClickListener {
            dismiss()
        }

        copyBtn.setOnClickListener {
            copyToClipboard(qrContent)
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
     * 复制内容到剪贴板
     */
    private fun copyToClipboard(text: String) {
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // relies on being called from the button click while the dialog is attached.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is a description for the system and is not part of the copied text.
        val clip = ClipData.newPlainText("qr_content", text)
        clipboard.setPrimaryClip(clip)
        
        ToastHelper.show("已复制到剪贴板")
    }
    
    // Adds the dialog and commits, allowing state loss
    fun showAllowingStateLoss(manager: FragmentManager) {
        manager.beginTransaction().apply {
            add(this@UnrecognizedQRDialog, TAG)
            commitAllowingStateLoss()
        }
    }
}
