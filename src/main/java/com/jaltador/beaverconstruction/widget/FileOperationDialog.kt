/*
 * Shows a centered dialog for one file, with an icon chosen by its extension, its name, its full
 * path, and cancel, open and share buttons. Callers set it up either through Builder or through
 * newInstance plus the chainable setters. Builder writes into a new dialog's fields, then copies
 * the texts and colors into its arguments Bundle. The setters change only the fields. In onCreate
 * the arguments, when present, are read back over the fields; initViews then fills the layout from
 * the fields, and initListeners wires each button to its callback followed by dismiss.
 */
package com.jaltador.beaverconstruction.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jaltador.beaverconstruction.R
import com.fu.base.ui.widget.dialog.BaseDialog

class FileOperationDialog : BaseDialog() {

    // Builder模式
    class Builder(private val context: Context) {
        /**
         * One dialog is created up front and every setter writes into it, so build() returns this
         * same instance; calling build() again just replaces its arguments with the current
         * values.
         */
        private val dialog: FileOperationDialog = FileOperationDialog()

        fun setTitle(title: String): Builder {
            dialog.title = title
            return this
        }

        fun setFilePath(filePath: String): Builder {
            dialog.filePath = filePath
            return this
        }

        fun setCancelText(text: String): Builder {
            dialog.cancelText = text
            return this
        }

        fun setOpenText(text: String): Builder {
            dialog.openText = text
            return this
        }

        fun setShareText(text: String): Builder {
            dialog.shareText = text
            return this
        }

        fun setCancelColor(@ColorRes cancelColor: Int): Builder {
            dialog.cancelColor = cancelColor
            return this
        }

        fun setOpenColor(@ColorRes openColor: Int): Builder {
            dialog.openColor = openColor
            return this
        }

        fun setShareColor(@ColorRes shareColor: Int): Builder {
            dialog.shareColor = shareColor
            return this
        }

        fun setOnCancelListener(listener: () -> Unit): Builder {
            dialog.onCancelListener = listener
            return this
        }

        fun setOnOpenListener(listener: () -> Unit): Builder {
            dialog.onOpenListener = listener
            return this
        }

        fun setOnShareListener(listener: () -> Unit): Builder {
            dialog.onShareListener = listener
            return this
        }

        /**
         * Only texts and color resource ids go into the Bundle. Fragment arguments are kept across
         * recreation, so restoreArguments can rebuild these values from them. The callbacks are
         * not stored here and exist only in the fields.
         */
        fun build(): FileOperationDialog {
            val args = Bundle()
            args.putString(ARG_TITLE, dialog.title)
            args.putString(ARG_FILE_PATH, dialog.filePath)
            args.putString(ARG_CANCEL_TEXT, dialog.cancelText)
            args.putString(ARG_OPEN_TEXT, dialog.openText)
            args.putString(ARG_SHARE_TEXT, dialog.shareText)
            args.putInt(ARG_CANCEL_COLOR, dialog.cancelColor)
            args.putInt(ARG_OPEN_COLOR, dialog.openColor)
            args.putInt(ARG_SHARE_COLOR, dialog.shareColor)

            dialog.arguments = args
            return dialog
        }
    }

    // 参数
    private var title: String = "文件操作"
    /**
     * With an empty path, the name and path texts are empty and the fallback icon is shown,
     * because the extension comes out as "".
     */
    private var filePath: String = ""
    private var cancelText: String = "取消"
    private var openText: String = "打开"
    private var shareText: String = "分享"
    /**
     * These hold color resource ids, not ARGB values; ContextCompat.getColor resolves them in
     * initViews.
     */
    private var cancelColor: Int = android.R.color.holo_red_dark
    private var openColor: Int = android.R.color.holo_green_dark
    private var shareColor: Int = android.R.color.holo_blue_dark

    // 回调
    private var onCancelListener: (() -> Unit)? = null
    /**
     * Held only in memory; a null callback means the button just dismisses the dialog.
     */
    private var onOpenListener: (() -> Unit)? = null
    private var onShareListener: (() -> Unit)? = null

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_FILE_PATH = "file_path"
        private const val ARG_CANCEL_TEXT = "cancel_text"
        private const val ARG_OPEN_TEXT = "open_text"
        private const val ARG_SHARE_TEXT = "share_text"
        private const val ARG_CANCEL_COLOR = "cancel_color"
        private const val ARG_OPEN_COLOR = "open_color"
        private const val ARG_SHARE_COLOR = "share_color"

        /**
         * Returns a dialog with no arguments, so restoreArguments leaves the defaults and any
         * values set through the chainable setters untouched.
         */
        @JvmStatic
        fun newInstance(): FileOperationDialog {
            return FileOperationDialog()
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_file_operation

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.title_text).text = title
        // The icon, name and path are all derived from the same filePath string.
        view.findViewById<ImageView>(R.id.file_icon_img).setImageDrawable(getFileIconByExtension(filePath))
        view.findViewById<TextView>(R.id.file_name_text).text = getFileNameFromPath(filePath)
        view.findViewById<TextView>(R.id.file_path_text).text = filePath

