/*
 * Uploads a project photo to a fixed OSS bucket and routes both outcomes into
 * handleProjectCreationSuccess. On failure, the activity also logs a warning and shows a short
 * toast.
 */
package com.jaltador.beaverconstruction.feature.project

import logging.Logger
import android.widget.Toast

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.jaltador.beaverconstruction.oss.OSSUtil

fun CreateProjectActivity.uploadProjectPhoto(objectKey: String, filePath: String) {
    OSSUtil.uploadFile(
        context = this,
        bucketName = "hailizhijian",
        objectKey = objectKey,
        filePath = filePath,
        onSuccess = this::onUploadSuccess,
        onFailure = this::onUploadFailure
    )
}

fun CreateProjectActivity.onUploadSuccess(url: String, objectKey: String) {
    // The url and objectKey arguments are unused, so success does not record where the photo was
    // stored.
    handleProjectCreationSuccess()
}

// Project creation still completes when the photo upload fails
fun CreateProjectActivity.onUploadFailure(clientException: ClientException?, serviceException: ServiceException?) {
    handleProjectCreationSuccess()
    // The client exception message is used first; the service message is used only when that is
    // null.
    Logger.tag("创建项目").warn("上传项目照片失败: ${clientException?.message ?: serviceException?.message}")
    // runOnUiThread makes the Toast run on the main thread whichever thread delivers the callback.
    runOnUiThread { Toast.makeText(this, "项目照片上传失败", Toast.LENGTH_SHORT).show() }
}
