/*
 * Shows the invoice approvals waiting on the current user and reloads them from ApprovalApiService
 * through ContractCompanyUseCase on every onResume. The use case is lateinit, so initData must
 * have run before the first load. A load shows a loading dialog and turns a thrown exception into
 * an alert. Otherwise the returned ApiResult goes to handleRequestInvoiceDataResult, which fills
 * the adapter built in initViews and switches between the list, the empty view and the retry
 * button.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import result.ApiResult
import android.app.ActivityOptions
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.InvoiceApprovalItem
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceUnapprovedListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.InvoiceApprovalListAdapter
import com.fu.base.ui.BaseActivity
import api.ApprovalApiService
import kotlinx.coroutines.launch

class InvoiceUnapprovedListActivity : BaseActivity<ActivityInvoiceUnapprovedListBinding>() {
    companion object {
        const val TAG = "发票申请审批待处理列表页面"
    }

    private lateinit var listAdapter: InvoiceApprovalListAdapter
    private lateinit var useCase: ContractCompanyUseCase

    override fun initData() {
        useCase =
            ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initListeners() {
        binding.apply {
            titleBar.setOnBackClickListener { finish() }
            retryBtn.setOnClickListener { loadMyNeedApproveInvoiceData() }
            approvedBtn.setOnClickListener { navigateToActivity(InvoiceApprovedListActivity::class.java) }
            searchItem.setOnClickListener { navigateToSearchInvoiceApprovalActivity() }
        }
    }

    override fun initViews() {
        // Tapping a row opens the detail screen for that item's id, with 0 as the second argument.
        listAdapter = InvoiceApprovalListAdapter(
            onItemClick = { item ->
                InvoiceApprovalDetailActivity.start(this, item.id, 0)
            }
        )
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@InvoiceUnapprovedListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    /**
     * Loading here rather than once at creation means the list is fetched again whenever the user
     * comes back, for example from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        loadMyNeedApproveInvoiceData()
    }

    private fun navigateToSearchInvoiceApprovalActivity() {
        // The search screen receives SEARCH_TYPE 0 and opens with the bottom-in, top-out slide
        // animations.
        Intent(this, SearchPaymentApprovalActivity::class.java).also {
            it.putExtra(
                "SEARCH_TYPE",
                0
            )
            ContextCompat.startActivity(
                this, it, ActivityOptions.makeCustomAnimation(
                    this,
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_top
                ).toBundle()
            )
        }
    }

    private fun loadMyNeedApproveInvoiceData() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                onShowLoadingDialog("请稍等，\n正在获取待处理付款审批数据...")
                // runCatching catches only exceptions thrown by the call; a returned
                // ApiResult.Error counts as success here and is handled below. The loading dialog
                // is hidden afterwards on both paths.
                val result = runCatching {
                    useCase.fetchPendingInvoiceApprovals()
                }
                if (result.isSuccess) handleRequestInvoiceDataResult(result.getOrThrow())
                result.exceptionOrNull()
                    ?.let { onShowAlertDialog("操作异常", it.message.toString()) }
                onHideLoadingDialog()
            }
        }
    }

    private fun handleRequestInvoiceDataResult(result: ApiResult<List<InvoiceApprovalItem>>) {
        when (result) {
            is ApiResult.Success -> updateDataList(result.data)
            is ApiResult.Error -> {
                val title = "获取数据失败"
                val message = result.exception?.message.toString()
                onShowAlertDialog(title, message)
                // The list goes invisible and still takes up its space, the empty view is removed,
                // and the retry button appears so the user can run loadMyNeedApproveInvoiceData
                // again.
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            is ApiResult.ExceptionResult -> {
                val title = "获取数据异常"
                val message = result.throwable.toString()
                onShowAlertDialog(title, message)
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            // Loading leaves the current layout unchanged.
            ApiResult.Loading -> Unit
        }
    }

    /**
     * Each argument is a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    private fun onShowDataViewLayout(
        dataViewVisibility: Int,
        emptyViewVisibility: Int,
        retryBtnVisibility: Int
    ) {
        binding.apply {
            dataListView.visibility = dataViewVisibility
            emptyView.visibility = emptyViewVisibility
            retryBtn.visibility = retryBtnVisibility
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDataList(dataList: List<InvoiceApprovalItem>) {
        // The count comes from the unsorted list, so three items give "待处理-(3)".
        binding.pendingCountText.text = "待处理-(${dataList.size})"
        // An empty result does not call submitList, so the adapter keeps any earlier rows while
        // the list is hidden.
        if (dataList.isEmpty()) {
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            // Rows with a larger createDate come first.
            listAdapter.submitList(dataList.sortedWith(compareByDescending { it.createDate }))
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }
}
