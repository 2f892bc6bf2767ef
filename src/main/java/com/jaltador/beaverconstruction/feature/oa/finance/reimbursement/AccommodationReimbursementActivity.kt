package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.CustomTitleBar
import com.jaltador.beaverconstruction.databinding.ActivityAccommodationReimbursementBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType

/**
 * 住宿报销表单：金额、酒店、凭证、审批人
 */
class AccommodationReimbursementActivity : TypedReimbursementActivity<ActivityAccommodationReimbursementBinding>(107, "住宿报销") {

    companion object {
        fun start(context: Context, reimbType: ReimbursementType) = BaseReimbursementActivity.start(context, AccommodationReimbursementActivity::class.java, reimbType)

        fun startForReapply(context: Context, recordId: String) = TypedReimbursementActivity.startForReapply(context, AccommodationReimbursementActivity::class.java, recordId)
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

    override fun extraInfo() = mapOf("酒店名称" to binding.etHotelName.text.toString().trim())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etHotelName.setText(extras["酒店名称"])
    }
}
