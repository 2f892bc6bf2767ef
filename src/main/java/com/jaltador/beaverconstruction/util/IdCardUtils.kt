/*
 * Reads the birth date digits at positions 6–13 of an 18-character ID number. Only the length is
 * checked, not the digits or the check code.
 */
package com.jaltador.beaverconstruction.util

import java.util.Calendar

/**
 * 身份证号工具：从 18 位身份证号取出生日期和周岁年龄
 */
object IdCardUtils {

    /** yyyy-MM-dd；号码不是 18 位时返回 null */
    fun getBirthday(idCard: String?): String? {
        if (idCard == null || idCard.length != 18) return null
        // Characters 6–9 give the year, 10–11 the month and 12–13 the day; none of them is checked
        // to be a digit.
        return "${idCard.substring(6, 10)}-${idCard.substring(10, 12)}-${idCard.substring(12, 14)}"
    }

    /** 周岁：今年生日未到减一；号码不是 18 位时返回 null */
    fun getAge(idCard: String?): Int? {
        if (idCard == null || idCard.length != 18) return null
        val now = Calendar.getInstance()
        val year = idCard.substring(6, 10).toIntOrNull() ?: return null
        val monthDay = idCard.substring(10, 14).toIntOrNull() ?: return null
        // Month and day form one MMDD number for a single comparison; e.g. a birthday of 0315 and
        // today 0314 give 314 < 315, so one year is subtracted.
        val today = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
        return now.get(Calendar.YEAR) - year - if (today < monthDay) 1 else 0
    }
}
