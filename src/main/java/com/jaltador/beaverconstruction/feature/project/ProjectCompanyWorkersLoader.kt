/*
 * Fetches the current project's company workers through the activity's use case and returns the
 * ApiResult unchanged; callers need a coroutine.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.CompanyWorker
import result.ApiResult

internal class ProjectCompanyWorkersLoader(private val activity: StaffAttendLedgerActivity) {
        suspend fun load(): ApiResult<List<CompanyWorker>> {
            return activity.useCase.getProjectCompanyWorkers(activity.getProjectId())
        }
    }
