/*
 * Loads a project's measurement statistics from the project use case; it takes no page, and the
 * ApiResult is returned as-is.
 */
package com.jaltador.beaverconstruction.feature.project.measurement.viewmodel

import com.jaltador.beaverconstruction.data.model.ProjectMeasurementStats
import result.ApiResult

internal suspend fun loadMeasurementStatsResult(
    model: MeasurementViewModel,
    projectId: String,
): ApiResult<ProjectMeasurementStats> = model.projectUseCase.getMeasurementStats(projectId)
