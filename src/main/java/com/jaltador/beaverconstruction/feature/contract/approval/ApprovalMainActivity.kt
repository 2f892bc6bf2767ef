/*
 * Runs the approval hub screen, whose three entries open the contract, payment and invoice
 * approval lists, each with a count badge. The counts are fetched through CompanyUseCase every
 * time the screen resumes, so returning from a list refreshes them. Only a successful result
 * changes the badges, so on any failure the earlier badge state stays on screen.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import result.ApiResult

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.jaltador.beaverconstruction.data.model.ApprovalCountInfo
import com.jaltador.beaverconstruction.databinding.ActivityApprovalMainBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.ContractApprovalListActivity
import com.fu.base.ui.BaseActivity

import datasource.RemoteDataSource

import kotlinx.coroutines.launch

class ApprovalMainActivity : BaseActivity<ActivityApprovalMainBinding>() {

    /**
     * Read by loadApprovalCountInfo, so initData must have assigned it before the first resume
     * triggers a request.
     */
    private lateinit var useCase: CompanyUseCase

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initViews() {
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.contractApproval.setOnClickListener {
            navigateToActivity(ContractApprovalListActivity::class.java)
        }
        binding.paymentApproval.setOnClickListener {
            navigateToActivity(PaymentUnapprovedListActivity::class.java)
        }
        binding.invoiceApproval.setOnClickListener {
            navigateToActivity(InvoiceUnapprovedListActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        loadApprovalCountInfo()
    }

    private fun loadApprovalCountInfo() {
        lifecycleScope.launch {
            // Thrown exceptions are caught and dropped because there is no onFailure handler, so a
            // failed request changes nothing on screen.
            runCatching {
                useCase.getApprovalCountInfo()
            }.onSuccess {
                handleRequestApprovalCountInfResult(it)
            }
        }
    }

    private fun handleRequestApprovalCountInfResult(result: ApiResult<ApprovalCountInfo>) {
        // Error, ExceptionResult and Loading leave the badges untouched and show no message.
        when (result) {
            is ApiResult.Success -> {
                updateMenuItemInfo(result.data)
            }
            is ApiResult.Error -> {}
            is ApiResult.ExceptionResult -> {}
            ApiResult.Loading -> {}
        }
    }

    private fun updateMenuItemInfo(info: ApprovalCountInfo) {
        binding.contractNum.apply {
            // A count of zero or less hides the badge without clearing its text; for example,
            // contracts = 3 shows "3", while 0 hides it.
            visibility = if (info.contracts > 0) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                text = info.contracts.toString()
            }
        }
        binding.paymentNum.apply {
            // The payment badge is driven by the incomeAndExpends count.
            visibility = if (info.incomeAndExpends > 0) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                text = info.incomeAndExpends.toString()
            }
        }
        binding.invoiceNum.apply {
            visibility = if (info.invoices > 0) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) {
                text = info.invoices.toString()
            }
        }
    }
}
