/*
 * Declares the Retrofit endpoints for fund applications (reimbursement and petty cash). These
 * cover the paged lists awaiting the user's approval and already approved, one application's
 * detail, approving with an opinion, the user's own applications by status with per-status counts,
 * withdrawal, and submission. ReimbursementRepository exposes the interface through a getter that
 * asks ApiFactory for the Retrofit instance and builds the proxy against AppConfig.baseUrl on
 * every read. Callers invoke the api methods directly and get the raw ApiResponse, with no
 * safeApiCall wrapping.
 */
package repository

import app.config.AppConfig
import app.net.ApiFactory
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplicationDetail
import com.jaltador.beaverconstruction.network.response.FundApplyResponse
import com.jaltador.beaverconstruction.network.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReimbursementApi {
    /**
     * Both list endpoints page with page and size query parameters and return the same
     * FundApplyResponse page type.
     */
    @GET("oa/fundApply/approvalPage")
    suspend fun getPendingApprovalList(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<FundApplyResponse>

    @GET("oa/fundApply/approvedPage")
    suspend fun getApprovedList(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<FundApplyResponse>

    @GET("oa/fundApply/detail")
    suspend fun getDetail(@Query("id") id: String): ApiResponse<FundApplicationDetail>

    /**
     * Sends id, pass and opinion as form fields. The response is typed ApiResponse<Any>, so
     * callers get the envelope but no typed payload.
     */
    @FormUrlEncoded
    @POST("oa/fundApply/approve")
    suspend fun approve(@Field("id") id: String, @Field("pass") pass: Boolean, @Field("opinion") opinion: String): ApiResponse<Any>

    /** 我的资金申请；type 为状态 1 待审批, 2 已通过, 3 已驳回, 4 已撤回 */
    @GET("oa/fundApply/page")
    suspend fun getMyApplyList(@Query("type") type: Int, @Query("page") page: Int, @Query("size") size: Int): ApiResponse<FundApplyResponse>

    /** 我的资金申请各状态数量 */
    @GET("oa/fundApply/count")
    suspend fun getMyApplyCount(): ApiResponse<Map<String, Int>>

    @FormUrlEncoded
    @POST("oa/fundApply/withdraw")
    suspend fun withdraw(@Field("id") id: String): ApiResponse<Any>

    /** 提交（或重新提交，parentApprovalId 为原申请）报销、备用金申请 */
    @POST("oa/fundApply/submit")
    suspend fun submit(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<BaseResponse>
}

/**
 * 资金申请（报销）接口
 */
class ReimbursementRepository {
    /**
     * Because this is a get() property, each access to api creates a new proxy through
     * ApiFactory.getRetrofit().create. Hold it in a local when making several calls in a row.
     */
    val api: ReimbursementApi get() = ApiFactory.getRetrofit().create(ReimbursementApi::class.java, AppConfig.baseUrl)
}
