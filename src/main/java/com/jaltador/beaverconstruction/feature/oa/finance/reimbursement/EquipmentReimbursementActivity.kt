/*
 * Equipment form submitted with type code 106. Its extra fields (equipment name, model and
 * purpose) are sent as trimmed, labelled entries and restored by key when a previous record is
 * reopened.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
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

    /**
     * Keys must match those read in showExtraInfo; an unmatched key simply leaves its field blank
     * on reload.
     */
    override fun extraInfo() = mapOf("设备名称" to binding.etEquipmentName.text.toString().trim(), "规格型号" to binding.etModel.text.toString().trim(), "用途" to binding.etPurpose.text.toString().trim())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etEquipmentName.setText(extras["设备名称"])
        binding.etModel.setText(extras["规格型号"])
        binding.etPurpose.setText(extras["用途"])
    }
}
