/*
 * Logistics form with type code 105. It overrides neither extraInfo nor showExtraInfo, so it
 * submits an empty extras map and relies only on the shared fields handled by
 * TypedReimbursementActivity.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
import com.jaltador.beaverconstruction.databinding.ActivityLogisticsReimbursementBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType

/**
 * 物流报销表单：金额、项目、发生日期、凭证、审批人
 */
class LogisticsReimbursementActivity : TypedReimbursementActivity<ActivityLogisticsReimbursementBinding>(105, "物流报销") {

    companion object {
        fun start(context: Context, reimbType: ReimbursementType) = BaseReimbursementActivity.start(context, LogisticsReimbursementActivity::class.java, reimbType)

        fun startForReapply(context: Context, recordId: String) = TypedReimbursementActivity.startForReapply(context, LogisticsReimbursementActivity::class.java, recordId)
    }
}
