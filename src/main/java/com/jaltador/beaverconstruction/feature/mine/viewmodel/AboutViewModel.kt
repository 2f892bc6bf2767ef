/*
 * Checks whether the server offers a newer build than the installed app and reports the answer
 * through three LiveData channels. checkNewVersion asks the repository on viewModelScope and
 * routes each ApiResult branch to one channel: a Boolean on success, the exception message on
 * Error, and a prefixed text on ExceptionResult.
 */
package com.jaltador.beaverconstruction.feature.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.launch
import repository.LoginRepository
import result.ApiResult

/**
 * 关于页面：比较服务端最新版本与当前版本
 */
class AboutViewModel : ViewModel() {

    private val repository = LoginRepository()

    private val _newVersionAvailable = MutableLiveData<Boolean>()
    val newVersionAvailable: LiveData<Boolean> = _newVersionAvailable
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = _toastMessage

    fun checkNewVersion() {
        viewModelScope.launch {
            // Success compares the two version codes strictly: a server code of 12 against an
            // installed 12 gives false, and 13 gives true.
            when (val result = repository.getAppUpdateInfo()) {
                is ApiResult.Success -> _newVersionAvailable.value = result.data.versionCode > AppUtils.getAppVersionCode()
                is ApiResult.Error -> _errorMessage.value = result.exception?.message
                is ApiResult.ExceptionResult -> _toastMessage.value = "检查更新失败: ${result.message}"
                ApiResult.Loading -> Unit
            }
        }
    }
}
