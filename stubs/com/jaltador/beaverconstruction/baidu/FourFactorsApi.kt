package com.jaltador.beaverconstruction.baidu

import com.jaltador.beaverconstruction.baidu.model.FourFactorsResponse

/**
 * Stand-in for Baidu's company four-factor check (legal person name, ID number, company name, unified social
 * credit code; the service can't be reached here). No registry lookup: each factor is checked for form only
 * (ID number and credit code check digits), and the answer is given at once on the calling thread.
 */
object FourFactorsApi {

    fun verify(
        legalPersonName: String,
        legalPersonIdCard: String,
        companyName: String,
        creditCode: String,
        onSuccess: (FourFactorsResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        if (listOf(legalPersonName, legalPersonIdCard, companyName, creditCode).any { it.isBlank() }) {
            onError("企业四要素信息不完整")
            return
        }
        fun flag(ok: Boolean) = if (ok) "1" else "0"
        val name = flag(legalPersonName.trim().length in 2..30)
        val id = flag(isValidIdCardNumber(legalPersonIdCard.trim()))
        val company = flag(companyName.trim().length >= 2)
        val regNum = flag(isValidCreditCode(creditCode.trim()))
        val all = flag(listOf(name, id, company, regNum).all { it == "1" })
        val logId = (legalPersonIdCard + creditCode).hashCode().toLong() and 0xffffffffL
        onSuccess(FourFactorsResponse(logId, FourFactorsResponse.WordsResult(name, id, company, regNum, all)))
    }

    /** 18-character unified social credit code with a valid check character (GB 32100). */
    private fun isValidCreditCode(code: String): Boolean {
        val chars = "0123456789ABCDEFGHJKLMNPQRTUWXY"
        val weights = intArrayOf(1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28)
        if (code.length != 18 || code.any { chars.indexOf(it) < 0 }) return false
        val sum = (0 until 17).sumOf { chars.indexOf(code[it]) * weights[it] }
        return chars[(31 - sum % 31) % 31] == code[17]
    }
}
