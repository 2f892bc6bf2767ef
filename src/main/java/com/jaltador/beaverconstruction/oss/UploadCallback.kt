/*
 * Reports the end of one PutObject upload through OSSUtil.mainHandler. On success, the request's
 * bucket name and object key go to the success lambda. On failure, both exception messages are
 * logged and the exceptions are passed on unchanged.
 */
package com.jaltador.beaverconstruction.oss

import timber.log.Timber
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * OSS 上传回调
 */
class UploadCallback(
    private val onSuccess: (bucket: String, path: String) -> Unit,
    private val onFailure: (ClientException?, ServiceException?) -> Unit
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onFailure(
        request: PutObjectRequest,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // Either exception may be null, so both messages are read with ?. and may log as null.
        Timber.tag("OSSUtil").e("上传失败：clientException=${clientException?.message}, serviceException=${serviceException?.message}")
        OSSUtil.mainHandler.post { onFailure(clientException, serviceException) }
    }

    /**
     * The bucket name and object key are passed as bucket and path; the result itself is not used.
     */
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        Timber.tag("OSSUtil").d("上传成功 -> ${request.bucketName} - ${request.objectKey}")
        OSSUtil.mainHandler.post { onSuccess(request.bucketName, request.objectKey) }
    }
}
