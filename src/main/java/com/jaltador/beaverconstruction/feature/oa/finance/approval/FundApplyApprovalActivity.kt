/*
 * Approver's view of one fund application. It loads the application by id and shows the amount,
 * project, dates, reason and both approval levels, then lets the approver pass or reject with an
 * opinion. The id comes from the intent, and the load starts in initData. The buttons submit the
 * decision through the use case, and success closes the page. The pass and reject bar shows only
 * while the application is still pending.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.approval

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.fu.base.util.ToastUtil
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityFundApplyApprovalBinding
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.feature.oa.finance.data.ApprovalPerson
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplicationDetail
import kotlinx.coroutines.launch
import repository.ReimbursementRepository
import result.ApiResult

/**
 * 资金申请审批页面：查看申请内容，填写意见后通过或驳回
 */
class FundApplyApprovalActivity : MyBaseActivity<ActivityFundApplyApprovalBinding>() {

    companion object {
        const val TAG = "资金申请审批页面"
        private const val EXTRA_ID = "FUND_APPLY_ID"

        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, FundApplyApprovalActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }

    private lateinit var useCase: ReimbursementUseCase
    /**
     * Stays empty when the extra is missing, and loadDetail and submit then use the empty id.
     */
    private var applyId = ""

    override fun initData() {
        useCase = ReimbursementUseCase(ReimbursementRepository())
        applyId = intent.getStringExtra(EXTRA_ID).orEmpty()
        // Loaded once, when data is initialised, not on every resume.
        loadDetail()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.passBtn.setOnClickListener { submit(true) }
        binding.rejectBtn.setOnClickListener { submit(false) }
    }

    private fun loadDetail() {
        lifecycleScope.launch {
            when (val result = useCase.getDetail(applyId)) {
                is ApiResult.Success -> showDetail(result.data)
                is ApiResult.Error -> onShowAlertDialog("加载数据失败", "${result.data?.message}")
                is ApiResult.ExceptionResult -> onShowAlertDialog("加载数据异常", "${result.data}")
                ApiResult.Loading -> {}
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDetail(detail: FundApplicationDetail) {
        binding.applyInfoTitle.text = "${detail.name.orEmpty()}的${detail.reimbursementName.orEmpty()}申请"
        binding.amountText.text = detail.amount.toString()
        binding.projectNameText.text = detail.projectInfo?.projectName ?: "无关联项目"
        binding.happenDateText.text = detail.occurrenceDate
        binding.tvDescription.text = detail.description
        binding.applyTimeText.text = detail.applyTime
        // Status 2 or 3 names the outcome. Otherwise the stage decides: second level when
        // currentStage is 2, first level in every other case, so status 4 also shows a stage here.
        binding.currentStageText.text = when {
            detail.status == 2 -> "已通过"
            detail.status == 3 -> "已驳回"
            detail.currentStage == 2 -> "二级审批中"
            else -> "一级审批中"
        }
        showApprovals(binding.firstLevelLayout, detail.firstApprovals)
        showApprovals(binding.secondLevelLayout, detail.secondApprovals)
        binding.noSecondLevelApproval.visibility = if (detail.secondApprovals.isEmpty()) View.VISIBLE else View.GONE
        // 已审结的申请只能查看
        binding.bottomLayout.visibility = if (detail.status == 1) View.VISIBLE else View.GONE
    }

    private fun showApprovals(layout: LinearLayout, persons: List<ApprovalPerson>) {
        layout.removeAllViews()
        persons.forEach { person ->
            val state = when (person.status) {
                2 -> "已通过"
                3 -> "已驳回"
                else -> "待审批"
            }
            layout.addView(TextView(this).apply {
                text = listOfNotNull(person.name, state, person.opinion?.takeIf { it.isNotBlank() }).joinToString("  ")
            })
        }
    }

    private fun submit(pass: Boolean) {
        val opinion = binding.opinionInput.text.trim()
        // Rejecting needs an opinion that is non-empty after trimming; passing does not.
        if (!pass && opinion.isEmpty()) {
            ToastUtil.show("请填写驳回意见")
            return
        }
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交...")
            // An empty opinion on a pass is sent as 同意, so the request always carries text.
            // Example: passing with only spaces trims to empty and sends 同意, while rejecting with
            // only spaces stops at the toast.
            val result = useCase.approveFundApply(applyId, pass, opinion.ifEmpty { "同意" })
            // The loading dialog is hidden before the branch, so it closes on every outcome,
            // including failure.
            onHideLoadingDialog()
            when (result) {
                is ApiResult.Success -> {
                    ToastUtil.show(if (pass) "已通过" else "已驳回")
                    // Closes the page after a successful decision.
                    finish()
                }
                is ApiResult.Error -> onShowAlertDialog("审批失败", "${result.data?.message}")
                is ApiResult.ExceptionResult -> onShowAlertDialog("审批异常", "${result.data}")
                ApiResult.Loading -> {}
            }
        }
    }
}
