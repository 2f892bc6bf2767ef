// Stand-in for the Android-PickerView library's time picker (com.github.Bigkoo:Android-PickerView, not served):
// TimePickerBuilder with the builder calls the app makes; the picker shows one wheel per shown column
// (year, month, day) in a bottom sheet and hands back the picked date.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Date

class TimePickerBuilder(private val context: Context, private val listener: (Date, View?) -> Unit) {
    private var start: Calendar? = null
    private var end: Calendar? = null
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var labels = arrayOf("", "", "", "", "", "")
    private var title = ""
    private var submitColor = 0xFF000000.toInt()
    private var cancelColor = 0xFF000000.toInt()

    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply { start = startDate; end = endDate }
    fun setType(type: BooleanArray) = apply { this.type = type }
    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }
    /**
     * Ignored here; in the library, the wheels wrap around when this is true.
     */
    fun isCyclic(cyclic: Boolean) = this
    fun setTitleText(text: String) = apply { title = text }
    /**
     * Ignored here: the picker always opens in a bottom sheet, not as the library's dialog.
     */
    fun isDialog(dialog: Boolean) = this
    fun setSubmitColor(color: Int) = apply { submitColor = color }
    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun build() = TimePickerView(this)

    class TimePickerView internal constructor(private val b: TimePickerBuilder) {
        // Only year, month and day wheels exist, so the hour, minute and second flags and labels
        // do nothing here.
        private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)
        private val wheels = List(3) { NumberPicker(b.context) }
        var dialog: BottomSheetDialog? = null

        fun show() {
            val now = Calendar.getInstance()
            val from = b.start ?: now
            val to = b.end ?: now
            wheels[0].minValue = from.get(Calendar.YEAR); wheels[0].maxValue = to.get(Calendar.YEAR)
            wheels[1].minValue = 1; wheels[1].maxValue = 12
            // The month and day wheels ignore the range; submit clamps the picked date instead,
            // whereas the library narrows the wheels themselves.
            wheels[2].minValue = 1; wheels[2].maxValue = 31
            wheels.forEachIndexed { i, w ->
                w.value = to.get(fields[i]) + if (i == 1) 1 else 0
                w.visibility = if (b.type[i]) View.VISIBLE else View.GONE
                w.setFormatter { "$it${b.labels[i]}" }
            }
            fun button(text: String, color: Int, action: () -> Unit) = TextView(b.context).apply {
                this.text = text; setTextColor(color); setPadding(40, 30, 40, 30); setOnClickListener { action() }
            }
            val bar = LinearLayout(b.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(button("取消", b.cancelColor) { dialog?.dismiss() })
                addView(TextView(b.context).apply { text = b.title; gravity = Gravity.CENTER },
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(button("确定", b.submitColor) { submit() })
            }
            val root = LinearLayout(b.context).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar)
                addView(LinearLayout(b.context).apply { wheels.forEach { addView(it, LinearLayout.LayoutParams(0, -2, 1f)) } })
            }
            dialog = BottomSheetDialog(b.context).apply { setContentView(root); show() }
        }

        /** 选中的日期，限定在起止范围内 */
        fun submit() {
            val picked = Calendar.getInstance().apply {
                clear()
                set(wheels[0].value, wheels[1].value - 1, 1)
                set(Calendar.DAY_OF_MONTH, wheels[2].value.coerceAtMost(getActualMaximum(Calendar.DAY_OF_MONTH)))
            }
            b.start?.let { if (picked.before(it)) picked.timeInMillis = it.timeInMillis }
            b.end?.let { if (picked.after(it)) picked.timeInMillis = it.timeInMillis }
            dialog?.dismiss()
            b.listener(picked.time, null)
        }
    }
}
