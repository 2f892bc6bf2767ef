/*
 * Input filters built on one private CharFilter. Each public filter delegates InputFilter to an
 * anonymous CharFilter that supplies accept and, where needed, map. The base filter method applies
 * accept, then map, to the typed text. MaxLength simply delegates to the platform LengthFilter.
 */
package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入框过滤器：只保留允许的字符（返回 null 表示原样接受）
 */
object InputFilters {

    private abstract class CharFilter : InputFilter {
        abstract fun accept(c: Char): Boolean
        open fun map(c: Char) = c

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val input = source.subSequence(start, end)
            val kept = input.filter(::accept).map(::map).joinToString("")
            // Returning null keeps the original input and its spans, while any other value
            // replaces it. For example, IdCardFilter on "12x3a" returns "12X3", and on "123"
            // returns null.
            return if (kept == input.toString()) null else kept
        }
    }

    /**
     * Letters or digits of any script, plus Han ideographs.
     */
    private fun isWordChar(c: Char) = c.isLetterOrDigit() || Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN

    // 文字、数字和给定的特殊字符
    class AllowedChars(private val allowed: Set<Char>) : InputFilter by object : CharFilter() {
        override fun accept(c: Char) = isWordChar(c) || c in allowed
    }

    // 去掉给定的字符
    class ForbiddenChars(private val forbidden: Set<Char>) : InputFilter by object : CharFilter() {
        override fun accept(c: Char) = c !in forbidden
    }

    // 不含特殊字符：只有文字和数字
    class SpecialCharFilter : InputFilter by object : CharFilter() {
        override fun accept(c: Char) = isWordChar(c)
    }

    // 统一社会信用代码：数字和大写字母（不含 I、O、Z、S、V），小写转大写
    object CreditCodeFilter : InputFilter by object : CharFilter() {
        /**
         * && binds tighter than ||, so a character passes if it is a digit, or if its uppercase
         * form is in A–Z but is not I, O, Z, S or V. Lowercase letters pass, and map then raises
         * them.
         */
        override fun accept(c: Char) = c.isDigit() || c.uppercaseChar() in 'A'..'Z' && c.uppercaseChar() !in "IOZSV"
        override fun map(c: Char) = c.uppercaseChar()
    }

    // 身份证号：数字和 X，小写 x 转大写
    object IdCardFilter : InputFilter by object : CharFilter() {
        override fun accept(c: Char) = c.isDigit() || c == 'X' || c == 'x'
        override fun map(c: Char) = c.uppercaseChar()
    }

    class MaxLength(max: Int) : InputFilter by InputFilter.LengthFilter(max)
}
