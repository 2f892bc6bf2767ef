/*
 * Shows the user's contract list and a badge with the number of contract approvals, and links to
 * approval, search, create and contract-party screens. initData builds the two use cases and
 * initViews builds the list adapter. Every onResume starts two coroutines: one loads the contract
 * list behind a loading dialog, the other loads the approval count. Each ApiResult is handled by a
 * when branch that fills the list, shows the empty view, or shows the retry button with an alert.
 */
package com.jaltador.beaverconstruction.feature.contract

import result.ApiResult
import logging.Logger
import api.ApprovalApiService
import datasource.RemoteDataSource
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ApprovalCountInfo
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.databinding.ActivityContractManageBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractListAdapter
import com.jaltador.beaverconstruction.feature.contract.approval.ApprovalMainActivity
import kotlinx.coroutines.launch

class ContractManageActivity : MyBaseActivity<ActivityContractManageBinding>() {

    companion object {
        const val TAG = "合同管家页面"
    }

    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var companyUseCase: CompanyUseCase
    private lateinit var listAdapter: ContractListAdapter

    /**
     * Both requests started in onResume read these lateinit fields, so they must be set before
     * then or the access throws.
     */
    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
        companyUseCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initListeners() {
        binding.apply {
            titleBar.setOnBackClickListener { finish() }
            approveBtn.setOnClickListener {
                navigateToActivity(ApprovalMainActivity::class.java)
            }
            searchItem.setOnClickListener {
                navigateToSearchContractActivity()
            }
            createBtn.setOnClickListener {
                navigateToActivity(CreateContractActivity::class.java)
            }
            // Retry reloads only the contract list. The approval badge is refreshed on the next
            // onResume.
            retryBtn.setOnClickListener { requestContractListData() }
            companyBtn.setOnClickListener {
                navigateToActivity(ContractPartyManageActivity::class.java)
            }
        }
    }

    override fun initViews() {
        listAdapter = ContractListAdapter(
            onItemClick = { contract ->
                handleContractClick(contract)
            }
        )
        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@ContractManageActivity)
            // Fixed size is declared because only the list contents change, never the
            // RecyclerView's own size.
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    /**
     * 导航到搜索合同页面
     */
    private fun navigateToSearchContractActivity() {
        // Search slides in from the bottom while this screen slides out the top, unlike the plain
        // navigation used by the other buttons.
        val options = ActivityOptions.makeCustomAnimation(
            this,
            R.anim.slide_in_bottom,
            R.anim.slide_out_top
        )
        ContextCompat.startActivity(
            this,
            Intent(this, SearchContractActivity::class.java),
            options.toBundle()
        )
    }

    private fun handleContractClick(contract: Contract) {
        // Status 4 opens ContractDetailActivity and also passes the contract type. Any other
        // status opens ContractMoreDetailActivity without a type.
        if (contract.status == 4) {
            ContractDetailActivity.start(
                this,
                contractId = contract.id,
                contractName = contract.name,
                type = contract.type
            )
        } else {
            ContractMoreDetailActivity.start(
                this,
                contractId = contract.id,
                contractName = contract.name,
            )
        }

    }

    /**
     * Runs on every return to this screen, so the list and badge are reloaded after a contract is
     * created or approved elsewhere.
     */
    override fun onResume() {
        super.onResume()
        // 加载数据时显示加载动画
        requestContractListData()
        loadApprovalCountInfo()
    }

    // 加载审批数量信息
    private fun loadApprovalCountInfo() {
        lifecycleScope.launch {
            // There is no onFailure here, so a thrown exception is dropped and the badge keeps
            // whatever it showed before.
            runCatching {
                companyUseCase.getApprovalCountInfo()
            }.onSuccess { result ->
                handleRequestApprovalCountInfResult(result)
            }
        }
    }

    // 加载合同列表数据
    private fun requestContractListData() {
        lifecycleScope.launch {
            lifecycleScope.launch {
                onShowLoadingDialog("请稍等，\n正在加载合同列表...")
                // runCatching catches thrown exceptions, so the onHideLoadingDialog call after the
                // chain runs on both success and failure, after any alert has been raised.
                runCatching {
                    useCase.getContractList()
                }.onSuccess { result ->
                    handleRequestContractListDataResult(result)
                }.onFailure { e ->
                    onShowAlertDialog("请求数据异常", e.message.toString())
                }; onHideLoadingDialog()
            }
        }
    }

    private fun updateMenuItemInfo(data: ApprovalCountInfo) {
        binding.tipNum.apply {
            // The badge appears only for a positive count: 0 hides it, while 3 shows "3". Text is
            // written only when the badge is visible, so a hidden badge keeps its old text.
            visibility = if (data.contractManagers > 0) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                text = data.contractManagers.toString()
            }
        }
    }

    private fun handleRequestApprovalCountInfResult(result: ApiResult<ApprovalCountInfo>) {
        when (result) {
            is ApiResult.Success -> {
                updateMenuItemInfo(result.data)
            }

            is ApiResult.Error -> {
                // If exception is null, toString turns the message into the literal string "null".
                Logger.getLogger(TAG).error(result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                Logger.getLogger(TAG).warn(result.throwable.toString())
            }

            // Loading is never acted on. The loading dialog is driven by requestContractListData
            // instead.
            ApiResult.Loading -> {}

        }
    }

    private fun handleRequestContractListDataResult(result: ApiResult<List<Contract>>) {
        when (result) {
            is ApiResult.Success -> {
                updateDataList(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog(
                    "获取数据失败",
                    result.exception?.message.toString()
                )
                // On failure the list is made invisible, which keeps its layout space, the empty
                // view is removed and the retry button is shown.
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.throwable.toString())
                onShowDataViewLayout(View.INVISIBLE, View.GONE, View.VISIBLE)
            }

            ApiResult.Loading -> {}
        }
    }

    // 更新数据列表
    private fun updateDataList(data: List<Contract>) {
        // An empty result shows only the empty view and leaves the adapter's previous items in
        // place behind the hidden list. Otherwise the adapter gets a sorted copy with the newest
        // createDate first.
        if (data.isEmpty()) {
            onShowDataViewLayout(View.INVISIBLE, View.VISIBLE, View.GONE)
        } else {
            (listAdapter).submitList(data.sortedWith(compareByDescending { it.createDate }))
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    /**
     * Arguments are visibility constants applied in this order: list, empty view, retry button.
     */
    private fun onShowDataViewLayout(
        dataListView: Int,
        emptyView: Int,
        retryBtn: Int
    ) {
        binding.dataListView.visibility = dataListView
        binding.emptyView.visibility = emptyView
        binding.retryBtn.visibility = retryBtn
    }

}
