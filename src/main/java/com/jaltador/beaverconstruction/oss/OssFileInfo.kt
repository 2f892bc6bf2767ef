/*
 * Reads one object's metadata with a HEAD request, optionally presigns an access URL valid for
 * urlExpirationSeconds, and packs both into an OssFileInfo. Exceptions are not thrown to the
 * caller. Service errors, client errors and any other exception each become a logged
 * Result.failure with their own message.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import timber.log.Timber
import model.OssFileInfo
import com.alibaba.sdk.android.oss.model.HeadObjectRequest as ObjectMetadataRequest

/**
 * 获取OSS文件信息
 *
 * @param context 应用上下文
 * @param bucketName 存储空间名称
 * @param objectKey 文件对象Key（相对于Bucket的路径）
 * @param generateUrl 是否生成访问URL
 * @param urlExpirationSeconds URL过期时间（秒）
 * @return 文件信息（包含元数据和访问URL）
 */
internal suspend fun getOssFileInfo(
    context: Context,
    bucketName: String,
    objectKey: String,
    generateUrl: Boolean,
    urlExpirationSeconds: Long,
): Result<OssFileInfo> =
    try {
        // 创建OSS客户端
        val client = OSSUtil.createClientFor(context)

        // 获取文件元数据
        val getObjectMetadataRequest =
            ObjectMetadataRequest(
                bucketName,
                objectKey
            )

        // An error response surfaces as ServiceException and a client-side failure as
        // ClientException. Both are handled by the catch branches below.
        val objectDetail = client.headObject(getObjectMetadataRequest)

        // This return leaves the whole function with a failure directly, so it is not logged by
        // any catch branch.
        val metadata =
            objectDetail.getMetadata()
                ?: return Result.failure(Exception("文件元数据为空"))

        // 如果需要生成访问URL
        val accessUrl =
            if (generateUrl) {
                // The SDK takes the validity in seconds from now.
                client.presignConstrainedObjectURL(
                    bucketName,
                    objectKey,
                    urlExpirationSeconds
                )
            } else {
                null
            }

        // The name is the text after the last '/', so "images/1.png" gives "1.png". A key without
        // '/' is used whole.
        val ossFileInfo =
            OssFileInfo(
                path = objectKey,
                name = objectKey.substringAfterLast('/'),
                size = metadata.getContentLength(),
                bucketName = bucketName,
                url = accessUrl,
                etag = metadata.getETag(),
                contentType = metadata.getContentType(),
                lastModified = metadata.getLastModified(),
            )

        Timber.tag("OSSUtil").d(
            "获取OSS文件信息成功: $objectKey",
        )
        Result.success(ossFileInfo)
    } catch (e: ServiceException) {
        val errorMsg =
            when (e.statusCode) {
                // Only 404 and 403 get their own messages. Other service errors carry e.errorCode.
                404 -> "文件不存在: $objectKey"
                403 -> "没有权限访问: $objectKey"
                else -> "OSS服务错误: ${e.errorCode}"
            }
        Timber.tag("OSSUtil").e(
            errorMsg,
        )
        // Only the message text reaches the caller; the status code and error code are not kept in
        // the returned exception.
        Result.failure(Exception(errorMsg))
    } catch (e: ClientException) {
        Timber.tag("OSSUtil").e(
            "网络错误: ${e.message}",
        )
        Result.failure(Exception("网络连接失败: ${e.message}"))
    } catch (e: Exception) {
        Timber.tag("OSSUtil").e(
            "获取文件信息异常: ${e.message}",
        )
        // This branch must stay last: catch clauses are tried in order, so an earlier Exception
        // catch would also take the OSS exceptions.
        Result.failure(Exception("获取文件信息失败: ${e.message}"))
    }
