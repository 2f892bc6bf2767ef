/*
 * Shows a submitted-for-review alert for a payment request and passes it a callback that resets
 * the activity's input data.
 */
package com.jaltador.beaverconstruction.feature.contract.payment

/** 付款申请记录结果任务。 */
class PaymentRequestRecordResultTask(private val activity: PaymentRequestActivity) {
    fun run() {
        activity.onShowAlertDialog(
            "付款申请",
            "已提交审核！",
            "知道了"
        ) { resetFormOnConfirm(activity) }
    }

    companion object {
        /**
         * Called from the alert callback set up in run.
         */
        fun resetFormOnConfirm(activity: PaymentRequestActivity) {
            activity.resetInputData()
        }
    }
}
