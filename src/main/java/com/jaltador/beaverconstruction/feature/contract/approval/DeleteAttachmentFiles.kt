/*
 * Deletes each attachment's OSS object, one after another, with keys built as fixed
 * folder/applicationId/fileName.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.oss.OSSUtil

/**
 * 删除附件文件（OSS）
 */
internal suspend fun PaymentApprovalResubmitActivity.deleteAttachmentFiles(
    attachments: List<AttachmentInfo>,
    applicationId: String
) {
    // An empty list makes no delete calls.
    attachments.forEach { attachment ->
        val path = "付款申请附件/$applicationId/${attachment.fileName}"
        // The bucket name is fixed, so every key targets the same bucket.
        OSSUtil.deleteObject(this, "example-bucket", path)
    }
}
