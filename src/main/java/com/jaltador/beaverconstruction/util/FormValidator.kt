package com.jaltador.beaverconstruction.util

/** 证件号码校验（含校验位） */
object FormValidator {

    /** 18 位居民身份证号：前 17 位数字，末位为按 GB 11643 算出的校验码 */
    fun isValidIdCard(idCard: String): Boolean {
        val id = idCard.trim().uppercase()
        if (!Regex("\\d{17}[\\dX]").matches(id)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17]
    }

    /** 18 位统一社会信用代码：末位为按 GB 32100 算出的校验码 */
    fun isValidCompanyCode(code: String): Boolean {
        val chars = "0123456789ABCDEFGHJKLMNPQRTUWXY"
        val c = code.trim().uppercase()
        if (c.length != 18 || c.any { it !in chars }) return false
        val weights = intArrayOf(1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28)
        val sum = (0 until 17).sumOf { chars.indexOf(c[it]) * weights[it] }
        return chars[(31 - sum % 31) % 31] == c[17]
    }
}
