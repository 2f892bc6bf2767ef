/*
 * Shows a paged list of fund approval records. It reloads from page 1 on every resume, on
 * pull-to-refresh and on retry, and appends the next page when the list is scrolled to its end.
 * loadApprovalRecordData fetches a page through the use case inside lifecycleScope and passes the
 * result to handleGetApprovalRecordDataResult. That method takes currentPage and hasMoreData from
 * the response, then either replaces or extends the adapter's list. useCase and listAdapter are
 * lateinit, so initData and initViews must run before onResume starts the first load.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.approval

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityFundApprovalRecordListBinding
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.feature.oa.finance.adapter.FundApprovalRecordListAdapter
import com.jaltador.beaverconstruction.network.response.FundApplyResponse
import kotlinx.coroutines.launch
import result.ApiResult
import repository.ReimbursementRepository

/**
 * 已审批记录列表页面
 */
class FundApprovalRecordListActivity : MyBaseActivity<ActivityFundApprovalRecordListBinding>() {

    companion object {
        const val TAG = "已审批记录列表页面"
    }

    private lateinit var listAdapter: FundApprovalRecordListAdapter

    private lateinit var useCase: ReimbursementUseCase

    // 分页相关变量
    private var currentPage = 1
    /**
     * Set before a request is launched and cleared in its finally block, so the scroll listener,
     * loadMoreData and loadApprovalRecordData all skip while a page is in flight.
     */
    private var isLoading = false
    /**
     * Taken from response.hasNext and reset to true on refresh, so paging can resume after a
     * refresh.
     */
    private var hasMoreData = true

    /**
     * 处理获取报支申请列表数据的结果
     */
    private fun handleGetApprovalRecordDataResult(
        result: ApiResult<FundApplyResponse>,
        isRefresh: Boolean
    ) {
        when (result) {
            // The progress dialog, the refresh spinner and the adapter footer already show the
            // loading state, so this branch does nothing.
            ApiResult.Loading -> {
            }

            is ApiResult.Success -> {
                val response = result.data
                val dataList = response.list

                // 更新分页状态
                currentPage = response.currentPage
                hasMoreData = response.hasNext

                if (isRefresh) {
                    // 刷新数据，替换整个列表
                    listAdapter.submitList(dataList)
                    binding.emptyViewLayout.visibility =
                        if (dataList.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // 加载更多，追加到现有列表
                    val currentList = listAdapter.currentList.toMutableList()
                    currentList.addAll(dataList)
                    listAdapter.submitList(currentList)
                }

                // 更新空页面显示状态
                if (isRefresh) {
                    binding.emptyViewLayout.visibility =
                        if (dataList.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            is ApiResult.Error -> {
                // Failures only show a dialog, and the list and paging state stay unchanged. A
                // failed load-more is retried when the user scrolls to the end again.
                onShowAlertDialog(
                    "加载数据失败",
                    result.data?.message.toString()
                )
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog(
                    "加载数据异常",
                    result.data.toString()
                )
            }
        }
    }

    private fun loadApprovalRecordData(page: Int, isRefresh: Boolean) {
        // Any load started while another is still in flight is dropped, so a pull-to-refresh
        // during a load-more request only stops its spinner.
        if (isLoading) {
            if (isRefresh) binding.swipeRefreshLayout.isRefreshing = false
            return
        }
        isLoading = true

        // 显示加载状态
        if (isRefresh) {
            // In the shown callers, a refresh always passes page 1. The empty view is hidden here
            // until the result decides whether to show it again.
            if (page == 1) {
                binding.swipeRefreshLayout.isRefreshing = true
                binding.emptyViewLayout.visibility = View.GONE
            }
        } else {
            listAdapter.setShowLoadingMore(true)
        }

        // The coroutine is tied to the activity's lifecycle, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...")
            try {
                val result = useCase.fetchFundApplyList(
                    page = page
                )
                handleGetApprovalRecordDataResult(result, isRefresh)
            } catch (e: Exception) {
                onShowAlertDialog("操作异常", e.message.toString())
            } finally {
                // Runs after success, error results and thrown exceptions, so the flag, the
                // dialog, the spinner and the footer are always reset.
                isLoading = false
                onHideLoadingDialog()

                if (isRefresh) {
                    binding.swipeRefreshLayout.isRefreshing = false
                } else {
                    listAdapter.setShowLoadingMore(false)
                }
            }
        }
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // The same check as in the scroll listener, so a direct call cannot start a second request
        // or page past the last one.
        if (!hasMoreData || isLoading) return
        loadApprovalRecordData(page = currentPage + 1, isRefresh = false)
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        currentPage = 1
        hasMoreData = true
        loadApprovalRecordData(page = 1, isRefresh = true)
    }

    /**
     * 设置报支列表适配器
     */
    private fun setupDataListView() {
        listAdapter = FundApprovalRecordListAdapter(
            onItemClick = { item ->
                // 打开报支申请的审批界面
                // 通过FundApplyApprovalActivity加载指定报支申请
                FundApplyApprovalActivity.start(this, item.id)
            }
        )
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@FundApprovalRecordListActivity)
            adapter = listAdapter
        }
    }

    /**
     * 初始化页面
     */
    override fun initViews() {
        setupDataListView()
    }

    /**
     * 初始化操作数据
     */
    override fun initData() {
        // 创建UseCase实例
        val httpService = ReimbursementRepository()
        useCase = ReimbursementUseCase(httpService)
    }

    /**
     * 初始化用户触发事件
     */
    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // 重试按钮
        binding.retryBtn.setOnClickListener {
            refreshData()
        }

        // 上拉加载
        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast depends on the LinearLayoutManager set in setupDataListView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Example: with 10 rows visible from position 15, 10 + 15 = 25 reaches a total of
                // 25 and triggers a load. The position check excludes -1, which is returned when
                // no row is visible.
                if (!isLoading && hasMoreData &&
                    visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                    firstVisibleItemPosition >= 0
                ) {
                    loadMoreData()
                }
            }
        })
    }

    /**
     * 页面显示时刷新数据
     */
    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including the first display, so changes made on the approval
        // screen appear after returning.
        refreshData()
    }
}
