/*
 * Runs the launch screen: a two-second coroutine countdown leads either to a swipeable guide on
 * first launch or straight into the startup flow. That flow asks for privacy consent when needed,
 * then sets up crash reporting, checks for a newer app version and routes to the login, upgrade or
 * main screen. Update info is fetched through AppUpgradeViewModel while the countdown runs, and a
 * LiveData observer caches it in a field that the version check reads later. A logged-in user also
 * gets the Tencent IM SDK set up and logged in before reaching the main screen.
 */
package com.jaltador.beaverconstruction.feature.splash

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.AppUpdateInfo
import com.jaltador.beaverconstruction.databinding.ActivitySplashBinding
import com.jaltador.beaverconstruction.feature.login.LoginActivity
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.feature.mine.AppUpgradeActivity
import com.jaltador.beaverconstruction.feature.mine.viewmodel.AppUpgradeViewModel
import com.jaltador.beaverconstruction.privacy.PrivacyAgreementDialog
import com.jaltador.beaverconstruction.widget.VersionUpdateDialog
import com.blankj.utilcode.util.AppUtils
import com.fu.base.ui.BaseActivity
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import logging.Logger.Companion.logger
import result.ApiResult
import session.UserSessionStore
import settings.AppSettings
import device.DeviceIdHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 启动页
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * TAG prefixes the update-info log lines; TIM_SDK_APP_ID is passed to both initTIMSDK and
     * performTIMLogin, so the SDK and the login use the same app id.
     */
    companion object {
        const val TAG = "Splash-页面"

        // 腾讯 IM SDKAppID
        private const val TIM_SDK_APP_ID = 0
    }

    /**
     * Seconds left on the splash; startCountdown takes it from 2 to 0 in two one-second steps
     * before moving on.
     */
    private var countdownTime = 2
    /**
     * Stays null until the observer gets a Success result, so if the fetch has not finished when
     * the version check runs, no update dialog appears.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    private lateinit var viewModel: AppUpgradeViewModel

    // ==================== 应用内逻辑 ====================

    override fun initViews() {
        setStatusBarColor(R.color.splash_status_bar_color, true)
    }

    override fun initListeners() {
        binding.startBtn.setOnClickListener { onGuideFinished() }
    }

    override fun initData() {
        binding.appVersionText.text = "版本: ${AppUtils.getAppVersionName()}"
        // The observer is registered before the fetch starts so the result is not missed, and the
        // countdown starts last, giving the fetch about two seconds to return.
        viewModel = ViewModelProvider(this).get(AppUpgradeViewModel::class.java)
        observerAppUpdateInfo()
        viewModel.fetchAppUpdateInfo()
        startCountdown()
    }

    // ==================== 启动倒计时 ====================

    /**
     * 倒计时结束后，首次启动显示引导页，否则进入隐私协议 / 启动流程。
     */
    private fun startCountdown() {
        // Tied to the activity lifecycle, so the coroutine is cancelled if the activity is
        // destroyed during the countdown and no navigation follows.
        lifecycleScope.launch {
            while (countdownTime > 0) {
                delay(1000)
                countdownTime--
            }

            if (AppSettings.isFirstLaunch()) {
                showGuidePages()
            } else {
                proceedToNextStep()
            }
        }
    }

    // ==================== 引导页逻辑 ====================

    private fun showGuidePages() {
        // Hides the splash content, shows the guide container and draws it edge to edge under a
        // transparent status bar.
        setTransparentStatusBar()
        binding.splashContent.visibility = View.GONE
        binding.guideContainer.visibility = View.VISIBLE
        setupGuideViewPager()
    }

    private fun setTransparentStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
        // API 30 and up uses setDecorFitsSystemWindows; older releases reach the same layout
        // through the deprecated system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
    }

    /**
     * Four pages, so the last page index is 3.
     */
    private val guideImages = listOf(
        R.drawable.guide_page_1,
        R.drawable.guide_page_2,
        R.drawable.guide_page_3,
        R.drawable.guide_page_4
    )

    private fun setupGuideViewPager() {
        binding.guideViewPager.adapter = GuidePagerAdapter(guideImages)
        binding.indicatorView.setCount(guideImages.size)
        binding.guideViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicatorView.setCurrentPosition(position)
                // With four images the start button shows only at position 3 and hides again if
                // the user swipes back.
                binding.startBtn.visibility = if (position == guideImages.size - 1) View.VISIBLE else View.GONE
            }
        })
    }

    private fun onGuideFinished() {
        // Recorded before continuing so later launches skip the guide.
        AppSettings.markGuideShown()
        binding.guideContainer.visibility = View.GONE
        binding.splashContent.visibility = View.VISIBLE
        // Undoes setTransparentStatusBar before the privacy dialog or the next screen appears.
        restoreStatusBar()
        proceedToNextStep()
    }

    private fun restoreStatusBar() {
        window.statusBarColor = getColor(R.color.splash_status_bar_color)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(true)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    // ==================== 版本更新检查 ====================

    private fun checkAppVersionUpdate(callback: (canProceed: Boolean) -> Unit) {
        // When AppSettings says to skip, the flow continues without looking at the cached update
        // info.
        if (AppSettings.shouldSkipUpdateCheck()) {
            callback(true)
            return
        }

        val updateInfo = appUpdateInfo
        if (updateInfo != null) {
            val currentVersionCode = AppUtils.getAppVersionCode()
            // For example, a server versionCode of 12 against an installed 10 shows the dialog,
            // while 10 or lower falls through to callback(true).
            if (updateInfo.versionCode > currentVersionCode) {
                VersionUpdateDialog.newInstance()
                    .setVersionInfo("v${updateInfo.versionName}")
                    .setUpdateDescription(updateInfo.formattedDescription)
                    .setForceUpdate(updateInfo.forceUpdate)
                    .setOnUpdateAction { callback(false) }
                    .setOnSkipAction { noRemindToday ->
                        if (noRemindToday) saveNoRemindToday()
                        callback(true)
                    }
                    .setWidthFactor(0.85f)
                    .setMustClickMode()
                    .show(supportFragmentManager, "VersionUpdateDialog")
                // Returns early so the callback runs only once, later, from a dialog action.
                return
            }
        }
        callback(true)
    }

    private fun saveNoRemindToday() {
        // Stores the date as yyyy-MM-dd in the default locale.
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        AppSettings.setNoRemindDate(currentDate)
    }

    // ==================== App 更新信息观察 ====================

    private fun observerAppUpdateInfo() {
        // Bound to this activity's lifecycle; only a Success result changes appUpdateInfo, and the
        // other results are just logged.
        viewModel.appUpdateInfo.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    appUpdateInfo = result.data
                    TAG.logger().info("获取版本更新信息成功: ${appUpdateInfo?.versionName}")
                }
                is ApiResult.Error -> {
                    TAG.logger().error("获取版本更新信息失败: ${result.exception?.message}")
                }
                is ApiResult.ExceptionResult -> {
                    TAG.logger().warn("获取版本更新信息异常: ${result.exception}")
                }
                ApiResult.Loading -> {
                    TAG.logger().debug("正在获取版本更新信息...")
                }
            }
        }
    }

    // ==================== 隐私 + 腾讯 SDK 初始化 ====================

    private fun onShowPrivacyDialog() {
        val dialog = PrivacyAgreementDialog()
        val agreementText = getString(R.string.beaver_privacy_dialog_msg)

        // Agreeing stores the consent and starts the app; refusing exits the app.
        dialog.setAgreementText(agreementText)
            .addAgreementLink("《用户服务协议》", "https://www.sample-company.example/userprotocol.html")
            .addAgreementLink("《隐私政策》", "https://www.sample-company.example/privacy.html", "file:///android_asset/privacy_policy.html")
            .setConfirmAction("同意", Color.parseColor("#3F51B5")) {
                AppSettings.setPrivacyAgreed(true)
                startUseApplication()
            }
            .setDismissAction("不同意") { AppUtils.exitApp() }
            .setTitle("个人信息保护指引")
            .setMustClickMode()
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "privacy_dialog")
    }

    private fun startUseApplication() {
        // Crash reporting starts here, so it runs only after the privacy step has been passed or
        // skipped.
        initCrashReport()

        checkAppVersionUpdate { canProceed ->
            if (canProceed) {
                // The IM SDK is set up before the login call; a user who is not logged in goes to
                // LoginActivity and neither step runs.
                if (UserSessionStore.isLoggedIn()) {
                    initTIMSDK()
                    performTIMLogin()
                } else {
                    navigateToActivityAndFinish(LoginActivity::class.java)
                }
            } else {
                performAppUpgrade()
            }
        }
    }

    private fun performAppUpgrade() {
        // Shows an alert first, and the upgrade screen opens from the alert's action.
        onShowAlertDialog("版本更新", "执行版本更新操作") {
            navigateToActivityAndFinish(AppUpgradeActivity::class.java)
        }
    }

    private fun performTIMLogin() {
        TUILogin.login(
            this,
            TIM_SDK_APP_ID,
            UserSessionStore.userId(),
            UserSessionStore.userSig(),
            object : TUICallback() {
                // A failed IM login sends the user back to LoginActivity after an alert.
                override fun onError(errorCode: Int, errorMessage: String?) {
                    "Splash-页面".logger().warn("TIM login error: $errorCode, $errorMessage")
                    onShowAlertDialog("登录异常", "请重新登录！") {
                        navigateToActivityAndFinish(LoginActivity::class.java)
                    }
                }

                override fun onSuccess() {
                    "Splash-页面".logger().debug("TIM login success!")
                    navigateToActivityAndFinish(MainActivity::class.java)
                }
            }
        )
    }

    private fun proceedToNextStep() {
        // Every route to the app goes through here, both after the countdown and after the guide
        // finishes.
        if (AppSettings.needsPrivacyDialog()) {
            onShowPrivacyDialog()
        } else {
            startUseApplication()
        }
    }

    private fun initCrashReport() {
        val strategy = CrashReport.UserStrategy(applicationContext)
        strategy.setAppPackageName(applicationContext.packageName)
        strategy.setAppVersion("3.0.4")
        strategy.setAppChannel("Normal")
        strategy.setDeviceID(DeviceIdHelper.getDeviceId(this))
        CrashReport.setDeviceModel(applicationContext, Build.MODEL)
        CrashReport.setIsDevelopmentDevice(this, false)
        // Only the init call is guarded; a failure is printed and startup carries on.
        try {
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initTIMSDK() {
        val config = V2TIMSDKConfig()
        config.setLogLevel(4)
        config.setLogListener(object : V2TIMLogListener() {
            // SDK 日志输出被忽略
            override fun onLog(level: Int, logContent: String) {}
        })
        // Must run before performTIMLogin, which startUseApplication calls right after.
        V2TIMManager.getInstance().initSDK(this, TIM_SDK_APP_ID, config)
    }
}
