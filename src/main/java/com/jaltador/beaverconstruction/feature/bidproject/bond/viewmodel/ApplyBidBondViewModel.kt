/*
 * Backs the bid bond application form: it loads project and approver choices and submits a
 * CreateBidBondBody, exposing each outcome as read-only LiveData over private mutable fields.
 * Every call passes its ApiResult through reportFailure, which writes a prefixed message to
 * errorMessage on Error or ExceptionResult and returns the result unchanged, so the list LiveData
 * receive failures too. Submission wraps the call in a loading state and reports success as a
 * Boolean.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.SimpleSelectItem
import com.jaltador.beaverconstruction.domain.usecase.BidBondUseCase
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.network.request.CreateBidBondBody
import datasource.RemoteDataSource
import dialog.LoadingState
import kotlinx.coroutines.launch
import result.ApiResult

/** 审批人候选：本企业成员 */
suspend fun CompanyUseCase.getApproverList(): ApiResult<List<SimpleSelectItem>> = BidBondUseCase().getCompanyMembers()

/**
 * 申请投标保证金：可选项目、审批人、提交
 */
class ApplyBidBondViewModel : ViewModel() {

    val bidBondUseCase = BidBondUseCase()
    val companyUseCase = CompanyUseCase(RemoteDataSource())

    private val _projectListResult = MutableLiveData<ApiResult<List<SimpleSelectItem>>>()
    val projectListResult: LiveData<ApiResult<List<SimpleSelectItem>>> get() = _projectListResult
    private val _approverListResult = MutableLiveData<ApiResult<List<SimpleSelectItem>>>()
    val approverListResult: LiveData<ApiResult<List<SimpleSelectItem>>> get() = _approverListResult
    private val _submitSuccess = MutableLiveData<Boolean>()
    val submitSuccess: LiveData<Boolean> get() = _submitSuccess
    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> get() = _loadingState
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    fun loadProjectList() {
        // The result is stored whatever its kind, so observers must check for Success themselves.
        viewModelScope.launch { _projectListResult.value = reportFailure(loadProjectListResult(), "获取项目列表失败") }
    }

    fun loadApproverList() {
        viewModelScope.launch { _approverListResult.value = reportFailure(loadApproverListResult(), "获取审批人失败") }
    }

    fun submitApplication(body: CreateBidBondBody) {
        viewModelScope.launch {
            _loadingState.value = LoadingState(true, "正在提交...")
            val result = reportFailure(submitBidBondResult(body), "提交失败")
            // Loading is switched off before submitSuccess is set, after success and failure
            // alike.
            _loadingState.value = LoadingState(false)
            // Any result other than Success reports false.
            _submitSuccess.value = result is ApiResult.Success
        }
    }

    // With prefix "提交失败" and an Error whose exception message is "timeout" this writes "提交失败:
    // timeout"; a missing message appears as "null" in the text.
    private fun <T> reportFailure(result: ApiResult<T>, prefix: String): ApiResult<T> {
        when (result) {
            is ApiResult.Error -> _errorMessage.value = "$prefix: ${result.exception?.message}"
            is ApiResult.ExceptionResult -> _errorMessage.value = "$prefix: ${result.message}"
            else -> Unit
        }
        return result
    }
}
