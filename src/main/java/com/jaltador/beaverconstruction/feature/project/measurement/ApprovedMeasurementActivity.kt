/*
 * Shows one project's approved measurement records as a paged list, with pull-to-refresh, a retry
 * button and loading of further pages when the list is scrolled to its end. The project id comes
 * from the launch intent, and every request goes through MeasurementViewModel with that id.
 * Results arrive through one LiveData observer. Page 1 replaces the adapter's list and later pages
 * are appended to it. The empty and retry views are updated after each submit or error. A separate
 * load-finished signal clears both the refresh spinner and the adapter's loading-more state.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.ApprovedMeasurementItem
import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.databinding.ActivityApprovedMeasurementBinding
import com.jaltador.beaverconstruction.feature.project.adapter.ApprovedMeasurementAdapter
import com.jaltador.beaverconstruction.feature.project.measurement.viewmodel.MeasurementViewModel
import com.fu.base.util.MessageUtils
import resources.AppResources
import result.ApiResult

class ApprovedMeasurementActivity : MyBaseActivity<ActivityApprovedMeasurementBinding>() {

    /**
     * Falls back to an empty string when the activity is launched without the extra, and that
     * value is still passed to every view-model request.
     */
    private val projectId by lazy {
        intent.getStringExtra("PROJECT_ID") ?: ""
    }

    private val viewModel: MeasurementViewModel by viewModels()

    private lateinit var listAdapter: ApprovedMeasurementAdapter

    companion object {
        const val TAG = "完工记录"

        /**
         * Puts the id under the same "PROJECT_ID" key that projectId reads, and opens the screen
         * with a fade-in/fade-out transition.
         */
        fun start(context: Context, projectId: String) {
            val intent = Intent(context, ApprovedMeasurementActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            context.startActivity(
                intent, ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
                ).toBundle()
            )
        }
    }

    private var currentPage = 1

    override fun initData() {
        currentPage = 1
        initObservers()
    }

    /**
     * 处理分页数据结果
     */
    private fun handleApprovedMeasurementResult(result: ApiResult<PageData<ApprovedMeasurementItem>>) {
        // Loading results are ignored here; progress is shown only through the swipe spinner and
        // the adapter's loading-more flag.
        when (result) {
            is ApiResult.Success -> {
                val pageData = result.data
                val newList = pageData.list

                // A page-1 result always replaces the whole list, so a refresh after three
                // appended pages drops back to just the first page's rows. Page 2 with 10 rows
                // after a 10-row page 1 gives a 20-row list.
                if (pageData.currentPage == 1) {
                    // 第一页，直接设置数据
                    listAdapter.submitList(newList) { updateEmptyState() }
                } else {
                    // 加载更多，在现有数据基础上追加新数据
                    val combinedList = listAdapter.currentList.toMutableList().apply {
                        addAll(newList)
                    }
                    // The empty check runs in the commit callback, so it sees the list after the
                    // diff is applied rather than the previous contents.
                    listAdapter.submitList(combinedList) { updateEmptyState() }
                }

                currentPage = pageData.currentPage
            }
            is ApiResult.Error -> {
                showError("获取数据失败: ${result.exception?.message}")
            }
            is ApiResult.ExceptionResult -> {
                showError("获取数据异常: ${result.exception}")
            }
            is ApiResult.Loading -> {
            }
        }
    }

    /**
     * 设置回调观察者
     */
    private fun initObservers() {
        // 下拉刷新状态
        viewModel.loadFinished()
            .observe(this) {
                // This signal is shared by refresh and load-more, so both indicators are reset
                // whichever request finished.
                binding.swipeRefreshLayout.isRefreshing = false
                listAdapter.setLoadingMore(false)
            }

        viewModel.approvedMeasurementResult()
            .observe(this) { result ->
                handleApprovedMeasurementResult(result)
            }
    }

    /**
     * 设置数据列表视图
     */
    private fun setupDataListView() {
        listAdapter = ApprovedMeasurementAdapter()
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@ApprovedMeasurementActivity)
            adapter = listAdapter
        }
    }

    /**
     * 更新空数据状态
     */
    private fun updateEmptyState() {
        // The retry button is hidden in both branches; only showError makes it visible.
        val isEmpty = listAdapter.currentList.isEmpty()

        if (isEmpty) {
            binding.emptyViewLayout.visibility = View.VISIBLE
            binding.retryBtn.visibility = View.GONE
        } else {
            binding.emptyViewLayout.visibility = View.GONE
            binding.retryBtn.visibility = View.GONE
        }
    }

    /**
     * 显示错误状态
     */
    private fun showError(message: String) {
        MessageUtils.showMessage(message)

        // 列表为空时显示空视图和重试按钮
        if (listAdapter.currentList.isEmpty()) {
            binding.emptyViewLayout.visibility = View.VISIBLE
            binding.retryBtn.visibility = View.VISIBLE
        }
    }

    override fun initViews() {
        // 初始化数据列表
        setupDataListView()
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshApprovedMeasurements(projectId)
        }

        // 重试按钮
        binding.retryBtn.setOnClickListener {
            viewModel.refreshApprovedMeasurements(projectId)
        }

        // 滚动监听，实现上滑加载更多
        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast relies on the LinearLayoutManager installed in setupDataListView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // 没有正在加载时
                if (!viewModel.isLoading()) {
                    // 检查是否还有更多数据可以加载
                    val hasMoreData = viewModel.hasMoreData()

                    // Example: 5 visible children, first visible at 15 and 20 items in total gives
                    // 5 + 15 >= 20, so the next page loads. An empty list reports position -1,
                    // which the last check rejects. The isLoading guard keeps the many onScrolled
                    // calls during one fling from firing duplicate requests.
                    if (hasMoreData && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // 加载下一页
                        viewModel.loadMoreApprovedMeasurements(
                            projectId
                        )
                    }
                }
            }
        })
    }

    /**
     * Refreshes each time the screen returns to the foreground, including the first start, so the
     * list is reloaded from page 1 after any other screen is closed.
     */
    override fun onResume() {
        super.onResume()
        // 刷新数据
        viewModel.refreshApprovedMeasurements(projectId)
    }

}
