/*
 * Runs the real-name verification flow for the current user. An ID card photo is read by OCR to
 * prefill the name and ID number. The entered pair is checked for format, then by a remote
 * identity check, and only if that succeeds is it submitted to the server. A successful submission
 * stores the name, number and auth state 2 in the session and reloads user info.
 */
package com.jaltador.beaverconstruction.feature.mine.viewmodel

import dialog.AlertDialogState
import result.ApiResult
import datasource.RemoteDataSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import session.UserSession
import com.jaltador.beaverconstruction.baidu.BaiduFaceService
import com.jaltador.beaverconstruction.baidu.BaiduOCRUtil
import com.jaltador.beaverconstruction.domain.usecase.GetUserInfoUseCase
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.util.FormValidator
import com.fu.base.livedata.DistinctLiveData
import com.fu.base.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.UserRepository

class RealNameAuthViewModel : BaseViewModel() {

    private val _name = DistinctLiveData<String>()
    val name: LiveData<String> = _name
    private val _idNumber = DistinctLiveData<String>()
    val idNumber: LiveData<String> = _idNumber
    private val _authResult = DistinctLiveData<ApiResult<Any?>>()
    val authResult: LiveData<ApiResult<Any?>> = _authResult

    private val userInfoUseCase: UserInfoUseCase = UserInfoUseCase(RemoteDataSource())

    /**
     * 提交服务器
     */
    private fun submitToServer(name: String, idNumber: String) {
        showLoading("请稍等，\n正在提交认证信息...")
        viewModelScope.launch {
            val result = userInfoUseCase.submitRealNameAuth(name, idNumber)
            if (result is ApiResult.Success) {
                UserSession.setRealName(name)
                UserSession.setIdNumber(idNumber)
                UserSession.setAuthState(2)
                // 重新加载用户信息：认证后的用户名即真实姓名
                GetUserInfoUseCase(UserRepository()).refresh()
            }
            // Loading is hidden and the result is published whether the submission succeeded or
            // failed.
            hideLoading()
            _authResult.setValue(result)
        }
    }

    fun performIdentityRecognition(filePath: String) {
        showLoading("请稍等，\n正在识别身份证信息...")
        // OCR runs on the IO dispatcher, then switches back to Main, where the LiveData values are
        // set.
        viewModelScope.launch(Dispatchers.IO) {
            val identityInfo = BaiduOCRUtil.recognizeIdCard(filePath)
            withContext(Dispatchers.Main) {
                hideLoading()
                // If the result is null or either field is empty, a dialog is shown and the
                // current name and ID number stay unchanged.
                if (identityInfo?.name.isNullOrEmpty() || identityInfo?.code.isNullOrEmpty()) {
                    showDialog(AlertDialogState("识别身份信息失败", "未识别到有效的身份信息!"))
                    return@withContext
                }
                _name.setValue(identityInfo?.name.toString())
                _idNumber.setValue(identityInfo?.code.toString())
            }
        }
    }

    fun verify(name: String, idNumber: String) {
        // An ID number in the wrong format stops here, before any loading or remote call.
        if (!FormValidator.isValidIdNumber(idNumber)) {
            showDialog(AlertDialogState("身份证号码异常", "输入的身份证号码不符合规则!"))
            return
        }
        showLoading("请稍等，\n正在验证身份信息...")
        BaiduFaceService.verifyIdentity(
            name,
            idNumber,
            onSuccess = { _, _ -> submitToServer(name, idNumber) },
            onError = {
                hideLoading()
                showDialog(AlertDialogState("验证失败", it))
            },
            onException = {
                hideLoading()
                showDialog(AlertDialogState("验证异常", it))
            }
        )
    }

}
