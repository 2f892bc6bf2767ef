/*
 * Shows a project's measurement dashboard: summary figures at the top and a paged list of items
 * completed today below. On every resume it asks MeasurementViewModel for the stats and the first
 * list page. The view model delivers results through LiveData that the activity observes and
 * renders. A scroll listener asks for further pages when the bottom is reached, and a list page
 * numbered 1 replaces the rows while any later page is appended. The adapter must exist before the
 * observers are registered.
 */
package com.jaltador.beaverconstruction.feature.project

import F1.AppResources
import result.ApiResult
import logging.Logger
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.ProjectMeasurementStats
import com.jaltador.beaverconstruction.data.model.TodayCompletedItem
import com.jaltador.beaverconstruction.databinding.ActivityProjectMeasurementBinding
import com.jaltador.beaverconstruction.feature.project.adapter.TodayCompletedAdapter
import com.jaltador.beaverconstruction.feature.project.measurement.ApprovedMeasurementActivity
import com.jaltador.beaverconstruction.feature.project.measurement.PendingAuditMeasurementActivity
import com.jaltador.beaverconstruction.feature.project.measurement.viewmodel.MeasurementViewModel
import com.fu.base.util.ToastUtils

/**
 * 工程计量主页面
 * 对应布局: activity_project_measurement.xml
 */
class ProjectMeasurementActivity : MyBaseActivity<ActivityProjectMeasurementBinding>() {
    private lateinit var completedAdapter: TodayCompletedAdapter
    /**
     * Read lazily from the launch intent under the same key that start writes; a missing extra
     * yields an empty string, which is still passed to every view model call and child screen.
     */
    private val projectId: String by lazy {
        intent.getStringExtra("PROJECT_ID") ?: ""
    }

    private val viewModel: MeasurementViewModel by viewModels()

    private var completedCurrentPage = 1

    /**
     * The order matters: observers touch the lateinit completedAdapter, so creating the adapter
     * first avoids an UninitializedPropertyAccessException when the first result arrives.
     */
    override fun initViews() {
        setupCompletedWorkList()
        observeViewModel()
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        // 历史记录
        binding.ivHistory.setOnClickListener {
            ApprovedMeasurementActivity.start(this, projectId)
        }
        // 待审核卡片
        binding.pendingReviewCard.setOnClickListener {
            PendingAuditMeasurementActivity.launch(this, projectId)
        }
        //项目列表
        binding.projectListCard.setOnClickListener {
            EngMeasurementListActivity.launch(this, projectId)
        }
        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshTodayCompleted(projectId)
        }

