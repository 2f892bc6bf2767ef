/*
 * TextView that picks its gravity from the line count measured in onMeasure.
 */
package com.fu.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行文字居中，多行文字左对齐。
 */
class AutoAlignTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // lineCount is only known after super.onMeasure has laid out the text.
        val align = if (lineCount > 1) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
        // Set only when it differs. For example, text growing to two lines switches CENTER to
        // START|CENTER_VERTICAL.
        if (gravity != align) gravity = align
    }
}
