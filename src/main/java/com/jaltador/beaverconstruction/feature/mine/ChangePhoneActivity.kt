/*
 * Changes the signed-in user's phone number: the user enters a new number, requests an SMS code
 * for it, then submits the number and the code. Both buttons first pass the number through
 * checkedPhone, which shows an alert and stops on a bad format or on the current number. A
 * successful update writes the new number into UserSession and closes the screen, and any failure
 * shows an alert built by errorMessage.
 */
package com.jaltador.beaverconstruction.feature.mine

import androidx.lifecycle.lifecycleScope
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityChangePhoneBinding
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.util.FormValidator
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import repository.LoginRepository
import result.ApiResult
import session.UserSession
import validation.ValidationResult

/**
 * 更换手机号：新号码收到的短信验证码确认后更换
 */
class ChangePhoneActivity : MyBaseActivity<ActivityChangePhoneBinding>() {

    private val useCase = UserInfoUseCase(RemoteDataSource())

    override fun initViews() {}

    override fun initData() {}

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.sendCodeBtn.setOnClickListener {
            // Returns early when checkedPhone has already shown an alert.
            val phone = checkedPhone() ?: return@setOnClickListener
            lifecycleScope.launch {
                // Any result other than Success, Loading included, goes to the failure alert.
                when (val result = LoginRepository().requestSmsCode(phone)) {
                    is ApiResult.Success -> ToastUtils.show("验证码已发送")
                    else -> onShowAlertDialog("发送验证码失败", errorMessage(result))
                }
            }
        }
        binding.submitBtn.setOnClickListener {
            // Checked again on submit because the field may have changed since the code was sent.
            val phone = checkedPhone() ?: return@setOnClickListener
            val code = binding.codeEdit.text.toString().trim()
            if (code.isEmpty()) {
                onShowAlertDialog("温馨提示", "请输入验证码!")
                return@setOnClickListener
            }
            onShowLoadingDialog("请稍等，\n正在更换手机号...")
            lifecycleScope.launch {
                val result = useCase.updatePhone(phone, code)
                // Hidden before branching so neither the toast nor the failure alert appears over
                // the loading dialog.
                onHideLoadingDialog()
                if (result is ApiResult.Success) {
                    // Saved locally only after the server accepts, so later checkedPhone calls
                    // compare against the new number.
                    UserSession.setPhoneNumber(phone)
                    ToastUtils.show("手机号已更换为: $phone")
                    finish()
                } else {
                    onShowAlertDialog("更换手机号失败", errorMessage(result))
                }
            }
        }
    }

    /** 新手机号格式不对时提示并返回 null */
    private fun checkedPhone(): String? {
        val phone = binding.phoneEdit.text.toString().trim()
        val check = FormValidator.validatePhone(phone)
        if (check is ValidationResult.Invalid) {
            onShowAlertDialog("温馨提示", check.message)
            return null
        }
        if (phone == UserSession.getPhoneNumber()) {
            onShowAlertDialog("温馨提示", "新手机号与当前手机号相同!")
            return null
        }
        return phone
    }

    /**
     * An Error uses its exception's message, an ExceptionResult its exception's text, and any
     * other state an empty string.
     */
    private fun errorMessage(result: ApiResult<*>): String = when (result) {
        is ApiResult.Error -> result.exception?.message.toString()
        is ApiResult.ExceptionResult -> result.exception.toString()
        else -> ""
    }
}
