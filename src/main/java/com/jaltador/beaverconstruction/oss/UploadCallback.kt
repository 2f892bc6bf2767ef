package com.jaltador.beaverconstruction.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import m.a_2
import p.v0
import p.w0_2
import timber.log.Timber

/**
 * OSS 上传回调
 */
class UploadCallback(
    private val onSuccess: (bucket: String, path: String) -> Unit,
    private val onFailure: (ClientException?, ServiceException?) -> Unit
) : a_2<v0, w0_2> {

    override fun a(
        request: v0,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        Timber.tag("OSSUtil").e("上传失败：clientException=${clientException?.message}, serviceException=${serviceException?.message}")
        OSSUtil.mainHandler.post { onFailure(clientException, serviceException) }
    }

    /**
     * g() and k() are passed as bucket and path; the result itself is not used.
     */
    override fun b(request: v0, result: w0_2) {
        Timber.tag("OSSUtil").d("上传成功 -> ${request.g()} - ${request.k()}")
        OSSUtil.mainHandler.post { onSuccess(request.g(), request.k()) }
    }
}
