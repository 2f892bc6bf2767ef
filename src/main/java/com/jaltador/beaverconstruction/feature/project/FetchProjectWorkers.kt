/*
 * Fetches project workers for the activity's projectId through useCase and returns its ApiResult
 * unchanged.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.Worker
import result.ApiResult

suspend fun ProjectLaborLedgerActivity.fetchProjectWorkers(): ApiResult<List<Worker>> =
    useCase.getProjectWorkers(projectId)
