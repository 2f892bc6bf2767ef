/*
 * Loads a contract's detail and, only after that succeeds, its financial statistics using the
 * detail's type, publishing each through LiveData for the screen to observe. updateCompany sends
 * the new company to the server. On success it republishes a copy of the given detail with the
 * company swapped, instead of reloading. The private handle turns each ApiResult into data or null
 * and raises an alert for failures, so each caller only checks for null.
 */
package com.jaltador.beaverconstruction.feature.contract.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApprovalApiService
import com.fu.base.ui.BaseViewModel
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import dialog.AlertDialogState
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * 附属合同详情：合同详情、财务统计与更换合同对象
 */
class ContractDetailViewModel : BaseViewModel() {

    private val useCase = ContractCompanyUseCase(ApprovalApiService())

    private val _contractDetailLiveData = MutableLiveData<ContractDetail>()
    val contractDetailLiveData: LiveData<ContractDetail> get() = _contractDetailLiveData
    private val _financialStatisticsLiveData = MutableLiveData<FinancialStatistics>()
    val financialStatisticsLiveData: LiveData<FinancialStatistics> get() = _financialStatisticsLiveData

    fun loadContractDetail(contractId: String) {
        viewModelScope.launch {
            showLoading("请稍等，\n正在加载合同详情...")
            val detail = handle(useCase.getContractDetail(contractId), "获取合同详情")
            // Statistics need detail.type, so they are requested only once the detail has arrived.
            // A failed detail skips them, and only the detail alert appears.
            if (detail != null) {
                _contractDetailLiveData.value = detail
                handle(useCase.fetchFinancialStatistics(contractId, detail.type), "获取财务统计")?.let {
                    _financialStatisticsLiveData.value = it
                }
            }
            // Runs whether or not the requests above returned data, so the loading indicator is
            // closed in both cases.
            hideLoading()
        }
    }

    /** 更换（或更新后的）合同对象写入合同 */
    fun updateCompany(contractInfo: ContractDetail, company: ContractCompany) {
        viewModelScope.launch {
            showLoading("请稍等，\n正在更新合同对象...")
            handle(useCase.updateContractCompanyOf(contractInfo.id, company.id), "更新合同对象")?.let {
                // The published detail is built from the contractInfo argument, so any fields of
                // it that differ from the server are published as they are.
                _contractDetailLiveData.value = contractInfo.copy(contractCompany = company)
                (toastMessage as MutableLiveData).value = "合同对象已更新"
            }
            hideLoading()
        }
    }

    private fun <T> handle(result: ApiResult<T>, action: String): T? = when (result) {
        is ApiResult.Success -> result.data
        is ApiResult.Error -> null.also { showAlert(AlertDialogState("${action}失败", result.exception?.message.toString())) }
        is ApiResult.ExceptionResult -> null.also { showAlert(AlertDialogState("${action}异常", result.exception.toString())) }
        // Loading gives null without an alert, so callers treat it like a failure that shows
        // nothing.
        ApiResult.Loading -> null
    }
}
