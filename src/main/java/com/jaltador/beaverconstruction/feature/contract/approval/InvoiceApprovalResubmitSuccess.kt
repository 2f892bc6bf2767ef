/*
 * Hides the loading dialog after an invoice resubmission, then shows an alert whose button closes
 * the activity with its transition.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

private fun finishResubmitActivity(activity: InvoiceApprovalResubmitActivity) {
    activity.finishWithTransition(activity)
}

suspend fun InvoiceApprovalResubmitActivity.showResubmitSuccess() {
    onHideLoadingDialog()
    onShowAlertDialog("提示", "提交成功", "返回上一页") {
        finishResubmitActivity(this)
    }
}
