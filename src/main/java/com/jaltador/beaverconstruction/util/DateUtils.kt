/*
 * Formats and parses date text with SimpleDateFormat, building a new formatter on each call. The
 * parsing methods fall back to the input text, or to the current time for parseCalendar, instead
 * of throwing.
 */
package com.jaltador.beaverconstruction.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 日期格式化
 */
object DateUtils {

    /**
     * Formats in the device locale and the default time zone.
     */
    fun format(date: Date, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** 把 inPattern 格式的时间文本转成 outPattern；无法解析时原样返回 */
    fun formatDate(text: String?, outPattern: String, inPattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"): String {
        // Null or empty input gives an empty string, not the input.
        if (text.isNullOrEmpty()) return ""
        return runCatching { format(SimpleDateFormat(inPattern, Locale.getDefault()).parse(text)!!, outPattern) }.getOrDefault(text)
    }

    /** 服务端的 UTC 时间（如 2024-05-01T08:30:00Z）按本地时区格式化；无法解析时原样返回 */
    fun formatUtcDate(utcDate: String, pattern: String): String {
        // Tries the pattern with milliseconds first, then the one without; both need a literal
        // trailing Z and read the time as UTC.
        for (source in listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
            val parser = SimpleDateFormat(source, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // A string that fails one pattern moves on to the next; if neither parses, the
            // original text is returned.
            val date = runCatching { parser.parse(utcDate) }.getOrNull() ?: continue
            return format(date, pattern)
        }
        return utcDate
    }

    /** RFC 3339 时间（如支付完成时间 2024-06-08T10:34:56+08:00）转为本地的 yyyy-MM-dd HH:mm:ss；其他格式原样返回 */
    fun formatDateTime(time: String): String = try {
        // XXX accepts offsets such as +08:00 or Z; the output is in the device time zone. Only
        // ParseException is caught.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.CHINA).parse(time)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date!!)
    } catch (e: ParseException) {
        time
    }

    /** yyyy-MM-dd（可带时间）文本转 Calendar；无法解析时为当前时间 */
    fun parseCalendar(text: String?): Calendar = Calendar.getInstance().apply {
        // Only the first 10 characters are parsed, so any time part is dropped and the calendar is
        // set to midnight of that day; null text or a parse failure leaves the current time.
        runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text!!.take(10))!! }.onSuccess { time = it }
    }
}
