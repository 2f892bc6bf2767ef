/*
 * Declares account endpoints that return plain Retrofit Call objects, whose type matches
 * RequestCall's constructor.
 */
package app.service

import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.requestbodys.UpdateAccountInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 账号相关接口（ServiceLocator.getService()）
 */
interface ServiceApi {

    @POST("system/user/logout")
    fun logout(): Call<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("system/userRole/save")
    fun selectRole(@Field("roleType") roleType: Int): Call<ApiResponse<Any>>

    /**
     * The Kotlin parameter mobile is sent under the form field name phone.
     */
    @FormUrlEncoded
    @POST("system/sms/send")
    fun sendMobileCode(@Field("phone") mobile: String, @Field("type") type: String): Call<ApiResponse<Any>>

    /**
     * The body object is serialized by the converter of whichever Retrofit instance creates this
     * interface.
     */
    @POST("system/accountInfo/submit")
    fun updateAccountInfo(@Body updateAccountInfo: UpdateAccountInfo): Call<ApiResponse<Any?>>
}
