package com.jaltador.beaverconstruction.domain.usecase

import api.ApprovalApiService

// 合同表单选择负责人、审批人与抄送人所用的企业成员查询

/** 企业全部成员 */
suspend fun CompanyUseCase.getCompanyUsers() = ApprovalApiService().getCompanyUsers(null)

/** 某类企业成员（5：可作审批人/抄送人的成员） */
suspend fun CompanyUseCase.getCompanyUsersByType(type: Int) = ApprovalApiService().getCompanyUsers(type)
