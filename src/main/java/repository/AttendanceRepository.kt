/*
 * Remote access to attendance: a form post that records an entry with coordinates and a state
 * code, plus queries for a month's records and for one user's days on a project. Each repository
 * method makes one request inside safeApiCall.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.DayAttendInfo
import com.jaltador.beaverconstruction.data.model.WorkerMonthAttend
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AttendanceApi {
    /**
     * Coordinates are sent as decimal text in form fields; state is an int code passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("project/attendance/create")
    suspend fun createAttendance(
        @Field("projectId") projectId: String,
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double,
        @Field("state") state: Int
    ): ApiResponse<Any>

    @GET("project/attendance/month")
    suspend fun getMonthAttend(@Query("month") month: String): ApiResponse<List<WorkerMonthAttend>>

    /**
     * Both projectId and userId go into the query string.
     */
    @GET("project/attendance/days")
    suspend fun getDayAttendances(@Query("projectId") projectId: String, @Query("userId") userId: String): ApiResponse<List<DayAttendInfo>>
}

/**
 * 考勤接口的远程数据源
 */
class AttendanceRepository {

    /**
     * A getter, so create is called on every access with AppConfig.baseUrl read at that moment.
     */
    private val api: AttendanceApi get() = ApiFactory.getRetrofit().create(AttendanceApi::class.java, AppConfig.baseUrl)

    /**
     * Arguments pass straight through; nothing here checks the coordinates or the state value.
     */
    suspend fun createAttendance(projectId: String, longitude: Double, latitude: Double, state: Int) =
        safeApiCall { api.createAttendance(projectId, longitude, latitude, state) }

    /** month: yyyy-MM */
    suspend fun getMonthAttend(month: String) = safeApiCall { api.getMonthAttend(month) }

    /**
     * Arguments keep the interface's order: project first, then user.
     */
    suspend fun getDayAttendances(projectId: String, userId: String) = safeApiCall { api.getDayAttendances(projectId, userId) }
}
