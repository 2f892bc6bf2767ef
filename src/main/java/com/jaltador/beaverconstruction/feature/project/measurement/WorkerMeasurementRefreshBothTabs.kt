/*
 * Fetches page 1 of the approved reports and, separately, page 1 of the submitted reports through
 * the activity's use case. Each call returns the use case's paged ApiResult unchanged, with only
 * the approval flag differing.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.WorkerMeasurementReportItem
import result.ApiResult

internal suspend fun WorkerMeasurementActivity.fetchApprovedReportPage(): ApiResult<PageData<WorkerMeasurementReportItem>> {
    return useCase.fetchReportPage(
        isApproved = true,
        page = 1
    )
}

internal suspend fun WorkerMeasurementActivity.fetchSubmittedReportPage(): ApiResult<PageData<WorkerMeasurementReportItem>> {
    return useCase.fetchReportPage(
        isApproved = false,
        page = 1
    )
}
