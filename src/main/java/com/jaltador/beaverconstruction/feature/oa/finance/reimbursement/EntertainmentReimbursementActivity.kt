package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.CustomTitleBar
import com.jaltador.beaverconstruction.databinding.ActivityEntertainmentReimbursementBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType

/**
 * 招待报销表单：金额、招待对象与地点、人数、凭证、审批人
 */
class EntertainmentReimbursementActivity : TypedReimbursementActivity<ActivityEntertainmentReimbursementBinding>(103, "招待报销") {

    companion object {
        fun start(context: Context, reimbType: ReimbursementType) = BaseReimbursementActivity.start(context, EntertainmentReimbursementActivity::class.java, reimbType)

        fun startForReapply(context: Context, recordId: String) = TypedReimbursementActivity.startForReapply(context, EntertainmentReimbursementActivity::class.java, recordId)
    }

    override val titleBar: CustomTitleBar get() = binding.titleBar
    override val tvReimbursementType: TextView get() = binding.tvReimbursementType
    override val tvProject: TextView get() = binding.tvProject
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

    override fun extraInfo() = mapOf("招待对象" to binding.etEntertainmentTarget.text.toString().trim(), "招待地点" to binding.etEntertainmentLocation.text.toString().trim(), "参与人数" to binding.etParticipantCount.text.toString().trim())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etEntertainmentTarget.setText(extras["招待对象"])
        binding.etEntertainmentLocation.setText(extras["招待地点"])
        binding.etParticipantCount.setText(extras["参与人数"])
    }
}
