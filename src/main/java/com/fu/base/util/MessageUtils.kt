/*
 * Toast helpers (show, showMessage) and a one-line text summary of an IM message.
 */
package com.fu.base.util

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 向用户提示一条消息（Toast）
 */
object MessageUtils {
    fun show(message: CharSequence?) = ToastUtils.show(message)

    fun showMessage(message: CharSequence?) = show(message)

    /** IM 消息的文字描述：文本消息为其内容，其他类型为 [图片]、[文件] 等 */
    fun describeMessage(message: V2TIMMessage?): String = when (message?.elemType) {
        // A null message makes elemType null, so the result is "".
        null -> ""
        // A text message without a text element also gives "".
        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem?.text.orEmpty()
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
        V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> "[文件]"
        else -> "[消息]"
    }
}

typealias MessageUtil = MessageUtils
typealias Messages = MessageUtils
