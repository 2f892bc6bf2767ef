/*
 * Deletes each listed attachment of a contract from object storage, building every key from the
 * contract id and file name under the same folder prefix the upload passes as targetDir.
 */
package com.jaltador.beaverconstruction.feature.contract

import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.oss.OSSUtil

/**
 * 删除合同附件
 */

fun deleteAttachmentFiles(
    activity: ContractApprovalResubmitActivity,
    fileList: List<AttachmentInfo>,
    contractId: String
) {
    for (file in fileList) {
        OSSUtil.deleteObject(
            context = activity,
            bucketName = "example-bucket",
            objectKey = "合同附件/${contractId}/${file.fileName}"
        )
    }
}
