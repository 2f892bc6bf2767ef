/*
 * Sends password setup and password change requests as form posts, each wrapped in safeApiCall.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AccountApi {
    @FormUrlEncoded
    @POST("system/user/setPassword")
    suspend fun setupPassword(@Field("password") password: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("system/user/updatePassword")
    suspend fun updatePassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): ApiResponse<Any?>
}

/**
 * 账号密码
 */
class AccountRepository {

    /**
     * A getter, so create is called on every access with AppConfig.baseUrl read at that moment.
     */
    private val api: AccountApi get() = ApiFactory.getRetrofit().create(AccountApi::class.java, AppConfig.baseUrl)

    suspend fun setupPassword(password: String) = safeApiCall { api.setupPassword(password) }

    /**
     * The old and new passwords map by position to oldPassword and newPassword, so swapping the
     * arguments would still compile.
     */
    suspend fun updatePassword(oldPassword: String, newPassword: String) =
        safeApiCall { api.updatePassword(oldPassword, newPassword) }
}
