/*
 * Shows the contracts waiting for the current user's approval, and reloads them each time the
 * screen resumes. initData builds the use case and initViews builds the list adapter. onResume
 * reads both, so both lateinit fields must be set before the first load. Each load runs in a
 * coroutine behind a loading dialog. Its result goes through handleRequestContractDataResult,
 * which either fills the list through updateDataList or shows an error dialog and the retry
 * button. Taps on a row open the detail page with that item's id.
 */
package com.jaltador.beaverconstruction.feature.contract

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import api.ApprovalApiService
import com.jaltador.beaverconstruction.data.model.AuditContractItem
import com.jaltador.beaverconstruction.databinding.ActivityContractApprovalListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractApprovalListAdapter
import result.ApiResult
import kotlinx.coroutines.launch

/**
 * 合同审批_合同列表页
 *
 * */
class ContractApprovalListActivity : MyBaseActivity<ActivityContractApprovalListBinding>() {
    /**
     * Reading this before initData has run throws UninitializedPropertyAccessException.
     */
    private lateinit var useCase: ContractCompanyUseCase

    private lateinit var listAdapter: ContractApprovalListAdapter

    companion object {
        const val TAG = "合同审批"
    }


    override fun initData() {
        useCase = ContractCompanyUseCase(
            apiService = ApprovalApiService()
        )
    }

    override fun initListeners() {
        binding.apply {
            // 返回
            titleBar.setOnBackClickListener {
                finish()
            }
            // 点击审批流程按钮
            historyBtn.setOnClickListener { view ->
                navigateToActivity(ContractApprovalHistoryListActivity::class.java)
            }
            // 点击搜索图标按钮
            searchItem.setOnClickListener { view ->
                navigateToSearchContractApprovalActivity()
            }
            // 点击重试加载待审批合同数据按钮
            retryBtn.setOnClickListener { view ->
                loadMyNeedApproveContractData()
            }
        }
    }

    override fun initViews() {
        // The adapter passes the tapped row's item to this lambda.
        listAdapter = ContractApprovalListAdapter({
            // 待处理合同审批列表项点击事件
            handlePendingContractApproval(it)
        })
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@ContractApprovalListActivity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }


    override fun onResume() {
        super.onResume()
        // The list is fetched on every resume, not just once, so it is refreshed when the user
        // comes back from the detail, history or search page.
        loadMyNeedApproveContractData()
    }

    /**
     * 处理请求合同数据的结果
     *
     * @param result 请求合同数据的结果
     */
    private fun handleRequestContractDataResult(result: ApiResult<List<AuditContractItem>>) {
        // Both failure branches hide the list and the empty view and show only the retry button.
        // Loading needs no handling here because the caller already shows the loading dialog.
        when (result) {
            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                // INVISIBLE rather than GONE keeps the list's layout space while it is hidden.
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.throwable.toString())
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            ApiResult.Loading -> {
            }

            is ApiResult.Success -> {
                // 加载合同数据成功
                updateDataList(result.data)
            }
        }
    }

    /**
     * 处理待处理合同审批列表项点击事件
     *
     * @param item 待处理的合同审批数据
     */
    private fun handlePendingContractApproval(item: AuditContractItem) {
        // Only the id is passed, so the detail page works from that id alone.
        ContractApprovalDetailActivity.start(this, item.id)
    }

    /**
     * 导航到搜索合同审批页面
     */
    private fun navigateToSearchContractApprovalActivity() {
        val intent = Intent(this, SearchContractApprovalActivity::class.java)
        intent.putExtra("SEARCH_TYPE", 0)
        val animation = ActivityOptions.makeCustomAnimation(
            this,
            ResourceIds.anim.slide_in_bottom,
            ResourceIds.anim.slide_out_top
        )

        // The options bundle applies the custom enter and exit animations to this transition.
        ContextCompat.startActivity(this, intent, animation.toBundle())
    }

    /**
     * 获取待处理的合同审批数据
     */
    private fun loadMyNeedApproveContractData() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                onShowLoadingDialog("请稍等，\n正在获取待处理合同审批数据...")
                // runCatching also catches exceptions thrown by the use case, so exactly one of
                // the two branches below runs. A returned ApiResult.Error is handled by the
                // handler instead, with its own dialog.
                val result = kotlin.runCatching {
                    useCase.getAuditContracts()
                }
                result.getOrNull()?.let { handleRequestContractDataResult(it) }
                result.exceptionOrNull()?.let {
                    onShowAlertDialog(
                        "操作异常",
                        "${it.message}"
                    )
                }

                // This always runs, because runCatching never rethrows, so the dialog is hidden
                // after success and failure alike.
                onHideLoadingDialog()
            }
        }
    }


    /**
     * 显示或隐藏待处理合同列表数据和空视图数据
     *
     * @param dataViewVisibility 待处理合同列表数据视图的可见性
     * @param emptyViewVisibility 空视图的可见性
     * @param retryBtnVisibility 重试按钮的可见性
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
    private fun updateDataList(dataList: List<AuditContractItem>) {
        // The count uses the unsorted list's size, so three items show "待处理-(3)" and an empty
        // result shows "(0)".
        binding.pendingCountText.text = "待处理-(${dataList.size})"
        if (dataList.isEmpty()) {
            // On an empty result the adapter is not resubmitted and keeps its previous rows. They
            // stay hidden because the list is made invisible.
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            // sortedByDescending returns a new list with the newest createDate first. Items with
            // equal dates keep their original relative order.
            listAdapter.submitList(dataList.sortedByDescending { it.createDate })
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

}
