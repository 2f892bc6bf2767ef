/*
 * Reads an object's last-modified time with a HEAD request, which returns metadata without the
 * body. Any exception from creating the client or sending the request yields null, as does a null
 * response or metadata.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import java.util.Date

/**
 * 获取OSS对象元信息
 * @param bucketName 存储空间名
 * @param objectKey 文件路径
 * @return 最后更新时间
 */
suspend fun getCurrentObjectLastModifiedBody(context: Context,  bucketName: String, objectKey: String): Date? {
    return try {
        val ossClient = OSSUtil.createClientFor(context)
        val metadata = ossClient.headObject(HeadObjectRequest(bucketName, objectKey))?.metadata
        metadata?.lastModified
    } catch (e: Exception) {
        null
    }
}
