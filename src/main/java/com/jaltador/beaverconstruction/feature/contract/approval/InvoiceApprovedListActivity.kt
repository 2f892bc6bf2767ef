/*
 * Shows the current user's already-processed invoice approval requests as a list and refetches
 * them every time the screen resumes. On each load it shows a loading dialog, calls the use case,
 * unwraps the returned ApiResult, sorts the items by approveDate (newest first) and hands them to
 * the adapter. A single helper switches the list, the empty view and the retry button between
 * data, empty and error states. Tapping an item opens its detail screen. The search entry opens a
 * search screen with a slide animation.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.InvoiceApprovalItem
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApprovedListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.InvoiceApprovalListAdapter
import com.fu.base.ui.BaseActivity
import result.ApiResult
import api.ApprovalApiService
import kotlinx.coroutines.launch

/**
 * 开票申请已处理列表
 */
class InvoiceApprovedListActivity : BaseActivity<ActivityInvoiceApprovedListBinding>() {

    companion object {
        const val TAG = "开票申请审批历史记录"
    }

    /**
     * Assigned only in initData. onResume and the retry button both read it, so it must be set
     * before the first resume.
     */
    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var listAdapter: InvoiceApprovalListAdapter

    override fun initViews() {
        // Item taps open the detail screen with the tapped item's id and operatorType 1. The
        // adapter is built with viewType 1.
        listAdapter = InvoiceApprovalListAdapter(
            onItemClick = {
                InvoiceApprovalDetailActivity.start(
                    context = this,
                    approvalId = it.id,
                    operatorType = 1
                )
            },
            viewType = 1
        )
        binding.apply {
            dataListView.layoutManager = LinearLayoutManager(this@InvoiceApprovedListActivity)
            dataListView.setHasFixedSize(true)
            dataListView.adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.searchItem.setOnClickListener {
            navigateToSearchInvoiceApprovalActivity()
        }
        binding.retryBtn.setOnClickListener {
            loadMyApprovedInvoiceData()
        }
    }

    override fun initData() {
        val apiService = ApprovalApiService()
        useCase = ContractCompanyUseCase(apiService)
    }

    /**
     * Reloading here refreshes the list on first display and again whenever the user comes back,
     * for example after returning from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        loadMyApprovedInvoiceData()
    }

    private fun loadMyApprovedInvoiceData() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                onShowLoadingDialog("请稍等，\n正在获取已处理付款申请审批历史数据...")
                // A thrown exception goes to onFailure and shows its message. A returned ApiResult
                // error goes through handleRequestApprovedInvoiceDataResult instead. The loading
                // dialog is hidden after either path.
                runCatching {
                    useCase.getMyApprovedInvoices()
                }.onSuccess {
                    handleRequestApprovedInvoiceDataResult(it)
                }.onFailure {
                    onShowAlertDialog("操作异常", it.message.toString())
                }
                onHideLoadingDialog()
            }
        }
    }

    private fun handleRequestApprovedInvoiceDataResult(result: ApiResult<List<InvoiceApprovalItem>>) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Success -> {
                updateDataList(result.data)
            }
            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败",result.data?.message.toString())
                // Both failure kinds hide the list and the empty view and show the retry button,
                // which reruns the same load.
                onShowDataViewLayout(View.INVISIBLE,View.GONE,View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常",result.data.toString())
                onShowDataViewLayout(View.INVISIBLE,View.GONE,View.VISIBLE)
            }
        }
    }

    //更新开票申请列表，按审批时间降序排序
    @SuppressLint("SetTextI18n")
    private fun updateDataList(dataList: List<InvoiceApprovalItem>) {
        val totalRecord = dataList.size
        // The count is the unsorted list size and is written even when the list is empty, so zero
        // items display a count of 0.
        binding.pendingCountText.text = "已处理-($totalRecord)"
        if (dataList.isEmpty()) {
            onShowDataViewLayout(View.INVISIBLE,View.VISIBLE,View.GONE)
        } else {
            // Later approveDate values come first. sortedWith is stable, so items with equal dates
            // keep the order the server returned.
            val sortedList = dataList.sortedWith(compareByDescending { it.approveDate })
            listAdapter.submitList(sortedList)
            onShowDataViewLayout(View.VISIBLE,View.GONE,View.GONE)
        }
    }

    /**
     * 处理后显示
     * @param dataViewVisibility Int
     * @param emptyViewVisibility Int
     * @param retryBtnVisibility Int
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        binding.apply {
            dataListView.visibility = dataViewVisibility
            emptyView.visibility = emptyViewVisibility
            retryBtn.visibility = retryBtnVisibility
        }
    }

    private fun navigateToSearchInvoiceApprovalActivity(){
        // The search screen receives SEARCH_TYPE 1 as an extra.
        val searchIntent = Intent(this, SearchPaymentApprovalActivity::class.java).apply { putExtra("SEARCH_TYPE", 1) }
        val options = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_bottom, R.anim.slide_out_top)
        ContextCompat.startActivity(this, searchIntent, options.toBundle())
    }

}
