/*
 * Remote source for a project's safety training: fetching its training info, recording that a
 * training file was viewed, and starting the exam. Each repository method makes one request inside
 * safeApiCall. The private api getter rebuilds the SafetyTrainApi proxy from ApiFactory against
 * AppConfig.baseUrl on every access.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.SafetyTrainInfo
import com.jaltador.beaverconstruction.data.model.TrainExam
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SafetyTrainApi {
    @GET("project/train/info")
    suspend fun getTrainInfo(@Query("projectId") projectId: String): ApiResponse<SafetyTrainInfo>

    @FormUrlEncoded
    @POST("project/train/view")
    suspend fun recordView(@Field("projectId") projectId: String, @Field("fileId") fileId: String): ApiResponse<Any>

    /**
     * Starting an exam is a form POST that carries only projectId and returns a TrainExam.
     */
    @FormUrlEncoded
    @POST("project/train/exam")
    suspend fun startExam(@Field("projectId") projectId: String): ApiResponse<TrainExam>
}

/**
 * 安全培训接口的远程数据源
 */
class SafetyTrainRepository {

    private val api: SafetyTrainApi get() = ApiFactory.getRetrofit().create(SafetyTrainApi::class.java, AppConfig.baseUrl)

    suspend fun getTrainInfo(projectId: String) = safeApiCall { api.getTrainInfo(projectId) }

    suspend fun recordView(projectId: String, fileId: String) = safeApiCall { api.recordView(projectId, fileId) }

    suspend fun startExam(projectId: String) = safeApiCall { api.startExam(projectId) }
}
