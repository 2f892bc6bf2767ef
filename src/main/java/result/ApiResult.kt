/*
 * Sealed result of an API call with four cases: Success holding data, Error holding a possibly
 * null ApiException, ExceptionResult holding a possibly null Throwable, and the Loading singleton.
 * The extra properties on each case are aliases returning the wrapped value. The one exception is
 * ExceptionResult.message, which gives the text, while Error.message gives the ApiException object
 * itself.
 */
package result

import com.jaltador.beaverconstruction.network.ApiException

/**
 * 接口请求结果：成功、业务失败（服务端返回的错误码）、异常（网络/解析等）、加载中
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
    }

    /** 服务端返回失败，exception 携带错误码和提示 */
    class Error<out T>(val exception: ApiException?) : ApiResult<T>() {
        val error: ApiException? get() = exception
        val apiException: ApiException? get() = exception
        val data: ApiException? get() = exception
        val value: ApiException? get() = exception
        val message: ApiException? get() = exception
    }

    /** 请求过程中抛出的异常 */
    class ExceptionResult<out T>(val exception: Throwable?) : ApiResult<T>() {
        val throwable: Throwable? get() = exception
        val error: Throwable? get() = exception
        val cause: Throwable? get() = exception
        val e: Throwable? get() = exception
        val data: Throwable? get() = exception
        val value: Throwable? get() = exception
        val message: String? get() = exception?.message
    }

    object Loading : ApiResult<Nothing>()
}
