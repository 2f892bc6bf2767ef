package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.ApprovalCountInfo
import com.jaltador.beaverconstruction.data.model.JobTitle
import datasource.RemoteDataSource
import result.ApiResult

/**
 * 企业相关业务
 */
class CompanyUseCase(private val dataSource: RemoteDataSource) {

    /** 各类待审批数量 */
    suspend fun getApprovalCountInfo(): ApiResult<ApprovalCountInfo> = dataSource.getApprovalCountInfo()

    /** 用户在企业中的职务 */
    suspend fun getUserJobTitle(userId: String): ApiResult<JobTitle> = dataSource.getUserJobTitle(userId)
}
