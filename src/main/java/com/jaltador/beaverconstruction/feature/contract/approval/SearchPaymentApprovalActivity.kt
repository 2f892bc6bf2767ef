/*
 * Searches payment and invoice approvals only when the search key is pressed. Typing just shows or
 * hides the clear button. The search runs KeywordSearchTask in lifecycleScope.
 * handleRequestListDataResult is public, so a caller can hand it a result to show sorted newest
 * first, with the empty view toggled. useCase and searchType are not private, so code outside this
 * class can read them. Tapping a row opens the invoice detail when its id is in
 * useCase.invoiceIds, otherwise the payment detail, passing searchType along, and then closes this
 * screen.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApprovalApiService
import com.fu.base.ui.BaseActivity
import com.fu.base.util.KeyboardUtil
import com.fu.base.util.ToastUtil
import com.jaltador.beaverconstruction.data.model.PaymentApprovalItem
import com.jaltador.beaverconstruction.databinding.ActivitySearchPaymentApprovalBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.PaymentApprovalListAdapter
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * 搜索审批：SEARCH_TYPE 0 在待我处理的付款申请与开票申请中搜索，1 在我已处理的付款申请与开票申请中搜索（按合同名称或发起人）；
 * 已处理的打开详情时不再显示审批按钮
 */
class SearchPaymentApprovalActivity : BaseActivity<ActivitySearchPaymentApprovalBinding>() {

    lateinit var useCase: ContractCompanyUseCase
    private lateinit var listAdapter: PaymentApprovalListAdapter
    val searchType: Int by lazy { intent.getIntExtra("SEARCH_TYPE", 0) }

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initViews() {
        listAdapter = PaymentApprovalListAdapter({
            // invoiceIds is read at click time. Any id not in it opens the payment detail.
            if (it.id in useCase.invoiceIds) InvoiceApprovalDetailActivity.start(this, it.id, searchType)
            else PaymentApprovalDetailActivity.start(this, it.id, searchType)
            finish()
        }, searchType)
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.adapter = listAdapter
    }

    override fun initListeners() {
        binding.searchInput.doAfterTextChanged { text ->
            binding.clearBtn.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            val keyword = binding.searchInput.text.toString().trim()
            if (keyword.isEmpty()) ToastUtil.showToast("请输入需要搜索的关键字!") else {
                KeyboardUtil.hideKeyboard(binding.searchInput)
                // The coroutine is tied to lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch { KeywordSearchTask(this@SearchPaymentApprovalActivity, keyword).run() }
            }
            true
        }
        binding.clearBtn.setOnClickListener { binding.searchInput.text?.clear() }
        binding.cancelBtn.setOnClickListener { finish() }
    }

    /**
     * Loading is ignored. Error shows the exception's message in an alert, and ExceptionResult
     * shows the exception's text. Neither changes the list already on screen.
     */
    fun handleRequestListDataResult(result: ApiResult<List<PaymentApprovalItem>>) {
        when (result) {
            is ApiResult.Success -> {
                listAdapter.submitList(result.data.sortedByDescending { it.createDate })
                // The empty view follows the returned list. For example, a search that matches
                // nothing shows it over an empty list.
                binding.emptyView.visibility = if (result.data.isEmpty()) View.VISIBLE else View.GONE
            }
            is ApiResult.Error -> onShowAlertDialog("请求数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("请求数据异常", result.exception.toString())
            ApiResult.Loading -> {}
        }
    }
}
