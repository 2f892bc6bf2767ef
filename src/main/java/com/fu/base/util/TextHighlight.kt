/*
 * Colors keywords inside a TextView's current text. Matches are found in a plain String copy,
 * spans go onto a SpannableString built from the text, and the result replaces the text. The
 * functions at the end only forward here under other names.
 */
package com.fu.base.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * 把 TextView 文本中的关键字按对应颜色着色（颜色不足时沿用最后一个），可加粗；每个关键字的所有出现都处理
 */
fun TextView.highlightKeywords(keywords: List<String>, colors: List<Int>, bold: Boolean = false) {
    // With null text the function returns without changing anything.
    val source = text?.toString() ?: return
    // Built from text rather than source, so spans already on the text are kept.
    val spannable = SpannableString(text)
    keywords.forEachIndexed { index, keyword ->
        if (keyword.isEmpty() || colors.isEmpty()) return@forEachIndexed
        // The index is clamped to the last color: with 3 keywords and 2 colors, the third keyword
        // gets colors[1].
        val color = colors[minOf(index, colors.size - 1)]
        var start = source.indexOf(keyword)
        while (start >= 0) {
            val end = start + keyword.length
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (bold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes at end, so matches don't overlap: "aa" in "aaa" is colored once,
            // at index 0.
            start = source.indexOf(keyword, end)
        }
    }
    text = spannable
}

// 调用方使用的其他名称
fun TextView.highlightText(keywords: List<String>, colors: List<Int>, bold: Boolean = false) = highlightKeywords(keywords, colors, bold)
fun TextView.highlight(keywords: List<String>, colors: List<Int>, isBold: Boolean = false) = highlightKeywords(keywords, colors, isBold)
fun TextView.highlightAsterisk(keywords: List<String>, colors: List<Int>, isBold: Boolean = false) = highlightKeywords(keywords, colors, isBold)
fun TextView.applyHighlight(keywords: List<String>, colors: List<Int>, isBold: Boolean = false) = highlightKeywords(keywords, colors, isBold)
fun TextView.applyStyle(keywords: List<String>, colors: List<Int>, isBold: Boolean = false) = highlightKeywords(keywords, colors, isBold)
fun TextView.keywordColor(keywords: List<String>, colors: List<Int>, bold: Boolean = false) = highlightKeywords(keywords, colors, bold)
