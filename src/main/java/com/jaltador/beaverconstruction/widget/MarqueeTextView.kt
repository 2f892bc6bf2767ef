/*
 * Single-line TextView that scrolls its text without end by always reporting itself focused, since
 * the marquee only runs while the view counts as focused or selected.
 */
package com.jaltador.beaverconstruction.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行跑马灯文字：不需要获得焦点也一直滚动。
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee indefinitely.
        marqueeRepeatLimit = -1
    }

    /**
     * Reports focus at all times, so scrolling does not depend on real focus.
     */
    override fun isFocused(): Boolean = true
}
