package picker

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.NumberPicker

/**
 * 单列选项选择器：滚轮选项，确定后回调选中的下标（options1；options2/options3 恒为 0）
 */
class PickerBuilder<T>(
    private val context: Context,
    private val onOptionsSelect: (options1: Int, options2: Int, options3: Int, view: View?) -> Unit
) {
    private var title: String = ""
    private var submitColor: Int? = null
    private var cancelColor: Int? = null

    fun setTitleText(title: String) = apply { this.title = title }
    fun setSubmitColor(color: Int) = apply { submitColor = color }
    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun build() = PickerView<T>(this)

    class PickerView<T>(private val builder: PickerBuilder<T>) {
        private var items: List<T> = emptyList()

        fun setPicker(items: List<T>) {
            this.items = items
        }

        fun show() {
            val wheel = NumberPicker(builder.context).apply {
                minValue = 0
                maxValue = (items.size - 1).coerceAtLeast(0)
                displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
                wrapSelectorWheel = false
            }
            val dialog = AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setView(wheel)
                .setPositiveButton("确定") { _, _ ->
                    if (items.isNotEmpty()) builder.onOptionsSelect(wheel.value, 0, 0, wheel)
                }
                .setNegativeButton("取消", null)
                .show()
            builder.submitColor?.let { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(it) }
            builder.cancelColor?.let { dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(it) }
        }
    }
}
