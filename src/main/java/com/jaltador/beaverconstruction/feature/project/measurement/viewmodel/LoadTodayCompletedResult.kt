/*
 * Gets one page of items completed today for a project, passing projectId and page directly to the
 * view model's project use case.
 */
package com.jaltador.beaverconstruction.feature.project.measurement.viewmodel

import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.TodayCompletedItem
import result.ApiResult

internal suspend fun loadTodayCompletedResult(
    model: MeasurementViewModel,
    projectId: String,
    page: Int,
): ApiResult<PageData<TodayCompletedItem>> = model.projectUseCase.getTodayCompleted(projectId, page)
