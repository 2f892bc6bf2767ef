/*
 * Exposes the server's latest-version info as one LiveData of ApiResult, so observers see Loading
 * first and then whatever result the repository returns.
 */
package com.jaltador.beaverconstruction.feature.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.AppUpdateInfo
import kotlinx.coroutines.launch
import repository.LoginRepository
import result.ApiResult

/**
 * 获取服务端最新版本信息
 */
class AppUpgradeViewModel : ViewModel() {

    private val repository = LoginRepository()

    private val _appUpdateInfo = MutableLiveData<ApiResult<AppUpdateInfo>>()
    val appUpdateInfo: LiveData<ApiResult<AppUpdateInfo>> = _appUpdateInfo

    fun fetchAppUpdateInfo() {
        // Set synchronously before the launch, so an observer sees Loading even if the request
        // returns at once.
        _appUpdateInfo.value = ApiResult.Loading
        viewModelScope.launch { _appUpdateInfo.value = repository.getAppUpdateInfo() }
    }
}
