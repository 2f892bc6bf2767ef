/*
 * Starts one async child per object key inside coroutineScope, waits for all of them, and collects
 * the (key, Result) pairs into a map. A failing key becomes a failure Result rather than an
 * exception.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import model.OssFileInfo

/**
 * 获取多个文件的OSS信息
 *
 * @param objectKeys 文件对象Key列表（相对于Bucket的路径）
 * @param context 应用上下文
 * @param bucketName 存储空间名称
 * @param generateUrl 是否生成访问URL
 * @return 对象Key到文件信息的映射（包含Result，表示成功或失败）
 */
@Suppress("unused")
internal suspend fun getMultipleOssFileInfo(
    objectKeys: List<String>,
    context: Context,
    bucketName: String,
    generateUrl: Boolean,
): Map<String, Result<OssFileInfo>> =
    coroutineScope {
        // Duplicate keys are fetched once per occurrence, but toMap keeps only the last pair for
        // each key.
        objectKeys
            .map { objectKey ->
                async {
                    fetchOssFileInfoPair(
                        objectKey,
                        context,
                        bucketName,
                        generateUrl
                    )
                }
            }.awaitAll()
            .toMap()
    }
