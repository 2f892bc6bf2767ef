/*
 * Logs the outcome of refusing a friend application: the operation result on success, or the code
 * and description on failure, under the activity's tag.
 */
package com.jaltador.beaverconstruction.im

import logging.Logger
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

class RefuseApplicationCallback : V2TIMValueCallback<V2TIMFriendOperationResult> {

    override fun onSuccess(result: V2TIMFriendOperationResult?) {
        Logger.tag(TIMActivity.TAG).i("拒绝好友申请成功: $result")
    }

    override fun onError(code: Int, desc: String?) {
        Logger.tag(TIMActivity.TAG).e("拒绝好友申请成功失败: $code, $desc")
    }

}
