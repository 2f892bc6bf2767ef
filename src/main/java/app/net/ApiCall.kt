/*
 * Wraps one suspend API call so it yields an ApiResult and never throws, except for coroutine
 * cancellation.
 */
package app.net

import com.google.gson.Gson
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.network.ApiException
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import result.ApiResult

/**
 * 执行一次接口调用并转成 ApiResult：code 0 为 Success，其余 code（含 HTTP 错误）为 Error，抛出的异常为 ExceptionResult
 */
suspend fun <T> safeApiCall(call: suspend () -> ApiResponse<T>): ApiResult<T> = try {
    val response = call()
    if (response.isSuccess) {
        ApiResult.Success(response.data)
    } else {
        ApiResult.Error(ApiException(response.code, response.messageCustom ?: ""))
    }
} catch (e: CancellationException) {
    // Rethrown so structured cancellation keeps working. Otherwise the generic Exception branch
    // would swallow it as an ExceptionResult.
    throw e
} catch (e: HttpException) {
    val body = runCatching {
        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
    }.getOrNull()
    // Parses the HTTP error body as an ApiResponse when possible. A body code of -1, or a missing
    // or unparsable body, falls back to the HTTP status: a 500 with a plain-text body gives code
    // 500 and the HTTP message.
    ApiResult.Error(ApiException(body?.code?.takeIf { it != -1 } ?: e.code(), body?.messageCustom ?: e.message()))
} catch (e: Exception) {
    ApiResult.ExceptionResult(e)
}
