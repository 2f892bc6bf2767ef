/*
 * Fetches labor workers for the activity's projectId through useCase and returns its ApiResult
 * unchanged.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.Worker
import result.ApiResult

suspend fun ProjectLaborLedgerActivity.fetchLaborWorkers(): ApiResult<List<Worker>> =
    useCase.getLaborWorkers(projectId)
