package com.jaltador.beaverconstruction.oss

import android.content.Context
import model.OssFileInfo

/**
 * 获取指定文件的OSS信息
 *
 * @param objectKey 文件对象Key（相对于Bucket的路径）
 * @param context 应用上下文
 * @param bucketName 存储空间名称
 * @param generateUrl 是否生成访问URL
 * @return 对象Key与文件信息结果组成的Pair（Result表示成功或失败）
 */

internal suspend fun fetchOssFileInfoPair(
    objectKey: String,
    context: Context,
    bucketName: String,
    generateUrl: Boolean
): Pair<String, Result<OssFileInfo>> {
    // A returned failure is rethrown by getOrThrow, so both that and thrown exceptions end up as
    // one failure Result.
    val result =
        runCatching {
            OSSUtil.getOSSFileInfo(
                context,
                bucketName,
                objectKey,
                generateUrl = generateUrl
            ).getOrThrow()
        }
    return Pair(objectKey, result)
}
