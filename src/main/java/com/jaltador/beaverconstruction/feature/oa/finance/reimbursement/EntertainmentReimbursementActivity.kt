/*
 * Entertainment form submitted with type code 103. Its three extra fields (target, location and
 * participant count) travel as labelled text entries in the extras map and are restored from the
 * same keys for reapplying.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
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

    /**
     * All three values are trimmed text, the participant count included; nothing here parses or
     * checks the count as a number.
     */
    override fun extraInfo() = mapOf("招待对象" to binding.etEntertainmentTarget.text.toString().trim(), "招待地点" to binding.etEntertainmentLocation.text.toString().trim(), "参与人数" to binding.etParticipantCount.text.toString().trim())

    override fun showExtraInfo(extras: Map<String, String>) {
        binding.etEntertainmentTarget.setText(extras["招待对象"])
        binding.etEntertainmentLocation.setText(extras["招待地点"])
        binding.etParticipantCount.setText(extras["参与人数"])
    }
}
