package com.jaltador.beaverconstruction.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import java.io.File
import java.io.FileOutputStream
import logging.Logger
import m.a_2
import p.M_2
import p.N_2

class DownloadCallback(
    private val file: File,
    private val callback: (Result<String>) -> Unit,
    private val filePath: String
) : a_2<M_2, N_2> {

    /**
     * A client error wins over a service error when both are set; its message may be null.
     */
    override fun a(request: M_2, clientException: ClientException?, serviceException: ServiceException?) {
        val error = when {
            clientException != null -> clientException.message
            serviceException != null -> serviceException.message
            else -> "Unknown error"
        }
        Logger.LoggerHolder.tag("OSSUtil").error("Download failed: $error")
        
        OSSUtil.getMainHandler().post {
            callback(Result.failure(Exception(error)))
        }
    }

    override fun b(request: M_2, result: N_2) {
        try {
            // Both streams close even if copying throws, but a partly written file is not removed.
            result.m().use { inputStream ->
                FileOutputStream(file).use { fos ->
                    val buffer = ByteArray(2048)
                    var len: Int
                    // Only len bytes of each chunk are written; the last read is usually shorter
                    // than the buffer.
                    while (inputStream.read(buffer).also { len = it } != -1) {
                        fos.write(buffer, 0, len)
                    }
                }
            }
            // Success is posted only after both streams close, so the file is complete when the
            // main-thread callback receives filePath.
            OSSUtil.getMainHandler().post {
                callback(Result.success(filePath))
            }
        } catch (e: Exception) {
            Logger.LoggerHolder.tag("OSSUtil").error(e, "Error writing file: ${e.message}")
            OSSUtil.getMainHandler().post {
                callback(Result.failure(e))
            }
        }
    }
}
