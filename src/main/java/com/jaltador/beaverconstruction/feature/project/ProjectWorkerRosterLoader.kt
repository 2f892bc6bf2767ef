/*
 * Fetches the current project's worker roster via the activity's use case, reading the project id
 * anew on each load call.
 */
package com.jaltador.beaverconstruction.feature.project

import com.jaltador.beaverconstruction.data.model.Worker
import result.ApiResult

internal class ProjectWorkerRosterLoader(private val activity: StaffAttendLedgerActivity) {
        suspend fun load(): ApiResult<List<Worker>> {
            return activity.useCase.getProjectWorkerRoster(activity.getProjectId())
        }
    }
