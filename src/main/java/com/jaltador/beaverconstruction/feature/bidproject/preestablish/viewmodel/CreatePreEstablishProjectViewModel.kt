/*
 * Backs the form that creates a pre-established project: it loads carbon-copy candidates and
 * submits a CreatePreEstablishProjectBody, exposing each outcome as LiveData through getter
 * functions. Failures of the create call are also shown as a toast before the result is published,
 * while failures of the candidate list are only published.
 */
package com.jaltador.beaverconstruction.feature.bidproject.preestablish.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.SimpleSelectItem
import com.jaltador.beaverconstruction.domain.usecase.BidBondUseCase
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.network.request.CreatePreEstablishProjectBody
import com.jaltador.beaverconstruction.network.response.CommonIdResponse
import com.fu.base.util.ToastUtils
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import result.ApiResult

/** 抄送人候选：本企业成员 */
suspend fun CompanyUseCase.getCarbonCopyList(): ApiResult<List<SimpleSelectItem>> = BidBondUseCase().getCompanyMembers()

/**
 * 创建预建立项目：抄送人候选、提交
 */
class CreatePreEstablishProjectViewModel : ViewModel() {

    internal val bidBondUseCase = BidBondUseCase()
    internal val companyUseCase = CompanyUseCase(RemoteDataSource())

    private val carbonCopyList = MutableLiveData<ApiResult<List<SimpleSelectItem>>>()
    private val createProject = MutableLiveData<ApiResult<CommonIdResponse>>()

    fun carbonCopyListState(): LiveData<ApiResult<List<SimpleSelectItem>>> = carbonCopyList
    fun createProjectState(): LiveData<ApiResult<CommonIdResponse>> = createProject

    fun fetchCarbonCopyList() {
        // No Loading state is posted first, so observers only ever see the final result.
        viewModelScope.launch { carbonCopyList.value = loadCarbonCopyListResult() }
    }

    fun createPreEstablishProject(body: CreatePreEstablishProjectBody) {
        viewModelScope.launch {
            val result = createPreEstablishProjectResult(body)
            when (result) {
                is ApiResult.Error -> ToastUtils.show("创建失败: ${result.exception?.message}")
                is ApiResult.ExceptionResult -> ToastUtils.show("创建失败: ${result.message}")
                else -> Unit
            }
            // Published after the toast for every outcome, so observers must still branch on the
            // result type.
            createProject.value = result
        }
    }
}
