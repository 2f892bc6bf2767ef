/*
 * Loads one page of project reports waiting for audit; unlike the other loaders here, it takes no
 * project id, only the page.
 */
package com.jaltador.beaverconstruction.feature.project.measurement.viewmodel

import com.jaltador.beaverconstruction.data.model.WaitAuditProjectReportPageData
import result.ApiResult

internal suspend fun loadWaitAuditProjectReportResult(
    model: MeasurementViewModel,
    page: Int,
): ApiResult<WaitAuditProjectReportPageData> = model.projectUseCase.getWaitAuditProjectReports(page)
