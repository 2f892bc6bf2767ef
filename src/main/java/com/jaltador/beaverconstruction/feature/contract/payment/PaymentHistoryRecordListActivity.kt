/*
 * Loads the payment records of one contract and shows them as a list, newest first. start puts the
 * contract id and record type into the intent, and the activity reads them lazily, using type for
 * the title and for the fetch. initData builds the use case and adapter. onResume runs
 * loadPaymentRecordListData on every resume, so the list is fetched again whenever the screen
 * comes back to the front. handleRequestPaymentRecordListResult either submits the sorted list or
 * shows an alert, and tapping a record opens its approval detail screen.
 */
package com.jaltador.beaverconstruction.feature.contract.payment

import result.ApiResult
import resources.AppResources
import api.ApprovalApiService
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.data.model.PaymentRecord
import com.jaltador.beaverconstruction.databinding.ActivityPaymentHistoryRecordListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.PaymentRecordListAdapter
import com.jaltador.beaverconstruction.feature.contract.approval.PaymentApprovalDetailActivity
import com.fu.base.ui.BaseActivity
import kotlinx.coroutines.launch

class PaymentHistoryRecordListActivity : BaseActivity<ActivityPaymentHistoryRecordListBinding>() {
    /**
     * start supplies both extras under these same keys, so any other launch must use them too.
     */
    private val contractId by lazy {
        intent.requireStringExtra("CONTRACT_ID")
    }
    private val type by lazy {
        intent.requireIntExtra("RECORD_TYPE")
    }
    /**
     * Both are set only in initData; a load that reaches them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: PaymentRecordListAdapter
    private lateinit var useCase: ContractCompanyUseCase

    private fun loadPaymentRecordListData(contractId: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("正在获取数据...")
            // Exceptions thrown by the fetch go to onFailure, while API-level errors come back as
            // a result.
            runCatching {
                useCase.fetchPaymentRecordList(contractId, type)
            }.onSuccess { result ->
                handleRequestPaymentRecordListResult(result)
            }.onFailure { e ->
                onShowAlertDialog("请求数据异常", "${e.message}")
            }
            // Runs after either branch, so the dialog is hidden on success and on failure.
            onHideLoadingDialog()
        }
    }

    private fun handleRequestPaymentRecordListResult(result: ApiResult<List<PaymentRecord>>) {
        when (result) {
            is ApiResult.Success -> {
                val dataList = result.value
                updateRecordListData(dataList)
            }
            is ApiResult.Error -> {
                // With no error value or message, toString on null makes the dialog show the text
                // "null".
                val errorMessage = result.value?.message.toString()
                onShowAlertDialog("获取数据失败", errorMessage)
            }
            is ApiResult.ExceptionResult -> {
                val errorMessage = result.value.toString()
                onShowAlertDialog("获取数据异常", errorMessage)
            }
            ApiResult.Loading -> {}
        }
    }

    private fun updateRecordListData(dataList: List<PaymentRecord>) {
        // For example, createDate values 1, 3, 2 are shown as 3, 2, 1.
        var data = dataList
        // Newest records first
        if (dataList.isNotEmpty()) data = dataList.sortedByDescending { it.createDate }
        listAdapter.submitList(data)
        // An empty result hides the list view entirely.
        binding.recordDataListView.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
        listAdapter = PaymentRecordListAdapter(
            itemClick = {  record ->
                PaymentApprovalDetailActivity.start(this@PaymentHistoryRecordListActivity, record.id, 1)
            }, 1
        )
        binding.recordDataListView.layoutManager = LinearLayoutManager(this)
        binding.recordDataListView.adapter = listAdapter
    }

    override fun initViews() {
        // Any type other than 0 or 1 gets the combined title.
        val title = when (type) {
            0 -> "收款入账历史记录"
            1 -> "付款申请历史记录"
            else -> "收付款历史记录"
        }
        binding.titleBar.setTitle(title)
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        loadPaymentRecordListData(contractId)
    }

    companion object {
        const val TAG: String = "收付款记录列表页面"

        fun start(context: Context, contractId: String, type: Int) {
            val intent = Intent(context, PaymentHistoryRecordListActivity::class.java)
            intent.putExtra("CONTRACT_ID", contractId)
            intent.putExtra("RECORD_TYPE", type)
            val option: ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, option.toBundle())
        }
    }
}
