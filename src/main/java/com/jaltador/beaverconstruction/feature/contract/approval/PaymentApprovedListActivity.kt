/*
 * Shows the current user's already-processed payment approvals, reloading them through the use
 * case on every resume. The result decides which of the list, the empty view and the retry button
 * is visible. The use case is a lateinit set in initData, so a load before initData runs would
 * throw. Non-empty results are sorted newest approval first before reaching the adapter. Tapping a
 * row opens the detail screen, and the search item opens the search screen.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import result.ApiResult
import api.ApprovalApiService
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.PaymentApprovalItem
import com.jaltador.beaverconstruction.databinding.ActivityPaymentApprovedListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.PaymentApprovalListAdapter
import com.fu.base.ui.BaseActivity
import kotlinx.coroutines.launch

class PaymentApprovedListActivity : BaseActivity<ActivityPaymentApprovedListBinding>() {

    private lateinit var listAdapter: PaymentApprovalListAdapter

    private lateinit var useCase: ContractCompanyUseCase

    override fun initViews() {
        // The 1 given to the adapter is the same value this screen passes to the detail and search
        // screens.
        listAdapter =
            PaymentApprovalListAdapter({ item -> handlePaymentApprovalItemClick(item) }, 1)
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@PaymentApprovedListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the load runs on every resume, coming back from the detail or search screen
        // fetches the list again.
        loadMyApprovedPaymentData()
    }

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.searchItem.setOnClickListener { navigateToSearchPaymentApprovalActivity() }
        binding.retryBtn.setOnClickListener { loadMyApprovedPaymentData() }
    }

    private fun loadMyApprovedPaymentData() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                // The dialog is hidden after either outcome. A thrown exception only shows an
                // alert and leaves the visibility of the list, empty view and retry button
                // unchanged. A returned ApiResult goes to the handler.
                onShowLoadingDialog("请稍等，\n正在获取已处理付款申请审批历史数据...")
                runCatching {
                    useCase.getMyApprovedPayments()
                }.onSuccess { result ->
                    handleRequestApprovedPaymentDataResult(result)
                }.onFailure { e ->
                    onShowAlertDialog(title = "操作异常", message = e.message.toString())
                }
                onHideLoadingDialog()
            }
        }
    }

    private fun navigateToSearchPaymentApprovalActivity() {
        val searchPaymentApprovalIntent =
            Intent(this, SearchPaymentApprovalActivity::class.java).apply {
                putExtra("SEARCH_TYPE", 1)
            }
        val options =
            ActivityOptions.makeCustomAnimation(
                this,
                R.anim.slide_in_bottom,
                R.anim.slide_out_top
            )
        ContextCompat.startActivity(this, searchPaymentApprovalIntent, options.toBundle())
    }

    private fun handleRequestApprovedPaymentDataResult(result: ApiResult<List<PaymentApprovalItem>>) {
        when (result) {
            is ApiResult.Success -> {
                updateDataList(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog(title = "获取数据失败", message = result.exception?.message.toString())
                // Both failure branches hide the list, collapse the empty view and show the retry
                // button, which triggers the load again.
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog(title = "获取数据异常", message = result.exception.toString())
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            // A Loading result changes nothing on screen.
            ApiResult.Loading -> {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDataList(dataList: List<PaymentApprovalItem>) {
        // The count uses the unsorted list size, so three items show "已处理-(3)". An empty result
        // sets the count to 0 and shows the empty view without submitting, so the adapter keeps
        // its previous list behind the invisible list view.
        binding.pendingCountText.text = "已处理-(${dataList.size})"
        if (dataList.isEmpty()) {
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            listAdapter.submitList(dataList.sortedWith(ApproveDateDescComparator()))
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    /**
     * Each argument is a View visibility constant, applied in the order list, empty view, retry
     * button.
     */
    private fun onShowDataViewLayout(dataListView: Int, emptyView: Int, retryButton: Int) {
        binding.apply {
            this.dataListView.visibility = dataListView
            this.emptyView.visibility = emptyView
            this.retryBtn.visibility = retryButton
        }
    }

    private fun handlePaymentApprovalItemClick(item: PaymentApprovalItem) {
        // 跳转审批项详情页面
        PaymentApprovalDetailActivity.start(this, item.id, 1)
    }

    /** 审批时间降序排序器 */
    private class ApproveDateDescComparator : Comparator<PaymentApprovalItem> {
        override fun compare(o1: PaymentApprovalItem, o2: PaymentApprovalItem): Int {
            // The arguments are swapped to get descending order. For dates 1 and 2, the item dated
            // 2 sorts first. If approveDate can be null, compareValues ranks null below any value,
            // so those items come last.
            return compareValues(o2.approveDate, o1.approveDate)
        }
    }

    companion object {
        const val TAG = "付款申请审批历史记录"
    }

}
