/*
 * Exposes the bid bond and preEstablishProject endpoints through a Retrofit interface and a use
 * case that forwards to it. Each use case method obtains the service on access and runs the
 * suspended request inside safeApiCall, which turns the ApiResponse into an ApiResult for callers.
 * Both paged lists always request PAGE_SIZE items, so callers choose only the page number.
 */
package com.jaltador.beaverconstruction.domain.usecase

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.PreEstablishProject
import com.jaltador.beaverconstruction.data.model.SimpleSelectItem
import com.jaltador.beaverconstruction.network.request.CreateBidBondBody
import com.jaltador.beaverconstruction.network.request.CreatePreEstablishProjectBody
import com.jaltador.beaverconstruction.network.request.UpdateBidBondStatusBody
import com.jaltador.beaverconstruction.network.response.BidBondListResponse
import com.jaltador.beaverconstruction.network.response.CommonIdResponse
import result.ApiResult
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BidApi {
    @GET("bid/bidBond/page")
    suspend fun getBondList(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<BidBondListResponse>

    @POST("bid/bidBond/create")
    suspend fun submitBidBond(@Body body: CreateBidBondBody): ApiResponse<Any>

    @POST("bid/bidBond/updateStatus")
    suspend fun updateStatus(@Body body: UpdateBidBondStatusBody): ApiResponse<Any>

    @GET("bid/preEstablishProject/page")
    suspend fun getPreEstablishProjects(@Query("page") page: Int, @Query("size") size: Int): ApiResponse<PageData<PreEstablishProject>>

    @GET("bid/preEstablishProject/selectList")
    suspend fun getProjectList(): ApiResponse<List<SimpleSelectItem>>

    @POST("bid/preEstablishProject/create")
    suspend fun submit(@Body body: CreatePreEstablishProjectBody): ApiResponse<CommonIdResponse>

    /**
     * FormUrlEncoded sends id as a form field. This differs from the create and updateStatus
     * calls, which send a Body object.
     */
    @FormUrlEncoded
    @POST("bid/preEstablishProject/complete")
    suspend fun completeProject(@Field("id") id: String): ApiResponse<Any>

    @GET("company/companyUser/simpleList")
    suspend fun getCompanyMembers(): ApiResponse<List<SimpleSelectItem>>
}

/**
 * 投标项目与投标保证金业务
 */
class BidBondUseCase {

    /**
     * This getter has no backing field. Every access calls create again with the AppConfig.baseUrl
     * value current at that moment.
     */
    private val api: BidApi get() = ApiFactory.getRetrofit().create(BidApi::class.java, AppConfig.baseUrl)

    /**
     * For example, getBondList(2) requests bid/bidBond/page with page=2 and size=10.
     */
    suspend fun getBondList(page: Int): ApiResult<BidBondListResponse> = safeApiCall { api.getBondList(page, PAGE_SIZE) }

    suspend fun submitBidBond(body: CreateBidBondBody): ApiResult<Any> = safeApiCall { api.submitBidBond(body) }

    suspend fun updateStatus(body: UpdateBidBondStatusBody): ApiResult<Any> = safeApiCall { api.updateStatus(body) }

    suspend fun getPreEstablishProjects(page: Int): ApiResult<PageData<PreEstablishProject>> =
        safeApiCall { api.getPreEstablishProjects(page, PAGE_SIZE) }

    /** 可申请保证金的投标项目 */
    suspend fun getProjectList(): ApiResult<List<SimpleSelectItem>> = safeApiCall { api.getProjectList() }

    /**
     * Returns the CommonIdResponse from the create call. By contrast, submitBidBond yields an
     * untyped Any result.
     */
    suspend fun submit(body: CreatePreEstablishProjectBody): ApiResult<CommonIdResponse> = safeApiCall { api.submit(body) }

    suspend fun completeProject(id: String): ApiResult<Any> = safeApiCall { api.completeProject(id) }

    /** 本企业成员（审批人、抄送人的候选） */
    suspend fun getCompanyMembers(): ApiResult<List<SimpleSelectItem>> = safeApiCall { api.getCompanyMembers() }

    /**
     * Shared by both paged calls. Changing it changes how many rows each page request asks for.
     */
    companion object {
        const val PAGE_SIZE = 10
    }
}
