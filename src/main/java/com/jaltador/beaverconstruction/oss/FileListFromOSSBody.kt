package com.jaltador.beaverconstruction.oss

import android.content.Context
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.alibaba.sdk.android.oss.model.ListObjectsRequest
import com.alibaba.sdk.android.oss.model.OSSObjectSummary
import timber.log.Timber

/**
 * 获取OSS文件列表
 * @param dirPath 目录路径
 * @return 附件信息列表
 */
suspend fun getFileListFromOSSBody( context: Context, dirPath: String): List<AttachmentInfo> {
    return try {
        val ossClient = OSSUtil.createClientFor(context)
        val listRequest = ListObjectsRequest("example-bucket").apply {
            // Forces exactly one trailing slash, so "a/b//" and "a/b" both become "a/b/" and a
            // sibling like "a/bc" is not matched. An empty path lists the bucket root.
            prefix = dirPath.trimEnd('/').let { if (it.isEmpty()) null else "$it/" }
        }
        // Keys ending in "/" are folder markers and are dropped.
        val summaries = mutableListOf<OSSObjectSummary>()
        do {
            val result = ossClient.listObjects(listRequest)
            summaries.addAll(result.objectSummaries)
            listRequest.marker = result.nextMarker
        } while (result.isTruncated)
        summaries
            .filter { !it.key.endsWith("/") }
            .map { summary ->
                AttachmentInfo(
                    fileName = summary.key.substringAfterLast("/"),
                    filePath = summary.key,
                    fileSize = summary.size.coerceAtLeast(0)  // 负数大小按 0 处理
                )
            }
    } catch (e: Exception) {
        // Errors return an empty list, the same as an empty folder.
        Timber.tag("OSSUtil").e(e, "获取文件列表失败：${e.message}")
        emptyList()
    }
}
