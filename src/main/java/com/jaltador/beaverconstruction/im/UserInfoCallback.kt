/*
 * Adapts the IM SDK's list-based user profile callback to a lambda that receives only the first
 * profile, or null.
 */
package com.jaltador.beaverconstruction.im

import logging.Logger
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class UserInfoCallback(private val callback: (V2TIMUserFullInfo?) -> Unit
) : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
        // A null or empty list also yields null, so callers cannot tell it apart from an error.
        val fullUserInfo = v2TIMUserFullInfos?.getOrNull(0)
        callback(fullUserInfo)
    }

    override fun onError(code: Int, desc: String) {
        Logger.tag(TIMActivity.TAG).e("获取资料失败: $code - $desc")
        callback(null)
    }

}
