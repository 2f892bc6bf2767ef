package repository

import app.config.AppConfig
import app.net.ApiFactory
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplicationDetail
import com.jaltador.beaverconstruction.network.response.FundApplyResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReimbursementApi {
    @GET("oa/fundApply/approvalPage")
    suspend fun getPendingApprovalList(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<FundApplyResponse>

    @GET("oa/fundApply/approvedPage")
    suspend fun getApprovedList(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<FundApplyResponse>

    @GET("oa/fundApply/detail")
    suspend fun getDetail(@Query("id") id: String): ApiResponse<FundApplicationDetail>

    @FormUrlEncoded
    @POST("oa/fundApply/approve")
    suspend fun approve(@Field("id") id: String, @Field("pass") pass: Boolean, @Field("opinion") opinion: String): ApiResponse<Any>
}

/**
 * 资金申请（报销）接口
 */
class ReimbursementRepository {
    val api: ReimbursementApi get() = ApiFactory.getRetrofit().create(ReimbursementApi::class.java, AppConfig.baseUrl)
}
