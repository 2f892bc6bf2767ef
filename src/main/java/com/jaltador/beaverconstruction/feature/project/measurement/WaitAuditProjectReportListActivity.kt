/*
 * Shows a paged list of projects waiting for measurement audit, with MeasurementViewModel
 * supplying the data. Resume, pull-to-refresh and the retry button all ask the view model to
 * reload. A scroll listener asks for the next page once the last row is visible, provided the view
 * model reports more data and no load in progress. Results arrive through
 * waitAuditProjectReportResult: page 1 replaces the adapter list, later pages are appended, and
 * errors show a toast. Tapping a row opens PendingAuditMeasurementActivity for that row's
 * projectId.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.WaitAuditProjectReportItem
import com.jaltador.beaverconstruction.data.model.WaitAuditProjectReportPageData
import com.jaltador.beaverconstruction.databinding.ActivityWaitAuditProjectReportListBinding
import com.jaltador.beaverconstruction.feature.project.measurement.viewmodel.MeasurementViewModel
import com.jaltador.beaverconstruction.network.ApiException
import com.fu.base.util.ToastUtils
import result.ApiResult

class WaitAuditProjectReportListActivity : MyBaseActivity<ActivityWaitAuditProjectReportListBinding>() {

    private val viewModel: MeasurementViewModel by viewModels()
    /**
     * Assigned in setupDataListView; the observers and showError read it, so using it before that
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: WaitAuditProjectReportAdapter

    companion object {
        const val TAG = "待审核施工报量项目"
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    WaitAuditProjectReportListActivity::class.java
                )
            )
        }
    }

    override fun initViews() {
        setupDataListView()
    }

    override fun initData() {
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first display and coming back from
        // PendingAuditMeasurementActivity.
        viewModel.refreshWaitAuditProjectReports()
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener { finish() }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshWaitAuditProjectReports()
        }

        // 重试按钮
        binding.retryBtn.setOnClickListener {
            viewModel.refreshWaitAuditProjectReports()
        }

        // 滚动监听，实现加载更多
        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This cast relies on the LinearLayoutManager set in setupDataListView; any other
                // manager would throw ClassCastException here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.getItemCount()
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // 判断是否滚动到底部
                if (!viewModel.isLoadingMore() && viewModel.hasMoreData()) {
                    // Example: 10 rows visible starting at position 40 of 50 gives 40 + 10 >= 50,
                    // so the next page is requested. The position is -1 when no row is visible, so
                    // that case is skipped. onScrolled fires many times per gesture, so the
                    // isLoadingMore check above keeps repeat requests from going out.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        viewModel.loadMoreWaitAuditProjectReports()
                    }
                }
            }
        })
    }

    private fun initObservers() {
        // 观察刷新状态
        viewModel.refreshState.observe(this) { isRefreshing ->
            binding.swipeRefreshLayout.isRefreshing = false
            listAdapter.setLoadingMore(false)
        }

        // 观察待审核施工报量项目结果
        viewModel.waitAuditProjectReportResult.observe(this) { result ->
            handleWaitAuditProjectReportResult(result)
        }
    }

    private fun setupDataListView() {
        listAdapter = WaitAuditProjectReportAdapter {
            PendingAuditMeasurementActivity.start(this@WaitAuditProjectReportListActivity,it.projectId)
        }
        binding.dataListView.run {
            layoutManager = LinearLayoutManager(this@WaitAuditProjectReportListActivity)
            adapter = listAdapter
        }
    }

    private fun handleWaitAuditProjectReportResult(result: ApiResult<WaitAuditProjectReportPageData>) {
        when (result) {
            // Nothing to do here; spinners are cleared through refreshState.
            ApiResult.Loading -> {
            }

            is ApiResult.Success -> {
                val data = result.data
                val list = data.list
                // Example: 20 rows shown and page 2 returns 20 more, giving 40 rows. Appending
                // goes through a new mutable copy because ListAdapter's currentList cannot be
                // modified. updateEmptyState runs in the commit callback, so it sees the list
                // after the diff is applied.
                if (data.currentPage == 1) {
                    listAdapter.submitList(list) { updateEmptyState() }
                } else {
                    val newList = listAdapter.currentList.toMutableList()
                    newList.addAll(list)
                    listAdapter.submitList(newList) { updateEmptyState() }
                }
            }

            is ApiResult.Error -> {
                val exception: ApiException? = result.exception
                // exception may be null, in which case a null message is formatted into the
                // string.
                showError(getString(R.string.error_load_failed, exception?.message))
            }

            is ApiResult.ExceptionResult -> {
                showError(getString(R.string.error_load_exception, result.message))
            }
        }
    }

    private fun showError(message: String) {
        ToastUtils.showToast(message)
        // The empty view and retry button appear only when no rows are shown, so a failed
        // load-more leaves the existing rows in place.
        if (listAdapter.currentList.isEmpty()) {
            binding.emptyViewLayout.visibility = View.VISIBLE
            binding.retryBtn.visibility = View.VISIBLE
        }
    }

    private fun updateEmptyState() {
        val isEmpty = listAdapter.currentList.isEmpty()

        binding.emptyViewLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // Retry is hidden after every successful load, even an empty one; only showError makes it
        // visible.
        binding.retryBtn.visibility = View.GONE
    }
}
