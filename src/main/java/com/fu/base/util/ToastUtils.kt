/*
 * Every helper here, under any method name or alias, turns the message into a String, keeping null
 * as null, and forwards it to ToastController.show.
 */
package com.fu.base.util

import app.threads.ToastController

/**
 * 显示 Toast（任意线程可调用）
 */
object ToastUtils {
    fun show(message: CharSequence?) = ToastController.show(message?.toString())
    fun showToast(message: CharSequence?) = show(message)
    fun toast(message: CharSequence?) = show(message)
    fun showLong(message: CharSequence?) = show(message)
    fun showWarning(message: CharSequence?) = show(message)
}

typealias ToastUtil = ToastUtils
typealias Toasts = ToastUtils
typealias ToastHelper = ToastUtils
