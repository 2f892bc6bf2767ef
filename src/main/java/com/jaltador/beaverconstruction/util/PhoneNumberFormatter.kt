/*
 * Masks phone and ID numbers and groups 11-digit phone numbers for display, working only on
 * character counts.
 */
package com.jaltador.beaverconstruction.util

/**
 * 号码显示：分段、打码
 */
object PhoneNumberFormatter {

    /** 保留前 3 位和后 4 位，中间打码；空或过短返回 null */
    fun formatPhoneNumber(number: String?): String? {
        if (number == null || number.length < 7) return null
        // Always exactly four stars whatever the length; e.g. "12345678901" → "123****8901".
        return number.take(3) + "****" + number.takeLast(4)
    }

    /** 15 或 18 位身份证号保留前 4 位和后 4 位；其他返回 null */
    fun maskIdCardNumber(idCard: String?): String? {
        if (idCard == null || (idCard.length != 15 && idCard.length != 18)) return null
        // Stars fill the middle: 10 for 18 characters, 7 for 15.
        return idCard.take(4) + "*".repeat(idCard.length - 8) + idCard.takeLast(4)
    }

    /** 11 位手机号按 3-4-4 分段显示 */
    fun format(phone: String): String =
        if (phone.length == 11) "${phone.substring(0, 3)} ${phone.substring(3, 7)} ${phone.substring(7)}" else phone
}
