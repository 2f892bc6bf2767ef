package com.jaltador.beaverconstruction.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import m.a_2
import p.d0_2
import p.e0_2
import p.k0
import timber.log.Timber

class ListKeysCallback(
    private val onSuccess: (List<String>) -> Unit,
    private val onFailure: (ClientException?, ServiceException?) -> Unit
) : a_2<d0_2, e0_2> {
    override fun a(request: d0_2, clientException: ClientException?, serviceException: ServiceException?) {
        Timber.tag("OSSUtil").e("列出目录文件失败：clientException=${clientException?.message}, serviceException=${serviceException?.message}")
        OSSUtil.mainHandler.post { onFailure(clientException, serviceException) }
    }
    override fun b(request: d0_2, result: e0_2) {
        // Keys that are null, empty or end with "/" are dropped, so only file keys remain.
        val keys = result.v()
            .filter { obj: k0 ->
                val key = obj.c()
                !key.isNullOrEmpty() && !key.endsWith("/")
            }
            .map { it.c()!! }
        OSSUtil.mainHandler.post { onSuccess(keys) }
    }
}
