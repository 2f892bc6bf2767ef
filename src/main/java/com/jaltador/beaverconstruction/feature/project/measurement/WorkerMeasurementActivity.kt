/*
 * Shows the current user's measurement reports in two tabs, submitted and approved. The user can
 * revoke a report or resubmit it with a new volume. Each tab keeps its own cached list, page
 * number and more-pages flag, all indexed by currentStatus (0 submitted, 1 approved). Switching
 * tabs only swaps which cached list the shared adapter shows. Loaded pages flow into
 * handleLoadResult, which updates that tab's cache and counts and touches the visible views only
 * for the tab on screen.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.ui.widget.dialog.EditTextDialog
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.WorkerMeasurementReportItem
import com.jaltador.beaverconstruction.databinding.ActivityWorkerMeasurementBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult

/**
 * 我的工程报量：已提交 / 已通过两个列表，待审核的可撤回，已驳回或已撤回的可修改施工量后重新提交
 */
class WorkerMeasurementActivity : MyBaseActivity<ActivityWorkerMeasurementBinding>() {

    /**
     * Empty when the extra is absent; passed on to the apply screen.
     */
    val projectId: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    /**
     * A new use case and repository for each activity instance.
     */
    val useCase = ProjectUseCase(ProjectRepository())
    /**
     * Set before a page load starts; while true, loadPage and the scroll listener do nothing.
     */
    var isLoading = false

    /** 0 已提交，1 已通过 */
    var currentStatus = 0
    /**
     * Cached rows per tab, kept across tab switches so switching shows data without a request.
     */
    val submittedDataList = mutableListOf<WorkerMeasurementReportItem>()
    val approvedDataList = mutableListOf<WorkerMeasurementReportItem>()
    /**
     * Last loaded page per tab, index 0 submitted and 1 approved.
     */
    private val currentPages = intArrayOf(1, 1)
    /**
     * Whether each tab has another page; both start false until a load reports hasNext.
     */
    private val hasMore = booleanArrayOf(false, false)

    private val listAdapter = WorkerMeasurementReportAdapter(
        onRevokeClick = { onShowRevokeDialog(it) },
        onEditClick = { onShowEditVolumeDialog(it) }
    )

    override fun initViews() {
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.addBtn.setOnClickListener { ApplyMeasurementActivity.start(this, projectId) }
        // Only the approved button's id selects tab 1; any other id falls back to 0.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            currentStatus = if (checkedId == binding.rbApproved.id) 1 else 0
            val list = if (currentStatus == 1) approvedDataList else submittedDataList
            switchToList(list)
            updateEmptyViewText(currentStatus)
            if (list.isEmpty()) onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
            else onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
        // Pull-to-refresh reloads page one of the visible tab only, unlike onResume and retry,
        // which refresh both.
        binding.swipeRefreshLayout.setOnRefreshListener { loadPage(isRefresh = true) }
        binding.retryBtn.setOnClickListener { lifecycleScope.launch { refreshBothTabsData(true) } }
        binding.dataListView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // Loads the next page of the visible tab once its last row is visible and the tab
                // reports more pages.
                if (!isLoading && hasMore[currentStatus] && lm.findLastVisibleItemPosition() >= lm.itemCount - 1) loadPage(isRefresh = false)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { refreshBothTabsData(true) }
    }

    private fun loadPage(isRefresh: Boolean) {
        if (isLoading) return
        isLoading = true
        // A refresh restarts at 1; otherwise this asks for one past the current tab's last loaded
        // page, e.g. page 3 after pages 1 and 2.
        val page = if (isRefresh) 1 else currentPages[currentStatus] + 1
        // The tab is fixed when the load starts, so switching tabs mid-request still delivers the
        // result to the tab that asked.
        lifecycleScope.launch { loadReportData(isRefresh, currentStatus == 1, page) }
    }

    /** 两个列表同时刷新时的结果：第一页替换原列表 */
    fun handleLoadResultForBothTabs(result: ApiResult<PageData<WorkerMeasurementReportItem>>, isApproved: Boolean) {
        // Always treated as a refresh, so the tab's list is replaced.
        handleLoadResult(result, isApproved, true)
    }

