/*
 * Transportation form submitted with type code 104. Its start and end points are sent as trimmed,
 * labelled entries in the extras map and filled back from those same keys when reapplying.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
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

    /**
     * Both entries are always sent, even when empty; validateForm does not check them.
     */
    override fun extraInfo() = mapOf("出发地" to binding.etStartPoint.text.toString().trim(), "目的地" to binding.etEndPoint.text.toString().trim())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etStartPoint.setText(extras["出发地"])
        binding.etEndPoint.setText(extras["目的地"])
    }
}
