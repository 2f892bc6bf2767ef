/*
 * Shows a list of contract approvals that have already been processed, reloading it from
 * ApprovalApiService through ContractCompanyUseCase each time the screen resumes or the retry
 * button is tapped. initViews wires the adapter into the RecyclerView, initData creates the use
 * case, and the load runs fetchApprovedContracts in lifecycleScope behind a loading dialog. The
 * ApiResult goes to handleRequestContractDataResult, which either fills the sorted list or shows
 * an alert and the retry button. Loads read the lateinit useCase, so they must run only after
 * initData has assigned it. Tapping a row opens ContractApprovalDetailActivity, and the search
 * item opens SearchContractApprovalActivity.
 */
package com.jaltador.beaverconstruction.feature.contract

import result.ApiResult
import api.ApprovalApiService
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.AuditContractItem
import com.jaltador.beaverconstruction.databinding.ActivityContractApprovalHistoryListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractApprovalListAdapter
import kotlinx.coroutines.launch

class ContractApprovalHistoryListActivity : MyBaseActivity<ActivityContractApprovalHistoryListBinding>() {

    /**
     * Created in initViews; updateDataList is the only place rows are pushed into it.
     */
    private lateinit var listAdapter: ContractApprovalListAdapter

    private lateinit var useCase: ContractCompanyUseCase

    override fun initViews() {
        // The click lambda hands each tapped row to handleAuditContractItemClick.
        listAdapter = ContractApprovalListAdapter({ dataItem ->
            handleAuditContractItemClick(dataItem)
        }, 1)

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(
                this@ContractApprovalHistoryListActivity
            )
            // Lets RecyclerView skip a full relayout of itself when the adapter's contents change.
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.apply {
            setOnBackClickListener {
                finish()
            }
        }

        binding.searchItem.setOnClickListener {
            navigateToSearchContractApprovalActivity()
        }

        // Retry reruns the same load that onResume starts.
        binding.retryBtn.setOnClickListener {
            loadMyNeedApproveContractData()
        }
    }

    override fun initData() {
        // Until this runs, any load throws UninitializedPropertyAccessException on the lateinit
        // useCase.
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    private fun navigateToSearchContractApprovalActivity() {
        Intent(
            this,
            SearchContractApprovalActivity::class.java
        ).apply {
            putExtra(
                "SEARCH_TYPE",
                1
            )

            // The options bundle carries the enter and exit animations used for this transition.
            ContextCompat.startActivity(
                this@ContractApprovalHistoryListActivity,
                this,
                ActivityOptions.makeCustomAnimation(
                    this@ContractApprovalHistoryListActivity,
                    ResourceIds.anim.slide_in_bottom,
                    ResourceIds.anim.slide_out_top
                ).toBundle()
            )
        }
    }

    private fun loadMyNeedApproveContractData() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                onShowLoadingDialog("请稍等，\n正在获取已处理合同审批历史数据...")
                // Exceptions thrown by the fetch become an alert dialog instead of crashing the
                // screen.
                runCatching {
                    useCase.fetchApprovedContracts()
                }.onSuccess { result ->
                    handleRequestContractDataResult(result)
                }
                .onFailure { e ->
                    onShowAlertDialog("操作异常", e.message.toString())
                }
                // Runs after either outcome, so the loading dialog closes on success and on
                // failure.
                onHideLoadingDialog()
            }
        }
    }

    /**
     * Error and ExceptionResult both hide the list and empty view and show retry; Loading changes
     * nothing.
     */
    private fun handleRequestContractDataResult(result: ApiResult<List<AuditContractItem>>) {
        when(result){
            is ApiResult.Success -> updateDataList(result.data)
            is ApiResult.Error -> {
                // The error's data may be null; the safe call then yields null, and toString turns
                // it into the text "null".
                onShowAlertDialog("获取数据失败", result.data?.message.toString())
                onShowDataViewLayout(
                    dataViewVisibility = View.INVISIBLE,
                    emptyViewVisibility = View.GONE,
                    retryBtnVisibility = View.VISIBLE
                )
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.data.toString())
                onShowDataViewLayout(
                    dataViewVisibility = View.INVISIBLE,
                    emptyViewVisibility = View.GONE,
                    retryBtnVisibility = View.VISIBLE
                )
            }
            is ApiResult.Loading -> {
            }
        }
    }

    /**
     * Reloading on every resume refreshes the list after returning from the detail or search
     * screen.
     */
    override fun onResume() {
        super.onResume()
        loadMyNeedApproveContractData()
    }


    @SuppressLint("SetTextI18n")
    private fun updateDataList(dataList: List<AuditContractItem>) {
        // The count is shown for empty results too, for example 0 items gives "(0)", 3 items gives
        // "(3)".
        binding.pendingCountText.text = "已处理-(${dataList.size})"

        // On empty input submitList is not called, so the adapter keeps any earlier rows; they
        // stay hidden because the list is INVISIBLE.
        if(dataList.isEmpty()){
            onShowDataViewLayout(
                dataViewVisibility = View.INVISIBLE,
                emptyViewVisibility = View.VISIBLE,
                retryBtnVisibility = View.GONE
            )
        }else{
            // Newest approvals first
            listAdapter.submitList(
                dataList.sortedByDescending { it.approveDate }
            )

            // INVISIBLE elsewhere keeps the list's layout space; here it becomes visible again.
            onShowDataViewLayout(
                dataViewVisibility = View.VISIBLE,
                emptyViewVisibility = View.GONE,
                retryBtnVisibility = View.GONE
            )
        }
    }

    private fun handleAuditContractItemClick(auditContractItem: AuditContractItem) {
        // Only the item's id is passed on; the detail screen works from that id.
        ContractApprovalDetailActivity
            .start(
                context = this@ContractApprovalHistoryListActivity,
                contractId = auditContractItem.id
            )
    }

    /**
     * Every state sets all three views together, so no earlier visibility is left behind.
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int){
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    companion object {
        const val TAG = "合同审批历史记录"
    }

}
