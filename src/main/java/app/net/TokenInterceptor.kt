/*
 * Runs on OkHttp's thread for every request. It reads the token from UserSessionStore, attaches it
 * as a Bearer header, and posts a bus event on 401 or 409 while returning the response unchanged.
 */
package app.net

import event.KickOfflineEventBus
import event.TokenExpiredEventBus
import okhttp3.Interceptor
import okhttp3.Response
import session.UserSessionStore

/**
 * 请求头带上登录 token；服务端回 401（登录已过期）或 409（账号已在其他设备登录）时发出对应事件，
 * 由 MyBaseActivity 弹窗处理
 */
class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserSessionStore.readToken()
        val request = chain.request().newBuilder().apply {
            // An empty token sends no Authorization header at all.
            if (token.isNotEmpty()) header(HEADER_TOKEN, "Bearer $token")
        }.build()
        val response = chain.proceed(request)
        // The response is returned in both cases, so safeApiCall or RequestCall still see the
        // error status after the event is posted.
        when (response.code) {
            CODE_TOKEN_EXPIRED -> TokenExpiredEventBus.post()
            CODE_KICK_OFFLINE -> KickOfflineEventBus.post()
        }
        return response
    }

    companion object {
        const val HEADER_TOKEN = "Authorization"
        const val CODE_TOKEN_EXPIRED = 401
        const val CODE_KICK_OFFLINE = 409
    }
}
