/*
 * Fetches info for many object keys concurrently, starting one async task per key in the caller's
 * scope and waiting for all of them.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber
import model.FileInfo

/**
 * 并行获取多个文件信息的挂起函数
 */
class ParallelFileInfosBlock(
    private val objectKeys: List<String>,
    private val context: Context,
    private val bucketName: String,
    private val generateUrl: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): List<FileInfo> {
        val deferredList = objectKeys.map { objectKey ->
            scope.async {
                try {
                    val result = OSSUtil.getSimpleFileInfo(context, bucketName, objectKey, generateUrl)
                    result.getOrNull()
                } catch (e: Exception) {
                    Timber.tag("OSSUtil").e("获取文件失败 $objectKey: ${e.message}")
                    null
                }
            }
        }
        
        // Keys whose lookup fails or throws become null and are dropped, so the list may be
        // shorter than objectKeys while keeping the order of the keys that remain.
        return deferredList.awaitAll().filterNotNull()
    }
}
