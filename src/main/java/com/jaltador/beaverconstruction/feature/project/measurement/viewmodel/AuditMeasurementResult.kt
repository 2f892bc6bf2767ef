/*
 * Passes id and status unchanged to the view model's project use case and returns its ApiResult
 * as-is.
 */
package com.jaltador.beaverconstruction.feature.project.measurement.viewmodel

import result.ApiResult

internal suspend fun auditMeasurementResult(
    model: MeasurementViewModel,
    id: String,
    status: Int,
): ApiResult<Any> = model.projectUseCase.auditMeasurement(id, status)
