/*
 * Copies a downloaded OSS object's stream into the target file. Both outcomes reach the caller's
 * callback through a post to OSSUtil.mainHandler.
 */
package com.jaltador.beaverconstruction.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import java.io.File
import java.io.FileOutputStream
import timber.log.Timber
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult

class DownloadCallback(
    private val file: File,
    private val callback: (Result<String>) -> Unit,
    private val filePath: String
) : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {

    override fun onFailure(request: GetObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        // The client error wins when both are present.
        val error = when {
            clientException != null -> clientException.message
            serviceException != null -> serviceException.message
            else -> "Unknown error"
        }
        Timber.tag("OSSUtil").e("Download failed: $error")
        
        OSSUtil.mainHandler.post {
            callback(Result.failure(Exception(error)))
        }
    }

    override fun onSuccess(request: GetObjectRequest, result: GetObjectResult) {
        try {
            // use closes both streams even if reading or writing throws.
            result.objectContent.use { inputStream ->
                FileOutputStream(file).use { fos ->
                    val buffer = ByteArray(2048)
                    var len: Int
                    // read returns -1 at end of stream, and also stores the count so only the
                    // bytes read are written.
                    while (inputStream.read(buffer).also { len = it } != -1) {
                        fos.write(buffer, 0, len)
                    }
                }
            }
            OSSUtil.mainHandler.post {
                // Success reports the filePath given at construction.
                callback(Result.success(filePath))
            }
        } catch (e: Exception) {
            Timber.tag("OSSUtil").e(e, "Error writing file: ${e.message}")
            OSSUtil.mainHandler.post {
                callback(Result.failure(e))
            }
        }
    }
}