        // 上拉加载更多
        binding.completedWorkList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast relies on setupCompletedWorkList having installed a
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                // The bottom is reached when the visible count plus the first visible index covers
                // the total, e.g. 5 visible from index 15 of 20 gives 20 >= 20. An index of -1
                // means nothing is laid out and is excluded. The isLoadingMore and hasMoreData
                // checks keep repeated scroll events from firing duplicate requests.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // 检查是否滚动到底部
                if (!viewModel.isLoadingMore()
                    && viewModel.hasMoreData()
                    && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {
                    // 加载更多
                    viewModel.loadMoreTodayCompleted(projectId)
                }
            }
        })
    }

    override fun initData() {}

    /**
     * Reloading here, rather than in initData, refreshes the figures and the first page each time
     * the user returns from the history, pending-review or project-list screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadMeasurementStats(projectId)
        viewModel.refreshTodayCompleted(projectId)
    }

    /**
     * 监听ViewModel变化
     */
    private fun observeViewModel() {
        // Every emission clears both the pull-to-refresh spinner and the adapter's load-more
        // indicator; the emitted value itself is not consulted.
        viewModel.getLoadingState().observe(this) { isLoading ->
            // 更新UI
            binding.swipeRefreshLayout.isRefreshing = false
            completedAdapter.setLoadingMore(false)
        }

        // 观察统计数据
        viewModel.getMeasurementStats().observe(this) { result ->
            handleMeasurementStatsResult(result)
        }

        // 观察今日完成列表数据
        viewModel.getTodayCompleted().observe(this) { result ->
            handleTodayCompletedResult(result)
        }
    }

    /**
     * 设置已完成工程列表 - 使用封装的适配器
     */
    private fun setupCompletedWorkList() {
        // 初始化适配器
        completedAdapter = TodayCompletedAdapter()

        // 配置列表
        binding.completedWorkList.apply {
            layoutManager = LinearLayoutManager(this@ProjectMeasurementActivity)
            adapter = completedAdapter
        }
    }

    /**
     * 处理统计数据的加载结果
     */
    private fun handleMeasurementStatsResult(result: ApiResult<ProjectMeasurementStats>) {
        // Error and ExceptionResult both fall back to placeholder figures, while Loading leaves
        // the current display untouched.
        when (result) {
            is ApiResult.Success -> {
                val statsData = result.data
                updateMeasurementStatsUI(
                    statsData.startDate,
                    statsData.attendanceCount,
                    statsData.auditNmu,
                )
            }

            is ApiResult.Error -> {
                Logger.tag(TAG).error(result.data, "获取工程计量统计信息失败")
                // 设置默认值
                setDefaultValues()
            }

            is ApiResult.ExceptionResult -> {
                Logger.tag(TAG).debug(result.data)
                // 设置默认值
                setDefaultValues()
            }

            ApiResult.Loading -> {
                // 加载中
            }
        }
    }

    /**
     * 设置默认值（加载失败时使用）
     */
    @SuppressLint("SetTextI18n")
    private fun setDefaultValues() {
        // These placeholders mirror the unit suffixes used in updateMeasurementStatsUI, so a
        // failed load looks like zero counts rather than blank fields.
        binding.dateValue.text = "--"
        binding.entryCountValue.text = "0人"
        binding.pendingCount.text = "0条"
    }

    /**
     * 处理今日完成的分页数据
     */
    private fun handleTodayCompletedResult(result: ApiResult<PageData<TodayCompletedItem>>) {
        when {
            result is ApiResult.Success -> {
                // The server's page number decides between replace and append. For example, 20
                // rows shown plus a page 2 of 10 gives 30, and a fresh page 1 of 10 gives 10.
                val pageData = result.data
                val newItems = pageData.list

                // 判断是刷新还是加载更多
                if (pageData.currentPage == 1) {
                    // submitList diffs asynchronously, so the empty check runs in the commit
                    // callback, where currentList already holds the new rows.
                    completedAdapter.submitList(newItems) { updateEmptyState(completedAdapter.currentList.isEmpty()) }
                } else {
                    // currentList is read-only, and ListAdapter ignores a resubmitted identical
                    // list instance, so a new mutable copy is built and extended.
                    val currentList = completedAdapter.currentList.toMutableList()
                    currentList.addAll(newItems)
                    completedAdapter.submitList(currentList) { updateEmptyState(completedAdapter.currentList.isEmpty()) }
                }

                // The empty state follows the merged list once it is shown (the submits' callbacks), so
                // an empty later page keeps earlier rows visible.
                completedCurrentPage = pageData.currentPage
            }

            result is ApiResult.Error -> {
                // The nullable message is interpolated directly, so a missing message appears as
                // the text "null".
                showError("获取数据失败: ${result.data?.message}")
            }

            result is ApiResult.ExceptionResult -> {
                showError("获取数据异常: ${result.data}")
            }

            result == ApiResult.Loading -> {
                // 加载状态
            }
        }
    }

    /**
     * A failed page keeps any rows already shown; the empty state appears only when nothing has
     * loaded yet.
     */
    private fun showError(message: String) {
        ToastUtils.show(message)
        // 如果列表为空，显示空状态
        if (completedAdapter.currentList.isEmpty()) {
            updateEmptyState(true)
        }
    }

    /**
     * The empty layout and the refresh container are mutually exclusive, so while the empty state
     * shows, the swipe-to-refresh gesture is hidden along with the list.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        binding.emptyStateLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.swipeRefreshLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * 更新统计信息显示
     */
    @SuppressLint("SetTextI18n")
    private fun updateMeasurementStatsUI(
        startDate: String,
        attendanceCount: Int,
        auditNum: Int,
    ) {
        // 使用返回的数据
        binding.dateValue.text = startDate.ifEmpty { "--" }
        // The counts are shown with their unit suffixes appended directly.
        binding.entryCountValue.text = "${attendanceCount}人"
        binding.pendingCount.text = "${auditNum}条"
    }

    companion object {
        /**
         * Used as the Logger tag for this screen's stats errors.
         */
        const val TAG = "工程计量"

        /**
         * Stores the id under the key read by the projectId property and opens the screen with a
         * fade-in/fade-out transition from the given context.
         */
        fun start(context: Context, projectId: String) {
            val intent = Intent(context, ProjectMeasurementActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            val options:
                ActivityOptionsCompat =
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    AppResources.AnimResources.fade_in,
                    AppResources.AnimResources.fade_out,
                )
            context.startActivity(intent, options.toBundle())
        }
    }
}
