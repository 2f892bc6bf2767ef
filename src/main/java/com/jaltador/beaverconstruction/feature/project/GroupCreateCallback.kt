/*
 * Receives the result of an IM SDK group creation and only logs it, either as success or as the
 * error code and message.
 */
package com.jaltador.beaverconstruction.feature.project

import logging.Logger

import com.tencent.imsdk.v2.V2TIMValueCallback

class GroupCreateCallback : V2TIMValueCallback<String> {
    /**
     * The returned string result is ignored.
     */
    override fun onSuccess(result: String?) {
        Logger.tag("创建项目").info("创建群组成功")
    }

    override fun onError(code: Int, message: String?) {
        Logger.tag("创建项目").error("创建群组失败: $code, $message")
    }
}
