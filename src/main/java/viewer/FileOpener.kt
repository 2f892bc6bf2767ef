/*
 * Opens a local file or a web address in another app through a system chooser.
 */
package viewer

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.jaltador.base.baseui.FastContextProvider
import java.io.File

/**
 * 用系统中能打开该类型文件的应用打开文件（本地文件经 FileProvider 授权，网络地址直接打开）
 */
object FileOpener {

    fun open(filePath: String, fileName: String) {
        val context = FastContextProvider.appContext
        // Any path starting with "http", including "https", is parsed as a URI unchanged. Every
        // other path goes through FileProvider with the packageName.fileprovider authority.
        val uri = if (filePath.startsWith("http")) {
            Uri.parse(filePath)
        } else {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(filePath))
        }
        val extension = fileName.substringAfterLast('.', "").lowercase()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Unlike NativeSdk.openFile, this does not catch ActivityNotFoundException or check that
        // the file exists, so any failure reaches the caller as an exception.
        context.startActivity(Intent.createChooser(intent, "打开文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
