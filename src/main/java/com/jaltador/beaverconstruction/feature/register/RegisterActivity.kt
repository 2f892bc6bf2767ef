/*
 * Collects a phone number, an SMS code and two password fields. The sign-up button is enabled only
 * when their lengths fit. The SMS-code and register requests go through LoginViewModel, and the
 * results come back as ApiResult through two LiveData observers. Those observers show or hide a
 * loading dialog and report errors in alerts. After a successful code request, a 60-second timer
 * locks the code button. After a successful registration, the phone is saved to UserSessionStore
 * and the screen closes from the alert's callback. viewModel is lateinit: it is assigned in
 * initData and used by the code and sign-up clicks.
 */
package com.jaltador.beaverconstruction.feature.register

import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.fu.base.ui.BaseActivity
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityRegisterBinding
import com.jaltador.beaverconstruction.feature.login.LoginViewModel
import factory.ViewModelFactory
import result.ApiResult
import session.UserSessionStore
import webpage.WebPageOpener

/**
 * 注册海狸账户：手机号 + 短信验证码 + 8 位数字登录密码
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    private lateinit var viewModel: LoginViewModel
    /**
     * Kept so that a new countdown cancels the old one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts true, but initViews toggles it once: the fields start hidden and the flag then reads
     * false. Each toggle changes both password fields and both eye icons together.
     */
    private var isPasswordVisible = true

    override fun initViews() {
        setStatusBarColor(R.color.white, true)
        Glide.with(this).load(R.mipmap.ic_launcher).circleCrop().into(binding.appLogoIcon)
        // Pre-fills the phone from the PHONE extra; if the extra is missing, the field is empty.
        binding.phoneEdit.text = intent.getStringExtra("PHONE").orEmpty()
        // 首次调用隐藏两个密码输入框的内容
        togglePasswordVisibility()
        // Runs once here so the button starts in the right state when the phone is pre-filled.
        checkSignUpButtonState()
    }

    override fun initData() {
        viewModel = ViewModelProvider(this, ViewModelFactory(this))[LoginViewModel::class.java]
        // The Loading branch shows the dialog; every other branch hides it first and then reports
        // the result.
        viewModel.smsCodeResult.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> onShowLoadingDialog("请稍等,\n正在请求短信验证码...")
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    ToastUtils.showToast("验证码已发送，请稍等!")
                    // The countdown starts only after the request succeeds, so a failed request
                    // leaves the button usable.
                    startCodeCountDownTimer()
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("获取验证码失败", result.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("获取验证码异常", result.exception.toString())
                }
            }
        }
        viewModel.registerResult.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> onShowLoadingDialog("请稍等,\n正在注册...")
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    // 返回登录页时自动填入注册的手机号
                    UserSessionStore.savedPhone = binding.phoneEdit.text.trim().toString()
                    // The screen closes from the alert's callback, not right after the alert is
                    // shown.
                    onShowAlertDialog("注册成功", "海狸账户注册成功，请登录") { finishWithTransition(this) }
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("注册失败", result.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("注册异常", result.exception.toString())
                }
            }
        }
    }

    override fun initListeners() {
        binding.backBtn.setOnClickListener { finish() }
        binding.phoneEdit.setOnTextChangedListener { checkSignUpButtonState() }
        binding.codeEdit.setOnTextChangedListener { checkSignUpButtonState() }
        binding.passwordEdit.setOnTextChangedListener {
            // The eye icon is INVISIBLE, not GONE, while the field is empty, so it keeps its space
            // and the layout does not shift when it appears.
            binding.showIcon1.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            checkSignUpButtonState()
        }
        binding.passwordAgainEdit.setOnTextChangedListener {
            binding.showIcon2.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            checkSignUpButtonState()
        }
        // Either icon toggles both password fields together.
        binding.showIcon1.setOnClickListener { togglePasswordVisibility() }
        binding.showIcon2.setOnClickListener { togglePasswordVisibility() }
        binding.obtainCodeBtn.setOnClickListener {
            val phone = binding.phoneEdit.text.trim().toString()
            // Example: a trimmed phone of 11 characters requests a code; one of 10 characters
            // shows the toast.
            if (phone.length == 11) viewModel.requestSmsCode(phone) else ToastUtils.showToast("请输入正确的手机号码!")
        }
        binding.userProtocolLabel.setOnClickListener {
            WebPageOpener.openPage(this, "用户服务协议", "https://www.app-portal.example/userprotocol.html")
        }
        binding.privacyLabel.setOnClickListener {
            WebPageOpener.openPage(
                this, "隐私政策", "https://www.app-portal.example/privacy.html",
                "file:///android_asset/privacy_policy.html"
            )
        }
        binding.signUpBtn.setOnClickListener { performRegister() }
    }

    /** 手机号 11 位、验证码 4 位、两次密码均为 8 位时才可注册 */
    private fun checkSignUpButtonState() {
        // Checks untrimmed lengths. Example: phone 11, code 4 and both passwords 8 enable the
        // button; a 7-digit password disables it.
        binding.signUpBtn.isEnabled = binding.phoneEdit.text.length == 11 && binding.codeEdit.text.length == 4 &&
                binding.passwordEdit.text.length == 8 && binding.passwordAgainEdit.text.length == 8
    }

    /**
     * Agreement is checked before the password match, so an unchecked box is reported first even
     * when the passwords differ. register is called with trimmed values only when both checks
     * pass.
     */
    private fun performRegister() {
        val password = binding.passwordEdit.text.trim().toString()
        when {
            !binding.agreeCheckBox.isChecked ->
                onShowAlertDialog("温馨提示", "请先阅读并同意《用户服务协议》和《隐私政策》")
            password != binding.passwordAgainEdit.text.trim().toString() ->
                onShowAlertDialog("温馨提示", "两次输入的密码不一致，请重新输入!")
            else -> viewModel.register(
                binding.phoneEdit.text.trim().toString(), binding.codeEdit.text.trim().toString(), password
            )
        }
    }

    private fun togglePasswordVisibility() {
        val icon = if (isPasswordVisible) R.drawable.ic_unsee else R.drawable.ic_see
        binding.showIcon1.setImageResource(icon)
        binding.showIcon2.setImageResource(icon)
        // Both input types stay numeric; the password variation only masks the digits.
        val inputType = if (isPasswordVisible) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        else InputType.TYPE_CLASS_NUMBER
        listOf(binding.passwordEdit, binding.passwordAgainEdit).forEach {
            it.setInputType(inputType)
            // Puts the cursor back at the end of each field after its input type changes.
            it.setCursorPosition(it.text.length)
        }
        // Flipped last, so the next call takes the other branch.
        isPasswordVisible = !isPasswordVisible
    }

    private fun startCodeCountDownTimer() {
        binding.obtainCodeBtn.isEnabled = false
        // Cancels any running countdown so that two timers never write to the button.
        countDownTimer?.cancel()
        // 60 seconds in total with 1-second ticks. Example: with 42500 ms left, the button shows
        // 42 seconds because the division truncates.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.obtainCodeBtn.text = "短信验证码已发送，请等待... ${millisUntilFinished / 1000}秒"
            }

            // Re-enables the button for a new code request.
            override fun onFinish() {
                binding.obtainCodeBtn.isEnabled = true
                binding.obtainCodeBtn.text = "重新发送"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that onTick and onFinish no longer run after the screen is destroyed.
        countDownTimer?.cancel()
    }
}
