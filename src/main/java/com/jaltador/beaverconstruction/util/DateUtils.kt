package com.jaltador.beaverconstruction.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期格式化
 */
object DateUtils {

    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** 把 inPattern 格式的时间文本转成 outPattern；无法解析时原样返回 */
    fun formatDate(text: String?, outPattern: String, inPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"): String {
        if (text.isNullOrEmpty()) return ""
        return runCatching { format(SimpleDateFormat(inPattern, Locale.getDefault()).parse(text)!!, outPattern) }.getOrDefault(text)
    }
}
