/*
 * Draws count dots, each of radius 8 px with 24 px between them, as a row centred in the view. The
 * dot at index current gets the highlight colour and all others are light grey. setCount changes
 * the size, so it requests a new layout. setCurrentPosition and its alias selectPage only redraw.
 */
package com.jaltador.beaverconstruction.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 页面指示器：一排圆点，当前页的圆点高亮。
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 8f
    private val gap = 24f
    private var count = 0
    private var current = 0

    fun setCount(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setCurrentPosition(position: Int) {
        current = position
        invalidate()
    }

    fun selectPage(position: Int) = setCurrentPosition(position)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is count diameters plus count−1 gaps. For 3 dots this is 3×16 + 2×24 = 96 px. With
        // 0 dots, coerceAtLeast keeps the gap term from going negative, so the width is 0.
        setMeasuredDimension(
            resolveSize((count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt(), widthMeasureSpec),
            resolveSize((2 * radius).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Left edge that centres the row. With width 200 and 3 dots this is (200 − 96)/2 = 52, so
        // the centres fall at 60, 100 and 140.
        val start = (width - (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap)) / 2
        for (i in 0 until count) {
            // A current index outside 0 until count leaves every dot grey.
            paint.color = if (i == current) Color.parseColor("#478BF4") else Color.LTGRAY
            canvas.drawCircle(start + radius + i * (2 * radius + gap), height / 2f, radius, paint)
        }
    }
}
