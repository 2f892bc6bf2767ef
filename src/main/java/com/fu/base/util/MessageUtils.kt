package com.fu.base.util

/**
 * 向用户提示一条消息（Toast）
 */
object MessageUtils {
    fun show(message: CharSequence?) = ToastUtils.show(message)

    fun showMessage(message: CharSequence?) = show(message)
}

typealias MessageUtil = MessageUtils
typealias Messages = MessageUtils
