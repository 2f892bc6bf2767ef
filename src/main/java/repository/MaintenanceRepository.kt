/*
 * Maintenance and repair endpoints for a project: a list filtered by status, two detail views,
 * creating a repair record and marking one complete. MaintenanceRepository forwards each call once
 * through safeApiCall, with arguments unchanged and in the same order. Reads use query parameters,
 * and writes use form-encoded POST bodies.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.MaintenanceAfterDetailItem
import com.jaltador.beaverconstruction.data.model.MaintenanceDetailItem
import com.jaltador.beaverconstruction.data.model.MaintenanceRepairItem
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MaintenanceApi {
    /**
     * status is an int code passed unchanged, and both values are sent in the query string.
     */
    @GET("project/maintenance/list")
    suspend fun getRepairList(@Query("status") status: Int, @Query("projectId") projectId: String): ApiResponse<List<MaintenanceRepairItem>>

    /**
     * The plain detail and the after detail take the same id but return different types from
     * separate paths.
     */
    @GET("project/maintenance/detail")
    suspend fun getDetail(@Query("id") id: String): ApiResponse<MaintenanceDetailItem>

    @GET("project/maintenance/afterDetail")
    suspend fun getAfterDetail(@Query("id") id: String): ApiResponse<MaintenanceAfterDetailItem>

    /**
     * needSign is sent as an Int form field; the caller chooses its value.
     */
    @FormUrlEncoded
    @POST("project/maintenance/create")
    suspend fun createRepair(
        @Field("projectId") projectId: String,
        @Field("name") name: String,
        @Field("content") content: String,
        @Field("principal") principal: String,
        @Field("repairTime") repairTime: String,
        @Field("needSign") needSign: Int
    ): ApiResponse<Any>

    /**
     * Only the record id is posted.
     */
    @FormUrlEncoded
    @POST("project/maintenance/complete")
    suspend fun completeRepair(@Field("id") id: String): ApiResponse<Any>
}

/**
 * 维保维修接口的远程数据源
 */
class MaintenanceRepository {

    /**
     * A getter, so create is called on every access with AppConfig.baseUrl read at that moment.
     */
    private val api: MaintenanceApi get() = ApiFactory.getRetrofit().create(MaintenanceApi::class.java, AppConfig.baseUrl)

    suspend fun getRepairList(status: Int, projectId: String) = safeApiCall { api.getRepairList(status, projectId) }

    suspend fun getDetail(id: String) = safeApiCall { api.getDetail(id) }

    suspend fun getAfterDetail(id: String) = safeApiCall { api.getAfterDetail(id) }

    /**
     * The arguments map by position to the form fields, and five adjacent Strings mean a swapped
     * pair would compile and post values under the wrong names.
     */
    suspend fun createRepair(projectId: String, name: String, content: String, principal: String, repairTime: String, needSign: Int) =
        safeApiCall { api.createRepair(projectId, name, content, principal, repairTime, needSign) }

    suspend fun completeRepair(id: String) = safeApiCall { api.completeRepair(id) }
}
