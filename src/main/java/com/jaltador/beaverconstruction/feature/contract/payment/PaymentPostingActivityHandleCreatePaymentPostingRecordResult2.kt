/*
 * Shows a success alert for a submitted payment posting with a callback that resets the activity's
 * input.
 */
package com.jaltador.beaverconstruction.feature.contract.payment

internal class PaymentPostingActivityHandleCreatePaymentPostingRecordResult2(
    private val activity: PaymentPostingActivity
) {
    operator fun invoke() {
        activity.onShowAlertDialog("收款入账", "已提交成功！", "知道了") { activity.resetInputData() }
    }
}
