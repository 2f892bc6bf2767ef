package com.jaltador.beaverconstruction.oss

import timber.log.Timber
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback as a_2
import com.alibaba.sdk.android.oss.model.ListObjectsRequest as d0_2
import com.alibaba.sdk.android.oss.model.ListObjectsResult as e0_2

/**
 * OSS ListObjects 回调
 */
class ListObjectsCallback(
    private val onSuccess: (e0_2) -> Unit,
    private val onFailure: (ClientException?, ServiceException?) -> Unit
) : a_2<d0_2, e0_2> {

    /**
     * Either exception may be null; both are forwarded unchanged for the caller to inspect.
     */
    override fun onFailure(request: d0_2, clientException: ClientException?, serviceException: ServiceException?) {
        Timber.tag("OSSUtil").e("列出对象失败：clientException=${clientException?.message}, serviceException=${serviceException?.message}")
        OSSUtil.mainHandler.post { onFailure(clientException, serviceException) }
    }

    /**
     * The raw listing result is passed through without filtering.
     */
    override fun onSuccess(request: d0_2, result: e0_2) {
        OSSUtil.mainHandler.post { onSuccess(result) }
    }
}
