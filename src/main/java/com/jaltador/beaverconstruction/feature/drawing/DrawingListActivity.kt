/*
 * Shows a project's drawings newest first and lets the user open, download, share or delete each
 * one. The list is fetched through ProjectUseCase on every onResume and rendered by
 * DrawingInfoListAdapter, whose click callbacks route into the open, share, download and delete
 * flows below. Opening, sharing and downloading first look for a local copy in a per-project
 * folder on external storage, and otherwise download the object from OSS once storage permission
 * is granted. Deletion removes the server record first and only then the OSS object. Forwarding to
 * chat conversations counts per-message results through ForwardSendCallback until
 * checkAllTasksDone reports the totals.
 */
package com.jaltador.beaverconstruction.feature.drawing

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.DrawingInfo
import com.jaltador.beaverconstruction.databinding.ActivityDrawingListBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.drawing.adapter.DrawingInfoListAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.permission.StoragePermissionHelper
import com.jaltador.beaverconstruction.util.MimeTypeHelper
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import result.ApiResult
import repository.ProjectRepository
import viewer.FileOpener
import com.tencent.qcloud.tuicore.TUICore

class DrawingListActivity : BasePhotoPickerActivity<ActivityDrawingListBinding>() {

    companion object {

        /**
         * Log tag used by every Logger call in this screen.
         */
        const val TAG = "项目图纸页面"

        /**
         * The two extra keys written here must match the keys that projectId and projectName read
         * back.
         */
        fun start(context: Context, projectId: String, projectName: String) {
            val starter = Intent(context, DrawingListActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
                putExtra("PROJECT_NAME", projectName)
            }
            context.startActivity(starter)
        }
    }

    private lateinit var useCase: ProjectUseCase
    private lateinit var storagePermissionHelper: StoragePermissionHelper

    /**
     * Both values are resolved lazily on first use, once the launching intent is available.
     */
    private val projectId by lazy { intent.requireStringExtra("PROJECT_ID") }
    private val projectName by lazy { intent.requireStringExtra("PROJECT_NAME") }

    private lateinit var listAdapter: DrawingInfoListAdapter

    /**
     * useCase and the permission helper are lateinit, so they must be assigned before any click
     * handler or onResume reaches them, or the access throws.
     */
    override fun initData() {
        super.initData()
        useCase = ProjectUseCase(ProjectRepository())
        storagePermissionHelper = StoragePermissionHelper.create(this)
    }

    override fun initViews() {

        binding.projectNameText.text = projectName

        // Each adapter callback hands the tapped item to one action. The download callback checks
        // storage permission here and retries the same item from the grant callback, while open
        // and share do their own checks further down.
        listAdapter = DrawingInfoListAdapter(
            onItemClick = { item, _ -> performOpenDrawing(item) },
            onShareViewClick = { item -> performShareFile(item) },
            onDownloadViewClick = { item ->
                if (storagePermissionHelper.hasStoragePermission()) {
                    performDownloadDrawing(item)
                } else {
                    storagePermissionHelper.requestStoragePermission({
                        performDownloadDrawing(item)
                    })
                }
            },
            onDeleteClick = { item, position -> onShowDeleteAlertDialog(item, position) }
        )

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@DrawingListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun initListeners() {

        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // Uploading happens on another screen; the list picks up the new drawing when this one
        // resumes, because onResume reloads it.
        binding.uploadBtn.setOnClickListener {
            UploadDrawingActivity.start(this, projectId, projectName)
        }

        // The retry button is visible only after a failed load, as set in
        // handleRequestConstructionDrawingDataResult.
        binding.retryBtn.setOnClickListener {
            loadDrawingData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here keeps the list current after returning from the upload screen, at the
        // cost of one request on every resume.
        loadDrawingData()
    }

    /**
     * 加载图纸数据
     */
    private fun loadDrawingData() {
        // runCatching turns a thrown exception into the failure branch instead of leaving the
        // coroutine. The loading dialog is therefore hidden after either outcome.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n图纸数据加载中...")
            runCatching { useCase.getDrawingList(projectId) }
                .onSuccess { result -> handleRequestConstructionDrawingDataResult(result) }
                .onFailure { error -> onShowAlertDialog("操作异常", error.message.toString()) }
            onHideLoadingDialog()
        }
    }

    /**
     * Error and ExceptionResult leave only the retry button visible. Loading changes nothing, and
     * Success hands the data to updateDrawingDataList, which chooses between the list and the
     * empty view.
     */
    private fun handleRequestConstructionDrawingDataResult(result: ApiResult<List<DrawingInfo>>) {
        when (result) {

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }

            ApiResult.Loading -> Unit
            is ApiResult.Success -> updateDrawingDataList(result.data)
        }
    }

