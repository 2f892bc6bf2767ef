/*
 * Shows one employee's details (name, phone, age, gender, profile photo) and a two-tab pager, and
 * offers dialing, Excel export and sharing from a bottom menu. The employee passed in the
 * launching intent is read lazily once; the first screen-building steps bind it and subscribe to
 * the shared view model, and each resume asks that view model to reload photos and detail data.
 * Export and share read the view model's loaded worker data, write it through ExcelExporter and
 * hand the file to other apps through a FileProvider URI.
 */
package com.jaltador.beaverconstruction.feature.company

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.databinding.ActivityEmployeeDetailBinding
import com.jaltador.beaverconstruction.feature.company.adapter.ViewPagerAdapter
import com.jaltador.beaverconstruction.feature.company.viewmodel.EmployeeDetailViewModel
import com.jaltador.beaverconstruction.util.MimeTypeHelper
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.LogUtil
import com.google.android.material.tabs.TabLayoutMediator
import session.UserSession
import excel.ExcelExporter
import logging.Logger
import kotlinx.coroutines.launch
import java.io.File

class EmployeeDetailActivity : BasePhotoPickerActivity<ActivityEmployeeDetailBinding>() {

    companion object {
        /**
         * Used as the tag for every Logger call in this screen.
         */
        const val TAG = "人员详情页面"

        // 标签页位置
        const val TAB_PROFILE = 0
        const val TAB_PROJECT_RECORD = 1
    }

    /** 标签页定义 */
    sealed class Tab(val position: Int, @StringRes val titleRes: Int) {
        /**
         * Each tab's position must equal the page index the pager adapter uses, since
         * setupViewPager maps positions back to these objects.
         */
        data object Profile : Tab(TAB_PROFILE, ResourceIds.StringIds.tab_profile)
        data object Records : Tab(TAB_PROJECT_RECORD, ResourceIds.StringIds.tab_records)
    }

    // ================= 视图模型与数据 =================

    // 使用 Activity 作用域的 ViewModel 来共享数据
    private val shareViewModel: EmployeeDetailViewModel by viewModels()

