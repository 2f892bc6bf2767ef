/*
 * Searches contract approvals as the user types. Each non-empty keyword fetches the whole handled
 * list (SEARCH_TYPE 1) or the pending list (any other value), then filters it locally by contract
 * name or initiator name. Every new search cancels the job held in searchJob, so results for an
 * older keyword cannot overwrite newer ones. Tapping a result opens its approval detail and closes
 * this screen.
 */
package com.jaltador.beaverconstruction.feature.contract

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApprovalApiService
import com.fu.base.util.KeyboardUtil
import com.fu.base.util.ToastUtil
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.AuditContractItem
import com.jaltador.beaverconstruction.databinding.ActivitySearchContractBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractApprovalListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * 搜索合同审批：SEARCH_TYPE 0 在待处理中搜索，1 在已处理中搜索（按合同名称或发起人）
 */
class SearchContractApprovalActivity : MyBaseActivity<ActivitySearchContractBinding>() {

    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var listAdapter: ContractApprovalListAdapter
    /**
     * Read once from the intent. requestDataList treats every value except 1 as pending, but the
     * adapter only accepts 0 or 1 and throws on any other value when it creates a row.
     */
    private val searchType: Int by lazy { intent.getIntExtra("SEARCH_TYPE", 0) }
    /**
     * Holds the running request so that a newer keyword, or clearing the box, can cancel it before
     * stale results arrive.
     */
    private var searchJob: Job? = null

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initViews() {
        // The adapter gets the same type, so the row layout matches the list that was searched.
        listAdapter = ContractApprovalListAdapter({
            ContractApprovalDetailActivity.start(this, it.id)
            finish()
        }, searchType)
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    override fun initListeners() {
        binding.searchInput.doAfterTextChanged { text ->
            val keyword = text?.toString()?.trim().orEmpty()
            binding.clearBtn.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
            // Clearing the box cancels any request still in flight as well as emptying the list.
            // Without the cancel, a late response could refill the list for a keyword that is no
            // longer shown.
            if (keyword.isNotEmpty()) requestDataList(keyword) else {
                searchJob?.cancel()
                listAdapter.submitList(emptyList())
            }
        }
        // The search key runs the same request that typing already started. Returning false for
        // any other editor action leaves that action to the system.
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            val keyword = binding.searchInput.text.toString().trim()
            if (keyword.isEmpty()) ToastUtil.showToast("请输入需要搜索的关键字!") else {
                KeyboardUtil.hideKeyboard(binding.searchInput)
                requestDataList(keyword)
            }
            true
        }
        binding.clearBtn.setOnClickListener { binding.searchInput.text?.clear() }
        binding.cancelBtn.setOnClickListener { finish() }
    }

    private fun requestDataList(keyword: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // No keyword is passed to the server, so each call fetches the full list and the
            // filter below narrows it.
            val result = if (searchType == 1) useCase.fetchApprovedContracts() else useCase.getAuditContracts()
            when (result) {
                is ApiResult.Success -> updateDataList(result.data.filter {
                    // contains is case-sensitive and matches anywhere in the text. For example,
                    // keyword "A" matches the name "Block A".
                    it.name.contains(keyword) || it.createUserName.contains(keyword)
                })
                is ApiResult.Error -> onShowAlertDialog("请求数据失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("请求数据异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }

    private fun updateDataList(dataList: List<AuditContractItem>) {
        // Rows are sorted newest first by createDate. The empty view is decided from the same
        // list, so sorting does not affect it.
        listAdapter.submitList(dataList.sortedByDescending { it.createDate })
        binding.emptyView.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
    }
}
