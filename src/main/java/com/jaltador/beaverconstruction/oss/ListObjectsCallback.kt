/*
 * Forwards a ListObjects outcome to caller-supplied lambdas by posting through
 * OSSUtil.mainHandler, so neither lambda runs inside the SDK callback call itself. Failures are
 * logged before the exceptions are passed on unchanged.
 */
package com.jaltador.beaverconstruction.oss

import timber.log.Timber
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.ListObjectsRequest
import com.alibaba.sdk.android.oss.model.ListObjectsResult

/**
 * OSS ListObjects 回调
 */
class ListObjectsCallback(
    private val onSuccess: (ListObjectsResult) -> Unit,
    private val onFailure: (ClientException?, ServiceException?) -> Unit
) : OSSCompletedCallback<ListObjectsRequest, ListObjectsResult> {

    override fun onFailure(request: ListObjectsRequest, clientException: ClientException?, serviceException: ServiceException?) {
        Timber.tag("OSSUtil").e("列出对象失败：clientException=${clientException?.message}, serviceException=${serviceException?.message}")
        OSSUtil.mainHandler.post { onFailure(clientException, serviceException) }
    }

    /**
     * The whole ListObjectsResult is handed over unfiltered, so any filtering of prefixes or keys
     * is up to the caller.
     */
    override fun onSuccess(request: ListObjectsRequest, result: ListObjectsResult) {
        OSSUtil.mainHandler.post { onSuccess(result) }
    }
}
