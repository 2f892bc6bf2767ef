/*
 * Defines the request body and Retrofit endpoints for construction diaries, and wraps the list,
 * detail and create calls as ProjectUseCase extensions. Each extension reaches the service through
 * diaryApi, which is rebuilt from ApiFactory and the configured base URL on every access. Each
 * call goes through safeApiCall, so callers receive an ApiResult. submitConstructionDiary packs
 * its five arguments into SubmitConstructionDiaryRequest and posts it as the request body.
 */
package com.jaltador.beaverconstruction.feature.project.log

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.Attachment
import com.jaltador.beaverconstruction.data.model.ConstructionDiary
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import result.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** 新建施工日志请求体 */
data class SubmitConstructionDiaryRequest(
    val projectId: String,
    val title: String,
    val content: String,
    val workPhases: String,
    val photoList: List<Attachment>
)

/**
 * List and detail send their id as a query parameter; create posts the whole request object.
 */
interface ConstructionDiaryApi {
    @GET("project/diary/list")
    suspend fun getConstructionDiaryList(@Query("projectId") projectId: String): ApiResponse<List<ConstructionDiary>>

    @GET("project/diary/detail")
    suspend fun getConstructionDiaryDetail(@Query("id") diaryId: String): ApiResponse<ConstructionDiary>

    @POST("project/diary/create")
    suspend fun submitConstructionDiary(@Body request: SubmitConstructionDiaryRequest): ApiResponse<ConstructionDiary>
}

private val diaryApi: ConstructionDiaryApi
    get() = ApiFactory.getRetrofit().create(ConstructionDiaryApi::class.java, AppConfig.baseUrl)

/** 项目施工日志列表 */
suspend fun ProjectUseCase.getConstructionDiaryList(projectId: String): ApiResult<List<ConstructionDiary>> =
    safeApiCall { diaryApi.getConstructionDiaryList(projectId) }

/** 施工日志详情 */
suspend fun ProjectUseCase.getConstructionDiaryDetail(diaryId: String): ApiResult<ConstructionDiary> =
    safeApiCall { diaryApi.getConstructionDiaryDetail(diaryId) }

/** 提交施工日志，workPhases 为施工区域 */
suspend fun ProjectUseCase.submitConstructionDiary(
    projectId: String, title: String, content: String, workPhases: String, photoList: List<Attachment>
): ApiResult<ConstructionDiary> =
    safeApiCall { diaryApi.submitConstructionDiary(SubmitConstructionDiaryRequest(projectId, title, content, workPhases, photoList)) }
