/*
 * Shows the sub-contracts of one contract for one company and opens a detail screen when one is
 * tapped. The start function packs the contract ID, company ID and company name into the intent,
 * and the lazy properties read them back under the same keys. Every time the screen resumes, it
 * fetches the list through the use case in a lifecycle-bound coroutine. Success refills the
 * adapter, while errors and thrown exceptions open alert dialogs.
 */
package com.jaltador.beaverconstruction.feature.contract

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApprovalApiService
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.databinding.ActivitySubContractListBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.ContractListAdapter
import kotlinx.coroutines.launch
import res.AppResources
import result.ApiResult

// 分合同列表
class SubContractList2Activity : MyBaseActivity<ActivitySubContractListBinding>() {
    private lateinit var listAdapter: ContractListAdapter
    private lateinit var useCase: ContractCompanyUseCase

    /**
     * Each extra is read from the intent on first access, not at construction, so the keys here
     * must stay identical to those written in start().
     */
    private val contractId by lazy { requireStringExtra(intent, "CONTRACT_ID") }
    private val companyId by lazy { requireStringExtra(intent, "CONTRACT_COMPANY_ID") }
    private val companyName by lazy { requireStringExtra(intent, "CONTRACT_COMPANY_NAME") }

    /**
     * useCase is lateinit, so it must be assigned here before onResume triggers a request, or the
     * request throws UninitializedPropertyAccessException.
     */
    override fun initData() {
        useCase = ContractCompanyUseCase(ApprovalApiService())
    }

    override fun initViews() {
        binding.titleBar.setTitle(companyName)

        listAdapter = ContractListAdapter(
            { handleSubContractClick(it) },
            1
        )

        binding.dataListView.apply {
            layoutManager = LinearLayoutManager(this@SubContractList2Activity)
            setHasFixedSize(true)
            adapter = listAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than once at creation means returning from the detail screen
        // re-fetches and re-sorts the list.
        requestSubContractListData()
    }

    private fun requestSubContractListData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据列表...")
            // runCatching turns a thrown exception into a failure dialog, and the loading dialog
            // is hidden afterwards on both the success and failure paths.
            runCatching { useCase.getContractList(contractId, companyId) }
                .onSuccess { handleRequestSubContractListDataResult(it) }
                .onFailure { onShowAlertDialog("请求数据异常", it.message.toString()) }
            onHideLoadingDialog()
        }
    }

    private fun handleRequestSubContractListDataResult(result: ApiResult<List<Contract>>) {
        when (result) {
            is ApiResult.Success -> updateDataList(result.data)
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.data?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.data.toString())
            // A Loading result leaves the current list and empty view untouched.
            ApiResult.Loading -> Unit
        }
    }

    private fun updateDataList(list: List<Contract>) {
        // Items are shown in ascending order of createDate; an empty result clears the list.
        listAdapter.submitList(list.sortedBy { it.createDate })
        // Sorting does not change the size, so checking the unsorted list gives the same answer.
        onShowEmptyView(list.isEmpty())
    }

    private fun onShowEmptyView(show: Boolean) {
        binding.emptyView.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleSubContractClick(contract: Contract) {
        // The detail screen receives only the tapped contract's id and name.
        SubContractDetailActivity.start(this, contract.id, contract.name)
    }

    companion object {
        fun start(context: Context, contractId: String, companyId: String, companyName: String) {
            val intent = Intent(context, SubContractList2Activity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
                putExtra("CONTRACT_COMPANY_ID", companyId)
                putExtra("CONTRACT_COMPANY_NAME", companyName)
            }
            // The fade animations are passed as an options bundle with the launch.
            context.startActivity(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    AppResources.AnimResources.fade_in,
                    AppResources.AnimResources.fade_out
                ).toBundle()
            )
        }
    }
}
