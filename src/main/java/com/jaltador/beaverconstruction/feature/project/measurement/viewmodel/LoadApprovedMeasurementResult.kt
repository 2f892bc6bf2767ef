/*
 * Fetches one page of a project's approved measurements by handing projectId and page straight to
 * the view model's project use case, returning its ApiResult unchanged.
 */
package com.jaltador.beaverconstruction.feature.project.measurement.viewmodel

import com.jaltador.beaverconstruction.data.model.ApprovedMeasurementItem
import com.jaltador.beaverconstruction.data.model.PageData
import result.ApiResult

internal suspend fun loadApprovedMeasurementResult(
    model: MeasurementViewModel,
    projectId: String,
    page: Int,
): ApiResult<PageData<ApprovedMeasurementItem>> = model.projectUseCase.getApprovedMeasurements(projectId, page)
