/*
 * Holds the input for a password-reset screen and reports each outcome through LiveData. The
 * screen passes in the phone number, the code and both password entries through the setters, and
 * each of the last three recomputes whether reset is allowed. obtainCode asks the repository for
 * an SMS code. Only on success does the same coroutine run a sixty-second countdown that blocks a
 * second request. resetPassword checks that the two passwords match before it calls the
 * repository.
 */
package com.jaltador.beaverconstruction.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.LoginRepository
import result.ApiResult

/**
 * 找回密码：获取短信验证码（60 秒倒计时）并重置登录密码
 */
class ResetPasswordViewModel(private val repository: LoginRepository) : ViewModel() {

    /**
     * These are plain fields, not LiveData, because they are read only when enablement is
     * recomputed or a request is sent.
     */
    private var phone = ""
    private var password = ""
    private var passwordAgain = ""
    private var code = ""

    private val _obtainCodeResult = MutableLiveData<ApiResult<Any?>>()
    val obtainCodeResult: LiveData<ApiResult<Any?>> = _obtainCodeResult

    private val _countDown = MutableLiveData<Int?>()
    val countDown: LiveData<Int?> = _countDown

    private val _obtainCodeEnabled = MutableLiveData(true)
    val obtainCodeEnabled: LiveData<Boolean> = _obtainCodeEnabled

    private val _resetEnabled = MutableLiveData(false)
    val resetEnabled: LiveData<Boolean> = _resetEnabled

    private val _resetResult = MutableLiveData<ApiResult<Any?>>()
    val resetResult: LiveData<ApiResult<Any?>> = _resetResult

    private val _alertMessage = MutableLiveData<String?>()
    val alertMessage: LiveData<String?> = _alertMessage

    private val _toastMessage = MutableLiveData<String?>()
    val toastMessage: LiveData<String?> = _toastMessage

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun updatePassword(password: String) {
        this.password = password
        checkResetEnabled()
    }

    fun updatePasswordAgain(passwordAgain: String) {
        this.passwordAgain = passwordAgain
        checkResetEnabled()
    }

    fun updateCode(code: String) {
        this.code = code
        checkResetEnabled()
    }

    /** 验证码 4 位、两次密码均为 8 位时才可提交 */
    private fun checkResetEnabled() {
        // For example, code "1234" with two 8-character passwords gives true, while a 7-character
        // password or a 5-digit code gives false. Whether the passwords match is not checked here.
        _resetEnabled.value = code.length == 4 && password.length == 8 && passwordAgain.length == 8
    }

    fun obtainCode() {
        // Loading is set at once, before the coroutine starts, so observers see it before the
        // network call.
        _obtainCodeResult.value = ApiResult.Loading
        viewModelScope.launch {
            val result = repository.requestSmsCode(phone)
            _obtainCodeResult.value = result
            // The countdown suspends this coroutine for about a minute. It emits 60, 59 … 1 one
            // second apart, then 0, and only then turns requesting back on. It runs on
            // viewModelScope, so it stops if the ViewModel is cleared.
            if (result is ApiResult.Success) startCountDown()
        }
    }

    private suspend fun startCountDown() {
        _obtainCodeEnabled.value = false
        for (second in 60 downTo 1) {
            _countDown.value = second
            delay(1000)
        }
        _countDown.value = 0
        _obtainCodeEnabled.value = true
    }

    fun resetPassword() {
        // A mismatch is reported through alertMessage, and no Loading state or request is
        // produced.
        if (password != passwordAgain) {
            _alertMessage.value = "两次输入的密码不一致，请重新输入!"
            return
        }
        _resetResult.value = ApiResult.Loading
        viewModelScope.launch { _resetResult.value = repository.resetPassword(phone, code, password) }
    }
}
