package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.CustomTitleBar
import com.jaltador.beaverconstruction.databinding.ActivityEquipmentReimbursementBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType

/**
 * 设备报销表单：金额、设备名称与型号、用途、凭证、审批人
 */
class EquipmentReimbursementActivity : TypedReimbursementActivity<ActivityEquipmentReimbursementBinding>(106, "设备报销") {

    companion object {
        fun start(context: Context, reimbType: ReimbursementType) = BaseReimbursementActivity.start(context, EquipmentReimbursementActivity::class.java, reimbType)

        fun startForReapply(context: Context, recordId: String) = TypedReimbursementActivity.startForReapply(context, EquipmentReimbursementActivity::class.java, recordId)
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

    override fun extraInfo() = mapOf("设备名称" to binding.etEquipmentName.text.toString().trim(), "规格型号" to binding.etModel.text.toString().trim(), "用途" to binding.etPurpose.text.toString().trim())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etEquipmentName.setText(extras["设备名称"])
        binding.etModel.setText(extras["规格型号"])
        binding.etPurpose.setText(extras["用途"])
    }
}
