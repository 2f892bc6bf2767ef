/*
 * Collects the object keys from a ListObjects response and posts them through OSSUtil.mainHandler,
 * leaving out null, empty and slash-ending keys. On failure, both exception messages are logged
 * and the raw client and service exceptions are posted to the failure callback instead.
 */
package com.jaltador.beaverconstruction.oss

import timber.log.Timber
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.ListObjectsRequest
import com.alibaba.sdk.android.oss.model.ListObjectsResult
import com.alibaba.sdk.android.oss.model.OSSObjectSummary

class ListKeysCallback(
    private val onSuccess: (List<String>) -> Unit,
    private val onFailure: (ClientException?, ServiceException?) -> Unit
) : OSSCompletedCallback<ListObjectsRequest, ListObjectsResult> {
    override fun onFailure(request: ListObjectsRequest, clientException: ClientException?, serviceException: ServiceException?) {
        Timber.tag("OSSUtil").e("列出目录文件失败：clientException=${clientException?.message}, serviceException=${serviceException?.message}")
        OSSUtil.mainHandler.post { onFailure(clientException, serviceException) }
    }
    override fun onSuccess(request: ListObjectsRequest, result: ListObjectsResult) {
        val keys = result.objectSummaries
            .filter { obj: OSSObjectSummary ->
                val key = obj.key
                // Keys ending in "/" are dropped along with null and empty ones; the remaining
                // keys keep the order of the summaries.
                !key.isNullOrEmpty() && !key.endsWith("/")
            }
            .map { it.key!! }
        OSSUtil.mainHandler.post { onSuccess(keys) }
    }
}
