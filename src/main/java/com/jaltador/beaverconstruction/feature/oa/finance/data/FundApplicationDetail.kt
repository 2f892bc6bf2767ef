/*
 * Data classes for a fund application as the detail and approval pages read it. Every field has a
 * default, so an instance can be built from any subset of values. Lists and maps default to empty,
 * so the pages can iterate over them without null checks, and status defaults to 1.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.data

/**
 * 资金申请详情；currentStage: 1 一级审批, 2 二级审批
 */
data class FundApplicationDetail(
    val id: String = "",
    val reimbursementName: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val amount: Double = 0.0,
    val occurrenceDate: String? = null,
    val description: String = "",
    val applyTime: String? = null,
    val status: Int = 1,
    val currentStage: Int = 1,
    val projectInfo: ProjectInfo? = null,
    val firstApprovals: List<ApprovalPerson> = emptyList(),
    val secondApprovals: List<ApprovalPerson> = emptyList(),
    val typeCode: Int = 0,
    val attachments: List<String> = emptyList(),
    val parentApprovals: List<ParentApproval> = emptyList(),
    val extras: Map<String, String> = emptyMap()
)

/**
 * A null projectInfo means no linked project, and the pages then show a placeholder text.
 */
data class ProjectInfo(val projectId: String = "", val projectName: String? = null)

/** 审批人及其意见；status: 0 未审, 2 通过, 3 驳回 */
data class ApprovalPerson(val id: String = "", val name: String? = null, val status: Int = 0, val opinion: String? = null)
