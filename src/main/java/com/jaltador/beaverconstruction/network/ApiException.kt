package com.jaltador.beaverconstruction.network

/**
 * 服务端业务错误：errorCode 为服务端返回的 code，message 为其提示（如 3003 表示免费额度已用完）
 */
class ApiException(val errorCode: Int, override val message: String) : Exception(message) {
    val code: Int get() = errorCode
}
