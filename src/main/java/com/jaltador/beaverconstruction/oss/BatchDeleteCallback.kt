/*
 * Logs the outcome of a multi-object OSS delete and reports nothing back to the caller. The SDK
 * calls onSuccess with the deleted and failed key lists, or onFailure when the whole request
 * fails; only onFailure uses the constructor's file list and directory, to describe what was
 * attempted.
 */
package com.jaltador.beaverconstruction.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.DeleteMultipleObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteMultipleObjectResult
import timber.log.Timber

/**
 * 批量删除的结果回调
 */
class BatchDeleteCallback(
    private val targetFiles: List<String>,
    private val targetDir: String
) : OSSCompletedCallback<DeleteMultipleObjectRequest, DeleteMultipleObjectResult> {

    override fun onSuccess(request: DeleteMultipleObjectRequest, result: DeleteMultipleObjectResult) {
        val deletedFiles = result.deletedObjects
        // An empty deleted list writes nothing at info level.
        if (deletedFiles.isNotEmpty()) {
            Timber.tag("OSSUtil").i("批量删除成功文件（${deletedFiles.size}个）：${deletedFiles.joinToString()}")
        }

        // takeIf yields null for an empty list, so the error entry is written only when at least
        // one key failed; partial failure still arrives through onSuccess.
        result.failedObjects.takeIf { it.isNotEmpty() }?.let { failed ->
            Timber.tag("OSSUtil").e(
                buildString {
                    append("批量删除部分失败（${failed.size}个）:\n")
                }
            )
        }
    }

    override fun onFailure(
        request: DeleteMultipleObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // Everything goes into one multi-line entry; each exception section is appended only when
        // that exception is non-null.
        Timber.tag("OSSUtil").e(
            buildString {
                append("批量删除完全失败（${targetFiles.size}个文件）:\n")
                append("目标存储空间：$targetDir\n")
                append("目标文件列表：${targetFiles.joinToString()}\n")

                clientException?.let {
                    append("客户端异常：${it.message}\n")
                }

                serviceException?.let {
                    append("服务端异常：[${it.statusCode}] ${it.errorCode}\n")
                    append("错误详情：${it.message}, ${it.requestId}\n")
                }
            }
        )
    }
}