    // 员工基本信息 (懒加载)
    private val employee: EmployeeInfo? by lazy {
        // From API 33 the typed getParcelableExtra is used; older versions use the untyped call
        // plus a safe cast, so a missing or wrong-typed extra yields null on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EMPLOYEE", EmployeeInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EMPLOYEE") as? EmployeeInfo
        }
    }

    /**
     * Set only after a successful export in handleDataExport; the share option uses it to reuse
     * that file while it still exists on disk.
     */
    private var currentFilePath: String = ""

    // ================= 初始化方法 =================

    override fun initViews() {
        // With no employee the pager is never set up and an alert offers to close the screen.
        employee?.let { setupViewPager(it) } ?: handleInvalidData()
    }

    override fun initData() {
        super.initData()
        // 绑定员工基本信息
        employee?.let {
            bindEmployeeData(it)
        } ?: handleInvalidData()

        // 订阅数据监听
        observeProfilePhotosData()
        observeDataLoadingState()
    }

    override fun initListeners() {
        // 1. 返回按钮
        binding.titleBar.setOnBackClickListener { finish() }

        // 2. 拨打电话图标
        binding.callIcon.setOnClickListener { handleCallClick() }

        // 3. 更多操作
        binding.moreBtn.setOnClickListener { handleMoreClick() }

        // 4. 解除绑定
        binding.unbindBtn.setOnClickListener { handleUnbindClick() }
    }

    /**
     * Runs on every resume, so returning from another screen reloads the photo and detail data;
     * the resulting uiState changes drive the loading dialog.
     */
    override fun onResume() {
        super.onResume()
        // === 加载照片信息 ===
        employee?.let {
            shareViewModel.loadEmployeePhotosData(this, it.name, it.idCardNumber)
            // === 加载工人系列信息
            shareViewModel.requestDetailInfoData(it.companyUserId)
        }
    }

    // ====================================================================
    // 照片处理
    // ====================================================================

    /** 订阅个人照片信息 */
    private fun observeProfilePhotosData() {
        // The observer is bound to this activity's lifecycle, so photo URL updates only reach the
        // ImageView while the screen is active.
        shareViewModel.profilePhotoUrl.observe(this) { url ->
            Glide.with(this).load(url).into(binding.profilePhoto)
        }
    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
    }

    // ====================================================================
    // 点击事件处理
    // ====================================================================

    /** 处理拨打电话点击 */
    private fun handleCallClick() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${employee?.phone}")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Starting the intent only when some activity resolves it avoids a crash on devices
        // without a dialer.
        if (callIntent.resolveActivity(packageManager) != null) {
            startActivity(callIntent)
        }
    }

    /** 处理更多点击 */
    private fun handleMoreClick() {
        // A bottom sheet with cancel, export and share actions, each of which dismisses the dialog
        // before acting.
        BottomDialog.builder().apply {
            setLayout(ResourceIds.LayoutIds.dialog_more_menu_item)
            // 取消选项
            addAction(ResourceIds.ViewIds.cancel_item) {
                it.dismiss()
                LogUtil.log("点击了 取消")
            }
            // 导出信息选项
            addAction(ResourceIds.ViewIds.export_item) {
                it.dismiss()
                // Export is allowed when roleType is 4 or perms contains 7; hasExportPermission
                // applies the same rule for the share path.
                val perms = UserSession.perms
                when {
                    // 有管理员权限
                    UserSession.roleType == 4 -> {
                        LogUtil.log("执行 导出 操作...")
                        handleDataExport()
                    }

                    // 有人员导出权限
                    perms.contains(7) -> {
                        LogUtil.log("执行 导出 操作...")
                        handleDataExport()
                    }

                    // 没有权限
                    else -> onShowAlertDialog("导出失败", "暂无 [人员导出] 权限!")
                }
            }
            // 分享信息选项
            addAction(ResourceIds.ViewIds.share_item) {
                it.dismiss()
                LogUtil.log("执行 分享 操作...")
                // Sharing reuses the last exported file if it still exists; otherwise it exports
                // first and then shares the new file.
                val file = File(currentFilePath)
                if (file.exists()) {
                    // 文件存在，直接分享
                    performShareFile(file.absolutePath)
                } else {
                    // 文件不存在：先导出，成功后自动分享
                    performDataExportAndShare()
                }
            }
        }.build().setWidthFactor(0.95f).show(supportFragmentManager, "BottomDialog")
    }

    /** 处理解除绑定点击 */
    private fun handleUnbindClick() {
    }

    // ====================================================================
    // 数据获取
    // ====================================================================

    /** 观察数据加载状态 */
    private fun observeDataLoadingState() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and is cancelled when it
            // stops, so no dialog is shown on a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 处理状态变化
                shareViewModel.uiState.collect { state ->
                    when (state) {
                        is EmployeeDetailViewModel.UiState.Loading -> {
                            onShowLoadingDialog("请稍等，\n数据加载中...")
                        }

                        is EmployeeDetailViewModel.UiState.Success -> {
                            onHideLoadingDialog()
                        }

                        is EmployeeDetailViewModel.UiState.Failure -> {
                            onHideLoadingDialog()
                            onShowAlertDialog("获取数据失败", state.message)
                        }
                    }
                }
            }
        }
    }

    // ====================================================================
    // 功能处理
    // ====================================================================

    /** 处理数据导出 */
    private fun handleDataExport() {
        // 开始进行数据导出
        val data = shareViewModel.workerData.value ?: return
        // The export returns silently if workerData has not been loaded yet, since the detail
        // request is only made in onResume.
        Logger.withTag(TAG).info("导出 ${data.name} 的信息到 Excel, 共参与项目 ${data.projects.size}个")
        val file = ExcelExporter.export(
            this,
            data,
            "${data.name}个人数据表.xls",
        )
        // Only a non-null result updates currentFilePath and shows the save location; a null
        // result changes nothing here.
        if (file != null) {
            currentFilePath = file.absolutePath
            Logger.withTag(TAG).info("文件已保存到: $currentFilePath")
            onShowAlertDialog("导出成功", "文件已保存到: $currentFilePath")
        }
    }

    /** 是否具备人员导出权限 (管理员或拥有人员导出权限) */
    private fun hasExportPermission(): Boolean =
        UserSession.roleType == 4 || UserSession.perms.contains(7)

    /** 处理数据导出并分享 */
    private fun performDataExportAndShare() {
        // The permission is checked here because the share option reaches this method without
        // going through the export option's check.
        if (!hasExportPermission()) {
            onShowAlertDialog("导出失败", "暂无 [人员导出] 权限!")
            return
        }
        val data = shareViewModel.workerData.value ?: return
        Logger.withTag(TAG).info("导出 ${data.name} 的信息到 Excel, 共参与项目 ${data.projects.size}个")
        val file = ExcelExporter.export(
            this,
            data,
            "${data.name}个人数据表.xls"
        )
        if (file != null) {
            // The new file is shared directly, and currentFilePath is not updated on this path.
            startShareFile(file)
        } else {
            onShowAlertDialog("操作异常", "文件导出异常，无法分享!")
        }
    }

    /** 处理文件分享 */
    private fun performShareFile(path: String) {
        val file = File(path)
        // The file is checked again because it may have been removed since currentFilePath was
        // recorded.
        if (!file.exists()) {
            // 文件不存在时重新导出再分享
            performDataExportAndShare()
            return
        }
        startShareFile(file)
    }

    /** 处理无效数据 (异常状态) */
    private fun handleInvalidData() {
        // Acknowledging the alert closes the screen, since every other action depends on the
        // employee extra.
        onShowAlertDialog(
            "操作异常",
            "数据初始化异常!",
            "知道了",
            { finish() }
        )
    }

    // ====================================================================
    // 视图设置
    // ====================================================================

    /** 绑定员工基本信息 */
    private fun bindEmployeeData(data: EmployeeInfo) {
        binding.name.text = data.name
        binding.phone.text = data.phone
        binding.age.text = getString(ResourceIds.StringIds.age_format, data.age)
        binding.gender.text = data.formattedGender
    }

    /** 配置 ViewPager + TabLayout */
    private fun setupViewPager(data: EmployeeInfo) {
        // The adapter receives the same employee used to bind the header.
        binding.viewPager.adapter = ViewPagerAdapter(this, data)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val current = when (position) {
                Tab.Profile.position -> Tab.Profile
                Tab.Records.position -> Tab.Records
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
            tab.setText(current.titleRes)
        }.attach()
    }

    /** 发起文件分享 */
    private fun startShareFile(file: File) {
        // The authority must match a FileProvider declared for this package, otherwise
        // getUriForFile throws IllegalArgumentException.
        val authority = "$packageName.fileprovider" // fileprovider
        // A content URI is used instead of a file path so other apps can read the file without
        // direct storage access.
        val uri: Uri = FileProvider.getUriForFile(this, authority, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The MIME type is taken from the file path so the chooser lists apps that accept that
            // kind of file.
            type = MimeTypeHelper.getMimeType(file.absolutePath)
            putExtra(Intent.EXTRA_STREAM, uri)
            // This grants the receiving app temporary read access to the content URI; without it
            // the target cannot open the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        // The chooser lets the user pick a target app on every share.
        startActivity(Intent.createChooser(intent, "分享到"))
    }
}
