/*
 * Declares the server endpoints as a Retrofit interface and exposes each one as a suspend function
 * of RemoteDataSource that wraps the call in safeApiCall. Reads are GET requests, one of which
 * takes a query parameter. Writes are form-encoded POSTs whose arguments become form fields. Every
 * response body is declared as ApiResponse of the model type. Callers use RemoteDataSource, which
 * reaches the interface only through its api property.
 */
package datasource

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.ApprovalCountInfo
import com.jaltador.beaverconstruction.data.model.ContactItem
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.data.model.temptest.Certificate
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteApi {
    @GET("company/approval/count")
    suspend fun getApprovalCountInfo(): ApiResponse<ApprovalCountInfo>

    @GET("company/jobTitle/user")
    suspend fun getUserJobTitle(@Query("userId") userId: String): ApiResponse<JobTitle>

    @GET("company/companyUser/contacts")
    suspend fun getContacts(): ApiResponse<List<ContactItem>>

    @GET("system/certificate/list")
    suspend fun fetchCertificates(): ApiResponse<List<Certificate>>

    @FormUrlEncoded
    @POST("system/certificate/add")
    suspend fun addCertificate(
        @Field("name") name: String,
        @Field("url") url: String,
        @Field("authority") authority: String,
        @Field("date") date: String
    ): ApiResponse<Any?>

    /**
     * The id number is sent under the form name identityCard, not under the Kotlin parameter name.
     */
    @FormUrlEncoded
    @POST("system/user/updateIdentityCard")
    suspend fun submitRealNameAuth(@Field("name") name: String, @Field("identityCard") idNumber: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("system/certificate/delete")
    suspend fun deleteCertificate(@Field("id") id: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("system/user/updateAddress")
    suspend fun updateUserAddress(@Field("address") address: String): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("system/user/updateBankCard")
    suspend fun updateBankCard(@Field("bankCardNumber") number: String): ApiResponse<Any?>

    @GET("system/vocation/list")
    suspend fun getAllVocations(): ApiResponse<List<Vocation>>

    @FormUrlEncoded
    @POST("system/user/updateVocation")
    suspend fun updateUserVocation(@Field("vocationCode") code: String?, @Field("vocationName") name: String?): ApiResponse<Any>

    @FormUrlEncoded
    @POST("system/user/updatePhone")
    suspend fun updatePhone(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<Any?>
}

/**
 * 业务接口的远程数据源：每个方法一次请求，结果为 ApiResult
 */
class RemoteDataSource {

    /**
     * This is a getter, not a stored value. Each access builds the proxy again and reads
     * AppConfig.baseUrl at that moment, so a change to the base URL applies to the next request.
     */
    private val api: RemoteApi get() = ApiFactory.getRetrofit().create(RemoteApi::class.java, AppConfig.baseUrl)

    /**
     * Each wrapper forwards its arguments unchanged. The return type is whatever safeApiCall
     * produces for that endpoint's ApiResponse.
     */
    suspend fun getApprovalCountInfo() = safeApiCall { api.getApprovalCountInfo() }

    suspend fun getUserJobTitle(userId: String) = safeApiCall { api.getUserJobTitle(userId) }

    suspend fun getContacts() = safeApiCall { api.getContacts() }

    suspend fun fetchCertificates() = safeApiCall { api.fetchCertificates() }

    /**
     * Arguments are passed in the interface's order: name, url, authority, date. Swapping two
     * strings would still compile but would send the wrong fields.
     */
    suspend fun addCertificate(name: String, url: String, authority: String, date: String) =
        safeApiCall { api.addCertificate(name, url, authority, date) }

    suspend fun deleteCertificate(id: String) = safeApiCall { api.deleteCertificate(id) }

    suspend fun submitRealNameAuth(name: String, idNumber: String) = safeApiCall { api.submitRealNameAuth(name, idNumber) }

    suspend fun updateUserAddress(address: String) = safeApiCall { api.updateUserAddress(address) }

    suspend fun updateBankCard(number: String) = safeApiCall { api.updateBankCard(number) }

    suspend fun getAllVocations() = safeApiCall { api.getAllVocations() }

    /**
     * Only the vocation's code and name are sent, as the vocationCode and vocationName form
     * fields.
     */
    suspend fun updateUserVocation(vocation: Vocation) = safeApiCall { api.updateUserVocation(vocation.code, vocation.name) }

    suspend fun updatePhone(phone: String, code: String) = safeApiCall { api.updatePhone(phone, code) }
}
