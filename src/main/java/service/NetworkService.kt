/*
 * Declares the temporary-work endpoints, and NetworkService wraps each one in a suspend method
 * that makes one request through safeApiCall. The endpoints cover nearby job posts filtered by
 * distance, coordinates and vocation id; the caller's own posts; a project's posts; a post's
 * detail; creating, updating, stopping and applying to a post; listing and updating a temporary
 * user's audit entries; and nearby job seekers. The private api getter recreates the
 * TemporaryWorkApi proxy from ApiFactory against AppConfig.baseUrl on every access, so the service
 * keeps no client between calls.
 */
package service

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.data.model.TemporaryAuditItem
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TemporaryWorkApi {
    /**
     * distance is an Int and latitude and longitude are Doubles, all sent as query strings.
     * vocationId is required here, whereas fetchJobSeekers takes no vocation.
     */
    @GET("recruit/temporary/nearby")
    suspend fun fetchNearbyJobs(
        @Query("distance") distance: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("vocationId") vocationId: String
    ): ApiResponse<List<TemporaryItem>>

    @GET("recruit/temporary/mine")
    suspend fun fetchMyJobs(): ApiResponse<List<TemporaryItem>>

    @GET("recruit/temporary/list")
    suspend fun getRecruitmentList(@Query("projectId") projectId: String): ApiResponse<List<TemporaryItem>>

    @GET("recruit/temporary/detail")
    suspend fun getRecruitmentDetail(@Query("id") id: String): ApiResponse<TemporaryItem>

    @FormUrlEncoded
    @POST("recruit/temporary/create")
    suspend fun publishRecruitment(@FieldMap fields: Map<String, String>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("recruit/temporary/update")
    suspend fun updateRecruitment(@FieldMap fields: Map<String, String>): ApiResponse<Any>

    @FormUrlEncoded
    @POST("recruit/temporary/stop")
    suspend fun stopRecruitment(@Field("id") id: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("recruit/temporary/apply")
    suspend fun applyForJob(@Field("id") id: String): ApiResponse<Any>

    /**
     * The query parameter is named temporaryUserInfoId even though the Kotlin parameter is called
     * id.
     */
    @GET("recruit/temporaryAudit/list")
    suspend fun requestTemporaryAuditList(@Query("temporaryUserInfoId") id: String): ApiResponse<List<TemporaryAuditItem>>

    /**
     * Posts the audit id as form field id and the new state as an integer. No check on the state
     * value is made here.
     */
    @FormUrlEncoded
    @POST("recruit/temporaryAudit/update")
    suspend fun submitTemporaryAudit(@Field("id") auditId: String, @Field("state") state: Int): ApiResponse<Any>

    @GET("recruit/jobSeeker/nearby")
    suspend fun fetchJobSeekers(
        @Query("distance") distance: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ApiResponse<List<JobSeekerInfo>>
}

/**
 * 零工招募、找工作、招工大厅接口的远程数据源：每个方法一次请求，结果为 ApiResult
 */
class NetworkService {

    private val api: TemporaryWorkApi get() = ApiFactory.getRetrofit().create(TemporaryWorkApi::class.java, AppConfig.baseUrl)

    suspend fun fetchNearbyJobs(distance: Int, latitude: Double, longitude: Double, vocationId: String) =
        safeApiCall { api.fetchNearbyJobs(distance, latitude, longitude, vocationId) }

    suspend fun fetchMyJobs() = safeApiCall { api.fetchMyJobs() }

    suspend fun getRecruitmentList(projectId: String) = safeApiCall { api.getRecruitmentList(projectId) }

    suspend fun getRecruitmentDetail(id: String) = safeApiCall { api.getRecruitmentDetail(id) }

    /**
     * The map is passed through unchanged, so the caller builds the field names and values.
     */
    suspend fun publishRecruitment(fields: Map<String, String>) = safeApiCall { api.publishRecruitment(fields) }

    suspend fun updateRecruitment(fields: Map<String, String>) = safeApiCall { api.updateRecruitment(fields) }

    suspend fun stopRecruitment(id: String) = safeApiCall { api.stopRecruitment(id) }

    suspend fun applyForJob(id: String) = safeApiCall { api.applyForJob(id) }

    suspend fun requestTemporaryAuditList(id: String) = safeApiCall { api.requestTemporaryAuditList(id) }

    suspend fun submitTemporaryAudit(auditId: String, state: Int) = safeApiCall { api.submitTemporaryAudit(auditId, state) }

    suspend fun fetchJobSeekers(distance: Int, latitude: Double, longitude: Double) =
        safeApiCall { api.fetchJobSeekers(distance, latitude, longitude) }
}
