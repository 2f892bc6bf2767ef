/*
 * Adds the labor-ledger requests to ProjectUseCase as extension functions. A Retrofit interface
 * declares three GET endpoints keyed by projectId, and each extension wraps one call in
 * safeApiCall so callers receive an ApiResult. The last two functions only forward to the roster
 * and company calls, under the names used by the labor ledger screen.
 */
package com.jaltador.beaverconstruction.feature.project

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.CompanyWorker
import com.jaltador.beaverconstruction.data.model.Worker
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Each endpoint takes the project id as a query parameter and returns a list inside an
 * ApiResponse.
 */
interface LaborLedgerApi {
    @GET("project/labor/todayWorkers")
    suspend fun getProjectWorkers(@Query("projectId") projectId: String): ApiResponse<List<Worker>>

    @GET("project/labor/roster")
    suspend fun getProjectWorkerRoster(@Query("projectId") projectId: String): ApiResponse<List<Worker>>

    @GET("project/labor/companies")
    suspend fun getProjectCompanyWorkers(@Query("projectId") projectId: String): ApiResponse<List<CompanyWorker>>
}

/**
 * Declared as a getter, so a new service is created from ApiFactory on every call rather than
 * kept.
 */
private val laborApi: LaborLedgerApi get() = ApiFactory.getRetrofit().create(LaborLedgerApi::class.java, AppConfig.baseUrl)

/** 今日出勤人员（当日工时） */
suspend fun ProjectUseCase.getProjectWorkers(projectId: String): ApiResult<List<Worker>> = safeApiCall { laborApi.getProjectWorkers(projectId) }

/** 项目花名册（累计出勤天数与工时） */
suspend fun ProjectUseCase.getProjectWorkerRoster(projectId: String): ApiResult<List<Worker>> =
    safeApiCall { laborApi.getProjectWorkerRoster(projectId) }

/** 在场人员按用工单位统计 */
suspend fun ProjectUseCase.getProjectCompanyWorkers(projectId: String): ApiResult<List<CompanyWorker>> =
    safeApiCall { laborApi.getProjectCompanyWorkers(projectId) }

/** 劳务台账（ProjectLaborLedgerActivity）对累计出勤、用工单位两份数据的叫法 */
suspend fun ProjectUseCase.getLaborWorkers(projectId: String): ApiResult<List<Worker>> = getProjectWorkerRoster(projectId)

/**
 * Forwards unchanged, so any change to getProjectCompanyWorkers applies here too.
 */
suspend fun ProjectUseCase.getCompanyWorkers(projectId: String): ApiResult<List<CompanyWorker>> = getProjectCompanyWorkers(projectId)
