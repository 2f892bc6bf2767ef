package com.jaltador.beaverconstruction.oss

import model.FileItem
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import m.a_2
import p.d0_2
import p.e0_2
import p.k0
import timber.log.Timber

class ListFilesCallback(
    private val callback: (Result<List<FileItem>>) -> Unit
) : a_2<d0_2, e0_2> {
    override fun a(request: d0_2, clientException: ClientException?, serviceException: ServiceException?) {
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

    /**
     * Folders are added before files, so the list is ordered folders first, then files.
     */
    override fun b(request: d0_2, result: e0_2) {
        val fileItems = mutableListOf<FileItem>()
        
        val prefixList: List<String>? = result.p()
        if (prefixList != null) {
            for (commonPrefix in prefixList) {
                // A null l() is treated as empty. For example, l() "docs/" and common prefix
                // "docs/a/" give "a".
                val relativePath = commonPrefix.removePrefix(request.l() ?: "").removeSuffix("/")
                // An empty name would come from the listed prefix itself, so it is skipped.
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

        val objList: List<k0>? = result.v()
        if (objList != null) {
            for (summary in objList) {
                val key = summary.c()
                // A key equal to l() is the directory itself, not an entry inside it.
                if (key != null && key != request.l()) {
                    val relativePath = key.removePrefix(request.l() ?: "")
                    // Skip placeholder objects that only mark a directory
                    if (relativePath.isNotEmpty() && relativePath != ".placeholder") {
                        fileItems.add(
                            FileItem(
                                true,
                                relativePath,
                                summary.f(),
                                key
                            )
                        )
                    }
                }
            }
        }

        // Posted even when nothing matched, giving an empty list.
        OSSUtil.mainHandler.post {
            callback(Result.success(fileItems))
        }
    }
}
