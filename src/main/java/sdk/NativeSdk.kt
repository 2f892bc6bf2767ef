/*
 * Opens a local file in another app through a system chooser and reports whether the chooser was
 * started.
 */
package sdk

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.jaltador.base.baseui.FastContextProvider
import java.io.File

/**
 * 本地文件打开（图纸等）：交给系统中能查看该类型文件的应用。
 */
object NativeSdk {

    /** 打开文件；返回是否有应用接收 */
    fun openFile(filePath: String, fileName: String): Boolean {
        // A missing application context and a path that is not an existing regular file both
        // return false instead of throwing.
        val context = FastContextProvider.appContext ?: return false
        val file = File(filePath)
        if (!file.isFile) return false
        val extension = fileName.substringAfterLast('.', "").lowercase()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
        // The authority is the package name plus ".fileprovider" and must match the app's declared
        // provider. getUriForFile throws if the file lies outside the provider's configured paths.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            // FLAG_ACTIVITY_NEW_TASK is added to the chooser too, because the start comes from an
            // application context rather than an activity.
            context.startActivity(Intent.createChooser(intent, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
