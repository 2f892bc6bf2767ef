/*
 * Starts an asynchronous upload of a contract's attachments into a folder named from the contract
 * id. When the callback delivers the per-file results, they are logged, folded into one success
 * flag and reported in an alert whose confirm closes the activity.
 */
package com.jaltador.beaverconstruction.feature.contract

import logging.Logger
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.oss.OSSUtil

/**
 * 上传合同附件
 */

fun uploadAttachmentFiles(
    activity: ContractApprovalResubmitActivity,
    contractId: String,
    fileList: List<AttachmentInfo>
) {
    val folder = "合同附件/${contractId}"
    OSSUtil.uploadAttachmentsAsync(
        context = activity,
        targetDir = folder,
        files = fileList,
        callback = { results ->
            handleUploadResults(activity, results)
        }
    )
}

/**
 * 处理并记录合同重新提交结果
 * */
private fun handleUploadResults(
    activity: ContractApprovalResubmitActivity,
    results: List<OSSUtil.UploadResult>
) {
    // The loading dialog is hidden once, every result is logged, then a single alert reports
    // success or failure.
    activity.onHideLoadingDialog()
    // Starts true and is cleared by any single failure, so an empty result list reports success.
    var allSucceeded = true
    for (result in results) {
        if (result.isSuccessValue) {
            // 上传成功
            Logger.tag("重新提交合同审批页面").info("文件 ${result.fileNameValue} 上传成功，ETag: ${result.eTagValue}")
        } else {
            // 上传失败
            Logger.tag("重新提交合同审批页面").error("文件 ${result.fileNameValue} 上传失败：${result.errorMessage}")
            allSucceeded = false
        }
    }
    // Shown in both cases, so confirming it finishes the activity even after a failure.
    activity.onShowAlertDialog(
        message = if (allSucceeded) "重新提交成功" else "重新提交失败",
        confirmAction = {
            finishAfterUpload(activity)
        }
    )
}

/**
 * 退出
 * */
private fun finishAfterUpload(activity: ContractApprovalResubmitActivity){
    activity.finishWithTransition(activity)
}
