/*
 * Calls ReimbursementRepository's api inside safeApiCall, which turns each request into an
 * ApiResult. The three list calls are paged with PAGE_SIZE. Every submission goes through
 * submitReimbursement with a numeric type code. The material and other wrappers fix that code at
 * 101 and 100 and pass their record or parent id as parentApprovalId.
 */
package com.jaltador.beaverconstruction.domain.usecase

import app.net.safeApiCall
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplicationDetail
import com.jaltador.beaverconstruction.network.response.BaseResponse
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

    /**
     * Loads one fund application by id; fetchFundApplicationDetail delegates here.
     */
    suspend fun getDetail(id: String): ApiResult<FundApplicationDetail> = safeApiCall { repository.api.getDetail(id) }

    /** 审批：pass 为 false 时驳回 */
    suspend fun approveFundApply(id: String, pass: Boolean, opinion: String): ApiResult<Any> =
        safeApiCall { repository.api.approve(id, pass, opinion) }

    /** 我的资金申请（按状态分页） */
    suspend fun getFundApplyList(type: Int, page: Int): ApiResult<FundApplyResponse> =
        safeApiCall { repository.api.getMyApplyList(type, page, PAGE_SIZE) }

    /**
     * Returns a map of counts keyed by string, exactly as the api returns it.
     */
    suspend fun getFundApplyCount(): ApiResult<Map<String, Int>> = safeApiCall { repository.api.getMyApplyCount() }

    /**
     * Withdraws the application with this id.
     */
    suspend fun withdrawFundApply(id: String): ApiResult<Any> = safeApiCall { repository.api.withdraw(id) }

    /**
     * Same request as getDetail.
     */
    suspend fun fetchFundApplicationDetail(id: String): ApiResult<FundApplicationDetail> = getDetail(id)

    /** 物料报销（101）；recordId 非空时为重新提交 */
    suspend fun submitMaterialReimbursement(
        recordId: String, projectId: String, amount: Double, happenDate: String, description: String,
        attachments: List<String>, firstApprovals: List<String>, secondApprovals: List<String>
    ): ApiResult<BaseResponse> = submitReimbursement(101, recordId, projectId, amount, happenDate, description,
        attachments, firstApprovals, secondApprovals)

    /** 其他报销（100），请求体同 OtherReimbRequest */
    suspend fun submitFundApplication(
        parentApprovalId: String, amount: Double, happenDate: String, description: String,
        attachments: List<String>, firstApprovers: List<String>, secondApprovers: List<String>
    ): ApiResult<BaseResponse> = submitReimbursement(100, parentApprovalId, "", amount, happenDate, description,
        attachments, firstApprovers, secondApprovers)

    /** 按类型编码提交报销或备用金（201）申请；extras 为该类型表单特有的字段 */
    suspend fun submitReimbursement(
        typeCode: Int, parentApprovalId: String, projectId: String, amount: Double, happenDate: String,
        description: String, attachments: List<String>, firstApprovers: List<String>, secondApprovers: List<String>,
        extras: Map<String, String> = emptyMap()
    ): ApiResult<BaseResponse> = safeApiCall {
        // Sends 10 keys. extras is nested as one map under the key extras and is not merged into
        // the top level. An empty extras map is still sent.
        repository.api.submit(mapOf(
            "typeCode" to typeCode, "parentApprovalId" to parentApprovalId, "projectId" to projectId,
            "amount" to amount, "happenDate" to happenDate, "description" to description, "attachments" to attachments,
            "firstApprovers" to firstApprovers, "secondApprovers" to secondApprovers, "extras" to extras
        ))
    }

    /**
     * PAGE_SIZE is shared by the pending, approved and own-application lists. The page number is
     * forwarded as given.
     */
    companion object {
        const val PAGE_SIZE = 10
    }
}
