/*
 * Finance hub screen: shows how many of the user's fund applications sit in each status, opens the
 * record list filtered by a status code, and starts petty-cash or reimbursement forms. Counts
 * reload on every onResume and on the refresh button, so returning from a form or list updates
 * them. The reimbursement entry first shows a type-picker dialog, and its callback maps the chosen
 * type id to a form activity.
 */
package com.jaltador.beaverconstruction.feature.oa.finance

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityFinanceCenterBinding
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.AccommodationReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.CommunicationReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.EntertainmentReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.EquipmentReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.LogisticsReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.MaterialReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.OtherReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.TransportationReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.dialog.SelectReimbursementTypeDialog
import kotlinx.coroutines.launch
import repository.ReimbursementRepository
import result.ApiResult

/**
 * 财务（“我的”进入）：我的资金申请按状态计数，点进对应记录列表；发起报销（先选类型）或备用金申请
 */
class FinanceCenterActivity : MyBaseActivity<ActivityFinanceCenterBinding>() {

    /**
     * Created in initData; loadCounts relies on it being set.
     */
    private lateinit var useCase: ReimbursementUseCase

    override fun initData() {
        super.initData()
        useCase = ReimbursementUseCase(ReimbursementRepository())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.refreshButton.setOnClickListener { loadCounts() }
        // Status codes passed to the list are 1 pending, 2 approved, 3 rejected and 4 withdrawn,
        // the same keys loadCounts reads.
        binding.pendingApprovalLayout.setOnClickListener { FundApplyRecordListActivity.start(this, 1) }
        binding.approvedLayout.setOnClickListener { FundApplyRecordListActivity.start(this, 2) }
        binding.rejectedLayout.setOnClickListener { FundApplyRecordListActivity.start(this, 3) }
        binding.withdrawnLayout.setOnClickListener { FundApplyRecordListActivity.start(this, 4) }
        binding.cashAdvanceLayout.setOnClickListener { PettyCashApplyActivity.start(this) }
        binding.expenseLayout.setOnClickListener {
            SelectReimbursementTypeDialog().apply { onTypeSelected = { openReimbursementForm(it) } }
                .show(supportFragmentManager, "SelectReimbursementTypeDialog")
        }
    }

    /**
     * Runs on every return to this screen, so the counts reflect applications created, withdrawn
     * or reapplied elsewhere.
     */
    override fun onResume() {
        super.onResume()
        loadCounts()
    }

    @SuppressLint("SetTextI18n")
    private fun loadCounts() = lifecycleScope.launch {
        // The result is a map keyed by status-code strings. A missing key shows 0, and the total
        // sums every value, including any key other than 1 to 4. Example: {"1":2,"3":1} shows 2,
        // 0, 1 and 0, with a total of 3.
        when (val result = useCase.getFundApplyCount()) {
            is ApiResult.Success -> with(result.data) {
                binding.pendingCount.text = "${this["1"] ?: 0}"
                binding.approvedCount.text = "${this["2"] ?: 0}"
                binding.rejectedCount.text = "${this["3"] ?: 0}"
                binding.withdrawnCount.text = "${this["4"] ?: 0}"
                binding.tvCount.text = "共${values.sum()}笔申请"
            }
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
            ApiResult.Loading -> {}
        }
    }

    /**
     * Type ids 100 to 107 each open a different form, and any other id does nothing. The material
     * form uses startByType, while the others use start.
     */
    private fun openReimbursementForm(type: ReimbursementType) {
        when (type.id) {
            100 -> OtherReimbursementActivity.start(this, type)
            101 -> MaterialReimbursementActivity.startByType(this, type)
            102 -> CommunicationReimbursementActivity.start(this, type)
            103 -> EntertainmentReimbursementActivity.start(this, type)
            104 -> TransportationReimbursementActivity.start(this, type)
            105 -> LogisticsReimbursementActivity.start(this, type)
            106 -> EquipmentReimbursementActivity.start(this, type)
            107 -> AccommodationReimbursementActivity.start(this, type)
        }
    }
}
