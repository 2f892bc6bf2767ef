package com.jaltador.beaverconstruction.oss

import timber.log.Timber
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback as a_2
import com.alibaba.sdk.android.oss.model.ListObjectsRequest as d0_2
import com.alibaba.sdk.android.oss.model.ListObjectsResult as e0_2
import com.alibaba.sdk.android.oss.model.OSSObjectSummary as k0

class ListKeysCallback(
    private val onSuccess: (List<String>) -> Unit,
    private val onFailure: (ClientException?, ServiceException?) -> Unit
) : a_2<d0_2, e0_2> {
    override fun onFailure(request: d0_2, clientException: ClientException?, serviceException: ServiceException?) {
        Timber.tag("OSSUtil").e("列出目录文件失败：clientException=${clientException?.message}, serviceException=${serviceException?.message}")
        OSSUtil.mainHandler.post { onFailure(clientException, serviceException) }
    }
    override fun onSuccess(request: d0_2, result: e0_2) {
        // Keys that are null, empty or end with "/" are dropped, so only file keys remain.
        val keys = result.objectSummaries
            .filter { obj: k0 ->
                val key = obj.key
                !key.isNullOrEmpty() && !key.endsWith("/")
            }
            .map { it.key!! }
        OSSUtil.mainHandler.post { onSuccess(keys) }
    }
}
