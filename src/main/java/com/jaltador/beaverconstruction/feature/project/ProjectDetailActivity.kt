/*
 * Shows a worker's view of one project: it lists workspace shortcuts, loads the project detail and
 * its drawings, and lets the user open, share or forward the drawing file. Each onResume reloads
 * the detail and the drawings. The detail is kept in currentProject, which the group shortcut
 * reads. The drawing is kept in drawingInfo, which the open and share buttons read. A drawing file
 * is used from local storage if it is already there; otherwise it is downloaded from OSS first.
 * Forwarding sends one instant-messaging file message per selected conversation, and shared atomic
 * counters report the result once every send has finished.
 */
package com.jaltador.beaverconstruction.feature.project

import im.AppCache
import logging.Logger
import result.ApiResult
import repository.ProjectRepository
import session.UserSession
import viewer.FileOpener
import com.tencent.qcloud.tuicore.TUICore

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.common.adapter.WorkspaceAdapter
import com.jaltador.beaverconstruction.common.adapter.data.WorkspaceItem
import com.jaltador.beaverconstruction.data.model.DrawingInfo
import com.jaltador.beaverconstruction.data.model.ProjectDetail
import com.jaltador.beaverconstruction.databinding.ActivityProjectDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.attendance.AttendanceActivity
import com.jaltador.beaverconstruction.feature.attendance.ProjectAttendanceActivity
import com.jaltador.beaverconstruction.feature.project.log.ConstructionLogActivity
import com.jaltador.beaverconstruction.feature.project.measurement.WorkerMeasurementActivity
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.MimeTypeHelper
import com.jaltador.beaverconstruction.util.ScanBindComponent
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity

