/*
 * Shows a bottom-sheet wheel picker with up to three NumberPicker columns and reports the chosen
 * indices to onSelect. PickerBuilder collects the title, colors and initial indices. build creates
 * an OptionsPickerView that reads them, setPicker supplies the option lists, and show fills the
 * columns, wires the cascading listeners and opens the dialog. Moving the first wheel reloads the
 * second and third, and moving the second reloads the third, each reset to index 0.
 */
package picker

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 滚轮选择器：一级（单列）或省市区三级联动，确定后回调选中的各列下标
 */
class PickerBuilder(
    private val context: Context,
    private val onSelect: (options1: Int, options2: Int, options3: Int, view: View?) -> Unit
) {
    private var title = ""
    /**
     * Initial index for each column; show clamps each one into its column's range.
     */
    private var selected = intArrayOf(0, 0, 0)
    private var submitColor = Color.BLUE
    private var cancelColor = Color.BLACK

    /**
     * Each setter returns this builder through apply, so calls can be chained.
     */
    fun setTitleText(text: String) = apply { title = text }

    fun setSelectOptions(option1: Int, option2: Int, option3: Int) = apply { selected = intArrayOf(option1, option2, option3) }

    /**
     * Sets only the first column; the other two go back to 0.
     */
    fun setSelectOption(option1: Int) = apply { selected = intArrayOf(option1, 0, 0) }

    fun setSelectedIndex(option1: Int) = setSelectOption(option1)

    fun setSubmitColor(color: Int) = apply { submitColor = color }

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    fun setTitle(text: String) = setTitleText(text)

    /**
     * Colors only the confirm button, as an alias of setSubmitColor.
     */
    fun setAccentColor(color: Int) = setSubmitColor(color)

    /**
     * Colors only the cancel button, as an alias of setCancelColor.
     */
    fun setTextColor(color: Int) = setCancelColor(color)

    /** 选项的类型只用于调用处的书写，各列按 toString() 显示 */
    @Suppress("UNUSED_TYPE_PARAMETER")
    fun <T> build(): OptionsPickerView = OptionsPickerView(this)

    /**
     * Both build overloads erase to the same JVM signature, so this one needs its own JVM name to
     * compile.
     */
    @JvmName("buildDefault")
    fun build(): OptionsPickerView = OptionsPickerView(this)

    class OptionsPickerView internal constructor(private val builder: PickerBuilder) {
        // level2 is indexed by the first-column index, and level3 by the first- and then
        // second-column index. A null level hides its wheel, and that wheel reports 0.
        private var level1: List<Any?> = emptyList()
        private var level2: List<List<Any?>>? = null
        private var level3: List<List<List<Any?>>>? = null
        // Three wheels are always created; fill hides those without a list.
        private val columns = List(3) { NumberPicker(builder.context) }

        private var dialog: BottomSheetDialog? = null

        fun setPicker(options1: List<Any?>) = setPicker(options1, null, null)

        fun setSinglePicker(options1: List<Any?>) = setPicker(options1)

        fun setItems(options1: List<Any?>) = setPicker(options1)

        // Only stores the lists; they take effect on the next show.
        fun setPicker(options1: List<Any?>, options2: List<List<Any?>>?, options3: List<List<List<Any?>>>?) {
            level1 = options1
            level2 = options2
            level3 = options3
        }

        private fun selectedOptions(): IntArray = IntArray(3) { columns[it].value }

        private fun submit() {
            // Reads all three wheel values before the dialog is dismissed.
            val (o1, o2, o3) = selectedOptions().toList()
            dialog?.dismiss()
            // Levels without a list report 0 instead of their hidden wheel's value, and the view
            // argument is always null.
            builder.onSelect(o1, if (level2 == null) 0 else o2, if (level3 == null) 0 else o3, null)
        }

        // Reloads one wheel. A null list hides it, and an empty list shows a single blank entry so
        // the range from 0 to maxValue stays valid.
        private fun fill(column: Int, items: List<Any?>?, value: Int) {
            val picker = columns[column]
            picker.visibility = if (items == null) View.GONE else View.VISIBLE
            val labels = items.orEmpty().map { it.toString() }.ifEmpty { listOf("") }
            // Clearing displayedValues before changing the range keeps the old label array from
            // being indexed with the new, possibly larger range.
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = labels.size - 1
            picker.displayedValues = labels.toTypedArray()
            // An out-of-range index is clamped; for example, 7 on a three-item list becomes 2.
            picker.value = value.coerceIn(0, labels.size - 1)
        }

        // A value of 1 reloads wheels 1 and 2, and a value of 2 reloads only wheel 2. If the
        // parent index has no sublist, getOrNull yields null and the dependent wheel is hidden.
        private fun refresh(from: Int) {
            if (from <= 1) fill(1, level2?.getOrNull(columns[0].value), 0)
            if (from <= 2) fill(2, level3?.getOrNull(columns[0].value)?.getOrNull(columns[1].value), 0)
        }

        fun show() {
            val ctx = builder.context
            // The order matters. Wheel 1 must hold its initial value before wheel 2's list is
            // chosen from columns[0].value, and likewise for wheel 3 and columns[1].value.
            fill(0, level1, builder.selected[0])
            fill(1, level2?.getOrNull(columns[0].value), builder.selected[1])
            fill(2, level3?.getOrNull(columns[0].value)?.getOrNull(columns[1].value), builder.selected[2])
            // Only user scrolling triggers the cascade; the initial values above are set directly.
            columns[0].setOnValueChangedListener { _, _, _ -> refresh(1) }
            columns[1].setOnValueChangedListener { _, _, _ -> refresh(2) }

            fun button(text: String, color: Int, action: () -> Unit) = TextView(ctx).apply {
                this.text = text
                setTextColor(color)
                setPadding(40, 30, 40, 30)
                setOnClickListener { action() }
            }
            val bar = LinearLayout(ctx).apply {
                gravity = Gravity.CENTER_VERTICAL
                addView(button("取消", builder.cancelColor) { dialog?.dismiss() })
                // Zero width with weight 1 lets the title fill the space between the two buttons.
                addView(TextView(ctx).apply {
                    text = builder.title
                    gravity = Gravity.CENTER
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(button("确定", builder.submitColor) { submit() })
            }
            val wheels = LinearLayout(ctx).apply {
                columns.forEach {
                    (it.parent as? ViewGroup)?.removeView(it)
                    addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                }
            }
            val root = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar)
                addView(wheels)
            }
            // Each show builds a new dialog, and the field keeps the latest one so that cancel and
            // submit dismiss it.
            dialog = BottomSheetDialog(ctx).apply {
                setContentView(root)
                show()
            }
        }
    }
}
