/*
 * Shows a paged list of fund applications awaiting the user's approval. Page one is reloaded on
 * every resume, pull-to-refresh and retry, and further pages are appended when the list is
 * scrolled to its end. All three paths go through loadPendingApprovalData, which shares
 * currentPage, hasMoreData, isLoading and loadToken with the scroll listener and the result
 * handler. Each request takes a new token, and only the request holding the latest token may apply
 * its result or clear isLoading and the refresh spinner, so a refresh supersedes any earlier
 * request.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.approval

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityPendingFundApprovalListBinding
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.feature.oa.finance.adapter.FundApprovalRecordListAdapter
import com.jaltador.beaverconstruction.network.response.FundApplyResponse
import result.ApiResult
import kotlinx.coroutines.launch
import repository.ReimbursementRepository

class PendingFundApprovalListActivity :
    MyBaseActivity<ActivityPendingFundApprovalListBinding>() {

    companion object {
        const val TAG = "待我审批资金申请列表页面"
    }

    // 分页相关
    private var currentPage = 1
    private var isLoading = false
    /**
     * Set from the server's hasNext after each applied success; a refresh resets it to true so a
     * list that had reached its end can page again.
     */
    private var hasMoreData = true
    /**
     * Each coroutine keeps its own copy of this counter to tell whether a newer request has
     * started. For example, a scroll load holds token 2 and a refresh then takes token 3; when the
     * token 2 call returns, 2 != 3, so its page is dropped.
     */
    private var loadToken = 0

    // 数据适配器
    private lateinit var listAdapter: FundApprovalRecordListAdapter

    override fun initViews() {
        setupDataListView()
    }

    override fun initData() {
        useCase = ReimbursementUseCase(ReimbursementRepository())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        binding.subTitle.setOnClickListener {
            navigateToActivity(FundApprovalRecordListActivity::class.java)
        }

        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // 重试按钮
        binding.retryBtn.setOnClickListener {
            refreshData()
        }

        // 监听滚动加载更多
        binding.dataListView.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager installed in setupDataListView; any
                // other manager would throw ClassCastException here.
                val layoutManager =
                    recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // 触发加载更多条件
                if (!isLoading && hasMoreData &&
                    visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                    firstVisibleItemPosition >= 0
                ) {
                    // Fires once the last item is reached: with 10 items, first visible 4 and 6
                    // visible children, 4 + 6 >= 10. A first position of -1 (nothing laid out) is
                    // excluded. The callback repeats while at the bottom, but the isLoading check
                    // stops duplicate requests.
                    loadMoreData()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground discards loaded pages and starts again from page one.
        refreshData()
    }

    /**
     * 设置数据列表视图
     */
    private fun setupDataListView() {
        // A row click opens the approval screen for that item's id.
        listAdapter = FundApprovalRecordListAdapter { item ->
            FundApplyApprovalActivity.start(this@PendingFundApprovalListActivity, item.id)
        }

        binding.dataListView.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                this@PendingFundApprovalListActivity
            )
            adapter = listAdapter
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        currentPage = 1
        hasMoreData = true
        // Passing isRefresh = true lets this request start even while another is in flight.
        loadPendingApprovalData(currentPage, true)
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        if (hasMoreData && !isLoading) {
            // currentPage only advances when a success is applied, so a page that failed is
            // requested again on the next scroll.
            loadPendingApprovalData(currentPage + 1, false)
        }
    }

    private lateinit var useCase: ReimbursementUseCase

    /**
     * 加载待我审批的资金申请数据
     */
    private fun loadPendingApprovalData(page: Int, isRefresh: Boolean) {
        // A scroll load made while another request is in flight is dropped, not queued; a refresh
        // always starts, and the result of any request it replaces is ignored.
        if (isLoading && !isRefresh) return

        isLoading = true
        val token = ++loadToken

        if (isRefresh) {
            // Refreshes always use page 1 here, so this branch runs on every refresh.
            if (page == 1) {
                binding.swipeRefreshLayout.isRefreshing = true
                binding.emptyViewLayout.visibility = View.GONE
            }
        } else {
            listAdapter.setShowLoadingMore(true)
        }

        lifecycleScope.launch {
            try {
                val result = useCase.getPendingApprovalList(page)
                if (token == loadToken) handleGetMyPendingApprovalDataResult(result, isRefresh)
            } catch (e: Exception) {
                onShowAlertDialog("操作异常", "${e.message}")
            } finally {
                // Cleared on every outcome of the latest request, including exceptions, so a later
                // refresh or scroll can load again.
                if (token == loadToken) isLoading = false
                if (isRefresh) {
                    if (token == loadToken) binding.swipeRefreshLayout.isRefreshing = false
                } else {
                    // The loading-more footer is hidden whether or not this request was
                    // superseded.
                    listAdapter.setShowLoadingMore(false)
                }
            }
        }
    }

    /**
     * 处理待我审批的资金申请数据结果
     */
    private fun handleGetMyPendingApprovalDataResult(result: ApiResult<FundApplyResponse>, isRefresh: Boolean) {
        when (result) {
            is ApiResult.Success -> {
                val dataList = result.data.list

                if (isRefresh) {
                    // 刷新数据
                    listAdapter.submitList(dataList)
                    binding.emptyViewLayout.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // 加载更多
                    val oldList = listAdapter.currentList.toMutableList()
                    oldList.addAll(dataList)
                    listAdapter.submitList(oldList)
                }
                // 更新分页信息
                currentPage = result.data.currentPage
                hasMoreData = result.data.hasNext

                if (isRefresh) {
                    binding.emptyViewLayout.visibility =
                        if (dataList.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            is ApiResult.Error -> {
                onShowAlertDialog("加载数据失败", "${result.data?.message}")
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("加载数据异常", "${result.data}")
            }

            // No action is taken for Loading.
            ApiResult.Loading -> {

            }

        }
    }
}