import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProjectDetailActivity : MyBaseActivity<ActivityProjectDetailBinding>() {

    companion object {
        /**
         * Used as the logger tag for every log line in this screen and its callback class.
         */
        const val TAG = "项目详情(工人端)"

        /**
         * Each action tag is carried by one WorkspaceItem and matched in handleWorkspaceItemClick.
         * A tag with no branch there does nothing when tapped.
         */
        const val ACTION_GROUP = "group"
        const val ACTION_CONSTRUCTION_LOG = "construction_log"
        const val ACTION_ATTENDANCE = "attendance"
        const val ACTION_DOOR_ACCESS_PHOTO = "door_access_photo"
        const val ACTION_MATERIAL_APPLY = "material_apply"
        const val ACTION_PROJECT_MEASUREMENT = "project_measurement"

        /**
         * The extra keys written here must match the ones read by the lazy projectId and
         * projectName properties.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            Intent(context, ProjectDetailActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
                putExtra("PROJECT_NAME", projectName)
                context.startActivity(this)
            }
        }
    }

    private lateinit var workspaceAdapter: WorkspaceAdapter

    /**
     * The extra is read only on first access, so the intent must already carry it by the time
     * initViews or onResume reads it.
     */
    private val projectId by lazy {
        intent.requireStringExtra("PROJECT_ID")
    }

    private val projectName by lazy {
        intent.requireStringExtra("PROJECT_NAME")
    }

    /**
     * Null until the first successful detail request; the group shortcut does nothing while it is
     * null.
     */
    private var currentProject: ProjectDetail? = null
    /**
     * Holds the first drawing from the latest list, or null when the list is empty; the open and
     * share buttons show a toast instead when it is null.
     */
    private var drawingInfo: DrawingInfo? = null
    /**
     * Must be assigned in initData before onResume starts the requests that call it.
     */
    lateinit var useCase: ProjectUseCase

    override fun initData() {
        super.initData()
        useCase = ProjectUseCase(ProjectRepository())
        val baseList = listOf(
            WorkspaceItem(ResourceIds.Drawable2.ic_group, "项目群组", ACTION_GROUP),
            WorkspaceItem(ResourceIds.Drawable2.ic_work_log, "施工日志", ACTION_CONSTRUCTION_LOG),
            WorkspaceItem(ResourceIds.Drawable2.ic_attendance, "项目考勤", ACTION_ATTENDANCE),
            WorkspaceItem(ResourceIds.Drawable2.ic_face, "门禁照片", ACTION_DOOR_ACCESS_PHOTO),
            WorkspaceItem(ResourceIds.Drawable2.ic_material_ledger, "物料申领", ACTION_MATERIAL_APPLY),
            WorkspaceItem(
                ResourceIds.Drawable2.ic_project_measurement,
                "工程报量",
                ACTION_PROJECT_MEASUREMENT
            )
        )
        // Needs workspaceAdapter to be assigned already by setupWorkspaceRecyclerView, which
        // initViews calls; reading the lateinit property earlier throws.
        workspaceAdapter.submitList(baseList)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.subTitleLabel.setOnClickListener {
            ToastUtil.show("跳转至 薪酬详情 页面...")
        }
        // Opens a cached copy of the drawing, or downloads it first.
        binding.drawingLayout.setOnClickListener {
            drawingInfo?.let {
                // 开始预览图纸操作
                performOpenDrawing(it)
            } ?: ToastUtil.show("暂无图纸可查看!")
        }
        // Offers the share menu for the drawing, downloading it first if needed.
        binding.shareBtn.setOnClickListener {
            // 开始分享图纸操作
            drawingInfo?.let {
                performShareFile(it)
            } ?: ToastUtil.show("暂无图纸可分享!")
        }
        binding.attendanceClockBtn.setOnClickListener {
            AttendanceActivity.start(
                this,
                projectId,
                projectName
            )
        }
    }

    override fun initViews() {
        binding.titleBar.setTitle(projectName)
        // Hidden here; its click listener only shows a toast.
        binding.subTitleLabel.visibility = View.GONE

        setupWorkspaceRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        // Both requests run on every resume, so returning from another screen refreshes the data.
        // The two requests run independently, and either may finish first.
        requestProjectDetailData(projectId)
        requestDrawingInfo(projectId)
    }

    private fun setupWorkspaceRecyclerView() {
        workspaceAdapter = WorkspaceAdapter(emptyList()) { item ->
            handleWorkspaceItemClick(item)
        }
        binding.workspaceView.apply {
            // Three columns, so the six shortcuts form two rows.
            layoutManager = GridLayoutManager(this@ProjectDetailActivity, 3)
            adapter = workspaceAdapter
        }
    }

    private fun requestProjectDetailData(projectId: String) {
        // Read before the coroutine starts and passed to the use case as a string.
        val currentUserCompanyId = UserSession.getCompanyId().toString()
        lifecycleScope.launch {
            onShowLoadingDialog(message = "请稍等，\n正在加载数据...")
            // runCatching turns a thrown exception into the alert below, so onHideLoadingDialog
            // runs on both paths.
            runCatching {
                withContext(Dispatchers.IO) {
                    useCase.getProjectDetail(
                        projectId = projectId,
                        companyId = currentUserCompanyId
                    )
                }
            }.onSuccess {
                handleRequestProjectDetailResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * Success stores the detail for later clicks. Error shows a dialog whose confirm button closes
     * the screen. ExceptionResult logs and alerts but keeps the screen open.
     */
    private fun handleRequestProjectDetailResult(result: ApiResult<ProjectDetail>) {
        when (result) {
            is ApiResult.Success -> {
                this.currentProject = result.data
                updateGroupUIData(result.data.groupId)
            }

            is ApiResult.Error -> {
                onShowAlertDialog(
                    title = "获取数据失败",
                    message = result.exception?.message.toString(),
                    positiveButtonText = "返回",
                    confirmAction = {
                        finish()
                    }
                )
            }

            ApiResult.Loading -> {

            }

            is ApiResult.ExceptionResult -> {
                Logger.forTag(TAG).error(result.exception.toString())
                onShowAlertDialog(title = "获取数据异常", message = result.exception.toString())
            }
        }
    }

    private fun updateGroupUIData(groupId: String?) {

    }

    private fun requestDrawingInfo(projectId: String) {
        lifecycleScope.launch {
            // Unlike the detail request, this one shows no loading dialog and calls the use case
            // without switching to the IO dispatcher.
            runCatching {
                useCase.getDrawingList(projectId)
            }.onSuccess {
                handleRequestDrawingInfoResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
        }
    }

    private fun handleRequestDrawingInfoResult(result: ApiResult<List<DrawingInfo>>) {
        when (result) {
            is ApiResult.Success -> {
                // Only the success branch changes state; the other results leave the previous
                // drawing shown.
                updateDrawingInfo(result.data)
            }

            is ApiResult.Error -> {

            }

            ApiResult.Loading -> {

            }

            is ApiResult.ExceptionResult -> {

            }
        }
    }

    private fun handleWorkspaceItemClick(item: WorkspaceItem) {
        when (item.actionTag) {
            ACTION_GROUP -> {
                // When currentProject is still null, nothing happens. When the project is loaded
                // but has no groupId, a toast is shown. Otherwise membership is checked and the
                // user either opens the chat or sees the join dialog.
                currentProject?.let { project ->
                    project.groupId?.let { groupId ->
                        AppCache.isGroupMember(groupId) { isMember ->
                            if (isMember) {
                                openGroupChatActivity(groupId = groupId)
                            } else {
                                onShowUserIsNotInGroupDialog(groupId = groupId)
                            }
                        }
                    } ?: ToastUtil.show("群组未创建")
                }
            }

            ACTION_PROJECT_MEASUREMENT -> {
                WorkerMeasurementActivity.start(this, projectId)
            }

            ACTION_CONSTRUCTION_LOG -> {
                ConstructionLogActivity.start(
                    this,
                    projectId,
                    projectName
                )
            }

            ACTION_ATTENDANCE -> {
                ProjectAttendanceActivity.start(
                    this,
                    projectId,
                    projectName
                )
            }

            ACTION_DOOR_ACCESS_PHOTO -> {
                DoorAccessPhotoActivity.start(this, projectId)
            }

            ACTION_MATERIAL_APPLY -> {
                // The material shortcut opens ScanBindComponent with only the project id.
                ScanBindComponent.start(this, projectId)
            }
        }
    }

    /**
     * Bottom sheet with three choices: cancel, forward to instant-messaging conversations, or
     * share to another app. Each choice dismisses the sheet before acting.
     */
    private fun onShowShareFileDialog(file: File) {
        BottomDialog
            .builder()
            .setLayout(ResourceIds.LayoutIds.dialog_share_file_menu_item)
            .setOnClick(ResourceIds.ViewIds.cancel_item) {
                it.dismiss()
            }
            .setOnClick(ResourceIds.ViewIds.share_to_friend) {
                it.dismiss()
                shareFileToMyFriends(file)
            }
            .setOnClick(ResourceIds.ViewIds.share_to_outside) {
                it.dismiss()
                startShareDrawingFile(file)
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "ShareFileDialog")
    }

    private fun shareFileToMyFriends(file: File) {
        // Opens the chat kit's conversation picker by its registered name and waits for its
        // result.
        TUICore.startActivityForResult(
            this,
            "TUIForwardSelectActivity",
            null,
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    // A cancelled picker gives no data intent, so nothing is forwarded.
                    val resultIntent = result.data ?: return
                    @Suppress("UNCHECKED_CAST")
                    val selectConversationSet =
                        resultIntent.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>?
                    if (selectConversationSet.isNullOrEmpty()) {
                        // 没有选择任何会话，直接返回
                        return
                    }
                    forwardFiles(selectConversationSet, file)
                }
            }
        )
    }

    private fun forwardFiles(map: HashMap<String, Boolean>, file: File) {

        // All three counters are shared by every ForwardSendCallback created in this call, so
        // completion is judged across all sends together. The map is never empty here, because the
        // caller returns on an empty selection.
        val totalTasks = AtomicInteger(map.size) // 总任务数
        val successCount = AtomicInteger(0)      // 成功数
        val failCount = AtomicInteger(0)         // 失败数
        map.forEach { (key, isGroup) ->
            val userID = if (isGroup) null else key
            val groupID = if (isGroup) key else null
            val message =
                V2TIMManager.getMessageManager().createFileMessage(file.absolutePath, file.name)
            V2TIMManager.getMessageManager().sendMessage(
                message,
                userID,
                groupID,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false,
                null,
                ForwardSendCallback(successCount, this, failCount, totalTasks)
            )
        }
    }

    // 完成判断
    fun checkAllTasksDone(
        successCount: AtomicInteger,
        failCount: AtomicInteger,
        totalTasks: AtomicInteger
    ) {
        // Runs after every send result, but reports only when the counters add up to the total.
        // For example, with 3 targets, the results give 1+0, then 2+0, then 2+1=3; the toast then
        // reads as a mix of 2 successes and 1 failure.
        if (successCount.get() + failCount.get() == totalTasks.get()) {
            val resultMsg = when {
                // If no send failed, the all-success text is chosen. If none succeeded, the
                // all-failed text is chosen. Any other mix shows both counts.
                failCount.get() == 0 -> "所有文件转发成功"
                successCount.get() == 0 -> "所有文件转发失败"
                else -> "转发完成：${successCount.get()}成功，${failCount.get()}失败"
            }
            ToastUtil.show(resultMsg)
            // Closes the loading dialog that ForwardSendCallback.onProgress may have shown.
            onHideLoadingDialog()
        }
    }

    private fun startOpenDrawingFile(file: File) {
        val uri = FileProvider.getUriForFile(
            this@ProjectDetailActivity,
            "${packageName}.fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = MimeTypeHelper.getMimeType(file.absolutePath)
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 允许读取
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        startActivity(Intent.createChooser(intent, "选择合适应用打开此文件"))
    }

    private fun startShareDrawingFile(file: File) {
        // FileProvider turns the local file into a content URI under this package's authority, so
        // other apps can read it.
        val uri = FileProvider.getUriForFile(
            this@ProjectDetailActivity,
            "${packageName}.fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = MimeTypeHelper.getMimeType(file.absolutePath)
            putExtra(Intent.EXTRA_STREAM, uri)
            // Grants the receiving app read access to the content URI; without it the target app
            // cannot open the stream.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 允许读取
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        // The chooser lets the user pick which app receives the file.
        startActivity(Intent.createChooser(intent, "分享到"))
    }

    /**
     * The user must pick one of the two buttons; only the confirm button sends a join request.
     */
    private fun onShowUserIsNotInGroupDialog(groupId: String) {
        DualActionDialog.newInstance("您尚未加入当前项目群组？")
            .setHighlightText("未加入", Color.parseColor("#AF0401"))
            .setConfirmAction("申请入群", Color.parseColor("#3F51B5")) {
                performJoinProjectGroup(groupId = groupId)
            }
            .setDismissAction("知道了", Color.parseColor("#478BF4"))
            .setTitle("温馨提示")
            .setWidthFactor(0.9F)
            .setMustClickMode()
            .show(supportFragmentManager, "UserIsNotInGroupDialog")
    }

    private fun openGroupChatActivity(groupId: String) {
        val intent = Intent(
            this,
            TUIGroupChatActivity::class.java
        ).apply {
            // These extras are read by TUIGroupChatActivity to choose which chat to open.
            putExtra("chatId", groupId)
            putExtra("chatType", 2)
        }
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun updateDrawingInfo(list: List<DrawingInfo>) {
        // An empty list clears drawingInfo and resets the labels, so the open and share buttons
        // fall back to their toasts.
        if (list.isEmpty()) {
            drawingInfo = null
            binding.drawingLabel.text = "暂无图纸"
            binding.uploadLabel.text = "上传人:"
            binding.updateTimeLabel.text = "更新时间:"
        } else {
            // Only the first drawing in the list is shown and used; any later entries are ignored.
            drawingInfo = list[0]
            drawingInfo?.let {
                binding.drawingLabel.text = it.name
                binding.uploadLabel.text = "上传人: ${it.userName}"
                binding.updateTimeLabel.text = "更新时间: ${it.createDate}"
            }
        }
    }

    private fun performJoinProjectGroup(groupId: String) {
        // Sent as the introduction text attached to the join request.
        val selfInfo = "我是 ${UserSession.getUserName()}..."
        // The callback reports only whether the request was sent, not whether the group approved
        // it.
        AppCache.sendGroupJoinRequest(groupId, selfInfo) { isSuccess ->
            if (isSuccess) {
                ToastUtil.show("入群申请已发送!")
            } else {
                onShowAlertDialog(
                    title = "操作提示",
                    message = "入群申请发送失败！"
                )
            }
        }
    }

    @SuppressLint("IntentReset")
    private fun performOpenDrawing(drawingInfo: DrawingInfo) {
        // The local file name is the last path segment of ossUrl; for example,
        // "drawings/p1/plan.pdf" gives "plan.pdf".
        val fileName = drawingInfo.ossUrl.orEmpty().split("/").last()
        // 指定文件路径
        val downloadsDir = "/storage/emulated/0/Acme/图纸/$projectId"
        val downloadedFile = File(downloadsDir, fileName)
        // A file already on disk is opened directly, without a network call.
        if (downloadedFile.exists()) {
            FileOpener.open(downloadedFile.absolutePath, downloadedFile.name)
        } else {
            performDownloadAndOpenDrawing(drawingInfo)
        }

    }

    /**
     * Uses the same cached-file check as performOpenDrawing, but ends in the share menu instead of
     * the viewer.
     */
    private fun performShareFile(drawingInfo: DrawingInfo) {
        val fileName = drawingInfo.ossUrl.orEmpty().split("/").last()
        val downloadsDir = "/storage/emulated/0/Acme/图纸/$projectId"
        val downloadedFile = File(downloadsDir, fileName)
        if (!downloadedFile.exists()) {
            performDownloadAndShareDrawing(drawingInfo)
        } else {
            onShowShareFileDialog(downloadedFile)
        }
    }

    private fun performDownloadAndShareDrawing(drawingInfo: DrawingInfo) {
        val url = drawingInfo.ossUrl.orEmpty()

        // 指定文件路径
        val downloadsDir = "${Environment.getExternalStorageDirectory()}/Acme/图纸/$projectId/"  // 指定的外部存储子文件夹路径

        onShowLoadingDialog(message = "请稍等，\n正在下载 ${drawingInfo.name}")

        // The whole ossUrl is used as the object key. The callback's Result holds the saved file's
        // path on success and the exception on failure.
        OSSUtil.downloadFile(
            context = this,
            bucketName = "sample-bucket",
            objectKey = url, dirPath = downloadsDir, onProgress = { current, total ->
                Logger.Companion.forTag(TAG)
                    .debug("下载进度: $current/$total")    // 回调下载进度
            }, callback = { result ->
                // 回调下载结果
                onHideLoadingDialog()
                result.fold(
                    onSuccess = {
                        // 下载成功后启动分享
                        val file = File(it)
                        onShowShareFileDialog(file)
                    },
                    onFailure = { exception ->
                        onShowAlertDialog(
                            title = "下载异常", message = exception.message.toString()
                        )
                    })
            })
    }

    /**
     * Same download flow as performDownloadAndShareDrawing; only the success step differs, opening
     * the file instead of the share menu.
     */
    private fun performDownloadAndOpenDrawing(drawingInfo: DrawingInfo) {
        val url = drawingInfo.ossUrl.orEmpty()

        // 指定文件路径
        val downloadsDir = "${Environment.getExternalStorageDirectory()}/Acme/图纸/$projectId/"  // 指定的外部存储子文件夹路径

        onShowLoadingDialog(message = "请稍等，\n正在下载 ${drawingInfo.name}")

        OSSUtil.downloadFile(
            context = this,
            bucketName = "sample-bucket",
            objectKey = url, dirPath = downloadsDir, onProgress = { current, total ->
                Logger.Companion.forTag(TAG)
                    .debug("下载进度: $current/$total")    // 回调下载进度
            }, callback = { result ->
                // 回调下载结果
                onHideLoadingDialog()
                result.fold(
                    onSuccess = {
                        // 下载成功后打开图纸
                        val file = File(it)
                        FileOpener.open(file.absolutePath, file.name)
                    },
                    onFailure = { exception ->
                        onShowAlertDialog(
                            title = "下载异常", message = exception.message.toString()
                        )
                    })
            })
    }

    /**
     * 转发文件消息的回调
     * @param successCount 成功数量计数器
     * @param activity 目标Activity实例
     * @param failCount 失败数量计数器
     * @param totalTasks 总任务数计数器
     */
    private class ForwardSendCallback(
        private val successCount: AtomicInteger,
        private val activity: ProjectDetailActivity,
        private val failCount: AtomicInteger,
        private val totalTasks: AtomicInteger
    ) : V2TIMSendCallback<V2TIMMessage> {
        /**
         * Each send result bumps exactly one counter before the check, so the sum reaches the
         * total once and only once.
         */
        override fun onSuccess(message: V2TIMMessage?) {
            successCount.incrementAndGet()
            activity.checkAllTasksDone(successCount, failCount, totalTasks)
        }

        /**
         * A failure is counted the same way as a success, so one bad conversation does not stop
         * the final report.
         */
        override fun onError(code: Int, desc: String?) {
            Logger.Companion.forTag(TAG).error("分享文件失败: $code, $desc")
            failCount.incrementAndGet()
            activity.checkAllTasksDone(successCount, failCount, totalTasks)
        }

        override fun onProgress(progress: Int) {
            // Shows the loading dialog while a file is uploading; it stays up until
            // checkAllTasksDone sees every send finished.
            activity.onShowLoadingDialog("正在分享文件...")
            Logger.Companion.forTag(TAG).debug("onProgress: $progress")
        }
    }
}