        // 设置按钮文字
        view.findViewById<TextView>(R.id.cancel_btn).text = cancelText
        view.findViewById<TextView>(R.id.open_btn).text = openText
        view.findViewById<TextView>(R.id.share_btn).text = shareText

        // 设置按钮颜色
        view.findViewById<TextView>(R.id.cancel_btn).setTextColor(ContextCompat.getColor(requireContext(), cancelColor))
        view.findViewById<TextView>(R.id.open_btn).setTextColor(ContextCompat.getColor(requireContext(), openColor))
        view.findViewById<TextView>(R.id.share_btn).setTextColor(ContextCompat.getColor(requireContext(), shareColor))
    }

    override fun initListeners() {
        requireView().apply {
            // The callback runs before dismiss(), so it still sees the dialog attached.
            findViewById<TextView>(R.id.cancel_btn).setOnClickListener {
                onCancelListener?.invoke()
                dismiss()
            }
            findViewById<TextView>(R.id.open_btn).setOnClickListener {
                onOpenListener?.invoke()
                dismiss()
            }
            findViewById<TextView>(R.id.share_btn).setOnClickListener {
                onShareListener?.invoke()
                dismiss()
            }
        }
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments must be restored here, before the views are built, so that initViews reads the
        // built values.
        super.onCreate(savedInstanceState)
        // 恢复参数
        restoreArguments()
    }

    override fun onStart() {
        super.onStart()
        // The window can be null, for example when no dialog was created, and then the whole block
        // is skipped. This runs on every start, so the size and gravity are reapplied each time.
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.CenterScaleDialogAnimation)
            // The width is the screen width in pixels times widthFactor, truncated; for example, a
            // factor of 0.8 on a 1080 px screen gives 864. The height wraps the content.
            setLayout((resources.displayMetrics.widthPixels * widthFactor).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun getFileExtension(filePath: String): String {
        // Takes the text after the last dot, or "" if there is none. "/docs/report.PDF" gives
        // "PDF", but "/docs/v1.2/readme" gives "2/readme", which falls through to the fallback
        // icon.
        return filePath.substringAfterLast(".", "")
    }

    // 根据文件扩展名设置图标
    private fun getFileIconByExtension(filePath: String): Drawable? {
        val context = requireContext()
        val extension = getFileExtension(filePath).lowercase()

        // Lowercasing makes the match case-insensitive, so "PDF" and "pdf" both get the pdf icon;
        // any unlisted extension gets ic_other.
        val resId = when (extension) {
            "pdf" -> R.drawable.ic_file_pdf
            "doc", "docx" -> R.drawable.ic_file_doc
            "xls", "xlsx" -> R.drawable.ic_file_xls
            "ppt", "pptx" -> R.drawable.ic_file_ppt
            "jpg", "jpeg" -> R.drawable.ic_file_jpg
            "png" -> R.drawable.ic_file_png
            else -> R.drawable.ic_other
        }

        return ContextCompat.getDrawable(context, resId)
    }

    // 提取文件名
    private fun getFileNameFromPath(filePath: String): String {
        // "/sdcard/a/report.pdf" gives "report.pdf". A path without any "/" is returned whole, and
        // a path ending in "/" gives "".
        return filePath.substringAfterLast("/")
    }

    // 从Bundle恢复参数
    private fun restoreArguments() {
        // Without arguments, every field keeps its current value. For a missing key, the current
        // field value is used as the default.
        arguments?.let { args ->
            title = args.getString(ARG_TITLE, title)
            filePath = args.getString(ARG_FILE_PATH, filePath)
            cancelText = args.getString(ARG_CANCEL_TEXT, cancelText)
            openText = args.getString(ARG_OPEN_TEXT, openText)
            shareText = args.getString(ARG_SHARE_TEXT, shareText)
            cancelColor = args.getInt(ARG_CANCEL_COLOR, cancelColor)
            openColor = args.getInt(ARG_OPEN_COLOR, openColor)
            shareColor = args.getInt(ARG_SHARE_COLOR, shareColor)
        }
    }

    // 链式设置方法
    fun setTitle(title: String): FileOperationDialog {
        this.title = title
        return this
    }

    fun setFilePath(filePath: String): FileOperationDialog {
        this.filePath = filePath
        return this
    }

    fun setCancelText(text: String): FileOperationDialog {
        this.cancelText = text
        return this
    }

    fun setOpenText(text: String): FileOperationDialog {
        this.openText = text
        return this
    }

    fun setShareText(text: String): FileOperationDialog {
        this.shareText = text
        return this
    }

    fun setCancelColor(colorResId: Int): FileOperationDialog {
        this.cancelColor = colorResId
        return this
    }

    fun setOpenColor(colorResId: Int): FileOperationDialog {
        this.openColor = colorResId
        return this
    }

    fun setShareColor(colorResId: Int): FileOperationDialog {
        this.shareColor = colorResId
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): FileOperationDialog {
        this.onCancelListener = listener
        return this
    }

    fun setOnOpenListener(listener: () -> Unit): FileOperationDialog {
        this.onOpenListener = listener
        return this
    }

    fun setOnShareListener(listener: () -> Unit): FileOperationDialog {
        this.onShareListener = listener
        return this
    }
}
