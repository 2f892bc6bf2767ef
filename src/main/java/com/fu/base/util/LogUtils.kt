/*
 * Writes debug-level logcat lines under the fixed tag "LogUtils"; debug and the LogUtil alias are
 * other names for log.
 */
package com.fu.base.util

import android.util.Log

/**
 * 调试日志
 */
object LogUtils {
    private const val TAG = "LogUtils"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun debug(message: String) = log(message)
}

typealias LogUtil = LogUtils
