/*
 * Forwards maintenance and repair requests for a project to MaintenanceRepository: list by status,
 * two detail views, create and complete. Each call returns the repository ApiResult unchanged.
 */
package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.MaintenanceAfterDetailItem
import com.jaltador.beaverconstruction.data.model.MaintenanceDetailItem
import com.jaltador.beaverconstruction.data.model.MaintenanceRepairItem
import repository.MaintenanceRepository
import result.ApiResult

/**
 * 维保维修记录
 */
class MaintenanceUseCase(private val repository: MaintenanceRepository) {

    /** status 0 进行中，1 历史 */
    suspend fun getRepairList(status: Int, projectId: String): ApiResult<List<MaintenanceRepairItem>> =
        repository.getRepairList(status, projectId)

    /**
     * getDetail and getAfterDetail both take an id but make different repository calls and return
     * different detail types.
     */
    suspend fun getDetail(id: String): ApiResult<MaintenanceDetailItem> = repository.getDetail(id)

    suspend fun getAfterDetail(id: String): ApiResult<MaintenanceAfterDetailItem> = repository.getAfterDetail(id)

    /**
     * All fields are passed through unchecked. needSign is an Int flag, not a Boolean.
     */
    suspend fun createRepair(projectId: String, name: String, content: String, principal: String, repairTime: String, needSign: Int): ApiResult<Any> =
        repository.createRepair(projectId, name, content, principal, repairTime, needSign)

    /**
     * Marks the repair with this id complete.
     */
    suspend fun completeRepair(id: String): ApiResult<Any> = repository.completeRepair(id)
}
