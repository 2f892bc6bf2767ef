/*
 * Declares the Retrofit endpoints for listing a project's charts, listing one chart's tasks and
 * saving a new chart. Each is exposed as a ProjectUseCase extension that wraps the call in
 * safeApiCall and returns an ApiResult.
 */
package com.jaltador.beaverconstruction.feature.project.gantt.viewmodel

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import model.GanttChartItem
import model.Task
import request.GanttTaskRequest
import result.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GanttApi {
    @GET("project/gantt/list")
    suspend fun fetchGanttChartList(@Query("projectId") projectId: String): ApiResponse<List<GanttChartItem>>

    @GET("project/ganttTask/list")
    suspend fun fetchGanttTasks(@Query("ganttId") ganttId: String): ApiResponse<List<Task>>

    @POST("project/gantt/save")
    suspend fun saveGanttTasks(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>
}

/**
 * A getter, so each access builds the service again from ApiFactory and the configured base URL.
 */
private val ganttApi: GanttApi get() = ApiFactory.getRetrofit().create(GanttApi::class.java, AppConfig.baseUrl)

suspend fun ProjectUseCase.fetchGanttChartList(projectId: String): ApiResult<List<GanttChartItem>> =
    safeApiCall { ganttApi.fetchGanttChartList(projectId) }

suspend fun ProjectUseCase.fetchGanttTasks(ganttId: String): ApiResult<List<Task>> = safeApiCall { ganttApi.fetchGanttTasks(ganttId) }

/** 新建一张甘特图及其任务 */
suspend fun ProjectUseCase.saveGanttTasks(tasks: List<GanttTaskRequest>): ApiResult<Any> =
    safeApiCall { ganttApi.saveGanttTasks(mapOf("tasks" to tasks)) }
