package com.jaltador.beaverconstruction.feature.contract

import logging.Logger
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.oss.OSSUtil

/**
 * Uploads the attachments of one contract into a folder keyed by its id and reports each file's
 * outcome to the creating screen.
 */
class ContractAttachmentUpload(
    private val activity: CreateContractActivity,
    private val contractId: String,
    private val list: List<AttachmentInfo>
) {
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
        activity: CreateContractActivity,
        results: List<OSSUtil.UploadResult>
    ) {
        // With an empty result list the loop never runs, so the loading dialog is not hidden here.
        for (element in results) {
            activity.onHideLoadingDialog()
            // A failed file is only logged: no dialog appears and the screen stays open.
            if (element.isSuccessValue) {
                val value = StringBuilder()
                    .append("文件 ")
                    .append(element.fileNameValue)
                    .append(" 上传成功，ETag: ")
                    .append(element.eTagValue)
                    .toString()
                Logger.LoggerHolder.tag("创建新合同页面").info(value)
                // The screen is finished only after the user confirms this dialog.
                activity.onShowAlertDialog(
                    message = "创建成功",
                    confirmAction = {
                        finishAfterUpload(activity)
                    }
                )
            } else {
                val value = StringBuilder()
                    .append("文件 ")
                    .append(element.fileNameValue)
                    .append(" 上传失败：")
                    .append(element.errorMessage)
                    .toString()
                Logger.LoggerHolder.tag("创建新合同页面").error(value)
            }
        }
    }

    fun finishAfterUpload(
        activity: CreateContractActivity
    ) {
        activity.finishWithTransition(activity)
    }
}
