/*
 * Uploads a sub-contract's attachments and reports the outcome on the sub-contract creation
 * screen, following the same flow as the contract uploader. uploadAttachments passes the list to
 * OSSUtil with a callback into handleUploadResults, which logs each file under this screen's tag
 * and then shows a single dialog; confirming success calls finishAfterUpload.
 */
package com.jaltador.beaverconstruction.feature.contract

import logging.Logger
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.oss.OSSUtil

class SubContractAttachmentUpload(
    private val activity: CreateSubContractActivity,
    private val contractId: String,
    private val list: List<AttachmentInfo>
) {
    /**
     * Sub-contracts use the same folder prefix as contracts, so a sub-contract id such as "7"
     * yields a folder ending in "/7".
     */
    fun uploadAttachments() {
        // Attachments are stored in a folder named after the contract id
        val basePath = StringBuilder()
            .append("合同附件")
            .append("/")
            .append(contractId)
            .toString()
        OSSUtil.uploadAttachmentsAsync(activity, basePath, list) { results ->
            handleUploadResults(activity, results)
        }
    }

    fun handleUploadResults(
        activity: CreateSubContractActivity,
        results: List<OSSUtil.UploadResult>
    ) {
        // Any single failure sets this, so two successes and one failure still produce the failure
        // dialog.
        var anyFailed = false
        for (element in results) {
            // Runs once per result; with no results the loading dialog is not hidden by this
            // method.
            activity.onHideLoadingDialog()
            // A failed file is logged and reported to the user, and the screen stays open.
            if (element.isSuccessValue) {
                val value = StringBuilder()
                    .append("文件 ")
                    .append(element.fileNameValue)
                    .append(" 上传成功，ETag: ")
                    .append(element.eTagValue)
                    .toString()
                Logger.LoggerHolder.tag("创建附属合同页面").info(value)
            } else {
                anyFailed = true
                val value = StringBuilder()
                    .append("文件 ")
                    .append(element.fileNameValue)
                    .append(" 上传失败：")
                    .append(element.errorMessage)
                    .toString()
                Logger.LoggerHolder.tag("创建附属合同页面").error(value)
            }
        }
        // With an empty result list neither dialog appears.
        if (anyFailed) {
            activity.onShowAlertDialog(
                message = "附件上传失败",
                confirmAction = {}
            )
        } else if (results.isNotEmpty()) {
            // Only this dialog's confirm action leads to finishAfterUpload, which closes the
            // activity with its transition.
            activity.onShowAlertDialog(
                message = "附属合同创建成功",
                confirmAction = {
                    finishAfterUpload(activity)
                }
            )
        }
    }

    fun finishAfterUpload(
        activity: CreateSubContractActivity
    ) {
        activity.finishWithTransition(activity)
    }
}
