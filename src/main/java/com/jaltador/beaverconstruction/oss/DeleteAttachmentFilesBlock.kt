/*
 * Deletes each attachment's OSS object one at a time and reports one overall flag. A failure is
 * logged and does not stop the loop, so later files are still attempted.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 使用协程 + 回调的混合方式实现
 */
suspend fun deleteAttachmentFilesBlock(
    /** 要删除的文件列表 */
    files: List<AttachmentInfo>,
    /** 目标文件夹路径*/
    targetDir: String,
    /** 上下文 */
    context: Context,
    /** 操作结果回调 */
    callback: (Boolean) -> Unit
) {
    // Stays true only if every delete returns without throwing, so an empty file list reports
    // true.
    var allSuccess = true

    // 顺序执行删除请求
    files.forEach { file ->
        try {
            val ossKey = file.getOssObjectKey(targetDir)
            val deleteRequest = DeleteObjectRequest("example-bucket", ossKey)
            val ossClient = OSSUtil.createClientFor(context)
            ossClient.deleteObject(deleteRequest)
            Timber.tag("OSSUtil").d("文件删除成功：$ossKey")
        } catch (e: Exception) {
            Timber.tag("OSSUtil").e(e, "文件删除失败：${file.fileName}")
            allSuccess = false
        }
    }

    // 统一回调
    withContext(Dispatchers.Main) {
        // Runs exactly once on Dispatchers.Main, after all deletes have finished.
        callback(allSuccess)
    }
}
