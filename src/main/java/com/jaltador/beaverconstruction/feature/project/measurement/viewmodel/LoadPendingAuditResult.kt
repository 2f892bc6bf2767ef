/*
 * Requests one page of a project's measurements awaiting audit; projectId and page go straight to
 * the use case, and its ApiResult comes back without unwrapping or error handling.
 */
package com.jaltador.beaverconstruction.feature.project.measurement.viewmodel

import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.PendingAuditMeasurementItem
import result.ApiResult

internal suspend fun loadPendingAuditResult(
    model: MeasurementViewModel,
    projectId: String,
    page: Int,
): ApiResult<PageData<PendingAuditMeasurementItem>> = model.projectUseCase.getPendingAuditMeasurements(projectId, page)
