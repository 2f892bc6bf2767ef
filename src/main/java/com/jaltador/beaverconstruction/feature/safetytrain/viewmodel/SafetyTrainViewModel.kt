/*
 * Holds the safety-training states as LiveData of ApiResult and fills them through one
 * SafetyTrainUseCase. Each method sets Loading synchronously, then launches in viewModelScope and
 * replaces Loading with the use case's result. Active observers therefore see Loading before the
 * outcome, and pending work stops when the ViewModel is cleared.
 */
package com.jaltador.beaverconstruction.feature.safetytrain.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.SafetyTrainInfo
import com.jaltador.beaverconstruction.data.model.TrainExam
import com.jaltador.beaverconstruction.domain.usecase.SafetyTrainUseCase
import kotlinx.coroutines.launch
import repository.SafetyTrainRepository
import result.ApiResult

/**
 * 安全培训：培训信息、文件观看记录、开始考试
 */
class SafetyTrainViewModel : ViewModel() {

    /**
     * Built directly, so each ViewModel instance has its own use case and repository.
     */
    private val useCase = SafetyTrainUseCase(SafetyTrainRepository())

    val trainInfo = MutableLiveData<ApiResult<SafetyTrainInfo>>()
    val viewRecord = MutableLiveData<ApiResult<Any>>()
    val exam = MutableLiveData<ApiResult<TrainExam>>()

    fun loadTrainInfo(projectId: String) {
        trainInfo.value = ApiResult.Loading
        viewModelScope.launch { trainInfo.value = useCase.getTrainInfo(projectId) }
    }

    fun recordView(projectId: String, fileId: String) {
        viewRecord.value = ApiResult.Loading
        viewModelScope.launch { viewRecord.value = useCase.recordView(projectId, fileId) }
    }

    fun startExam(projectId: String) {
        exam.value = ApiResult.Loading
        viewModelScope.launch { exam.value = useCase.startExam(projectId) }
    }
}
