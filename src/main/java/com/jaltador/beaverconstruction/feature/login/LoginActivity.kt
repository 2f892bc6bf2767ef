/*
 * Runs a phone-number login screen with two modes, SMS code and numeric password, and passes a
 * successful server login on to the TIM SDK before opening MainActivity. initData creates
 * LoginViewModel and observes its smsCodeResult and loginResult LiveData. initViews binds the
 * views and initListeners wires clicks, tab changes and text watchers. A login starts from the
 * button, the IME Done key or the agreement dialog and goes through performRequestLogin to
 * viewModel.login. The Loading, Success, Error and ExceptionResult values that come back drive the
 * loading dialog, the TIM login or an error dialog. loginType, isPasswordVisible, isCountingDown
 * and countDownTimer are shared state kept in step by switchLoginLayout, the eye toggle and the
 * countdown timer.
 */
package com.jaltador.beaverconstruction.feature.login

import im.AppCache
import result.ApiResult
import webpage.WebPageOpener
import factory.ViewModelFactory
import session.UserSessionStore
import validation.ValidationResult
import logging.Logger

import android.graphics.Color
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider

import com.jaltador.beaverconstruction.BuildConfig
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.databinding.ActivityLoginBinding
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.feature.register.RegisterActivity
import com.jaltador.beaverconstruction.network.ApiException
import com.jaltador.beaverconstruction.privacy.PrivacyAgreementDialog
import com.jaltador.beaverconstruction.util.EnvManager
import com.jaltador.beaverconstruction.util.FormValidator
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.fu.base.ui.BaseActivity
import com.fu.base.ui.widget.ClearableEditText
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastHelper
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tuicore.TUILogin

import com.tencent.qcloud.tuicore.interfaces.TUICallback

