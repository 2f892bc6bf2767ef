package com.jaltador.beaverconstruction.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import java.io.File
import java.io.FileOutputStream
import m.a_2
import p.M_2
import p.N_2
import timber.log.Timber

/**
 * OSS 下载回调
 */
class DownloadCallback(
    private val file: File,
    private val callback: (Result<String>) -> Unit,
    private val localFilePath: String
) : a_2<M_2, N_2> {

    /**
     * Reports the failure on mainHandler; if both exceptions are set, the client exception's
     * message is used.
     */
    override fun a(request: M_2, clientException: ClientException?, serviceException: ServiceException?) {
        val errorMsg = when {
            clientException != null -> clientException.message
            serviceException != null -> serviceException.message
            else -> "Unknown error"
        }
        Timber.tag("OSSUtil").e("Download failed: $errorMsg")
        OSSUtil.mainHandler.post {
            callback(Result.failure(Exception(errorMsg)))
        }
    }

    override fun b(request: M_2, result: N_2) {
        try {
            // Copies the body into file in 2048-byte chunks; use closes both streams, even when a
            // read or write throws.
            result.m().use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(2048)
                    var len: Int
                    while (inputStream.read(buffer).also { len = it } != -1) {
                        outputStream.write(buffer, 0, len)
                    }
                }
            }

            // Success reports localFilePath as given, not file's path.
            OSSUtil.mainHandler.post {
                callback(Result.success(localFilePath))
            }
        } catch (e: Exception) {
            Timber.tag("OSSUtil").e(e, "Error writing file: ${e.message}")
            OSSUtil.mainHandler.post {
                callback(Result.failure(e))
            }
        }
    }
}
