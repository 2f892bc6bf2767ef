/*
 * Puts content on the system clipboard as a plain-text clip with the given label, replacing the
 * current clip. copyText, copyToClipboard and the ClipboardUtil alias all lead to copy.
 */
package com.fu.base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 复制文本到系统剪贴板
 */
object ClipboardUtils {
    fun copy(context: Context, content: String, label: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, content))
    }

    fun copyText(context: Context, content: String, label: String) = copy(context, content, label)

    fun copyToClipboard(context: Context, content: String, label: String) = copy(context, content, label)
}

typealias ClipboardUtil = ClipboardUtils
