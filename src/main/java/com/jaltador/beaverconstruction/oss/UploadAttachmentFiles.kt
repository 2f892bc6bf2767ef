/*
 * Suspending extension on OSSUtil that runs buildUploadResults for the given attachments and
 * target directory on the IO dispatcher and returns its list.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OSSUtil.uploadAttachmentFiles(
    context: Context,
    targetDir: String,
    files: List<AttachmentInfo>
): List<OSSUtil.UploadResult> = withContext(Dispatchers.IO) {
    buildUploadResults(context, targetDir, files)
}
