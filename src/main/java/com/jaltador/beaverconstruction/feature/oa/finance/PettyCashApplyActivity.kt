/*
 * Petty-cash request form built on the typed reimbursement base with type code 201. It switches
 * off project selection and attachments, and adds one field, an expected repayment date, which is
 * saved and restored through the extras map under a single key.
 */
package com.jaltador.beaverconstruction.feature.oa.finance

import android.content.Context
import android.widget.TextView
import com.jaltador.beaverconstruction.databinding.ActivityPettyCashApplyBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.BaseReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.TypedReimbursementActivity

/**
 * 备用金申请（201）：金额、发生日期、事由、审批人，凭证可选；不关联项目
 */
class PettyCashApplyActivity : TypedReimbursementActivity<ActivityPettyCashApplyBinding>(201, "备用金") {

    companion object {
        fun start(context: Context) =
            BaseReimbursementActivity.start(context, PettyCashApplyActivity::class.java, ReimbursementType(201, "备用金"))

        fun startForReapply(context: Context, recordId: String) =
            TypedReimbursementActivity.startForReapply(context, PettyCashApplyActivity::class.java, recordId)
    }

    override val needsProject = false
    override val needsAttachment = false

    /**
     * Reading this throws, so only code paths that need a project may read it; needsProject turns
     * those paths off here.
     */
    override val tvProject: TextView get() = throw UnsupportedOperationException("备用金申请不关联项目")

    override fun initListeners() {
        super.initListeners()
        binding.tvRepaymentDate.setOnClickListener { pickDate(binding.tvRepaymentDate) }
    }

    /**
     * The key must match the one read in showExtraInfo, or a reapplied form loses the repayment
     * date.
     */
    override fun extraInfo() = mapOf("预计还款日期" to binding.tvRepaymentDate.text.toString())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.tvRepaymentDate.text = extras["预计还款日期"]
    }
}
