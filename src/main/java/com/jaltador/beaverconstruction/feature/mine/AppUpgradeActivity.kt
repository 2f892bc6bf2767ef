/*
 * Shows the installed version, asks AppUpgradeViewModel for the latest release, and enables an
 * upgrade button only when the server reports a higher versionCode. The observer in initData maps
 * each ApiResult state to the loading dialog, an alert or showUpdateInfo. showUpdateInfo stores
 * the info that the button's click later uses to open the download link.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.AppUpdateInfo
import com.jaltador.beaverconstruction.databinding.ActivityAppUpgradeBinding
import com.jaltador.beaverconstruction.feature.mine.viewmodel.AppUpgradeViewModel
import result.ApiResult

/**
 * 版本升级：显示当前版本与最新版本信息，下载安装新版本
 */
class AppUpgradeActivity : MyBaseActivity<ActivityAppUpgradeBinding>() {

    private lateinit var viewModel: AppUpgradeViewModel
    private var updateInfo: AppUpdateInfo? = null

    override fun initViews() {
        binding.versionNameText.text = "v${AppUtils.getAppVersionName()}"
        // Stays disabled until showUpdateInfo confirms a newer version.
        binding.upgradeBtn.isEnabled = false
    }

    override fun initData() {
        super.initData()
        viewModel = ViewModelProvider(this)[AppUpgradeViewModel::class.java]
        viewModel.appUpdateInfo.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> onShowLoadingDialog("请稍等,\n正在检查新版本...")
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    showUpdateInfo(result.data)
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("检查新版本失败", result.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("检查新版本异常", result.exception.toString())
                }
            }
        }
        viewModel.fetchAppUpdateInfo()
    }

    private fun showUpdateInfo(info: AppUpdateInfo) {
        // Compares build numbers, not version names: server 12 against installed 10 gives true,
        // while 10 against 10 shows the up-to-date text and leaves the button off.
        val hasNewVersion = info.versionCode > AppUtils.getAppVersionCode()
        // Left null when nothing is newer, so the upgrade click then does nothing.
        updateInfo = info.takeIf { hasNewVersion }
        binding.newVersionNameText.text = if (hasNewVersion) "v${info.versionName}" else "当前已是最新版本"
        binding.appSizeText.text = info.appSize.orEmpty()
        binding.descriptionsText.text = info.formattedDescription
        binding.upgradeBtn.isEnabled = hasNewVersion
        binding.updateImage.visibility = if (hasNewVersion) View.VISIBLE else View.GONE
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // 交给系统浏览器下载安装包
        binding.upgradeBtn.setOnClickListener {
            // A null downloadUrl also makes the click do nothing.
            updateInfo?.downloadUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }
}
