/*
 * Maps a file path's extension, lowercased, to a MIME type through Android's MimeTypeMap.
 */
package com.jaltador.beaverconstruction.util

import android.webkit.MimeTypeMap

/**
 * 按文件扩展名取 MIME 类型，未知类型按任意类型处理
 */
object MimeTypeHelper {
    /**
     * Only the text after the last dot is looked up, so "a.tar.GZ" looks up "gz".
     */
    fun getMimeType(path: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "").lowercase()) ?: "*/*"
}
