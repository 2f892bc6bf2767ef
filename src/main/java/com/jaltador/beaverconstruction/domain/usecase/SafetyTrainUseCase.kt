/*
 * Forwards a project's safety-training calls to SafetyTrainRepository: load the training info,
 * record a viewed file, and start the exam.
 */
package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.SafetyTrainInfo
import com.jaltador.beaverconstruction.data.model.TrainExam
import repository.SafetyTrainRepository
import result.ApiResult

/**
 * 安全培训：培训文件、观看记录、考试
 */
class SafetyTrainUseCase(private val repository: SafetyTrainRepository) {

    suspend fun getTrainInfo(projectId: String): ApiResult<SafetyTrainInfo> = repository.getTrainInfo(projectId)

    /**
     * Needs both the project id and the file id of the viewed file.
     */
    suspend fun recordView(projectId: String, fileId: String): ApiResult<Any> = repository.recordView(projectId, fileId)

    suspend fun startExam(projectId: String): ApiResult<TrainExam> = repository.startExam(projectId)
}
