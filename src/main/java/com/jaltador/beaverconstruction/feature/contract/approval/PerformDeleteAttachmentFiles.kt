package com.jaltador.beaverconstruction.feature.contract.approval

import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.oss.OSSUtil

// Removes each attachment of the given invoice application from OSS storage
suspend fun InvoiceApprovalResubmitActivity.performDeleteAttachmentFiles(
    list: List<AttachmentInfo>,
    id: String
) {
    list.forEach {
        // Each key is the folder, then the application id, then the file name.
        OSSUtil.deleteObject(this, "example-bucket", "开票申请附件/${id}/${it.fileName}")
    }
}
