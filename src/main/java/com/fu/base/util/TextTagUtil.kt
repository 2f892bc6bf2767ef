/*
 * Appends an optional multi-colored marker and then padded tag labels to a TextView's current
 * text, keeping its existing spans, and sets the result back. Each tag gets white text and, when a
 * color exists at the same index, a background color.
 */
package com.fu.base.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * 在文字后追加彩色标签：第 i 个标签用第 i 个背景色、白字
 */
object TextTagUtil {

    private val RAINBOW = intArrayOf(
        Color.RED, Color.parseColor("#FF7F00"), Color.parseColor("#E6B800"), Color.GREEN, Color.BLUE,
        Color.parseColor("#4B0082"), Color.parseColor("#8B00FF")
    )

    /**
     * @param rainbowImageTag 为 true 时标签前加一个彩虹色的"防骗提醒"标记
     */
    fun setTags(textView: TextView, tags: List<String>, backgroundColors: List<Int>, rainbowImageTag: Boolean = false) {
        val builder = SpannableStringBuilder(textView.text ?: "")
        if (rainbowImageTag) {
            // A space separates the marker from the existing text.
            builder.append(' ')
            "防骗提醒".forEachIndexed { i, c ->
                val start = builder.length
                builder.append(c)
                // i % size repeats the palette if the marker has more characters than the palette
                // has colors.
                builder.setSpan(ForegroundColorSpan(RAINBOW[i % RAINBOW.size]), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        tags.forEachIndexed { i, tag ->
            builder.append(' ')
            val start = builder.length
            // The tag is padded with a space on each side inside the span, so the background
            // reaches one character past the label, while the separator space appended before it
            // stays unstyled. Text "A" with tag "x" gives "A  x ", with the span over " x ".
            builder.append(" $tag ")
            val end = builder.length
            // When there are fewer colors than tags, the extra tags get no background and their
            // white text sits on the view's normal background.
            backgroundColors.getOrNull(i)?.let {
                builder.setSpan(BackgroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.setSpan(ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = builder
    }
}
