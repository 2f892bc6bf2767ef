/*
 * Adapts the SDK's put-object completion callback to a Kotlin Result callback for folder creation.
 * Both outcomes are logged, then the caller's lambda is posted through OSSUtil.mainHandler, so it
 * runs later on that handler's thread instead of inside the SDK callback.
 */
package com.jaltador.beaverconstruction.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import timber.log.Timber

/**
 * 文件夹创建回调处理实现类
 */
class CreateFolderCallback(
    private val callback: (Result<Unit>) -> Unit
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        Timber.tag("OSSUtil").d(
            "文件夹创建成功 -> ${request.bucketName} - ${request.objectKey}"
        )

        // 确保在主线程执行回调
        OSSUtil.mainHandler.post {
            callback(Result.success(Unit))
        }
    }

    override fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // The client exception takes precedence, so when both are set only its message is kept;
        // with neither set a generic message is used so the failure still carries text.
        val errorMsg = when {
            clientException != null -> "Client error: ${clientException.message}"
            serviceException != null -> "Service error: ${serviceException.message}"
            else -> "Unknown error occurred"
        }

        Timber.tag("OSSUtil").e("文件夹创建失败: $errorMsg")

        // 确保在主线程执行回调
        OSSUtil.mainHandler.post {
            callback(Result.failure(Exception(errorMsg)))
        }
    }
}
