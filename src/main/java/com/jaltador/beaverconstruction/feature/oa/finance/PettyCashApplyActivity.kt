package com.jaltador.beaverconstruction.feature.oa.finance

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.CustomTitleBar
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

    override val titleBar: CustomTitleBar get() = binding.titleBar
    override val tvReimbursementType: TextView get() = binding.tvReimbursementType
    override val tvProject: TextView get() = throw UnsupportedOperationException("备用金申请不关联项目")
    override val tvDate: TextView get() = binding.tvDate
    override val etAmount: EditText get() = binding.etAmount
    override val etRemark: EditText get() = binding.etRemark
    override val submitBtn: TextView get() = binding.btnSubmit
    override val addAttachmentLayout: View get() = binding.addAttachmentLayout
    override val rvAttachments: RecyclerView get() = binding.rvAttachments
    override val addApprovalBtn1: View get() = binding.addApprovalBtn1
    override val addApprovalBtn2: View get() = binding.addApprovalBtn2
    override val approvalsLayout1: LinearLayout get() = binding.approvalsLayout1
    override val approvalsLayout2: LinearLayout get() = binding.approvalsLayout2
}