/**
 * 用户身份验证页面
 * 包含手机号输入、验证码获取、登录方式切换等功能
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * The TYPE values are stored in loginType and passed to viewModel.login; switchLoginLayout
     * treats any value other than TYPE_BY_PASSWORD as code login.
     */
    companion object {
        /** 日志标签 */
        const val TAG = "登录页面"

        /** 登录类型 - 验证码登录 */
        const val TYPE_BY_CODE = 0

        /** 登录类型 - 密码登录 */
        const val TYPE_BY_PASSWORD = 1
    }

    // === ViewModel ===
    private lateinit var viewModel: LoginViewModel

    // === UI 组件 ===
    /** 手机号输入框 */
    private lateinit var phoneEdit: ClearableEditText

    /** 验证码/密码输入框 */
    private lateinit var codeEdit: ClearableEditText

    /** 获取验证码按钮 */
    private lateinit var obtainCodeBtn: TextView

    /** 忘记密码按钮 */
    private lateinit var forgotPasswordBtn: TextView

    /** 登录按钮 */
    private lateinit var loginBtn: TextView

    // === 业务逻辑状态 ===
    /** 当前登录类型（验证码登录/密码登录） */
    private var loginType: Int = TYPE_BY_CODE

    /** 🔥 密码可见性状态（true=可见, false=隐藏） */
    private var isPasswordVisible = false

    /** 倒计时器 */
    private var countDownTimer: CountDownTimer? = null

    /** 是否正在倒计时中 */
    private var isCountingDown = false

    /**
     * 初始化数据
     * 主要负责 ViewModel 创建和观察者设置
     */
    override fun initData() {
        // 创建 ViewModel 实例
        viewModel = ViewModelProvider(this, ViewModelFactory(this))[LoginViewModel::class.java]

        // 设置观察者
        setupObtainSMSCodeObserve()  // 验证码获取结果观察者
        // Both observers use this activity as lifecycle owner, so LiveData delivers results only
        // while it is at least started and stops delivering once it is destroyed.
        setupLoginObserve()          // 登录结果观察者
    }

    /**
     * 初始化 UI 组件
     * 主要负责 View 绑定、状态栏设置、环境切换按钮初始化
     */
    override fun initViews() {
        // 设置状态栏样式（浅色背景 + 深色文字）
        setStatusBarColor(
            ResourceIds.Color2.white,
            isLightStatusBar = true
        )

        // 绑定 UI 组件到成员变量
        phoneEdit = binding.phoneEdit
        // These lateinit fields must be assigned before switchLoginLayout runs at the end of
        // initViews, because it reads codeEdit, obtainCodeBtn, forgotPasswordBtn and phoneEdit.
        codeEdit = binding.codeEdit
        obtainCodeBtn = binding.obtainCodeBtn
        forgotPasswordBtn = binding.forgotPasswordBtn
        loginBtn = binding.loginBtn

        // 初始状态禁用登录按钮（需要输入手机号和验证码后才能启用）
        loginBtn.isEnabled = false

        // 初始化环境切换按钮（仅调试模式）
        initEnvSwitchButton()

        // 加载应用 Logo（使用 Glide）
        Glide.with(this)
            .load(ResourceIds.Mipmap.ic_launcher)
            .circleCrop()
            .into(binding.appLogoIcon)

        // 切换到默认的登录布局（验证码登录）
        switchLoginLayout(loginType)
    }

    /**
     * 初始化事件监听器
     * 主要负责按钮点击、Tab 切换、文本输入等事件绑定
     */
    override fun initListeners() {
        // Both watchers call checkLoginButtonState, so the login button's enabled state follows
        // every edit of either field.
        setupEditTextWatchers()

        // 退出应用按钮
        binding.exitAppBtn.setOnClickListener { AppUtils.exitApp() }

        // 登录类型切换监听（验证码登录 <-> 密码登录）
        binding.loginTypeTab.setOnCheckedChangeListener { _, checkedId ->
            loginType = if (checkedId == ResourceIds.ViewIds.tab_password_login) {
                // Only the password tab id maps to password mode; any other checked id, including
                // the SMS tab, selects code mode.
                TYPE_BY_PASSWORD
            } else {
                TYPE_BY_CODE
            }
            // switchLoginLayout clears the code field and resets the eye toggle, so changing tabs
            // always discards what was typed as code or password.
            switchLoginLayout(loginType)
        }

        // 获取验证码按钮
        obtainCodeBtn.setOnClickListener { performRequestSMSCode() }

        // 登录按钮
        loginBtn.setOnClickListener { performRequestLogin() }

        // 忘记密码按钮
        forgotPasswordBtn.setOnClickListener { performForgotPassword() }

        // 用户协议文本点击
        binding.userProtocolLabel.setOnClickListener {
            // Opens the in-app page with a title and a remote address; the privacy link below also
            // passes a bundled asset file as a fourth argument.
            WebPageOpener.openPage(this, "用户服务协议", "https://www.app-portal.example/userprotocol.html")
        }

        // 隐私政策文本点击
        binding.privacyLabel.setOnClickListener {
            WebPageOpener.openPage(
                this, "隐私政策", "https://www.app-portal.example/privacy.html",
                "file:///android_asset/privacy_policy.html"
            )
        }

        // 注册按钮 - 跳转到注册页面
        binding.signUpBtn.setOnClickListener {
            // The trimmed phone, possibly empty, is passed under the key PHONE; the
            // unregistered-user dialog and the reset-password path use the same key.
            val args = arrayOf(Pair("PHONE", phoneEdit.text.trim().toString()))
            navigateToActivity(RegisterActivity::class.java, *args)
        }

        // 密码输入框回车键监听 - 回车触发登录
        codeEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.loginBtn.isEnabled) {
                // Done starts a login only when the button is enabled, so the keyboard path obeys
                // the same length checks as the button.
                performRequestLogin()
                true  // 消费该事件
            } else {
                false  // 不消费该事件，让系统默认处理
            }
        }

        // 密码可见性切换按钮
        binding.passwordVisibilityToggle.setOnClickListener { togglePasswordVisibility() }
    }

    /**
     * 设置输入框文本变化监听
     * 用于实时检查表单完整性，动态启用/禁用按钮
     */
    private fun setupEditTextWatchers() {
        // 手机号输入监听 - 检查按钮启用状态
        binding.phoneEdit.doOnTextChanged {
            checkLoginButtonState()
        }

        // 验证码输入监听 - 检查按钮启用状态
        binding.codeEdit.doOnTextChanged { text ->
            checkLoginButtonState()

            // 密码模式下：根据输入框是否有内容显示/隐藏眼睛按钮
            if (loginType == TYPE_BY_PASSWORD) {
                // The eye toggle follows whether the field has text only in password mode; in code
                // mode switchLoginLayout has already hidden it and this branch leaves it hidden.
                binding.passwordVisibilityToggle.visibility =
                    if (text.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 检查登录按钮是否可启用
     * 条件：手机号11位 + 验证码/密码长度等于输入框最大长度
     */
    private fun checkLoginButtonState() {
        // Length 11 is the only phone check here; performForgotPassword instead validates the
        // trimmed text with FormValidator.
        val isPhoneValid = phoneEdit.text.length == 11
        // maxLength comes from setupLoginLayoutUI: 4 in code mode and 8 in password mode. For
        // example, a 7-digit password keeps the button disabled and the eighth digit enables it.
        val isCodeValid = codeEdit.text.length == codeEdit.maxLength

        // 两个条件都满足时才启用登录按钮
        loginBtn.isEnabled = isPhoneValid && isCodeValid
    }

    /**
     * 显示隐私协议对话框
     * 用户必须同意协议后才能继续登录
     */
    private fun onShowPrivacyDialog() {
        // The dismiss action has no callback, so declining leaves the agreement box unchecked and
        // sends no request; only the confirm action continues.
        PrivacyAgreementDialog()
            .setAgreementText(getString(ResourceIds.StringIds.beaver_privacy_dialog_msg_in_login))
            .addAgreementLink(
                linkText = "《用户服务协议》",
                url = "https://www.app-portal.example/userprotocol.html"
            )
            .addAgreementLink(
                linkText = "《隐私政策》",
                url = "https://www.app-portal.example/privacy.html",
                // 本地备份文件
                fallbackUrl = "file:///android_asset/privacy_policy.html"
            )
            .setConfirmAction("同意并登录", Color.parseColor("#3F51B5")) {
                // 用户同意后：勾选协议框 -> 初始化SDK -> 执行登录
                binding.agreeCheckBox.isChecked = true
                initTIMSDK()
                // The box was just checked, so performRequestLogin now takes its agreed branch and
                // sends the request instead of reopening this dialog.
                performRequestLogin()
            }
            .setDismissAction("不同意")
            .setTitle("温馨提示")
            .setMustClickMode()
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "privacy_dialog")
    }

    /**
     * 执行登录请求
     * 流程：检查协议勾选 -> 初始化SDK -> 调用登录接口
     */
    private fun performRequestLogin() {
        // The agreement box gates every login path: the button, the IME Done key and the dialog
        // confirm all come through here.
        if (binding.agreeCheckBox.isChecked) {
            // 用户已勾选协议，继续登录流程
            initTIMSDK()  // 初始化腾讯云IM SDK
            // The field texts go untrimmed together with loginType; the outcome arrives later
            // through loginResult, handled in setupLoginObserve.
            viewModel.login(loginType, phoneEdit.text, codeEdit.text)
        } else {
            // 用户未勾选协议，弹出隐私协议对话框
            onShowPrivacyDialog()
        }
    }

    /**
     * 登录成功后执行腾讯云 TIM 登录
     * TIM 登录成功后进入主页面
     */
    private fun performTIMLogin() {
        // Called only after loginResult reports Success. It signs in with the userId and userSig
        // that UserSessionStore holds at that moment, using the same SDKAppID passed to initSDK in
        // initTIMSDK.
        TUILogin.login(this, 1600106490, UserSessionStore.userId, UserSessionStore.userSig, object : TUICallback() {
            // On failure the error is logged and shown in a dialog. The user stays on this page.
            override fun onError(code: Int, desc: String?) {
                Logger.tag(TAG).error("TIM login error: $code, $desc")
                onShowAlertDialog("登录失败", "即时通讯登录失败: $code, $desc")
            }

            // AppCache gets login state 1 only after the TIM login succeeds, and only then does
            // navigateToActivityAndFinish open MainActivity.
            override fun onSuccess() {
                Logger.tag(TAG).info("TIM login success!")
                AppCache.updateLoginState(1)
                navigateToActivityAndFinish(MainActivity::class.java)
            }
        })
    }

    /**
     * 显示密码未设置的操作提示弹窗
     * 引导用户通过验证码登录
     */
    private fun onShowPasswordNotSetAlertDialog() {
        // Confirming switches back to code mode, which clears the typed password and shows the
        // get-code button; the dismiss action runs no callback.
        DualActionDialog.newInstance(
            "当前账号未设置[登录密码]，您可以先通过[验证码登录]，然后再进行[登录密码]的设置操作。"
        )
            .setHighlightText("[验证码登录]", Color.parseColor("#3F51B5")) // 主题强调色
            .setHighlightText("[登录密码]", Color.parseColor("#3F51B5"))
            .setConfirmAction("验证码登录", Color.parseColor("#3F51B5")) {
                // 切换到验证码登录
                loginType = TYPE_BY_CODE
                switchLoginLayout(loginType)                }
                .setDismissAction("返回", Color.parseColor("#478BF4"))
                .setTitle("登录失败")
                .setWidthFactor(0.9f)
                .setMustClickMode()
                .show(
                    supportFragmentManager,
                    "DualActionDialog"
                )
        }


    /**
     * 处理登录失败结果
     * 根据不同的错误码显示相应的提示弹窗
     * @param exception API异常对象
     */
    private fun handleLoginFailureResult(exception: ApiException?) {
                    // A null exception shows nothing, because the caller has already hidden the
                    // loading dialog and no branch below runs.
                    exception?.let {
                        // For example, an Error with code 4001 opens the registration prompt for
                        // the trimmed phone, while an unlisted code shows the exception message in
                        // a plain alert.
                        when (it.code) {
                            // 情况1：用户未注册
                            5014, 4001 -> onShowUnregisteredUserAlertDialog()

                            // 情况2：密码未设置（需要引导设置密码）
                            2119 -> onShowPasswordNotSetAlertDialog()

                            // 情况3：其他登录错误
                            else -> onShowAlertDialog("登录失败", it.message)
                        }
                    }
    }

    /**
     * 显示执行登录逻辑时的数据观察者
     * 监听登录接口的返回结果
     */
    private fun setupLoginObserve() {
        // Every branch except Loading hides the loading dialog first, balancing the
        // onShowLoadingDialog call made for Loading.
        viewModel.loginResult.observe(this) { result ->
            when (result) {
                // 登录成功：隐藏加载框，执行腾讯云TIM登录
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    // Server success alone does not finish the login; the screen stays until the
                    // TIM login in performTIMLogin succeeds.
                    performTIMLogin()
                }

                // 登录失败：处理失败情况
                is ApiResult.Error    -> {
                    onHideLoadingDialog()
                    handleLoginFailureResult(result.exception)
                }

                // 发生异常：显示异常信息
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    // ExceptionResult shows the whole exception text in an alert and is not routed
                    // by code the way Error is.
                    onShowAlertDialog("登录异常", result.exception.toString())
                }

                // 加载中：显示加载框
                is ApiResult.Loading  -> onShowLoadingDialog("请稍等,\n正在登录...")
            }
        }
    }

    /**
     * 执行获取短信验证码的操作
     * 验证手机号格式后调用获取验证码接口
     */
    private fun performRequestSMSCode() {
        val phone = phoneEdit.text
        // Only the length is checked before a code is requested, the same rule
        // checkLoginButtonState applies to the phone.
        if (phone.length == 11) {
            // 手机号格式正确，调用获取验证码接口
            viewModel.requestSmsCode(phone)
        } else {
            // 手机号格式错误，提示用户
            ToastHelper.show("请输入正确的手机号码!")
        }
    }

    /**
     * 处理获取短信验证码结果
     * 监听验证码接口的返回结果
     */
    private fun setupObtainSMSCodeObserve() {
        // Success starts the 60-second countdown, while Error and ExceptionResult only show an
        // alert and leave the get-code button as it was.
        viewModel.smsCodeResult.observe(this) { result ->
            when (result) {
                // 验证码获取成功
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    // While a countdown runs, a repeated Success neither toasts nor restarts the
                    // timer, so the running countdown is never replaced.
                    if (!isCountingDown) {
                        ToastHelper.show("验证码已发送，请稍等!")
                        startCodeCountDownTimer() // 启动倒计时
                    }
                }

                // 发生异常
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("获取验证码异常", result.exception.toString())
                }

                // 获取失败
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    // message may be null; calling toString() on the nullable value then shows the
                    // text "null" instead of failing.
                    onShowAlertDialog("获取验证码失败", result.exception?.message.toString())
                }

                // 加载中
                is ApiResult.Loading -> onShowLoadingDialog("请稍等,\n正在请求短信验证码...")
            }
        }
    }

    /**
     * 启动验证码倒计时
     * 60秒倒计时，防止用户频繁发送验证码
     */
    private fun startCodeCountDownTimer() {
        // The button is disabled and isCountingDown is set before the timer starts, so the
        // observer ignores a second Success during the countdown.
        binding.obtainCodeBtn.isEnabled = false
        isCountingDown = true

        // 创建并启动倒计时器
        countDownTimer = object : CountDownTimer(60000, 1000) {
            // 每秒执行一次
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 59,400 ms left shows 59 seconds, and a tick with
                // under 1,000 ms left shows the retry text instead of 0.
                val secondsRemaining = millisUntilFinished / 1000
                binding.obtainCodeBtn.text = if (secondsRemaining > 0) {
                    "短信验证码已发送，请等待... ${secondsRemaining}秒"
                } else {
                    "重新发送"
                }
            }

            // 倒计时结束
            override fun onFinish() {
                // Re-enabling the button and clearing isCountingDown here lets the next successful
                // request start a fresh countdown.
                resetObtainCodeButtonState()
            }
        }.start()
    }

    /**
     * 重置获取验证码按钮状态
     * 倒计时结束后恢复按钮可用状态
     */
    private fun resetObtainCodeButtonState() {
        binding.obtainCodeBtn.isEnabled = true
        binding.obtainCodeBtn.text = "重新发送"
        isCountingDown = false

        // 取消倒计时器
        countDownTimer?.cancel()
    }

    /**
     * 执行忘记密码的操作
     * 验证手机号后跳转到重置密码页面
     */
    private fun performForgotPassword() {
        // Unlike the SMS path, the phone is trimmed and checked by FormValidator, and its Invalid
        // message is shown as it is.
        val phoneNumber = phoneEdit.text.trim().toString()

        // 验证手机号格式
        when (val result = FormValidator.validatePhone(phoneNumber)) {
            is ValidationResult.Valid -> {
                // 手机号格式正确，跳转到重置密码页面
                val data = arrayOf(Pair("PHONE", phoneNumber))
                navigateToActivity(ResetPasswordActivity::class.java, *data)
            }
            is ValidationResult.Invalid -> {
                // 手机号格式错误，显示错误提示
                onShowAlertDialog("温馨提示", result.message)
            }
        }
    }

    /**
     * 显示用户未注册的操作提示弹窗
     * 引导用户注册账号
     */
    private fun onShowUnregisteredUserAlertDialog() {
        // The phone is read once, when the dialog is built. The same string is highlighted in the
        // message, passed to registration and used to place the cursor after the returned focus.
        val phoneNumber = phoneEdit.text.trim().toString()
        DualActionDialog.newInstance(
            "您输入的手机号 [$phoneNumber]，\n尚 未注册 海狸账户，请执行以下操作:"
        )
            .setHighlightText("[${phoneNumber}]", Color.parseColor("#3F51B5")) // 主题强调色
            .setHighlightText("未注册", Color.parseColor("#3F51B5"))
            .setConfirmAction("立即注册", Color.parseColor("#3F51B5")) {
                // 跳转到注册页面，并传递手机号
                val data = arrayOf(Pair("PHONE", phoneNumber))
                // Registration receives the phone under the same PHONE key used by the sign-up
                // button.
                navigateToActivity(RegisterActivity::class.java, *data)
            }
            .setDismissAction("返回修改", Color.parseColor("#478BF4")) {
                // 返回修改手机号
                phoneEdit.requestFocus()
                // 将光标移动到文本末尾
                phoneEdit.post { phoneEdit.setCursorPosition(phoneNumber.length) }
            }
            .setTitle("登录失败")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(
                supportFragmentManager,
                "DualActionDialog"
            )
    }

    /**
     * 初始化腾讯云 TIM（即时通讯）SDK
     * 在用户同意隐私协议后调用
     */
    private fun initTIMSDK() {
        // 配置 TIMSDK 日志
        val sdkConfig = V2TIMSDKConfig().apply {
            // A fresh config is built on each call and passed to initSDK below.
            setLogLevel(4)
            setLogListener(object : V2TIMLogListener() {
                // onLog is empty, so SDK log lines handed to this listener are discarded.
                override fun onLog(logLevel: Int, logContent: String) {
                    // 可在此记录TIM SDK日志，便于调试
                }
            })
        }

        // 初始化 TIMSDK（设置日志级别，使用指定的 SDKAppID）
        V2TIMManager.getInstance().initSDK(this, 1600106490, sdkConfig)
    }

    /**
     * The timer's callbacks touch binding, so it is cancelled and released here to stop further
     * ticks once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 取消验证码获取的倒计时器
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // ============================================
    // 调试环境功能（仅 DEBUG 模式可用）
    // ============================================

    /**
     * 初始化环境切换按钮（测试环境/生产环境）
     * 仅在调试模式下使用，方便开发测试
     */
    private fun initEnvSwitchButton() {
        // In non-debug builds this method does not make the button visible and attaches no
        // listener, so switching environments is not possible.
        if (BuildConfig.DEBUG) {
            // 调试模式：显示环境切换按钮，处理点击事件
            binding.envSwitchBtn.visibility = android.view.View.VISIBLE
            updateEnvSwitchButtonText()
            binding.envSwitchBtn.setOnClickListener { switchEnvironment() }
        }
    }

    /**
     * 切换环境（测试环境 <-> 生产环境）
     * 之后需要重新登录以使配置生效
     */
    private fun switchEnvironment() {
        // 切换到下一个环境并获取切换后的环境
        val currentEnv = EnvManager.switchToNextEnv()

        // 更新按钮文本显示
        updateEnvSwitchButtonText()
        // EnvManager switches at once; the dialog only tells the user to log in again and has an
        // empty confirm action.
        onShowAlertDialog(
            title = "环境切换",
            message = "已切换到${EnvManager.describe(currentEnv)}\n" +
                    "请重新登录以使配置生效",
            confirmAction = {}
        )
    }

    /**
     * 更新环境切换按钮的文本
     * 显示当前环境名称
     */
    private fun updateEnvSwitchButtonText() {
        val currentEnv = EnvManager.currentEnv()
        // This when has no else branch, so it compiles only while it covers every EnvType value; a
        // new value needs a new branch here.
        val buttonText = when (currentEnv) {
            EnvManager.EnvType.PROD -> "正式环境"   // 正式环境
            EnvManager.EnvType.TEST -> "测试环境"   // 测试环境
        }
        binding.envSwitchBtn.text = buttonText
    }

    // ============================================
    // 登录类型切换相关方法
    // ============================================

    /**
     * 切换登录布局（验证码登录 <-> 密码登录）
     * @param type 登录类型（TYPE_BY_CODE 或 TYPE_BY_PASSWORD）
     */
    private fun switchLoginLayout(type: Int) {
        // 清空输入框，重置密码可见性状态
        codeEdit.clearText()
        // Resetting the flag to hidden keeps togglePasswordVisibility in step with the masked
        // input type and the ic_see icon set below.
        isPasswordVisible = false

        // 隐藏密码切换按钮
        binding.passwordVisibilityToggle.visibility = View.GONE

        // 重置眼睛图标为默认状态（隐藏密码）
        binding.passwordVisibilityToggle.setImageResource(ResourceIds.Drawable2.ic_see)

        // Only TYPE_BY_PASSWORD selects the password layout; TYPE_BY_CODE and any other value fall
        // through to the code layout.
        when (type) {
            // 密码登录：显示密码输入框，隐藏获取验证码按钮
            TYPE_BY_PASSWORD -> {
                // Password mode takes 8 digits with masked numeric input, hides the get-code
                // button and shows forgot-password. That 8 becomes the exact length the login
                // button requires.
                setupLoginLayoutUI(
                    "请输入密码", 8,
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                    View.GONE, View.VISIBLE
                )
                // Checking the tab keeps it in step when the switch starts somewhere other than a
                // tab click, such as initViews.
                binding.loginTypeTab.check(ResourceIds.ViewIds.tab_password_login)
            }

            // 验证码登录：显示验证码输入框，显示获取验证码按钮
            else -> {
                // Code mode takes 4 digits with plain numeric input, shows the get-code button and
                // hides forgot-password.
                setupLoginLayoutUI("请输入验证码", 4, InputType.TYPE_CLASS_NUMBER, View.VISIBLE, View.GONE)
                binding.loginTypeTab.check(ResourceIds.ViewIds.tab_sms_login)
            }
        }

        // 切换布局后重新检查按钮状态
        checkLoginButtonState()
    }

    /**
     * 设置登录布局 UI 样子
     * @param hintText 输入框提示文字
     * @param maxLength 输入框最大长度
     * @param inputType 输入框类型（数字/数字密码）
     * @param verificationVisibility 验证码按钮可见性
     * @param forgotPasswordVisibility 忘记密码按钮可见性
     */
    private fun setupLoginLayoutUI(
        hintText: String, maxLength: Int, inputType: Int,
        verificationVisibility: Int, forgotPasswordVisibility: Int
    ) {
        // 设置输入框属性
        codeEdit.setHintText(hintText)
        // checkLoginButtonState compares against this max length, so it must be set before that
        // check runs at the end of switchLoginLayout.
        codeEdit.setMaxLength(maxLength)
        codeEdit.setInputType(inputType)

        // 设置按钮可见性
        obtainCodeBtn.visibility = verificationVisibility
        forgotPasswordBtn.visibility = forgotPasswordVisibility
    }

    /**
     * 密码可见性切换
     * 用于显示/隐藏密码输入框中的密码内容
     */
    private fun togglePasswordVisibility() {
        // 切换图标
        val iconRes = if (isPasswordVisible) ResourceIds.Drawable2.ic_see else ResourceIds.Drawable2.ic_unsee
        // isPasswordVisible still holds the old state here. When it is false the text is being
        // revealed, so ic_unsee and the plain numeric type are chosen, and the flag flips only at
        // the end.
        binding.passwordVisibilityToggle.setImageResource(iconRes)

        // 获取当前光标位置
        val cursorPosition = codeEdit.text.length

        // 动态设置 InputType
        val inputType = if (isPasswordVisible) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_NUMBER
        }
        // Changing the input type can move the cursor, so the text length captured above is
        // restored right after, leaving the cursor at the end.
        codeEdit.setInputType(inputType)

        // 恢复光标位置
        codeEdit.setCursorPosition(cursorPosition)

        // 更新状态
        isPasswordVisible = !isPasswordVisible
    }

    /**
     * This runs on every resume but fills in the saved phone number only while the field is empty,
     * so typed input is kept. Filling it fires the text watcher, which re-evaluates the login button.
     */
    override fun onResume() {
        super.onResume()
        // 从本地存储加载并填充手机号
        if (phoneEdit.text.isEmpty()) {
            // savedPhone is copied as given; a value that is not 11 characters long leaves the
            // login button disabled.
            phoneEdit.text = UserSessionStore.savedPhone
        }
    }
}
