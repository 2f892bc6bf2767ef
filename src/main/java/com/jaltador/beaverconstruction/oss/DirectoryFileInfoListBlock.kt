/*
 * Lists the files directly under one directory of an OSS bucket, page by page, turning each object
 * key into a FileInfo that carries a presigned URL only when generateUrl is set. The marker from
 * each page feeds the next request, and the whole listing comes back as one Result.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import model.FileInfo
import com.alibaba.sdk.android.oss.model.ListObjectsRequest
import com.alibaba.sdk.android.oss.model.OSSObjectSummary

/**
 * 获取目录文件信息列表的挂起函数
 */
class DirectoryFileInfoListBlock(
    private val context: Context,
    private val directoryPath: String,
    private val bucketName: String,
    private val generateUrl: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<List<FileInfo>> {
        return try {
            val client = OSSUtil.createClientFor(context)
            
            // 标准化路径
            val normalizedPath = if (directoryPath.endsWith("/")) directoryPath else "$directoryPath/"
            
            val fileInfoList = mutableListOf<FileInfo>()
            var nextMarker: String? = null
            do {
            val listRequest = ListObjectsRequest(bucketName).apply {
                // The trailing slash added above keeps a path such as "docs" from also matching
                // keys like "docs2/x".
                prefix = normalizedPath
                delimiter = "/"  // 使用分隔符来获取目录下的直接子文件
                marker = nextMarker
            }
            
            val result = client.listObjects(listRequest)
            
            // With the "/" delimiter, "docs/sub/b.txt" is not returned here, so only direct
            // children such as "docs/a.txt" are collected.
            result.objectSummaries?.forEach { obj: OSSObjectSummary ->
                val objectKey = obj.key ?: return@forEach
                
                // 跳过目录本身
                if (objectKey == normalizedPath) {
                    // The key equal to the prefix itself, e.g. "docs/", would otherwise be listed
                    // as an entry.
                    return@forEach
                }
                
                // Expiry is the validity in seconds from now. Without generateUrl the entry
                // carries no URL.
                val downloadUrl = if (generateUrl) {
                    // 生成1小时有效的访问URL
                    val expiration = 3600L
                    client.presignConstrainedObjectURL(bucketName, objectKey, expiration)
                } else null
                
                fileInfoList.add(
                    FileInfo.create(
                        objectKey = objectKey,
                        size = obj.size,
                        downloadUrl = downloadUrl
                    )
                )
            }
            // Looping goes on only while more pages exist and a marker is given, so an empty
            // directory ends after one request with an empty list.
            nextMarker = result.nextMarker
            } while (result.isTruncated && nextMarker != null)
            
            Timber.tag("OSSUtil").i("从目录获取文件列表成功: ${fileInfoList.size} 个文件")
            Result.success(fileInfoList)
        } catch (e: Exception) {
            Timber.tag("OSSUtil").e("获取目录文件列表失败: ${e.message}")
            // An exception on any page discards the entries gathered so far, and the failure keeps
            // only the message.
            Result.failure(Exception("获取文件列表失败: ${e.message}"))
        }
    }
}
