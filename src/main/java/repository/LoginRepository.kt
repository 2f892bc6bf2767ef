/*
 * Declares the login service endpoints and reaches each one through LoginRepository in a single
 * safeApiCall. The endpoints cover SMS codes, login by code or password, registration, password
 * reset, the app version check and confirming a PC login. LoginInfo is the body returned by a
 * successful login. The repository adds logic only in login, where it chooses which credential
 * field to fill.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.AppUpdateInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** 登录服务返回的账号信息 */
data class LoginInfo(val token: String, val userId: String, val userSig: String, val hasPassword: Boolean)

interface LoginApi {
    /**
     * The phone is the only field sent.
     */
    @FormUrlEncoded
    @POST("system/sms/send")
    suspend fun sendSmsCode(@Field("phone") phone: String): ApiResponse<Any?>

    /** 验证码登录传 code，密码登录传 password */
    @FormUrlEncoded
    @POST("system/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("code") code: String?,
        @Field("password") password: String?
    ): ApiResponse<LoginInfo>

    /**
     * Registration sends the phone, the SMS code and the new password together in one form post.
     */
    @FormUrlEncoded
    @POST("system/user/register")
    suspend fun register(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): ApiResponse<Any?>

    /**
     * Uses the same three fields as registration, posted to the reset endpoint.
     */
    @FormUrlEncoded
    @POST("system/user/resetPassword")
    suspend fun resetPassword(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): ApiResponse<Any?>

    /**
     * A plain GET with no parameters.
     */
    @GET("system/app/version")
    suspend fun appVersion(): ApiResponse<AppUpdateInfo>

    /** 扫码确认登录 PC 端：plainText 为 PC 端登录二维码的内容 */
    @FormUrlEncoded
    @POST("system/login/pc/confirm")
    suspend fun confirmPcLogin(@Field("plainText") plainText: String): ApiResponse<Any?>
}

/**
 * 登录、注册、找回密码与版本检查
 */
class LoginRepository {

    /**
     * A getter, so create is called on every access with AppConfig.baseUrl read at that moment.
     */
    private val api: LoginApi get() = ApiFactory.getRetrofit().create(LoginApi::class.java, AppConfig.baseUrl)

    suspend fun requestSmsCode(phone: String) = safeApiCall { api.sendSmsCode(phone) }

    /** loginType: 0 验证码登录，1 密码登录 */
    suspend fun login(loginType: Int, phone: String, codeOrPassword: String) = safeApiCall {
        // A loginType of 0 sends the value as code and any other value sends it as password. The
        // unused field is null, so Retrofit omits it; for example, a loginType of 1 posts only
        // phone and password.
        if (loginType == 0) api.login(phone, codeOrPassword, null) else api.login(phone, null, codeOrPassword)
    }

    suspend fun register(phone: String, code: String, password: String) =
        safeApiCall { api.register(phone, code, password) }

    suspend fun resetPassword(phone: String, code: String, password: String) =
        safeApiCall { api.resetPassword(phone, code, password) }

    /**
     * Forwards to appVersion; the response body is AppUpdateInfo.
     */
    suspend fun getAppUpdateInfo() = safeApiCall { api.appVersion() }

    /**
     * The scanned QR text is forwarded unchanged as plainText.
     */
    suspend fun confirmPcLogin(plainText: String) = safeApiCall { api.confirmPcLogin(plainText) }
}
