package com.jaltador.beaverconstruction.domain.usecase

import app.net.safeApiCall
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplicationDetail
import com.jaltador.beaverconstruction.network.response.FundApplyResponse
import repository.ReimbursementRepository
import result.ApiResult

/**
 * 资金申请、审批业务
 */
class ReimbursementUseCase(private val repository: ReimbursementRepository) {

    /** 待我审批的资金申请 */
    suspend fun getPendingApprovalList(page: Int): ApiResult<FundApplyResponse> =
        safeApiCall { repository.api.getPendingApprovalList(page, PAGE_SIZE) }

    /** 我已审批的资金申请 */
    suspend fun fetchFundApplyList(page: Int): ApiResult<FundApplyResponse> =
        safeApiCall { repository.api.getApprovedList(page, PAGE_SIZE) }

    suspend fun getDetail(id: String): ApiResult<FundApplicationDetail> = safeApiCall { repository.api.getDetail(id) }

    /** 审批：pass 为 false 时驳回 */
    suspend fun approveFundApply(id: String, pass: Boolean, opinion: String): ApiResult<Any> =
        safeApiCall { repository.api.approve(id, pass, opinion) }

    companion object {
        const val PAGE_SIZE = 10
    }
}
