/*
 * Fetches one object's details through OSSUtil.getOSSFileInfo and maps a successful detail to a
 * FileInfo. A failed Result passes through unchanged, while a thrown exception becomes a failure
 * carrying only its message.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import model.FileInfo

/**
 * 获取简单文件信息的挂起函数
 */
class GetSimpleFileInfoBlock(
    private val context: Context,
    private val bucketName: String,
    private val objectKey: String,
    private val generateUrl: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<FileInfo> {
        return try {
            val result = OSSUtil.getOSSFileInfo(context, bucketName, objectKey, generateUrl)
            result.map { FileInfo.fromDetail(it) }
        } catch (e: Exception) {
            Result.failure(Exception("获取文件信息失败: ${e.message}"))
        }
    }
}
