/*
 * Loads the tasks of one Gantt chart and shows them three ways: in a timeline view, in a detail
 * list and in a color legend. It also lets the user save or share a bitmap snapshot of the chart.
 * initData asks GanttViewModel to load tasks for the gantt id taken from the launching intent, and
 * the observers registered in initViews push a successful list to the timeline, the adapter and
 * the legend. Every export first renders ganttChartContainer to a bitmap and then writes it on the
 * IO dispatcher, either to the gallery through FileUtil or to a PNG in cacheDir. A cached PNG goes
 * either to a system chooser or, through lastSharedFile and a forward-picker callback, to one IM
 * image message per chosen conversation.
 */
package com.jaltador.beaverconstruction.feature.project.gantt

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds.LayoutIds
import com.jaltador.beaverconstruction.ResourceIds.MenuIds
import com.jaltador.beaverconstruction.ResourceIds.ViewIds
import com.jaltador.beaverconstruction.databinding.ActivityGanttChartDetailBinding
import com.jaltador.beaverconstruction.feature.project.gantt.adapter.GanttTaskDetailAdapter
import com.jaltador.beaverconstruction.feature.project.gantt.viewmodel.GanttViewModel
import com.jaltador.beaverconstruction.feature.project.gantt.widget.GanttTimelineView
import com.jaltador.beaverconstruction.util.FileUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import result.ApiResult
import model.Task
import res.LibraryResources.AnimResources
import com.tencent.qcloud.tuicore.TUICore
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GanttChartDetailActivity : MyBaseActivity<ActivityGanttChartDetailBinding>() {

    companion object {
        const val KEY_GANTT_ID = "gantt_id"
        const val KEY_GANTT_NAME = "gantt_name"

        /**
         * The project extras use literal keys and the gantt extras use the companion constants;
         * the lazy properties below must read them back with the same keys.
         */
        fun start(
            context: Context,
            projectId: String,
            projectName: String,
            ganttId: String,
            ganttName: String
        ) {
            val intent = Intent(context, GanttChartDetailActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
                putExtra("PROJECT_NAME", projectName)
                putExtra(KEY_GANTT_ID, ganttId)
                putExtra(KEY_GANTT_NAME, ganttName)
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, AnimResources.fade_in, AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }

        const val TAG = "甘特图详情"
    }

    /**
     * Each extra is read once on first access, and a missing extra becomes an empty string instead
     * of null.
     */
    private val projectId: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    private val projectName: String by lazy { intent.getStringExtra("PROJECT_NAME") ?: "" }
    private val ganttId: String by lazy { intent.getStringExtra(KEY_GANTT_ID) ?: "" }
    private val ganttName: String by lazy { intent.getStringExtra(KEY_GANTT_NAME) ?: "" }

    private val viewModel: GanttViewModel by viewModels()
    /**
     * Assigned in setupTaskDetailList; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskDetailAdapter: GanttTaskDetailAdapter

    private var savedImagePath: String? = null

    override fun initData() {
        viewModel.loadGanttTasks(ganttId)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.moreBtn.setOnClickListener { anchorView ->
            showMoreMenu(anchorView)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        binding.apply {
            ganttTitleLabel.text = ganttName
            // The generation time is the moment the screen is built, not a value taken from the
            // loaded data.
            generateTimeLabel.text = "生成时间：${
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(Date())
            }"
            ganttProjectName.text = "所属项目：$projectName"
        }

        // The adapter must exist before the observers are registered, because a success result
        // calls submitList on it.
        setupTaskDetailList()
        setupObservers()
    }

    private fun setupObservers() {
        // Error and ExceptionResult carry their text in different fields; both fall back to the
        // same default message when it is null.
        viewModel.ganttTasks.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val tasks = result.data
                    binding.ganttTimeline.setTasks(tasks)
                    taskDetailAdapter.submitList(tasks)
                    updateLegend(tasks)
                    // Scroll so that today's position sits in the middle of the visible area
                    binding.ganttTimeline.post {
                        // post defers this until after the timeline is laid out, so the widths are
                        // measured. For example, todayX 1500 and width 1080 scroll to 960, while
                        // todayX 300 would give -240, which is clamped to 0.
                        val todayX = binding.ganttTimeline.getTodayScrollX()
                        val screenWidth = binding.ganttScrollView.width
                        binding.ganttScrollView.scrollTo(
                            (todayX - screenWidth / 2).coerceAtLeast(0), 0
                        )
                    }
                }

                is ApiResult.Error -> {
                    onShowAlertDialog("加载失败", result.exception?.message ?: "未知错误")
                }

                is ApiResult.ExceptionResult -> {
                    onShowAlertDialog("加载异常", result.message ?: "未知错误")
                }

                // Loading is ignored here because the spinner is driven only by ganttTasksLoading.
                ApiResult.Loading -> {}
            }
        }

        viewModel.ganttTasksLoading.observe(this) { isLoading ->
            if (isLoading) onShowLoadingDialog("正在加载...") else onHideLoadingDialog()
        }
    }

    private fun setupTaskDetailList() {
        taskDetailAdapter = GanttTaskDetailAdapter()
        binding.taskDetailList.apply {
            layoutManager = LinearLayoutManager(this@GanttChartDetailActivity)
            adapter = taskDetailAdapter
        }
    }

    private fun performDownloadGanttImage() {
        saveGanttImageToGallery()
    }

    private fun performShareGanttImage() {
        showShareDialog()
    }

    private fun saveGanttImageToGallery() {
        lifecycleScope.launch {
            onShowLoadingDialog("正在保存图片...")
            try {
                // drawToBitmap throws IllegalStateException if the container has not been laid out
                // yet; the catch below turns that into a toast.
                val bitmap = withContext(Dispatchers.Main) {
                    binding.ganttChartContainer.drawToBitmap()
                }

                val success = withContext(Dispatchers.IO) {
                    FileUtil.saveImageToGallery(
                        this@GanttChartDetailActivity, bitmap, "甘特图_$projectName", true
                    )
                }

                // The dialog is hidden before the result is checked, so it closes on both success
                // and failure; the catch hides it again for thrown errors.
                onHideLoadingDialog()

                if (success) {
                    onShowAlertDialog(
                        "保存成功",
                        "甘特图已保存到相册\n路径: Pictures/工程相册"
                    )
                } else {
                    ToastUtil.showToast("保存失败，请重试")
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                ToastUtil.showToast("保存失败: ${e.localizedMessage}")
            }
        }
    }

    private fun shareGanttToFriend() {
        lifecycleScope.launch {
            onShowLoadingDialog("正在准备分享...")
            try {
                val bitmap = withContext(Dispatchers.Main) {
                    binding.ganttChartContainer.drawToBitmap()
                }

                val tempFile = withContext(Dispatchers.IO) {
                    saveBitmapToTempFile(bitmap)
                }

                onHideLoadingDialog()

                if (tempFile != null) {
                    // Kept in a field so the forward-picker callback, which runs after this
                    // coroutine has moved on, can still reach the file.
                    lastSharedFile = tempFile
                    TUICore.startActivityForResult(
                        this@GanttChartDetailActivity,
                        "TUIForwardSelectActivity",
                        null,
                        ActivityResultCallback<ActivityResult> { result ->
                            val data = result?.data ?: return@ActivityResultCallback
                            // The picker returns a map from conversation id to a group flag. A
                            // result without data or with an empty map sends nothing.
                            val resultArray = data.getSerializableExtra("forward_select_conversation_key") as? HashMap<String, Boolean>
                            if (resultArray != null && resultArray.isNotEmpty()) {
                                val sharedFile = lastSharedFile
                                if (sharedFile != null) {
                                    forwardImageToChats(resultArray, sharedFile)
                                }
                            }
                        }
                    )
                } else {
                    ToastUtil.showToast("分享失败，请重试")
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                ToastUtil.showToast("分享失败: ${e.localizedMessage}")
            }
        }
    }

    private fun shareGanttToOutside() {
        lifecycleScope.launch {
            onShowLoadingDialog("正在准备分享...")
            try {
                val bitmap = withContext(Dispatchers.Main) {
                    binding.ganttChartContainer.drawToBitmap()
                }

                val tempFile = withContext(Dispatchers.IO) {
                    saveBitmapToTempFile(bitmap)
                }

                onHideLoadingDialog()

                if (tempFile != null) {
                    shareImageToExternal(tempFile)
                } else {
                    ToastUtil.showToast("分享失败，请重试")
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                ToastUtil.showToast("分享失败: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Overwritten on every friend share, so the callback always forwards the most recent snapshot.
     */
    private var lastSharedFile: File? = null

    /**
     * Returns null on any write failure, and callers then show an error toast instead of sharing.
     * The timestamp in the name keeps each share in its own file in cacheDir.
     */
    private fun saveBitmapToTempFile(bitmap: Bitmap): File? {
        return try {
            val tempFile = File(
                cacheDir, "gantt_chart_${System.currentTimeMillis()}.png"
            )
            // use closes the stream even if compress throws. PNG is lossless, so the quality
            // argument of 100 has no effect.
            FileOutputStream(tempFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            tempFile
        } catch (e: Exception) {
            null
        }
    }

    private fun shareImageToExternal(file: File) {
        // getUriForFile throws IllegalArgumentException if the file is not under a path configured
        // for this authority; since this runs inside shareGanttToOutside's try, that failure ends
        // as the error toast.
        val uri = FileProvider.getUriForFile(
            this, "${packageName}.fileprovider", file
        )

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this flag the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(Intent.createChooser(shareIntent, "分享甘特图"))
    }

    private fun showMoreMenu(anchorView: View) {
        val popup = PopupMenu(this, anchorView)
        popup.menuInflater.inflate(MenuIds.menu_gantt_more, popup.menu)

        // Returning true marks the item as handled; false lets other handling continue for unknown
        // ids.
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                ViewIds.menu_save_image -> {
                    performDownloadGanttImage()
                    true
                }
                ViewIds.menu_share -> {
                    performShareGanttImage()
                    true
                }
                else -> false
            }
        }
        popup.show()
    }

    private fun showShareDialog() {
        // Each share option dismisses the sheet before starting its coroutine, so the loading
        // dialog is not shown under the bottom sheet.
        val dialog = BottomDialog.builder()
            .layout(LayoutIds.dialog_share_gantt_menu_item)
            .onClick(ViewIds.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .onClick(ViewIds.share_to_friend) { dialog ->
                dialog.dismiss()
                shareGanttToFriend()
            }
            .onClick(ViewIds.share_to_outside) { dialog ->
                dialog.dismiss()
                shareGanttToOutside()
            }
            .build()
            .setWidthFactor(0.95f)

        dialog.show(supportFragmentManager, "ShareGanttDialog")
    }

    private fun forwardImageToChats(
        targetMap: HashMap<String, Boolean>,
        imageFile: File
    ) {
        // The counters are atomic because the send callbacks may arrive on threads other than the
        // one that started the sends.
        val totalTasks = AtomicInteger(targetMap.size)
        val successCount = AtomicInteger(0)
        val failCount = AtomicInteger(0)

        // Map value tells whether the key is a group id (true) or a user id (false)
        targetMap.forEach { (id, isGroup) ->
            val receiver = if (isGroup) null else id
            // Exactly one of receiver and group is non-null, so each message goes either to a user
            // or to a group.
            val group = if (isGroup) id else null
            // A new image message is created for each target, so no message object is passed to
            // sendMessage twice.
            val timMessage = V2TIMManager.getMessageManager().createImageMessage(imageFile.absolutePath)
            V2TIMManager.getMessageManager().sendMessage(
                timMessage,
                receiver, group,
                2,
                false, null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onSuccess(message: V2TIMMessage) {
                        successCount.incrementAndGet()
                        checkForwardDone(successCount, failCount, totalTasks)
                    }

                    override fun onError(code: Int, desc: String) {
                        failCount.incrementAndGet()
                        checkForwardDone(successCount, failCount, totalTasks)
                    }

                    override fun onProgress(progress: Int) {}
                }
            )
        }
    }

    private fun checkForwardDone(
        successCount: AtomicInteger,
        failCount: AtomicInteger,
        totalTasks: AtomicInteger
    ) {
        // The summary toast appears when the successes and failures together reach the number of
        // targets. For example, with three targets, two successes and one failure give
        // "发送完成：2成功，1失败".
        if (successCount.get() + failCount.get() == totalTasks.get()) {
            val finalMsg = when {
                failCount.get() == 0 -> "甘特图发送成功"
                successCount.get() == 0 -> "甘特图发送失败"
                else -> "发送完成：${successCount.get()}成功，${failCount.get()}失败"
            }
            ToastUtil.showToast(finalMsg)
        }
    }

    private fun updateLegend(tasks: List<Task>) {
        // An empty list returns early, so the legend keeps its earlier items and visibility
        // instead of being cleared.
        if (tasks.isEmpty()) return
        val container = binding.legendContainer
        container.removeAllViews()

        tasks.forEachIndexed { index, task ->
            val itemView = layoutInflater.inflate(LayoutIds.item_gantt_legend, container, false)
            val colorView = itemView.findViewById<View>(ViewIds.colorView)
            val barColors = GanttTimelineView.BAR_COLORS
            // The color index wraps around. With N colors, task N gets the same color as task 0.
            colorView.setBackgroundColor(barColors[index % barColors.size])
            itemView.findViewById<TextView>(ViewIds.labelText).text = task.name
            container.addView(itemView)
        }
        // The container is shown only after at least one item has been added.
        container.visibility = View.VISIBLE
    }
}