    /**
     * On success the tab's cache is cleared first when isRefresh, then the page is appended, its
     * currentPage and hasNext are recorded, and both tab counts are redrawn. Example: a refresh
     * returning 10 rows with hasNext true leaves the tab at 10 rows and page 1, so scrolling can
     * request page 2.
     */
    fun handleLoadResult(result: ApiResult<PageData<WorkerMeasurementReportItem>>, isApproved: Boolean, isRefresh: Boolean) {
        val tab = if (isApproved) 1 else 0
        val target = if (isApproved) approvedDataList else submittedDataList
        when (result) {
            is ApiResult.Success -> {
                if (isRefresh) target.clear()
                target.addAll(result.data.list)
                currentPages[tab] = result.data.currentPage
                hasMore[tab] = result.data.hasNext
                updateTabText()
                // The other tab's cache is updated silently and shown when the user switches to
                // it.
                if (tab == currentStatus) {
                    switchToList(target)
                    if (target.isEmpty()) onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
                    else onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
                }
            }
            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                // The retry button shows only if the failed tab is on screen.
                if (tab == currentStatus) onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
                if (tab == currentStatus) onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }
            ApiResult.Loading -> {}
        }
    }

    fun updateTabText() {
        // Counts reflect the rows loaded so far, not a server total.
        binding.rbSubmitted.text = "已提交(${submittedDataList.size})"
        binding.rbApproved.text = "已通过(${approvedDataList.size})"
    }

    fun switchToList(list: List<WorkerMeasurementReportItem>) {
        // Submits a copy: ListAdapter ignores a resubmitted identical list instance, so passing
        // the mutable cache itself would hide later clear and addAll changes.
        listAdapter.submitList(list.toList())
    }

    fun updateEmptyViewText(status: Int) {
        binding.emptyText.text = if (status == 1) "暂无已通过的报量" else "暂无已提交的报量"
    }

    /**
     * Argument order is list, empty view, retry button.
     */
    fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyViewLayout.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    private fun onShowRevokeDialog(item: WorkerMeasurementReportItem) {
        DualActionDialog.createWithMessage()
            .setMessage("确定撤回「${item.name}」的报量吗？")
            .setConfirmAction(text = "撤回", color = Color.parseColor("#F44336")) {
                // Runs the revoke, then handleActionResult toasts and reloads both tabs on
                // success, or alerts on failure.
                lifecycleScope.launch { handleActionResult(revokeReport(item), "已撤回") }
            }
            .setDismissAction(text = "取消", color = Color.parseColor("#478BF4")) {}
            .setTitle("撤回报量")
            .show(supportFragmentManager, "RevokeDialog")
    }

    private fun onShowEditVolumeDialog(item: WorkerMeasurementReportItem) {
        EditTextDialog.newInstance { text ->
            val volume = text.trim().toDoubleOrNull()
            // Rejects text that is not a number, or is zero or negative. Example: " 12.5 " passes
            // and "12.5" is sent, while "0" or "abc" only shows a toast.
            if (volume == null || volume <= 0) {
                ToastUtils.showToast("请输入有效的施工量")
            } else {
                // Sends the trimmed text as typed, not the parsed number.
                lifecycleScope.launch { handleActionResult(updateReport(item.id, text.trim()), "已重新提交") }
            }
        }.apply {
            setTitle("修改施工量")
            // The hint shows the current volume.
            setHint(item.volume.toString())
            setPositiveButton("提交", Color.parseColor("#3F51B5"))
            setNegativeButton("取消") {}
            show(supportFragmentManager, "EditVolumeDialog")
        }
    }

    /**
     * Shared by revoke and resubmit: success reloads both tabs, while failures alert without
     * reloading.
     */
    private suspend fun handleActionResult(result: ApiResult<*>, successMessage: String) {
        when (result) {
            is ApiResult.Success -> {
                ToastUtils.showToast(successMessage)
                refreshBothTabsData(false)
            }
            is ApiResult.Error -> onShowAlertDialog("操作失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("操作异常", result.exception.toString())
            ApiResult.Loading -> {}
        }
    }

    companion object {
        const val TAG = "工程报量"

        fun start(context: Context, projectId: String) {
            context.startActivity(Intent(context, WorkerMeasurementActivity::class.java).putExtra("PROJECT_ID", projectId))
        }
    }
}
