package com.jaltador.beaverconstruction.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期时间格式化
 */
object DateUtils {

    /** RFC 3339 时间（如支付完成时间 2024-06-08T10:34:56+08:00）转为本地的 yyyy-MM-dd HH:mm:ss；其他格式原样返回 */
    fun formatDateTime(time: String): String = try {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.CHINA).parse(time)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date!!)
    } catch (e: ParseException) {
        time
    }
}
