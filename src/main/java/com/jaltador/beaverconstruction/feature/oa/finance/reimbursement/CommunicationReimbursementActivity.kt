/*
 * Communication form submitted with type code 102. Its one extra field, the phone number, is
 * trimmed into the extras map under its label and written back from the same key when a record is
 * reloaded.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
import com.jaltador.beaverconstruction.databinding.ActivityCommunicationReimbursementBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType

/**
 * 通信报销表单：金额、号码、发生日期、凭证、审批人
 */
class CommunicationReimbursementActivity : TypedReimbursementActivity<ActivityCommunicationReimbursementBinding>(102, "通信报销") {

    companion object {
        fun start(context: Context, reimbType: ReimbursementType) = BaseReimbursementActivity.start(context, CommunicationReimbursementActivity::class.java, reimbType)

        fun startForReapply(context: Context, recordId: String) = TypedReimbursementActivity.startForReapply(context, CommunicationReimbursementActivity::class.java, recordId)
    }

    /**
     * A key missing from the stored extras yields null, which leaves the phone field empty on
     * reload.
     */
    override fun extraInfo() = mapOf("手机号码" to binding.etPhoneNumber.text.toString().trim())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etPhoneNumber.setText(extras["手机号码"])
    }
}
