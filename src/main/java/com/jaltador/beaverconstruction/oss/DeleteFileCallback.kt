/*
 * Logs the outcome of a single-object delete and reports nothing back to the caller. Both messages
 * use the key passed to the constructor, not the one inside the request.
 */
package com.jaltador.beaverconstruction.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import timber.log.Timber

/**
 * 用于文件删除操作的回调
 */
class DeleteFileCallback(
    private val objectKey: String
) : OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> {

    override fun onSuccess(
        request: DeleteObjectRequest,
        result: DeleteObjectResult
    ) {
        Timber.tag("OSSUtil").i("文件删除成功：$objectKey")
    }

    override fun onFailure(
        request: DeleteObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // Each exception section is added only when that exception is non-null, so with both null
        // the message is just the first line. The client line ends in a newline, so the service
        // line that follows starts on a line of its own.
        val errorMsg = StringBuilder().apply {
            append("文件删除失败：$objectKey\n")
            clientException?.let {
                append("客户端错误：${it.message}\n")
            }
            serviceException?.let {
                append("服务端错误：[${it.statusCode}] ${it.errorCode} ${it.message}")
            }
        }.toString()

        Timber.tag("OSSUtil").e(errorMsg)
    }
}
