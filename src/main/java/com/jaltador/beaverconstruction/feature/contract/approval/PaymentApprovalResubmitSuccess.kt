/*
 * Hides the loading dialog, then shows a success alert whose button closes the activity with a
 * transition.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

/**
 * 显示提交成功提示并返回
 */
internal suspend fun PaymentApprovalResubmitActivity.showResubmitSuccess() {
    onHideLoadingDialog()
    // The activity closes only when the user taps the alert's button.
    onShowAlertDialog("提示", "提交成功", "返回上一页") { finishAfterSubmit() }
}

private fun PaymentApprovalResubmitActivity.finishAfterSubmit() {
    finishWithTransition(this)
}
