/*
 * A custom View that draws a Gantt chart: a header row of day labels, then one row per task
 * holding a gradient bar from its start date to its end date, over weekend shading, grid lines and
 * a red line for today. setTasks stores the list and recomputes the date window (minDate,
 * totalDays). onMeasure uses that window to size the view at one fixed-width column per day, and
 * every draw helper uses it to turn a date into an x position. onDraw layers backgrounds first and
 * labels last. getTodayScrollX uses the same window, so it is meaningful only after setTasks.
 */
package com.jaltador.beaverconstruction.feature.project.gantt.widget

import model.Task
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class GanttTimelineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Row order follows list order, and a task's index also picks its bar colours.
     */
    private var tasks: List<Task> = emptyList()

    /**
     * minDate is the date of column 0; both dates stay at construction day until setTasks runs.
     */
    private var minDate = LocalDate.now()
    private var maxDate = LocalDate.now()
    /**
     * Number of day columns, counting both ends of the window.
     */
    private var totalDays = 1

    // Dimensions scaled by display density
    private val dp = resources.displayMetrics.density
    /**
     * Column width in pixels, for example 72 at density 2.
     */
    private val dayColumnWidth = (36 * dp).toInt()
    private val headerHeight = (40 * dp).toInt()
    private val rowHeight = (46 * dp).toInt()
    /**
     * Bars are 14dp shorter than rows and centred in them, leaving 7dp above and below.
     */
    private val barHeight = (32 * dp).toInt()
    private val barCornerRadius = 4 * dp
    private val todayCircleRadius = 13 * dp

    // Paints
    private val headerTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 12 * dp
        textAlign = Paint.Align.CENTER
    }

    // First day of each month and the first/last column labels (bold)
    private val monthStartTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 12 * dp
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    private val todayTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 12 * dp
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    private val gridPaint = Paint().apply {
        color = Color.parseColor("#EEEEEE")
        strokeWidth = dp
    }

    private val todayLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#F44336")
        strokeWidth = 1.5f * dp
    }

    // Today circle (teal)
    private val todayCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#26A69A")
        style = Paint.Style.FILL
    }

    private val barTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 11 * dp
        typeface = Typeface.DEFAULT_BOLD
    }

    private val outsideTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 11 * dp
    }

    /**
     * No colour is set here; drawTaskBars gives it a new gradient shader for each bar and clears
     * it afterwards.
     */
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Weekend background
    private val weekendBgPaint = Paint().apply {
        color = Color.parseColor("#F9F9F3")
    }

    /**
     * requestLayout is needed because the measured width depends on totalDays and the height on
     * tasks.size; invalidate then repaints.
     */
    fun setTasks(taskList: List<Task>) {
        tasks = taskList
        updateDateRange()
        requestLayout()
        invalidate()
    }

    /**
     * With no tasks the window is today minus 3 to today plus 7, which is 11 columns. Otherwise it
     * runs from the earliest start to the latest end, stretched to include today and padded by 3
     * days on each side. For example, a task from the 10th to the 12th with today the 11th gives
     * the 7th to the 15th: 9 columns, raised to the minimum of 10.
     */
    private fun updateDateRange() {
        if (tasks.isEmpty()) {
            minDate = LocalDate.now().minusDays(3)
            maxDate = LocalDate.now().plusDays(7)
            totalDays = ChronoUnit.DAYS.between(minDate, maxDate).toInt() + 1
            return
        }

        // Sentinels. If no task parses, the today checks below move both bounds to today, giving
        // today ±3 and then 10 columns.
        var min = LocalDate.MAX
        var max = LocalDate.MIN

        for (task in tasks) {
            // LocalDate.parse expects ISO yyyy-MM-dd; a task that fails to parse is left out of
            // the window.
            try {
                val s = LocalDate.parse(task.startDate)
                val e = LocalDate.parse(task.endDate)
                if (s.isBefore(min)) min = s
                if (e.isAfter(max)) max = e
            } catch (_: Exception) {
            }
        }

        val today = LocalDate.now()
        if (today.isBefore(min)) min = today
        if (today.isAfter(max)) max = today

        minDate = min.minusDays(3)
        maxDate = max.plusDays(3)
        totalDays = ChronoUnit.DAYS.between(minDate, maxDate).toInt() + 1

        // Only totalDays is raised, not maxDate, so the extra columns extend past maxDate on the
        // right.
        if (totalDays < 10) {
            totalDays = 10
        }
    }

    /**
     * The width ignores widthMeasureSpec and always fits every day column; the height honours the
     * spec through resolveSize and adds an 8dp bottom margin.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = totalDays * dayColumnWidth + paddingLeft + paddingRight
        val contentHeight =
            headerHeight + tasks.size * rowHeight + paddingTop + paddingBottom + (8 * dp).toInt()

        setMeasuredDimension(
            contentWidth,
            resolveSize(contentHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With an empty list nothing is drawn at all, not even the header.
        if (tasks.isEmpty()) return

        drawWeekendBackground(canvas)
        drawGridLines(canvas)
        drawTaskBars(canvas)
        drawTodayLine(canvas)
        drawDateLabels(canvas)
    }

    private fun drawWeekendBackground(canvas: Canvas) {
        val startY = (paddingTop + headerHeight).toFloat()
        val endY = (paddingTop + headerHeight + tasks.size * rowHeight).toFloat()

        for (i in 0 until totalDays) {
            val date = minDate.plusDays(i.toLong())
            val dow = date.dayOfWeek.value
            // ISO day-of-week values: 6 is Saturday, 7 is Sunday.
            if (dow == 6 || dow == 7) {
                val x = (paddingLeft + i * dayColumnWidth).toFloat()
                canvas.drawRect(x, startY, x + dayColumnWidth, endY, weekendBgPaint)
            }
        }
    }

    private fun drawGridLines(canvas: Canvas) {
        val top = (paddingTop + headerHeight).toFloat()
        val bottom = (paddingTop + headerHeight + tasks.size * rowHeight).toFloat()
        val left = paddingLeft.toFloat()
        val right = (paddingLeft + totalDays * dayColumnWidth).toFloat()

        // The inclusive range draws totalDays + 1 lines, so the right edge is closed; the row loop
        // below does the same for the bottom edge.
        for (i in 0..totalDays) {
            val x = (paddingLeft + i * dayColumnWidth).toFloat()
            canvas.drawLine(x, top, x, bottom, gridPaint)
        }

        for (i in 0..tasks.size) {
            val y = top + i * rowHeight
            canvas.drawLine(left, y, right, y, gridPaint)
        }
    }

    private fun drawTaskBars(canvas: Canvas) {
        val topOffset = paddingTop + headerHeight

        for (index in tasks.indices) {
            val task = tasks[index]
            try {
                val start = LocalDate.parse(task.startDate)
                val end = LocalDate.parse(task.endDate)

                // Inclusive day count: a task starting and ending on the same day spans 1 column.
                // If the end date is before the start, the count is clamped to 1.
                val duration = maxOf(
                    1,
                    ChronoUnit.DAYS.between(start, end).toInt() + 1
                )
                val startOffset = ChronoUnit.DAYS.between(minDate, start).toInt()

                val x = paddingLeft + startOffset * dayColumnWidth.toFloat()
                val w = duration * dayColumnWidth.toFloat()
                val y = topOffset + index * rowHeight + (rowHeight - barHeight) / 2f

                // Colours cycle every 8 tasks, so index 9 reuses the pair at index 1.
                val gradientColors = barGradients[index % barGradients.size]

                // The horizontal gradient spans only this bar's own x range, so each bar runs from
                // dark to light. The shader is cleared after drawing so it does not carry over to
                // the next use of barPaint.
                barPaint.shader = LinearGradient(
                    x, 0f, x + w, 0f,
                    gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP
                )

                val barRect = RectF(x, y, x + w, y + barHeight)
                canvas.drawRoundRect(barRect, barCornerRadius, barCornerRadius, barPaint)
                barPaint.shader = null

                drawBarLabel(canvas, task.name, barRect)

            } catch (_: Exception) {
            }
        }
    }

    /**
     * Places the name inside the bar when it fits with 8dp padding on both sides. Otherwise it
     * goes to the right of the bar if the view has room, and to the left of the bar if not.
     * Example: a 2-day bar is 72dp wide, and a 60dp name needs 76dp, so it is drawn outside.
     */
    private fun drawBarLabel(canvas: Canvas, name: String, barRect: RectF) {
        val textWidth = barTextPaint.measureText(name)
        val barWidth = barRect.width()
        // Since ascent is negative, subtracting half of ascent + descent puts the baseline where
        // the text is vertically centred on the bar.
        val textY = barRect.centerY() - (barTextPaint.ascent() + barTextPaint.descent()) / 2f
        val padding = 8 * dp

        if (textWidth + padding * 2 <= barWidth) {
            canvas.drawText(name, barRect.left + padding, textY, barTextPaint)
        } else {
            val outsideY =
                barRect.centerY() - (outsideTextPaint.ascent() + outsideTextPaint.descent()) / 2f
            val rightSpace = measuredWidth - barRect.right

            if (rightSpace > textWidth + padding) {
                canvas.drawText(name, barRect.right + padding, outsideY, outsideTextPaint)
            } else {
                val leftX = barRect.left - textWidth - padding
                canvas.drawText(name, leftX, outsideY, outsideTextPaint)
            }
        }
    }

    private fun drawTodayLine(canvas: Canvas) {
        val today = LocalDate.now()
        val offset = ChronoUnit.DAYS.between(minDate, today).toInt()
        // Skips the line when today falls outside the drawn columns.
        if (offset < 0 || offset >= totalDays) return

        // The line sits at the centre of today's column.
        val x = paddingLeft + offset * dayColumnWidth + dayColumnWidth / 2f
        val startY = (paddingTop + headerHeight).toFloat()
        val endY = (paddingTop + headerHeight + tasks.size * rowHeight).toFloat()

        canvas.drawLine(x, startY, x, endY, todayLinePaint)
    }

    private fun drawDateLabels(canvas: Canvas) {
        val y = paddingTop + headerHeight / 2f
        val today = LocalDate.now()

        for (i in 0 until totalDays) {
            val date = minDate.plusDays(i.toLong())
            val x = paddingLeft + i * dayColumnWidth + dayColumnWidth / 2f

            val day = date.dayOfMonth
            val month = date.monthValue
            val isFirstDayOfMonth = (day == 1)
            val isToday = (date == today)
            val isFirstColumn = (i == 0)
            val isLastColumn = (i == totalDays - 1)

            // The order of the checks matters. Edge columns and today show month/day before the
            // year check runs, so 1 January in the first column reads "1/1". Elsewhere it reads,
            // for example, "25/1/1" for 2025.
            val text =
                if (isFirstColumn || isLastColumn) "${month}/${day}"
                else if (isToday) "${month}/${day}"
                else if (month == 1 && day == 1) "${date.year % 100}/${month}/${day}"
                else if (isFirstDayOfMonth) "${month}/${day}"
                else day.toString()

            // Today's teal circle and white text take priority over the bold style; bold is used
            // for the first day of each month and for both edge columns.
            when {
                isToday -> {
                    canvas.drawCircle(x, y, todayCircleRadius, todayCirclePaint)
                    val textY = y - (todayTextPaint.ascent() + todayTextPaint.descent()) / 2f
                    canvas.drawText(text, x, textY, todayTextPaint)
                }

                isFirstDayOfMonth || isFirstColumn || isLastColumn -> {
                    val textY = y - (monthStartTextPaint.ascent() + monthStartTextPaint.descent()) / 2f
                    canvas.drawText(text, x, textY, monthStartTextPaint)
                }

                else -> {
                    val textY = y - (headerTextPaint.ascent() + headerTextPaint.descent()) / 2f
                    canvas.drawText(text, x, textY, headerTextPaint)
                }
            }
        }
    }

    /**
     * Returns the x centre of today's column with the same formula as drawTodayLine. The result is
     * not clamped, so it can fall outside the content if today lies outside the window.
     */
    fun getTodayScrollX(): Int {
        val today = LocalDate.now()
        val offset = ChronoUnit.DAYS.between(minDate, today).toInt()
        return paddingLeft + offset * dayColumnWidth + dayColumnWidth / 2
    }

    companion object {
        /**
         * Each pair is a dark start colour and a light end colour for a bar's gradient.
         */
        val barGradients = listOf(
            intArrayOf(Color.parseColor("#5B9BD5"), Color.parseColor("#A8D1F0")),
            intArrayOf(Color.parseColor("#ED7D31"), Color.parseColor("#F5C49A")),
            intArrayOf(Color.parseColor("#4CAF50"), Color.parseColor("#A5D6A7")),
            intArrayOf(Color.parseColor("#9C27B0"), Color.parseColor("#CE93D8")),
            intArrayOf(Color.parseColor("#F44336"), Color.parseColor("#EF9A9A")),
            intArrayOf(Color.parseColor("#00BCD4"), Color.parseColor("#80DEEA")),
            intArrayOf(Color.parseColor("#795548"), Color.parseColor("#BCAAA4")),
            intArrayOf(Color.parseColor("#607D8B"), Color.parseColor("#B0BEC5"))
        )
        /**
         * The dark colour of each pair, in the same order as barGradients.
         */
        val BAR_COLORS: List<Int> = barGradients.map { it[0] }
    }
}
