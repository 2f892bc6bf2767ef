/*
 * Shows one project's control page for an administrator: the latest drawing card, a three-column
 * grid of feature entries, and ways to open or share that drawing. onResume starts two separate
 * coroutine requests, one for the project detail and one for the drawing list. Their results fill
 * currentProject and drawingInfo, and the click handlers read those two fields. Opening or sharing
 * a drawing first looks for a locally cached copy and downloads it only if it is missing, asking
 * for storage permission before the download. Sharing can go to IM conversations through the chat
 * SDK or to other apps through a system chooser.
 */
package com.jaltador.beaverconstruction.feature.project

import result.ApiResult
import resources.AppResources
import logging.Logger
import session.UserSession
import com.tencent.qcloud.tuicore.TUICore
import viewer.FileOpener

import repository.ProjectRepository

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Environment

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.common.adapter.WorkspaceAdapter
import com.jaltador.beaverconstruction.common.adapter.data.WorkspaceItem
import com.jaltador.beaverconstruction.data.model.DrawingInfo
import com.jaltador.beaverconstruction.data.model.ProjectDetail
import com.jaltador.beaverconstruction.databinding.ActivityAdminProjectDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.drawing.DrawingListActivity
import com.jaltador.beaverconstruction.feature.drawing.UploadDrawingActivity
import com.jaltador.beaverconstruction.feature.maintenance.MaintenanceRepairActivity
import com.jaltador.beaverconstruction.feature.project.gantt.GanttChartListActivity
import com.jaltador.beaverconstruction.feature.project.log.ConstructionLogActivity
import com.jaltador.beaverconstruction.feature.tempwork.TempWorkerRecruitmentListActivity
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.permission.StoragePermissionHelper
import com.jaltador.beaverconstruction.util.MimeTypeHelper
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * 项目详情/项目控制台页面
 */
class AdminProjectDetailActivity : MyBaseActivity<ActivityAdminProjectDetailBinding>() {

    /**
     * Assigned at the start of initData. Both request methods call it, so initData must run before
     * the first onResume.
     */
    private lateinit var useCase: ProjectUseCase

    /**
     * Holds the last successful detail response. It stays null until that response arrives, and
     * the group entry and the Gantt entry read it.
     */
    private var currentProject: ProjectDetail? = null // 项目详情数据
    /**
     * Read lazily from the extra that start() writes. The name extra below works the same way, and
     * both must be present for requireStringExtra to succeed.
     */
    private val projectId by lazy { requireStringExtra(intent, "PROJECT_ID") }
    private val projectName by lazy { requireStringExtra(intent, "PROJECT_NAME") }

    private lateinit var storagePermissionHelper: StoragePermissionHelper

    private lateinit var workspaceAdapter: WorkspaceAdapter

    /**
     * Holds the first entry of the latest drawing list, or null when the list is empty. The open
     * and share handlers show a toast instead of acting while it is null.
     */
    private var drawingInfo: DrawingInfo? = null // 图纸信息

    /**
     * Builds the fixed list of ten workspace entries. Each entry's action tag must equal one of
     * the companion constants that handleWorkspaceItemClick switches on.
     */
    override fun initData() {

        useCase = ProjectUseCase(ProjectRepository())
        storagePermissionHelper = StoragePermissionHelper.create(this)

        // 初始化功能区数据
        val workspaceItems = listOf(
            WorkspaceItem(ResourceIds.DrawableIds.ic_group, "项目群组", ACTION_GROUP),
            WorkspaceItem(ResourceIds.DrawableIds.ic_work_log, "施工日志", ACTION_CONSTRUCTION_LOG),
            WorkspaceItem(ResourceIds.DrawableIds.ic_face, "门禁照片", ACTION_DOOR_ACCESS_PHOTO),
            WorkspaceItem(ResourceIds.DrawableIds.ic_project_labor_ledger, "人员考勤台账", ACTION_LABOR_LEDGER),
            WorkspaceItem(ResourceIds.DrawableIds.ic_material_ledger, "材料台账", ACTION_MATERIAL_LEDGER),
            WorkspaceItem(ResourceIds.DrawableIds.ic_files, "文件夹", ACTION_FILES),
            WorkspaceItem(ResourceIds.DrawableIds.ic_temp_worker, "招募临时工", ACTION_TEMP_WORKER),
            WorkspaceItem(ResourceIds.DrawableIds.ic_maintenance_repair, "维保维修", ACTION_MAINTENANCE_REPAIR),
            WorkspaceItem(ResourceIds.DrawableIds.ic_project_measurement, "工程计量", ACTION_PROJECT_MEASUREMENT),
            WorkspaceItem(ResourceIds.DrawableIds.ic_project_gantt_chart, "进度甘特图", ACTION_PROJECT_GANTT_CHART)
        )
        // workspaceAdapter is a lateinit assigned in setupWorkspaceRecyclerView. This line
        // therefore relies on initViews having run before initData, or it throws.
        workspaceAdapter.submitList(workspaceItems)
    }

