/*
 * Lists a project's reports waiting for audit, pages through them as the user scrolls, and sends
 * approve or reject for a single item. All loading goes through MeasurementViewModel.
 * refreshPendingAudit fetches from the first page, loadMorePendingAudit fetches the next one, and
 * results arrive on LiveData observed in initData. The first load comes from onResume, which also
 * reloads each time the screen returns to the front. A successful audit reloads from page one as
 * well.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.PendingAuditMeasurementItem
import com.jaltador.beaverconstruction.databinding.ActivityPendingAuditMeasurementBinding
import com.jaltador.beaverconstruction.databinding.ItemPendingAuditMeasurementBinding
import com.jaltador.beaverconstruction.feature.project.measurement.viewmodel.MeasurementViewModel
import result.ApiResult

/**
 * 项目待审核的工程报量：通过 / 驳回
 */
class PendingAuditMeasurementActivity : MyBaseActivity<ActivityPendingAuditMeasurementBinding>() {

    /**
     * Empty when the extra is absent; every load and refresh uses it.
     */
    private val projectId: String by lazy { intent.getStringExtra("PROJECT_ID") ?: "" }
    private val viewModel: MeasurementViewModel by viewModels()
    /**
     * The lambda reads viewModel only when a button is pressed, so building the adapter as a
     * property does not touch the view model early.
     */
    private val listAdapter = PendingAuditAdapter { item, status -> viewModel.auditMeasurement(item.id, status) }

    override fun initViews() {
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    override fun initData() {
        super.initData()
        // Any emission ends the pull-to-refresh spinner, whatever the outcome.
        viewModel.refreshState.observe(this) { binding.swipeRefreshLayout.isRefreshing = false }
        viewModel.pendingAuditResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    // Page 1 replaces the list, and later pages are appended to what is shown.
                    // Example: 20 rows are shown and page 2 brings 10, so 30 are submitted.
                    listAdapter.submitList(if (data.currentPage == 1) data.list else listAdapter.currentList + data.list)
                    // The empty view shows only when the first page has no rows; an empty later
                    // page keeps the list visible.
                    binding.emptyViewLayout.visibility = if (data.currentPage == 1 && data.list.isEmpty()) View.VISIBLE else View.GONE
                    binding.retryBtn.visibility = View.GONE
                }
                is ApiResult.Error -> showError("获取数据失败: ${result.exception?.message}")
                is ApiResult.ExceptionResult -> showError("获取数据异常: ${result.exception}")
                ApiResult.Loading -> {}
            }
        }
        viewModel.auditResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> {
                    ToastUtils.showToast("审核成功")
                    // Reloads from the first page so the list reflects the audit.
                    viewModel.refreshPendingAudit(projectId)
                }
                is ApiResult.Error -> onShowAlertDialog("审核失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("审核异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // Pull and retry both restart from page one.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshPendingAudit(projectId) }
        binding.retryBtn.setOnClickListener { viewModel.refreshPendingAudit(projectId) }
        binding.dataListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Requests the next page once the last row is visible, unless a load is running or
                // the view model reports no further pages. This check runs on every scroll
                // callback, so the loading test is what keeps a page from being requested twice.
                if (!viewModel.isLoadingMore() && viewModel.hasMoreData()
                    && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                ) {
                    viewModel.loadMorePendingAudit(projectId)
                }
            }
        })
    }

    /**
     * Runs on first display and on every return, so data is refetched from page one each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshPendingAudit(projectId)
    }

    /**
     * Keeps any rows already shown; the empty view and retry button appear only when nothing has
     * been loaded.
     */
    private fun showError(message: String) {
        ToastUtils.showToast(message)
        if (listAdapter.currentList.isEmpty()) {
            binding.emptyViewLayout.visibility = View.VISIBLE
            binding.retryBtn.visibility = View.VISIBLE
        }
    }

    private class PendingAuditAdapter(
        private val onAudit: (PendingAuditMeasurementItem, Int) -> Unit
    ) : ListAdapter<PendingAuditMeasurementItem, PendingAuditAdapter.ViewHolder>(DiffCallback()) {

        inner class ViewHolder(val binding: ItemPendingAuditMeasurementBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemPendingAuditMeasurementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.apply {
                tvEngName.text = item.engName
                tvVolume.text = "申报量: ${item.volume}${item.unit}"
                tvRemainingVolume.text = "剩余量: ${item.remainingVolume}${item.unit}"
                tvApplyName.text = "申请人: ${item.applyName}"
                tvApplyTime.text = item.applyTime
                // 1 approves and 2 rejects; the value goes straight into the audit request.
                btnApprove.setOnClickListener { onAudit(item, 1) }
                btnReject.setOnClickListener { onAudit(item, 2) }
            }
        }

        class DiffCallback : DiffUtil.ItemCallback<PendingAuditMeasurementItem>() {
            /**
             * Rows match on id, so an item with new contents is rebound in place.
             */
            override fun areItemsTheSame(oldItem: PendingAuditMeasurementItem, newItem: PendingAuditMeasurementItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PendingAuditMeasurementItem, newItem: PendingAuditMeasurementItem) = oldItem == newItem
        }
    }

    companion object {
        const val TAG = "待审核报量"

        fun start(context: Context, projectId: String) {
            context.startActivity(Intent(context, PendingAuditMeasurementActivity::class.java).putExtra("PROJECT_ID", projectId))
        }

        /**
         * Same as start.
         */
        fun launch(context: Context, projectId: String) = start(context, projectId)
    }
}
