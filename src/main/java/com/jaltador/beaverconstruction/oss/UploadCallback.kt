package com.jaltador.beaverconstruction.oss

import timber.log.Timber
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback as a_2
import com.alibaba.sdk.android.oss.model.PutObjectRequest as v0
import com.alibaba.sdk.android.oss.model.PutObjectResult as w0_2

/**
 * OSS 上传回调
 */
class UploadCallback(
    private val onSuccess: (bucket: String, path: String) -> Unit,
    private val onFailure: (ClientException?, ServiceException?) -> Unit
) : a_2<v0, w0_2> {

    override fun onFailure(
        request: v0,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        Timber.tag("OSSUtil").e("上传失败：clientException=${clientException?.message}, serviceException=${serviceException?.message}")
        OSSUtil.mainHandler.post { onFailure(clientException, serviceException) }
    }

    /**
     * The bucket name and object key are passed as bucket and path; the result itself is not used.
     */
    override fun onSuccess(request: v0, result: w0_2) {
        Timber.tag("OSSUtil").d("上传成功 -> ${request.bucketName} - ${request.objectKey}")
        OSSUtil.mainHandler.post { onSuccess(request.bucketName, request.objectKey) }
    }
}
