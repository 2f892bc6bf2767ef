/*
 * Drives the password-reset screen for the phone number passed in the launching intent. It
 * forwards trimmed field text and button taps to ResetPasswordViewModel. It renders that model's
 * LiveData as loading and alert dialogs, toasts, button states and countdown text. The view model
 * has to exist before setupObserve runs. passwordEdits has to be filled before
 * togglePasswordVisibility runs.
 */
package com.jaltador.beaverconstruction.feature.login

import result.ApiResult
import factory.ViewModelFactory
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityResetPasswordBinding
import com.bumptech.glide.Glide
import com.fu.base.ui.BaseActivity
import com.fu.base.ui.widget.ClearableEditText
import com.fu.base.util.ToastUtils

class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding>() {

    private lateinit var viewModel: ResetPasswordViewModel
    /**
     * The flag is read and then flipped by togglePasswordVisibility, so it always describes the
     * state the next toggle will replace.
     */
    private var isPasswordVisible = false
    /**
     * The phone extra is read on first use; initData and initViews both use it.
     */
    private val phone by lazy { requireStringExtra(intent, "PHONE") }
    private var passwordEdits = listOf<ClearableEditText>()

    private fun setupObserve() {
        // Loading opens a loading dialog. Every other outcome closes that dialog first, then shows
        // a toast on success or an alert with the exception text on failure.
        viewModel.obtainCodeResult.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> onShowLoadingDialog("请稍等,\n正在请求短信验证码...")
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    ToastUtils.showToast("验证码已发送，请稍等!")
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

        // A null emission is ignored. A positive value such as 5 shows the waiting text with 5
        // seconds. Zero or less shows the resend label.
        viewModel.countDown.observe(this) { countDown ->
            countDown?.let {
                binding.obtainCodeBtn.text = if (it > 0) "短信验证码已发送，请等待... ${it}秒" else "重新发送"
            }
        }
        // Button enablement is decided only in the view model, which keeps both buttons in step
        // with its validation.
        viewModel.obtainCodeEnabled.observe(this) { binding.obtainCodeBtn.isEnabled = it }
        viewModel.resetEnabled.observe(this) { binding.resetBtn.isEnabled = it }
        viewModel.resetResult.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> onShowLoadingDialog("请稍等,\n正在重置密码...")
                is ApiResult.Success -> onHideLoadingDialog().also { onShowPasswordResetSuccessDialog() }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("重置密码失败", result.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("重置密码异常", result.exception.toString())
                }
            }
        }

        // Null or empty messages are skipped, so clearing a message emits nothing visible.
        viewModel.alertMessage.observe(this) { if (!it.isNullOrEmpty()) onShowAlertDialog("温馨提示", it) }
        viewModel.toastMessage.observe(this) { if (!it.isNullOrEmpty()) ToastUtils.showToast(it) }
    }

    private fun setupTextWatchers() {
        binding.passwordEdit.setOnTextChangedListener {
            // The view model gets trimmed text. The eye icon's visibility still checks the
            // untrimmed text, so a field of only spaces keeps the icon shown.
            val password = it.trim().toString()
            viewModel.updatePassword(password)
            binding.showIcon1.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
        binding.passwordAgainEdit.setOnTextChangedListener {
            val passwordAgain = it.trim().toString()
            viewModel.updatePasswordAgain(passwordAgain)
            binding.showIcon2.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
        binding.codeEdit.setOnTextChangedListener {
            val code = it.trim().toString()
            viewModel.updateCode(code)
        }

        // Both icons share one toggle, so the two password fields are always masked or unmasked
        // together.
        binding.showIcon1.setOnClickListener { togglePasswordVisibility() }
        binding.showIcon2.setOnClickListener { togglePasswordVisibility() }
    }

    private fun togglePasswordVisibility() {
        val icon = if (isPasswordVisible) R.drawable.ic_unsee else R.drawable.ic_see
        binding.showIcon1.setImageResource(icon)
        binding.showIcon2.setImageResource(icon)

        // The lengths are captured before the input types change, so each cursor can be placed at
        // the end of its own field's text.
        val passwordLength = binding.passwordEdit.text.length
        val passwordAgainLength = binding.passwordAgainEdit.text.length

        passwordEdits.forEach {
            // Numeric input, masked while the password is hidden
            it.setInputType(if (isPasswordVisible) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            it.setCursorPosition(
                when (it) {
                    binding.passwordEdit -> passwordLength
                    binding.passwordAgainEdit -> passwordAgainLength
                    else -> 0
                }
            )
        }

        isPasswordVisible = !isPasswordVisible
    }

    private fun onShowPasswordResetSuccessDialog() {
        // Only dismissing this dialog leaves the screen, so the user sees the confirmation first.
        onShowAlertDialog("重置密码成功", "密码重置成功，请使用新密码登录") {
            finishWithTransition(this)
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(this, ViewModelFactory(this))[ResetPasswordViewModel::class.java]
        // The phone is given to the view model before observers attach, so later code and reset
        // requests use this number.
        viewModel.setPhone(phone)
        setupObserve()
    }

    override fun initListeners() {
        setupTextWatchers()
        binding.backBtn.setOnClickListener { finish() }
        binding.obtainCodeBtn.setOnClickListener { viewModel.obtainCode() }
        binding.resetBtn.setOnClickListener { viewModel.resetPassword() }
    }

    override fun initViews() {
        setStatusBarColor(R.color.white, true)
        Glide.with(this)
            .load(R.mipmap.ic_launcher)
            .circleCrop()
            .into(binding.appLogoIcon)
        // The list must be filled before the toggle below, or the toggle would loop over an empty
        // list and leave the fields unmasked.
        passwordEdits = listOf(binding.passwordEdit, binding.passwordAgainEdit)
        // On the first call the flag is false, so both fields become masked numeric input with the
        // ic_see icon, and the flag ends as true.
        togglePasswordVisibility()
        binding.phoneLabel.text = getString(R.string.phone_label_in_reset_password, phone)
        // The reset button starts disabled until resetEnabled emits.
        binding.resetBtn.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
