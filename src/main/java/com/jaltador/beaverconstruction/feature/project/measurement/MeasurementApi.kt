/*
 * Declares every measurement and report endpoint in one Retrofit interface and wraps a subset as
 * ProjectUseCase extensions through safeApiCall. Creation, audit, revoke and volume-update calls
 * are form-encoded POSTs whose @Field names become the form keys. Reads use GET query parameters,
 * and the paged ones take a page number and return PageData. measurementApi is internal and
 * rebuilt on each access, so other code in the module can call endpoints that have no wrapper
 * here.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.ApprovedMeasurementItem
import com.jaltador.beaverconstruction.data.model.CreateEngMeasurementResponse
import com.jaltador.beaverconstruction.data.model.CreateMeasurementReportResponse
import com.jaltador.beaverconstruction.data.model.EngMeasurementItem
import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.PendingAuditMeasurementItem
import com.jaltador.beaverconstruction.data.model.ProjectMeasurementStats
import com.jaltador.beaverconstruction.data.model.SelectItem
import com.jaltador.beaverconstruction.data.model.TodayCompletedItem
import com.jaltador.beaverconstruction.data.model.WaitAuditProjectReportPageData
import com.jaltador.beaverconstruction.data.model.WorkerMeasurementReportItem
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import result.ApiResult
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 工程计量与工程报量接口
 */
interface MeasurementApi {
    /**
     * Volume is sent as text, so the caller decides how the number is formatted.
     */
    @FormUrlEncoded
    @POST("project/engineering/create")
    suspend fun createEngMeasurement(
        @Field("projectId") projectId: String, @Field("name") name: String, @Field("volume") volume: String,
        @Field("unit") unit: String, @Field("remark") remark: String
    ): ApiResponse<CreateEngMeasurementResponse>

    @POST("project/engineering/update")
    suspend fun saveAttachmentUrls(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    /**
     * Project-scoped items with their volumes; the select list below takes no project and returns
     * plain options.
     */
    @GET("project/engineering/listWithVolume")
    suspend fun getProjectEngMeasurements(@Query("projectId") projectId: String): ApiResponse<List<EngMeasurementItem>>

    @GET("project/engineering/selectList")
    suspend fun getEngMeasurementList(): ApiResponse<List<SelectItem>>

    @GET("project/report/approvers")
    suspend fun getApproverList(): ApiResponse<List<SelectItem>>

    @FormUrlEncoded
    @POST("project/report/create")
    suspend fun createMeasurementReport(
        @Field("engineeringId") engineeringId: String, @Field("quantity") quantity: String, @Field("approverId") approverId: String
    ): ApiResponse<CreateMeasurementReportResponse>

    @GET("project/report/stats")
    suspend fun getMeasurementStats(@Query("projectId") projectId: String): ApiResponse<ProjectMeasurementStats>

    /**
     * Paged by page number; callers read currentPage, list and hasNext from PageData to decide
     * whether to append and whether to ask again.
     */
    @GET("project/report/todayCompleted")
    suspend fun getTodayCompleted(@Query("projectId") projectId: String, @Query("page") page: Int): ApiResponse<PageData<TodayCompletedItem>>

    @GET("project/report/approvedPage")
    suspend fun getApprovedMeasurements(@Query("projectId") projectId: String, @Query("page") page: Int): ApiResponse<PageData<ApprovedMeasurementItem>>

    @GET("project/report/pendingPage")
    suspend fun getPendingAuditMeasurements(@Query("projectId") projectId: String, @Query("page") page: Int): ApiResponse<PageData<PendingAuditMeasurementItem>>

    /**
     * status is 1 to approve and 2 to reject, as sent by the pending-audit screen's buttons.
     */
    @FormUrlEncoded
    @POST("project/report/audit")
    suspend fun auditMeasurement(@Field("id") id: String, @Field("status") status: Int): ApiResponse<Any>

    /**
     * Not scoped to a project, and returns its own page type rather than PageData.
     */
    @GET("project/report/waitAuditProjects")
    suspend fun getWaitAuditProjectReports(@Query("page") page: Int): ApiResponse<WaitAuditProjectReportPageData>

    /**
     * true selects the approved reports, false the remaining submitted ones.
     */
    @GET("project/report/mine")
    suspend fun fetchReportPage(@Query("approved") isApproved: Boolean, @Query("page") page: Int): ApiResponse<PageData<WorkerMeasurementReportItem>>

    @FormUrlEncoded
    @POST("project/report/revoke")
    suspend fun revokeReport(@Field("id") id: String): ApiResponse<Any>

    /**
     * confirmedVolume is the new volume as typed, sent without parsing.
     */
    @FormUrlEncoded
    @POST("project/report/updateVolume")
    suspend fun updateReportVolume(@Field("id") reportId: String, @Field("confirmedVolume") confirmedVolume: String): ApiResponse<Any>
}

internal val measurementApi: MeasurementApi
    get() = ApiFactory.getRetrofit().create(MeasurementApi::class.java, AppConfig.baseUrl)

/** 当前用户所在项目的施工项目（报量时选择） */
suspend fun ProjectUseCase.getEngMeasurementList(): ApiResult<List<SelectItem>> = safeApiCall { measurementApi.getEngMeasurementList() }

/** 可选审批人 */
suspend fun ProjectUseCase.getApproverList(): ApiResult<List<SelectItem>> = safeApiCall { measurementApi.getApproverList() }

/**
 * The return type is inferred from safeApiCall, as for the other wrappers here without one.
 */
suspend fun ProjectUseCase.createMeasurementReport(engineeringId: String, quantity: String, approverId: String) =
    safeApiCall { measurementApi.createMeasurementReport(engineeringId, quantity, approverId) }

/** 我的报量：已通过 / 其余 */
suspend fun ProjectUseCase.fetchReportPage(isApproved: Boolean, page: Int) = safeApiCall { measurementApi.fetchReportPage(isApproved, page) }

suspend fun ProjectUseCase.revokeReport(id: String) = safeApiCall { measurementApi.revokeReport(id) }

suspend fun ProjectUseCase.updateReportVolume(reportId: String, confirmedVolume: String) =
    safeApiCall { measurementApi.updateReportVolume(reportId, confirmedVolume) }
