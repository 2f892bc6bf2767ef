/*
 * Looks up bank and card type from a fixed table keyed by the first six digits, and groups card
 * numbers for display.
 */
package com.fu.base.util

/**
 * 银行卡号：按卡 BIN（前 6 位）识别所属银行和卡类型，按 4 位一组格式化
 */
object BankCardUtil {

    /**
     * Keys are six-character prefixes. parse looks up cardNumber.take(6), so a number shorter than
     * six characters or with an unlisted prefix falls back to ("未知", "未知"). formatNumber groups
     * from the left and leaves a short last group: "12345" gives "1234 5".
     */
    private val BINS = mapOf(
        "622202" to ("工商银行" to "借记卡"),
        "621226" to ("工商银行" to "借记卡"),
        "622700" to ("建设银行" to "借记卡"),
        "621700" to ("建设银行" to "借记卡"),
        "622848" to ("农业银行" to "借记卡"),
        "621661" to ("中国银行" to "借记卡"),
        "622588" to ("招商银行" to "借记卡"),
        "622260" to ("交通银行" to "借记卡"),
        "438088" to ("建设银行" to "信用卡"),
        "625907" to ("招商银行" to "信用卡")
    )

    /** 返回 (银行, 卡类型)；无法识别时为 ("未知", "未知") */
    fun parse(cardNumber: String): Pair<String, String> = BINS[cardNumber.take(6)] ?: ("未知" to "未知")

    /** "6222021234567890" -> "6222 0212 3456 7890" */
    fun formatNumber(cardNumber: String): String = cardNumber.chunked(4).joinToString(" ")
}
