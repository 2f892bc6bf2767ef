/*
 * Turns the SDK's list-valued friend check into a single-result callback, passing the first entry,
 * or null for an empty list or a failed check, which is also logged.
 */
package com.jaltador.beaverconstruction.im

import logging.Logger
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class CheckFriendCallback(private val callback: (V2TIMFriendCheckResult?) -> Unit
) : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {

    override fun onSuccess(v2TIMFriendCheckResults: List<V2TIMFriendCheckResult>) {
        val result = v2TIMFriendCheckResults.getOrNull(0)
        callback(result)
    }

    override fun onError(code: Int, desc: String) {
        Logger.tag(TIMActivity.TAG).e("检查好友关系失败: $code - $desc")
        callback(null)
    }

}
