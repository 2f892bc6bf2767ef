package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.CustomTitleBar
import com.jaltador.beaverconstruction.databinding.ActivityTransportationReimbursementBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType

/**
 * 交通报销表单：金额、起止地点、凭证、审批人
 */
class TransportationReimbursementActivity : TypedReimbursementActivity<ActivityTransportationReimbursementBinding>(104, "交通报销") {

    companion object {
        fun start(context: Context, reimbType: ReimbursementType) = BaseReimbursementActivity.start(context, TransportationReimbursementActivity::class.java, reimbType)

        fun startForReapply(context: Context, recordId: String) = TypedReimbursementActivity.startForReapply(context, TransportationReimbursementActivity::class.java, recordId)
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

    override fun extraInfo() = mapOf("出发地" to binding.etStartPoint.text.toString().trim(), "目的地" to binding.etEndPoint.text.toString().trim())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etStartPoint.setText(extras["出发地"])
        binding.etEndPoint.setText(extras["目的地"])
    }
}
