/*
 * Registered as an IM SDK listener, it only logs each update to the signed-in user's own profile.
 */
package com.jaltador.beaverconstruction.im

import logging.Logger
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

// 个人资料变更回调
class SelfInfoListener : V2TIMSDKListener() {
    override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
        Logger.tag(TIMActivity.TAG).i("收到个人资料变更回调: $info")
    }
}