    override fun initListeners() {

        // 返回
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 跳转到图纸列表
        binding.moreBtn.setOnClickListener {
            DrawingListActivity.start(this, projectId, projectName)
        }

        // 查看图纸
        binding.drawingLabel.setOnClickListener {
            // The label and the icon share the same behaviour, so tapping either one opens the
            // current drawing.
            drawingInfo?.let {
                performOpenDrawing(it)
            } ?: ToastUtils.show("暂无图纸可查看!")
        }
        binding.drawingIcon.setOnClickListener {
            drawingInfo?.let {
                performOpenDrawing(it)
            } ?: ToastUtils.show("暂无图纸可查看!")
        }

        // 分享
        binding.shareBtn.setOnClickListener {
            // Sharing has the same null guard as opening: there is nothing to share until a
            // drawing list with at least one item has loaded.
            drawingInfo?.let {
                performShareFile(it)
            } ?: ToastUtils.show("暂无图纸可分享!")
        }

        // 上传
        binding.uploadBtn.setOnClickListener {
            UploadDrawingActivity.start(this, projectId, projectName)
        }
    }

    override fun initViews() {

        // 初始化标题
        binding.titleBar.setTitle(projectName)

        // 初始化功能区列表
        setupWorkspaceRecyclerView()
    }

    /**
     * Both requests run on every resume, not only on first creation. Returning from the upload or
     * drawing-list pages therefore refreshes the drawing card and the project detail.
     */
    override fun onResume() {
        super.onResume()

        // 请求数据
        requestProjectDetailData(projectId)

        // 请求图纸数据
        requestDrawingInfo(projectId)
    }

