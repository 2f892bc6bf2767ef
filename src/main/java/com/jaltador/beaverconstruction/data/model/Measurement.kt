/*
 * Defines the data for engineering measurement. Work items carry a planned volume as text and a
 * confirmed volume as a number. Create calls return only the new id. Report lists differ by review
 * stage: today's completed, approved, pending and the worker's own. The page type pairs one page
 * of projects awaiting review with its page number and whether a further page exists.
 */
package com.jaltador.beaverconstruction.data.model

/** 工程计量（施工项目）：预计施工量 volume，已确认施工量 completedVolume */
data class EngMeasurementItem(
    val id: String,
    val projectId: String? = null,
    val name: String = "",
    val volume: String = "",
    val unit: String = "",
    val remark: String? = null,
    val completedVolume: Double = 0.0
)

/**
 * Only the id of the newly created work item is read from the response.
 */
data class CreateEngMeasurementResponse(val id: String)

/**
 * Only the id of the newly created measurement report is read from the response.
 */
data class CreateMeasurementReportResponse(val id: String)

/** 工程计量统计：开工日期、进场人数、待审核条数 */
data class ProjectMeasurementStats(
    val startDate: String = "",
    val attendanceCount: Int = 0,
    val auditNmu: Int = 0
)

/** 今日完成的报量 */
data class TodayCompletedItem(
    val id: String,
    val engName: String = "",
    val volume: Double = 0.0,
    val remainingVolume: Double = 0.0,
    val unit: String = "",
    val applyName: String = "",
    val approverName: String = ""
)

/** 已审核通过的报量（完工记录） */
data class ApprovedMeasurementItem(
    val id: String,
    val engName: String = "",
    val volume: Double = 0.0,
    val unit: String = "",
    val applyName: String = "",
    val approverName: String = "",
    val auditDate: String = ""
)

/** 待审核的报量 */
data class PendingAuditMeasurementItem(
    val id: String,
    val engName: String = "",
    val volume: Double = 0.0,
    val remainingVolume: Double = 0.0,
    val unit: String = "",
    val applyName: String = "",
    val applyTime: String = ""
)

/** 有待我审核报量的项目 */
data class WaitAuditProjectReportItem(
    val projectId: String,
    val projectName: String = "",
    val count: Int = 0
)

/**
 * Defaults to page 1 with hasNext false, so an empty instance reads as a single last page with no
 * items.
 */
data class WaitAuditProjectReportPageData(
    val list: List<WaitAuditProjectReportItem> = listOf(),
    val currentPage: Int = 1,
    val hasNext: Boolean = false
)

/** 我的报量：status 0 待审核，1 已通过，2 已驳回，4 已撤回 */
data class WorkerMeasurementReportItem(
    val id: String,
    val name: String = "",
    val volume: Double = 0.0,
    val approver: String = "",
    val createDate: String = "",
    val status: Int = 0,
    val statusText: String = ""
)
