/*
 * Runs the three requests of the login screen through LoginRepository. Each request has its own
 * LiveData, which first receives Loading and then the repository's result. Only a successful login
 * changes stored state. Its token, user id, user signature, phone and password flag are written to
 * UserSessionStore before the result is posted, so observers reacting to Success can already read
 * the session.
 */
package com.jaltador.beaverconstruction.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import repository.LoginInfo
import repository.LoginRepository
import result.ApiResult
import session.UserSessionStore

/**
 * 登录 / 注册：短信验证码、登录、注册请求
 */
class LoginViewModel(private val repository: LoginRepository) : ViewModel() {

    private val _smsCodeResult = MutableLiveData<ApiResult<Any?>>()
    val smsCodeResult: LiveData<ApiResult<Any?>> = _smsCodeResult

    private val _loginResult = MutableLiveData<ApiResult<LoginInfo>>()
    val loginResult: LiveData<ApiResult<LoginInfo>> = _loginResult

    private val _registerResult = MutableLiveData<ApiResult<Any?>>()
    val registerResult: LiveData<ApiResult<Any?>> = _registerResult

    fun requestSmsCode(phone: CharSequence) {
        _smsCodeResult.value = ApiResult.Loading
        viewModelScope.launch { _smsCodeResult.value = repository.requestSmsCode(phone.toString()) }
    }

    /** 登录成功后保存登录凭证，供 IM 登录和后续请求使用 */
    fun login(loginType: Int, phone: CharSequence, codeOrPassword: CharSequence) {
        _loginResult.value = ApiResult.Loading
        viewModelScope.launch {
            // The CharSequences are converted to Strings at call time, so the repository gets the
            // text as it was when login was called.
            val result = repository.login(loginType, phone.toString(), codeOrPassword.toString())
            if (result is ApiResult.Success) {
                UserSessionStore.writeToken(result.data.token)
                UserSessionStore.userId = result.data.userId
                UserSessionStore.userSig = result.data.userSig
                // The phone typed by the user is stored, not a value returned by the server.
                UserSessionStore.savedPhone = phone.toString()
                UserSessionStore.setHasPassword(result.data.hasPassword)
            }
            _loginResult.value = result
        }
    }

    fun register(phone: String, code: String, password: String) {
        _registerResult.value = ApiResult.Loading
        viewModelScope.launch { _registerResult.value = repository.register(phone, code, password) }
    }
}
