/*
 * Shows the app's about screen: the installed version name, an upgrade status supplied by
 * AboutViewModel, and rows that open web pages. initData creates the view model and subscribes to
 * its error, toast and new-version LiveData. onResume asks it to check for a new version again
 * each time the screen comes back to the foreground. The upgrade row's click handler reads the
 * latest result to choose between opening AppUpgradeActivity and showing a toast.
 */
package com.jaltador.beaverconstruction.feature.mine

import androidx.lifecycle.ViewModelProvider
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityAboutBinding
import com.jaltador.beaverconstruction.feature.mine.viewmodel.AboutViewModel
import com.blankj.utilcode.util.AppUtils
import com.fu.base.ui.widget.DoubleTextViewWithDivider
import com.fu.base.util.ToastUtil
import webpage.WebPageOpener

class AboutActivity : MyBaseActivity<ActivityAboutBinding>() {

    private lateinit var viewModel: AboutViewModel

    /**
     * These are captured from the binding in initViews. The new-version observer and the click
     * listeners both use them, so they must be assigned before either runs.
     */
    private lateinit var checkUpgradeLabel: DoubleTextViewWithDivider
    private lateinit var productIntroductionLabel: DoubleTextViewWithDivider

    override fun initViews() {
        checkUpgradeLabel = binding.checkUpgradeLabel
        productIntroductionLabel = binding.productIntroductionLabel
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[AboutViewModel::class.java]

        observerUIMessage()
        observerNewVersionAvailable()

        val versionName = AppUtils.getAppVersionName()
        val version = "版本号 $versionName"
        binding.versionLabel.text = version
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from AppUpgradeActivity or another app
        // refreshes the upgrade label. It needs viewModel to have been created in initData first.
        viewModel.checkNewVersion()
    }

    /** 消息 */
    private fun observerUIMessage() {
        // Null and empty strings become null, so nothing is shown for them. Any other error opens
        // an alert dialog, while toastMessage below only shows a short toast.
        viewModel.errorMessage.observe(this) { errorMessage ->
            (errorMessage?.ifEmpty { null })?.let { onShowAlertDialog("温馨提示", it) }
        }

        viewModel.toastMessage.observe(this) { toastMessage ->
            (toastMessage?.ifEmpty { null })?.let { ToastUtil.show(it) }
        }
    }

    /** 新版本 */
    private fun observerNewVersionAvailable() {
        viewModel.newVersionAvailable.observe(this) {
            if (it) {
                checkUpgradeLabel.setRightText("有新版本,立即更新")
            } else {
                checkUpgradeLabel.setRightText("当前已是最新版本!")
            }
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // 检查升级
        checkUpgradeLabel.setOnClickListener {
            // A null value, before the view model has reported anything, counts as false. In that
            // case the user sees the up-to-date toast instead of the upgrade screen.
            val newVersionAvailable = viewModel.newVersionAvailable.value == true
            if (newVersionAvailable) {
                navigateToActivity(AppUpgradeActivity::class.java)
            } else {
                ToastUtil.show("当前已是最新版本!")
            }
        }
        // 产品介绍
        productIntroductionLabel.setOnClickListener {
            val url = "https://www.company.example/introduction.html"
            val localPath = "file:///android_asset/app_product_introduction.html"
            // The introduction and privacy pages also pass a bundled asset page. The other rows
            // pass only a URL.
            WebPageOpener.openPage(this, "产品介绍", url, localPath)
        }
        // 用户服务协议
        binding.userProtocolLabel.setOnClickListener {
            val url = "https://www.company.example/userprotocol.html"
            WebPageOpener.openPage(this, "用户服务协议", url)
        }
        // 隐私政策
        binding.privacyLabel.setOnClickListener {
            val url = "https://www.company.example/privacy.html"
            val localPath = "file:///android_asset/privacy_policy.html"
            WebPageOpener.openPage(this, "隐私政策", url, localPath)
        }
        // 有限公司
        binding.companyLabel.setOnClickListener {
            val url = "https://www.company.example/"
            WebPageOpener.openPage(this, "公司简介", url)
        }
        // 备案
        binding.beianMps.setOnClickListener {
            val url = "https://beian.mps.gov.cn/#/query/websearch?code=00000000000000"
            WebPageOpener.openPage(this, "全国互联网安全管理服务平台", url)
        }
        // 备案
        binding.beianMiit.setOnClickListener {
            val url = "https://beian.miit.gov.cn/#/Integrated/index"
            WebPageOpener.openPage(this, "ICP/IP地址/域名信息备案管理系统", url)
        }
    }

}
