package com.jaltador.beaverconstruction.net

/**
 * 请求失败（服务端返回非 0 的 code）时的异常，用于上报
 */
class RequestException(val code: Int?, message: String?) : Exception("[$code] $message")