    /**
     * The arguments are in the order list, empty view, retry button. For example, (GONE, VISIBLE,
     * GONE) is the empty state.
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    /**
     * 更新图纸数据列表
     */
    private fun updateDrawingDataList(list: List<DrawingInfo>) {
        // An empty result shows the empty view and skips submitList. The adapter keeps whatever
        // rows it held before, hidden behind the empty view.
        if (list.isEmpty()) {
            onShowDataViewLayout(View.GONE, View.VISIBLE, View.GONE)
            return
        }

        val comparator: Comparator<DrawingInfo> = CreateDateComparator()
        // sortedWith returns a new sorted list and leaves the received list untouched. With
        // CreateDateComparator, the newest drawing comes first.
        listAdapter.submitList(list.sortedWith(comparator))
        onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
    }

    /**
     * position is the row index at the time of the tap and is passed unchanged to the delete flow.
     */
    private fun onShowDeleteAlertDialog(info: DrawingInfo, position: Int) {
        DualActionDialog.newInstance("${info.name}\n是否删除此图纸？")
            .setHighlightText("删除", Color.parseColor("#AF0401"))
            .setConfirmAction("删除", Color.parseColor("#AF0401")) {
                performDeleteDrawing(info, position)
            }
            .setDismissAction("取消", Color.parseColor("#478BF4"))
            .setTitle("删除图纸")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "DualActionDialog")
    }

    private fun performDeleteDrawing(info: DrawingInfo, position: Int) {

        Logger.forTag(TAG).info("图纸名称: ${info.name}, 位置: ${position}")

        //调用云端

        lifecycleScope.launch {

            onShowLoadingDialog("请稍等，\n删除中...")

            runCatching {
                // The id is sent in a one-element list. The OSS object is only touched after this
                // call reports success.
                useCase.deleteConstructionDrawingData(listOf(info.id))
            }.onSuccess { result ->

                handleDeleteConstructionDrawingDataResult(result, position, info)

            }.onFailure { error ->

                onShowAlertDialog("操作异常", error.message.toString())
                Logger.forTag(TAG).warn(error.message.toString())

            }

            onHideLoadingDialog()
        }
    }

    /**
     * Only Success changes state: it removes the row at position and deletes the stored file.
     * Failures just show an alert and leave the list as it is.
     */
    private fun handleDeleteConstructionDrawingDataResult(result: ApiResult<*>, position: Int, info: DrawingInfo) {
        when (result) {

            is ApiResult.Error -> {
                onShowAlertDialog("删除图纸失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("删除图纸异常", result.exception.toString())
            }

            ApiResult.Loading -> Unit

            is ApiResult.Success -> {
                listAdapter.removeItem(position)
                // ossUrl serves as the OSS object key, the same key the download methods use.
                deleteFileFromOss(info.ossUrl)
            }
        }
    }

    /**
     * 从 OSS 存储中删除文件
     *
     * @param objectKey OSS 对象键
     */
    private fun deleteFileFromOss(objectKey: String) {
        // The delete runs on the IO dispatcher and any exception is only logged. The row already
        // removed from the list stays removed even if the OSS delete fails.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    OSSUtil.deleteObject(this@DrawingListActivity, "sample-bucket", objectKey)
                }
            } catch (e: Exception) {
                Logger.forTag(TAG).error("从 OSS 存储删除文件异常: ${e.message}")
            }
        }
    }

    @SuppressLint("IntentReset")
    private fun performOpenDrawing(item: DrawingInfo) {

        // The local file name is the last path segment of ossUrl, e.g. projects/12/plan.pdf gives
        // plan.pdf. Two objects ending in the same name therefore map to one local file.
        val fileName = item.ossUrl.split("/").last()
        val file = File("/storage/emulated/0/ExampleCo/图纸/$projectId", fileName)
        // An existing local copy is opened directly, without a permission check. Otherwise the
        // file is downloaded first, with storage permission requested if needed.
        if (file.exists()) {

            FileOpener.open(
                file.absolutePath,
                file.name
            )

        } else {
            if (storagePermissionHelper.hasStoragePermission()) {
                performDownloadAndOpenDrawing(item)
            } else {
                storagePermissionHelper.requestStoragePermission({
                    performDownloadAndOpenDrawing(item)
                })
            }
        }
    }

    private fun performShareFile(item: DrawingInfo) {
        val fileName = item.ossUrl.split("/").last()
        val file = File("/storage/emulated/0/ExampleCo/图纸/$projectId", fileName)
        // This uses the same local-copy lookup as performOpenDrawing. The share menu appears
        // either directly or after the download succeeds.
        if (!file.exists()) {
            if (storagePermissionHelper.hasStoragePermission()) {
                performDownloadAndShareDrawing(item)
            } else {
                storagePermissionHelper.requestStoragePermission({
                    performDownloadAndShareDrawing(item)
                })
            }
        } else {
            onShowShareFileDialog(file)
        }
    }

    private fun onShowShareFileDialog(file: File) {
        // Every menu button dismisses the dialog before acting, so the share chooser or
        // conversation picker opens over this screen rather than over the menu.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_share_file_menu_item)
            .setOnViewClick(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .setOnViewClick(R.id.share_to_friend) { dialog ->
                dialog.dismiss()
                shareFileToMyFriends(file)
            }
            .setOnViewClick(R.id.share_to_outside) { dialog ->
                dialog.dismiss()
                startShareDrawingFile(file)
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "ShareFileDialog")
    }

    /**
     * Downloads into the project's folder and then opens the saved file. The callback hides the
     * loading dialog before handling either outcome.
     */
    private fun performDownloadAndOpenDrawing(item: DrawingInfo) {

        val ossUrl = item.ossUrl
        val savedFileFolder = "${Environment.getExternalStorageDirectory()}/ExampleCo/图纸/$projectId/"

        onShowLoadingDialog("请稍等，\n正在下载 ${item.name}")

        OSSUtil.downloadFile(
            context = this,
            bucketName = "sample-bucket",
            objectKey = ossUrl,
            dirPath = savedFileFolder,
            onProgress = { currentSize, totalSize ->
                Logger.forTag(TAG).info("下载进度: $currentSize/$totalSize")
            },
            callback = { result ->
                onHideLoadingDialog()
                result.onSuccess {
                    // The string form of the success value is used as the saved file path.
                    val file = File(it.toString())
                    FileOpener.open(
                        file.absolutePath,
                        file.name
                    )
                }.onFailure {
                    onShowAlertDialog("下载异常", it.message.toString())
                }
            }
        )

    }

    /**
     * Same download as performDownloadAndOpenDrawing, but it ends in the share menu instead of the
     * viewer.
     */
    private fun performDownloadAndShareDrawing(item: DrawingInfo) {

        val ossUrl = item.ossUrl
        val savedFileFolder = "${Environment.getExternalStorageDirectory()}/ExampleCo/图纸/$projectId/"

        onShowLoadingDialog("请稍等，\n正在下载 ${item.name}")

        OSSUtil.downloadFile(
            context = this,
            bucketName = "sample-bucket",
            objectKey = ossUrl,
            dirPath = savedFileFolder,
            onProgress = { currentSize, totalSize ->
                Logger.forTag(TAG).info("下载进度: $currentSize/$totalSize")
            },
            callback = { result ->
                onHideLoadingDialog()
                result.onSuccess {
                    onShowShareFileDialog(File(it.toString()))
                }.onFailure {
                    onShowAlertDialog("下载异常", it.message.toString())
                }
            }
        )
    }

    private fun performDownloadDrawing(item: DrawingInfo) {

        val fileName = item.ossUrl.split("/").last()
        val file = File("/storage/emulated/0/ExampleCo/图纸/$projectId", fileName)
        // A file already present is reported as downloaded without fetching it again. A newer
        // server copy with the same name is never re-downloaded here.
        if (file.exists()) {
            onShowAlertDialog("下载完成", "文件保存在: ${file.absolutePath}")
        } else {

            val ossUrl = item.ossUrl
            val savedFileFolder = "${Environment.getExternalStorageDirectory()}/ExampleCo/图纸/$projectId/"

            onShowLoadingDialog("请稍等，\n正在下载 ${item.name}")

            OSSUtil.downloadFile(
                context = this,
                bucketName = "sample-bucket",
                objectKey = ossUrl,
                dirPath = savedFileFolder,
                onProgress = { currentSize, totalSize ->
                    Logger.forTag(TAG).info("下载进度: $currentSize/$totalSize")
                },
                callback = { result ->
                    onHideLoadingDialog()
                    result.onSuccess {
                        onShowAlertDialog("下载完成", "文件保存在: ${it}")
                    }.onFailure {
                        onShowAlertDialog("下载异常", it.message.toString())
                    }
                }
            )
        }
    }

    /**
     * 分享图纸文件到我的好友
     */
    private fun shareFileToMyFriends(file: File) {
        // The picker returns a map from conversation id to a group flag. A missing intent, a
        // missing map or an empty map ends the flow without sending anything.
        val callback = ActivityResultCallback<ActivityResult> { result: ActivityResult ->
            val data = result.data
            if (data != null) {
                @Suppress("UNCHECKED_CAST")
                val chatMap =
                    data.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>?
                if (chatMap != null && chatMap.isNotEmpty()) {
                    forwardFiles(chatMap, file)
                }
            }
        }

        val className = "TUIForwardSelectActivity"

        // The forward picker is started by class name through TUICore, which delivers its result
        // to the callback above.
        TUICore.startActivityForResult(this, className, null, callback)
    }

    /**
     * Creates and sends one file message per selected conversation. All sends share the same three
     * counters, and the total comes from the map size, e.g. 3 conversations give a total of 3.
     */
    private fun forwardFiles(chatMap: HashMap<String, Boolean>, file: File) {
        val currentSendCount = AtomicInteger(chatMap.size)
        val forwardSuccessCount = AtomicInteger(0)
        val forwardErrorCount = AtomicInteger(0)

        for ((key, value) in chatMap) {
            val messageBean: V2TIMMessage
            // true marks a group conversation, false a single user
            val id = if (value) key else null
            // Exactly one of userId and id is non-null, which selects a one-to-one send or a group
            // send.
            val userId = if (id == null) key else null

            messageBean = V2TIMManager.getMessageManager().createFileMessage(file.absolutePath, file.name)

            V2TIMManager.getMessageManager().sendMessage(
                messageBean, userId, id, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
                ForwardSendCallback(forwardSuccessCount, this@DrawingListActivity, forwardErrorCount, currentSendCount)
            )
        }
    }

    /**
     * Runs after every send result but only acts once successes plus failures reach the total.
     * With a total of 3, 2 successes and 1 failure give the mixed summary, while 3 successes and 0
     * failures give the all-success message.
     */
    fun checkAllTasksDone(successCount: AtomicInteger, failCount: AtomicInteger, totalTasks: AtomicInteger) {
        if (successCount.get() + failCount.get() == totalTasks.get()) {
            val message = if (failCount.get() == 0) {
                "所有文件转发成功"
            } else if (successCount.get() == 0) {
                "所有文件转发失败"
            } else {
                "转发完成：${successCount.get()}成功，${failCount.get()}失败"
            }
            ToastUtil.showToast(message)
            // Closes the loading dialog that ForwardSendCallback reopens on progress updates.
            onHideLoadingDialog()
        }
    }

    /**
     * 启动分享图纸文件
     */
    private fun startShareDrawingFile(file: File) {

        // 使用 FileProvider 生成 URI
        val uri = FileProvider.getUriForFile(
            this,
            "$packageName.fileprovider",
            file
        )

        // ACTION_SEND carries the content URI as EXTRA_STREAM, and the read grant lets the
        // receiving app open it. The URI authority must match a declared FileProvider, or
        // getUriForFile throws.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = MimeTypeHelper.getMimeType(file.absolutePath)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        startActivity(Intent.createChooser(intent, "分享到"))
    }

    /**
     * 启动打开图纸文件
     */
    private fun startOpenDrawingFile(file: File) {

        // 使用 FileProvider 生成 URI
        val uri = FileProvider.getUriForFile(
            this,
            "$packageName.fileprovider",
            file
        )

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = MimeTypeHelper.getMimeType(file.absolutePath)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        startActivity(Intent.createChooser(intent, "选择合适应用打开此文件"))
    }

    /**
     * Photo results from the base picker are ignored on this screen.
     */
    override fun onPhotoReceived(file: File?, requestType: Int) = Unit

    private class CreateDateComparator : Comparator<DrawingInfo> {
        override fun compare(a: DrawingInfo, b: DrawingInfo): Int {
            // The arguments are swapped, so later createDate values sort first (descending order).
            return compareValues(b.createDate, a.createDate)
        }
    }
}
