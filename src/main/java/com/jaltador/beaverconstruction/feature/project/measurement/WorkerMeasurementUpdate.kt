/*
 * Passes the report id and the volume string, unconverted, to the use case as the confirmed volume
 * and returns its untyped result.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import result.ApiResult

internal suspend fun WorkerMeasurementActivity.updateReport(
    reportId: String,
    volume: String
): ApiResult<*> {
    return useCase.updateReportVolume(
        reportId = reportId,
        confirmedVolume = volume
    )
}