    // 请求项目详情数据
    private fun requestProjectDetailData(projectId: String) {
        // Read once when the request starts and converted to a string for the use case.
        val companyId = UserSession.companyId().toString()
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...")
            // runCatching wraps the whole call, so any thrown error becomes a failure result.
            // Cancellation is filtered out so that leaving the page while the lifecycle scope
            // cancels shows no error dialog.
            runCatching {
                // The detail call is moved to the Default dispatcher, and the result is handled
                // back on the scope's dispatcher.
                withContext(Dispatchers.Default) {
                    useCase.getProjectDetail(projectId, companyId)
                }
            }.onSuccess {
                handleRequestProjectDetailResult(it)
            }.onFailure {
                if (it !is CancellationException) onShowAlertDialog("操作异常", it.message.toString())
            }.also {
                onHideLoadingDialog()
            }
        }
    }

    /**
     * Only Success stores data. Error offers a button whose action closes the page, while
     * ExceptionResult logs and shows a dialog but leaves the page open with currentProject
     * unchanged.
     */
    private fun handleRequestProjectDetailResult(result: ApiResult<ProjectDetail>) {
        when (result) {
            is ApiResult.Success -> {
                currentProject = result.data
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString(), "返回") {
                    finish()
                }
            }
            is ApiResult.ExceptionResult -> {
                Logger.tag("项目图纸页面").error(result.exception.toString())
                onShowAlertDialog("获取数据异常", result.exception.toString())
            }
            ApiResult.Loading -> {
                // 不用管
            }
        }
    }

    // 请求图纸数据
    private fun requestDrawingInfo(projectId: String) {
        // Launched separately from the detail request, so the two calls run independently. This
        // one shows no loading dialog.
        lifecycleScope.launch {
            runCatching {
                useCase.getDrawingList(projectId)
            }.onSuccess {
                handleRequestDrawingInfoResult(it)
            }.onFailure {
                if (it !is CancellationException) onShowAlertDialog("操作异常", it.message.toString())
            }
        }
    }

    /**
     * Any result other than Success is ignored, so drawingInfo and the card keep whatever the
     * previous successful load set.
     */
    private fun handleRequestDrawingInfoResult(result: ApiResult<List<DrawingInfo>>) {
        when (result) {
            is ApiResult.Success -> {
                updateDrawingInfo(result.data)
            }

            is ApiResult.Error,
            is ApiResult.ExceptionResult,
            ApiResult.Loading -> {
                // 不用管
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDrawingInfo(drawingList: List<DrawingInfo>) {
        if (drawingList.isEmpty()) {
            binding.drawingLabel.text = "暂无图纸"
            binding.uploadLabel.text = "上传人:"
            binding.updateTimeLabel.text = "更新时间:"
            drawingInfo = null

        } else {
            drawingInfo = drawingList[0]
            drawingInfo?.also {
                binding.drawingLabel.text = it.name
                binding.uploadLabel.text = "上传人: ${it.userName}"
                binding.updateTimeLabel.text = "更新时间: ${it.createDate}"
            }
        }
    }

    private fun setupWorkspaceRecyclerView() {
        // The adapter starts empty and receives its items later in initData. Its click lambda
        // forwards each item to handleWorkspaceItemClick.
        workspaceAdapter = WorkspaceAdapter(emptyList()) { item ->
            handleWorkspaceItemClick(item)
        }
        binding.workspaceView.apply {
            // The grid has three columns, so the ten entries are laid out as rows of 3, 3, 3 and
            // 1.
            layoutManager = GridLayoutManager(this@AdminProjectDetailActivity, 3)
            adapter = workspaceAdapter
        }
    }

    /**
     * Dispatches on the item's action tag, and unknown tags do nothing. Most targets receive the
     * projectId from the intent.
     */
    private fun handleWorkspaceItemClick(item: WorkspaceItem) {
        when (item.actionTag) {
            ACTION_GROUP -> {
                // If the detail has not loaded yet, currentProject is null and the tap does
                // nothing at all. A loaded project without a groupId shows a toast instead.
                currentProject?.let { project ->
                    project.groupId?.let {
                        openGroupChatActivity(it)
                    } ?: ToastUtils.show("群组未创建")
                }
            }

            ACTION_CONSTRUCTION_LOG -> {
                ConstructionLogActivity.start(this, projectId, projectName)
            }

            ACTION_DOOR_ACCESS_PHOTO -> {
                DoorAccessPhotoActivity.start(this, projectId)
            }

            ACTION_LABOR_LEDGER -> {
                StaffAttendLedgerActivity.start(this, projectId)
            }

            ACTION_FILES -> {
                ProjectFoldersActivity.start(this, projectId)
            }

            ACTION_MAINTENANCE_REPAIR -> {
                MaintenanceRepairActivity.start(this, projectId)
            }

            ACTION_PROJECT_MEASUREMENT -> {
                ProjectMeasurementActivity.start(this, projectId)
            }

            ACTION_PROJECT_GANTT_CHART -> {
                // The Gantt page takes the name from the loaded detail rather than the intent,
                // falling back to an empty string while the detail is null.
                GanttChartListActivity.start(this, projectId, currentProject?.projectName ?: "")
            }

            ACTION_MATERIAL_LEDGER -> {
                MaterialLedgerActivity.start(this, projectId, projectName)
            }

            ACTION_TEMP_WORKER -> {
                TempWorkerRecruitmentListActivity.start(this, projectId, projectName)
            }
        }
    }

    /**
     * Opens the chat UI's group chat screen for the given group id. chatType is passed as 2
     * alongside the id.
     */
    private fun openGroupChatActivity(groupId: String) {
        val intent = Intent(this, TUIGroupChatActivity::class.java)
        intent.putExtra("chatId", groupId)
        intent.putExtra("chatType", 2)
        startActivity(intent)
    }

    /**
     * The target directory is the external storage root plus a Beaver drawings folder plus the
     * projectId. The callback hides the loading dialog first, then opens the downloaded file or
     * shows the download error.
     */
    private fun performDownloadAndOpenDrawing(drawingInfo: DrawingInfo) {
        val ossPath = drawingInfo.ossUrl.orEmpty()
        val drawingFilePath = Environment.getExternalStorageDirectory().toString() +
                "/Beaver/图纸/" + projectId + "/"
        onShowLoadingDialog("请稍等，\n正在下载 ${drawingInfo.name}")
        OSSUtil.downloadFile(
            context = this,
            bucketName = "sample-bucket",
            objectKey = ossPath,
            dirPath = drawingFilePath,
            onProgress = { progress, total ->
                Logger.tag("项目图纸页面").info("下载进度: $progress/$total")
            },
            callback = { result ->
                onHideLoadingDialog()
                result.onSuccess {
                    val file = File(it)
                    FileOpener.open(file.absolutePath, file.name)
                }.onFailure {
                    onShowAlertDialog("下载异常", it.message.toString())
                }
            }
        )
    }

    /**
     * Same download as the open path with the same directory. On success it offers the share menu
     * for the downloaded file instead of opening it.
     */
    private fun performDownloadAndShareDrawing(drawingInfo: DrawingInfo) {
        val ossPath = drawingInfo.ossUrl.orEmpty()
        val drawingFilePath = Environment.getExternalStorageDirectory().toString() +
                "/Beaver/图纸/" + projectId + "/"
        onShowLoadingDialog("请稍等，\n正在下载 ${drawingInfo.name}")
        OSSUtil.downloadFile(
            context = this,
            bucketName = "sample-bucket",
            objectKey = ossPath,
            dirPath = drawingFilePath,
            onProgress = { progress, total ->
                Logger.tag("项目图纸页面").info("下载进度: $progress/$total")
            },
            callback = { result ->
                onHideLoadingDialog()
                result.onSuccess {
                    val file = File(it)
                    onShowShareFileDialog(file)
                }.onFailure {
                    onShowAlertDialog("下载异常", it.message.toString())
                }
            }
        )
    }

    /**
     * The cached file's name is the last path segment of ossUrl: "a/b/plan.pdf" gives "plan.pdf".
     * A null ossUrl becomes an empty string, and splitting that yields a single empty segment.
     */
    @SuppressLint("IntentReset")
    private fun performOpenDrawing(drawingInfo: DrawingInfo) {
        // 检查文件是否存在, 如果不存在, 则下载
        val ossPath = drawingInfo.ossUrl.orEmpty()
        val fileName = ossPath.split("/").last()
        val drawingFilePath = "/storage/emulated/0/Beaver/图纸/$projectId"
        val drawingFile = File(drawingFilePath, fileName)
        // A cached copy is opened directly, without checking storage permission or contacting
        // storage.
        if (drawingFile.exists()) {
            FileOpener.open(drawingFile.absolutePath, drawingFile.name)

            return
        }

        // 申请存储权限
        if (storagePermissionHelper.hasStoragePermission()) {
            performDownloadAndOpenDrawing(drawingInfo)
        } else {
            storagePermissionHelper.requestStoragePermission({
                performDownloadAndOpenDrawing(drawingInfo)
            })
        }
    }

    /**
     * Mirrors performOpenDrawing with the branches swapped. A missing cached file triggers a
     * permission check and download, while an existing one goes straight to the share menu.
     */
    private fun performShareFile(drawingInfo: DrawingInfo) {
        val ossPath = drawingInfo.ossUrl.orEmpty()
        val fileName = ossPath.split("/").last()
        val drawingFilePath = "/storage/emulated/0/Beaver/图纸/$projectId"
        val drawingFile = File(drawingFilePath, fileName)
        if (!drawingFile.exists()) {
            // 申请存储权限
            if (storagePermissionHelper.hasStoragePermission()) {
                performDownloadAndShareDrawing(drawingInfo)
            } else {
                storagePermissionHelper.requestStoragePermission({
                    performDownloadAndShareDrawing(drawingInfo)
                })
            }
            return
        }

        onShowShareFileDialog(drawingFile)
    }

    /**
     * The bottom sheet offers three choices. Each choice dismisses the sheet before acting, and
     * the sheet is 95% of the screen width.
     */
    private fun onShowShareFileDialog(file: File) {
        BottomDialog.builder()
            .setLayout(ResourceIds.LayoutIds.dialog_share_file_menu_item)
            .bindViewClick(ResourceIds.ViewIds.cancel_item) { dialog -> dialog.dismiss() }
            .bindViewClick(ResourceIds.ViewIds.share_to_friend) { dialog ->
                dialog.dismiss()
                // 显示好友选择列表
                shareFileToMyFriends(file)
            }
            .bindViewClick(ResourceIds.ViewIds.share_to_outside) { dialog ->
                dialog.dismiss()
                // 转发到外部
                startShareDrawingFile(file)
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "ShareFileDialog")
    }

    /**
     * 转发到 IM 聊天
     */
    private fun shareFileToMyFriends(file: File) {
        // Opens the chat SDK's conversation picker. The result intent may carry a map from
        // conversation id to a flag saying whether that id is a group.
        TUICore.startActivityForResult(
            this,
            "TUIForwardSelectActivity",
            null,
            ActivityResultCallback<ActivityResult> {
                val data = it.data
                data?.let { intent ->
                    val chooseList =
                        intent.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>?
                    if (chooseList != null && chooseList.isNotEmpty()) {
                        forwardFiles(chooseList, file)
                    }
                }
            })
    }

    /**
     * Sends one file message per selected conversation. The three counters are shared by every
     * send callback, so whichever callback arrives last can see that all sends have finished.
     */
    private fun forwardFiles(list: HashMap<String, Boolean>, file: File) {
        // 计数器（用于等待所有任务完成）
        val totalTasks = AtomicInteger(list.size) // 总任务数 = 好友列表大小
        val successCount = AtomicInteger(0)       // 成功计数
        val failCount = AtomicInteger(0)          // 失败计数

        // 遍历好友列表发送消息
        for ((id, isGroup) in list) {
            val message = V2TIMManager.getMessageManager().createFileMessage(file.absolutePath, file.name)
            // Exactly one of receiver and groupID is non-null. A group entry sends to the group,
            // and any other entry sends to that id as a one-to-one receiver.
            val receiver = if (isGroup) null else id
            val groupID = if (isGroup) id else null
            V2TIMManager.getMessageManager().sendMessage(message, receiver, groupID,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        // 成功回调（可在此处处理成功逻辑）
                        successCount.incrementAndGet()
                        checkAllTasksDone(successCount, failCount, totalTasks)
                    }

                    override fun onError(i: Int, s: String?) {
                        // 失败回调（可在此处处理失败逻辑）
                        failCount.incrementAndGet()
                        checkAllTasksDone(successCount, failCount, totalTasks)
                    }

                    // Progress callbacks show the loading dialog. checkAllTasksDone hides it once
                    // every send has reported back.
                    override fun onProgress(i: Int) {
                        onShowLoadingDialog("正在分享文件...")
                    }
                })
        }
    }

    /**
     * Reports only when successes plus failures reach the total, which happens on the last
     * callback. For three targets with two successes and one failure, the message reads
     * "转发完成：2成功，1失败".
     */
    private fun checkAllTasksDone(
        successCount: AtomicInteger,
        failCount: AtomicInteger,
        totalTasks: AtomicInteger
    ) {
        if (successCount.get() + failCount.get() == totalTasks.get()) {
            // 所有任务完成（成功或失败）
            val toastMsg = when {
                failCount.get() == 0 -> "所有文件转发成功"
                successCount.get() == 0 -> "所有文件转发失败"
                else -> "转发完成：${successCount.get()}成功，${failCount.get()}失败"
            }
            ToastUtils.show(toastMsg)
            onHideLoadingDialog()
        }
    }

    /**
     * 分享到外部
     */
    private fun startShareDrawingFile(file: File) {
        // The authority is the package name plus ".fileprovider". It must match a FileProvider
        // declared for this app that covers the drawing directory, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // 设置 MIME 类型
            val path = file.absolutePath
            // The MIME type is derived from the file path, and receiving apps use it to decide
            // whether they can handle the file.
            type = MimeTypeHelper.getMimeType(path)
            // 传递文件 URI
            putExtra(Intent.EXTRA_STREAM, uri)
            // 授权访问文件
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 目标页面不保留在返回栈
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        // Wrapping the intent in a chooser makes the system list every matching app under the
        // given title instead of using a default one.
        startActivity(Intent.createChooser(shareIntent, "分享到"))
    }

    /**
     * The action constants here must equal the tags used in initData, because
     * handleWorkspaceItemClick matches the two against each other.
     */
    companion object {

        // 功能入口常量
        const val ACTION_GROUP = "group"
        const val ACTION_CONSTRUCTION_LOG = "construction_log"
        const val ACTION_DOOR_ACCESS_PHOTO = "door_access_photo"
        const val ACTION_LABOR_LEDGER = "labor_ledger"
        const val ACTION_MATERIAL_LEDGER = "material_ledger"
        const val ACTION_TEMP_WORKER = "temp_worker"
        const val ACTION_FILES = "files"
        const val ACTION_MAINTENANCE_REPAIR = "maintenance_repair"
        const val ACTION_PROJECT_MEASUREMENT = "project_measurement"
        const val ACTION_PROJECT_GANTT_CHART = "project_gantt_chart"

        /**
         * Writes the two extras that the lazy projectId and projectName properties read, then
         * starts this page with fade-in and fade-out animations.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            val intent = Intent(context, AdminProjectDetailActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
                putExtra("PROJECT_NAME", projectName)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }
}
