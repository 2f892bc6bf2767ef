/*
 * Converts text to toneless pinyin one character at a time, for sorting by pronunciation.
 */
package com.jaltador.beaverconstruction.util

import net.sourceforge.pinyin4j.PinyinHelper as Pinyin4j
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/** 名称的拼音（小写、无声调，非汉字原样保留），用于按拼音排序 */
object PinyinHelper {

    /**
     * Tone marks are dropped; other output settings keep their defaults.
     */
    private val format = HanyuPinyinOutputFormat().apply { toneType = HanyuPinyinToneType.WITHOUT_TONE }

    fun toPinyin(text: String?): String = buildString {
        // Takes the first reading of a character that has several; non-Chinese characters and
        // failed lookups append the lowercased character. Null gives "".
        text.orEmpty().forEach { c ->
            val pinyin = runCatching { Pinyin4j.toHanyuPinyinStringArray(c, format) }.getOrNull()?.firstOrNull()
            append(pinyin ?: c.lowercaseChar().toString())
        }
    }
}
