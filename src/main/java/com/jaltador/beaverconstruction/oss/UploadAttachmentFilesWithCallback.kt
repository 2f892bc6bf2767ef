/*
 * Callback overload of uploadAttachmentFiles that builds the results on the IO dispatcher and then
 * passes the whole list to the callback in one call.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OSSUtil.uploadAttachmentFiles(
    context: Context,
    targetDir: String,
    files: List<AttachmentInfo>,
    callback: (List<OSSUtil.UploadResult>) -> Unit
) = withContext(Dispatchers.IO) {
    // The list is complete before the switch, and the caller stays suspended until the callback
    // returns.
    val uploadResults = buildUploadResults(context, targetDir, files)
    // The callback is delivered on the main thread
    withContext(Dispatchers.Main) {
        callback(uploadResults)
    }
}
