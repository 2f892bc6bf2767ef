/*
 * Checks form input with regular expressions and, for ID numbers, a weighted check digit. Phone
 * and password checks return ValidationResult with a message, and the rest return Boolean. Several
 * methods convert a CharSequence and delegate to another check.
 */
package com.jaltador.beaverconstruction.util

import validation.ValidationResult

/**
 * 表单输入校验（手机号、密码、身份证、企业信息）
 */
object FormValidator {

    /**
     * 11 digits: a leading 1, then a digit from 3 to 9, then nine more digits.
     */
    private val PHONE_REGEX = Regex("^1[3-9]\\d{9}$")
    private val ID_CARD_REGEX = Regex("^\\d{17}[\\dXx]$")
    /**
     * 2 characters from the allowed set, 6 digits, then 10 from the set; lowercase letters and I,
     * O, S, V, Z are excluded. Only the format is checked.
     */
    private val CREDIT_CODE_REGEX = Regex("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$")
    /**
     * Weights for the first 17 digits; the weighted sum modulo 11 indexes ID_CHECK_CODES.
     */
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECK_CODES = "10X98765432"

    fun validatePhone(phone: String): ValidationResult = when {
        phone.isEmpty() -> ValidationResult.Invalid("请输入手机号码!")
        !PHONE_REGEX.matches(phone) -> ValidationResult.Invalid("请输入正确的手机号码!")
        else -> ValidationResult.Valid
    }

    /**
     * Only rejects a new password equal to the old one; length and content are not checked.
     */
    fun validatePasswordChange(oldPassword: String, newPassword: String): ValidationResult =
        if (oldPassword == newPassword) ValidationResult.Invalid("新密码与原密码一致!") else ValidationResult.Valid

    /** 18 位身份证号码（含末位校验码） */
    fun isValidIdNumber(idNumber: String): Boolean {
        if (!ID_CARD_REGEX.matches(idNumber)) return false
        // E.g. a sum of 189 gives 189 % 11 = 2, so the last character must be 'X'.
        val sum = (0 until 17).sumOf { (idNumber[it] - '0') * ID_WEIGHTS[it] }
        // A lowercase x also passes, because it is uppercased before comparison.
        return ID_CHECK_CODES[sum % 11] == idNumber[17].uppercaseChar()
    }

    fun isValidIdCard(idCard: String): Boolean = isValidIdNumber(idCard)

    fun validateIdCard(idCard: CharSequence): Boolean = isValidIdNumber(idCard.toString())

    /** 18 位统一社会信用代码 */
    fun isValidCompanyCode(code: String): Boolean = CREDIT_CODE_REGEX.matches(code)

    fun validateCreditCode(code: CharSequence): Boolean = isValidCompanyCode(code.toString())

    /**
     * At least 2 characters after trimming.
     */
    fun validateCompanyName(name: CharSequence): Boolean = name.trim().length >= 2

    fun validateLegalPerson(name: CharSequence): Boolean = name.trim().length >= 2

    fun validateAddress(address: CharSequence): Boolean = address.isNotBlank()
}
