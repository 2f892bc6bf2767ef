/*
 * Turns one ListObjects response into FileItem entries relative to the request prefix, then
 * delivers them or an error to a Result callback posted through OSSUtil.mainHandler. Common
 * prefixes become directory items (first argument false, size 0), and object summaries become file
 * items (true, with their size). The full prefix or key is kept as the last argument. Directories
 * come before files in the delivered list.
 */
package com.jaltador.beaverconstruction.oss

import timber.log.Timber
import model.FileItem
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.ListObjectsRequest
import com.alibaba.sdk.android.oss.model.ListObjectsResult
import com.alibaba.sdk.android.oss.model.OSSObjectSummary

class ListFilesCallback(
    private val callback: (Result<List<FileItem>>) -> Unit
) : OSSCompletedCallback<ListObjectsRequest, ListObjectsResult> {
    override fun onFailure(request: ListObjectsRequest, clientException: ClientException?, serviceException: ServiceException?) {
        // The client error wins when both are present; the callback only gets this text wrapped in
        // a plain Exception, not the original exceptions.
        val errorMsg = when {
            clientException != null -> "Client error: ${clientException.message}"
            serviceException != null -> "Service error: ${serviceException.message}"
            else -> "Unknown error occurred"
        }
        Timber.tag("OSSUtil").e("获取目录内容失败: $errorMsg")
        OSSUtil.mainHandler.post {
            callback(Result.failure(Exception(errorMsg)))
        }
    }

    override fun onSuccess(request: ListObjectsRequest, result: ListObjectsResult) {
        val fileItems = mutableListOf<FileItem>()
        
        val prefixList: List<String>? = result.commonPrefixes
        if (prefixList != null) {
            for (commonPrefix in prefixList) {
                // A null prefix is treated as empty. For example, prefix "docs/" and common prefix
                // "docs/a/" give "a".
                val relativePath = commonPrefix.removePrefix(request.prefix ?: "").removeSuffix("/")
                // An empty path means the common prefix was the requested prefix itself, so it is
                // not listed as its own child.
                if (relativePath.isNotEmpty()) {
                    fileItems.add(
                        FileItem(
                            false,
                            relativePath,
                            0L,
                            commonPrefix
                        )
                    )
                }
            }
        }

        val objList: List<OSSObjectSummary>? = result.objectSummaries
        if (objList != null) {
            for (summary in objList) {
                val key = summary.key
                // A key equal to the prefix is the directory itself, not an entry inside it.
                if (key != null && key != request.prefix) {
                    // For example, prefix "docs/" and key "docs/a.txt" give "a.txt"; a null prefix
                    // leaves the key whole.
                    val relativePath = key.removePrefix(request.prefix ?: "")
                    // Skip placeholder objects that only mark a directory
                    if (relativePath.isNotEmpty() && relativePath != ".placeholder") {
                        fileItems.add(
                            FileItem(
                                true,
                                relativePath,
                                summary.size,
                                key
                            )
                        )
                    }
                }
            }
        }

        // Null prefix or summary lists are skipped, so an empty listing still succeeds with an
        // empty list.
        OSSUtil.mainHandler.post {
            callback(Result.success(fileItems))
        }
    }
}
