/*
 * Shows a file's name, type description, formatted size and path, and runs the open or download
 * callback after dismissing. create writes private fields directly, not arguments, so the values
 * exist only on the instance it returns.
 */
package com.jaltador.beaverconstruction.widget

import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import com.jaltador.beaverconstruction.ResourceIds
import com.fu.base.ui.widget.dialog.BaseDialog

/**
 * 云文件预览弹窗：文件名、大小与类型，打开 / 下载
 */
class FilePreviewDialog : BaseDialog() {
    companion object {
        /**
         * Fills the fields before the views exist; initViews copies them into the layout.
         */
        fun create(name: String, size: Long, typeDesc: String, filePath: String) = FilePreviewDialog().apply {
            this.name = name
            this.size = size
            this.typeDesc = typeDesc
            this.filePath = filePath
        }
    }

    private var name = ""
    private var size = 0L
    private var typeDesc = ""
    private var filePath = ""
    private var onOpen: (() -> Unit)? = null
    private var onDownload: (() -> Unit)? = null

    fun setOnOpenClickListener(action: () -> Unit) = apply { onOpen = action }

    fun setOnDownloadClickListener(action: () -> Unit) = apply { onDownload = action }

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_file_preview

    override fun initViews(view: View) {
        view.findViewById<TextView>(ResourceIds.ViewIds.title_text).text = name
        // Type, two spaces, then the size from Formatter.formatFileSize, and the path on a second
        // line.
        view.findViewById<TextView>(ResourceIds.ViewIds.message_text).text =
            "$typeDesc  ${Formatter.formatFileSize(requireContext(), size)}\n$filePath"
        // Dismisses first, so the callback runs with the dialog already closing; with no callback
        // set, the button only closes.
        view.findViewById<TextView>(ResourceIds.ViewIds.open_btn).setOnClickListener { dismiss(); onOpen?.invoke() }
        view.findViewById<TextView>(ResourceIds.ViewIds.download_btn).setOnClickListener { dismiss(); onDownload?.invoke() }
    }

    override fun initData() {}

    override fun initListeners() {}
}
