/*
 * Fetches company workers for the activity's projectId through useCase and returns its ApiResult
 * unchanged.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.CompanyWorker
import result.ApiResult

suspend fun ProjectLaborLedgerActivity.fetchCompanyWorkers(): ApiResult<List<CompanyWorker>> =
    useCase.getCompanyWorkers(projectId)
