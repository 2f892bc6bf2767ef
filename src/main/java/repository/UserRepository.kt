/*
 * Fetches a user's information by id from system/user/info, with the call running inside
 * safeApiCall. The private getter creates the UserApi proxy from ApiFactory against
 * AppConfig.baseUrl on each access.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.network.response.GetUserResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {
    @GET("system/user/info")
    suspend fun getUserInfo(@Query("id") userId: String): ApiResponse<GetUserResponse>
}

/**
 * 用户信息
 */
class UserRepository {

    private val api: UserApi get() = ApiFactory.getRetrofit().create(UserApi::class.java, AppConfig.baseUrl)

    suspend fun getUserInfo(userId: String) = safeApiCall { api.getUserInfo(userId) }
}
