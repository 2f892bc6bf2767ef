/*
 * A full-screen black dialog that previews an attachment. If the file name has an image extension,
 * Glide loads the path into an ImageView that closes on tap. Any other path shows its file name
 * and a button that hands the path to FileOpener and then closes the dialog.
 */
package preview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import viewer.FileOpener

/**
 * 附件预览：图片全屏显示（本地路径或签名URL），其他文件显示文件名并可用系统应用打开
 */
class FilePreviewDialog2(context: Context, filePath: String?) :
    Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")

    init {
        val path = filePath.orEmpty()
        // The query string is dropped before the last path segment is taken, so a signed URL
        // ending in a.png?sig=x gives a.png.
        val fileName = path.substringBefore('?').substringAfterLast('/')
        // A name without a dot yields no extension and falls to the non-image branch; matching
        // ignores case, so A.PNG counts as an image.
        val extension = fileName.substringAfterLast('.', "").lowercase()
        if (extension in imageExtensions) {
            val imageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { dismiss() }
            }
            setContentView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Glide receives the original filePath with its query intact, so a signed URL keeps
            // its parameters.
            Glide.with(context).load(filePath).into(imageView)
        } else {
            val layout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(TextView(context).apply {
                    text = fileName
                    setTextColor(Color.WHITE)
                })
                addView(Button(context).apply {
                    text = "打开文件"
                    setOnClickListener {
                        // Passes the full path along with the derived file name, then closes the
                        // preview.
                        FileOpener.open(path, fileName)
                        dismiss()
                    }
                })
            }
            setContentView(layout)
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
    }
}
