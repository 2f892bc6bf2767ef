/*
 * Revokes a report by passing only the item's id to the use case and returning its untyped result.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import com.jaltador.beaverconstruction.data.model.WorkerMeasurementReportItem
import result.ApiResult

internal suspend fun WorkerMeasurementActivity.revokeReport(
    item: WorkerMeasurementReportItem
): ApiResult<*> {
    return useCase.revokeReport(item.id)
}
