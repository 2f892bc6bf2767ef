/*
 * Shows a dropdown list of strings below an anchor view. Each show call builds a new PopupWindow
 * and new rows. All rows read the one listener field at click time, so whichever listener is set
 * when a row is clicked is the one called.
 */
package com.fu.base.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 锚定在某个视图下方的选项弹窗，点击选项回调位置和文字。
 */
class SmartPopup(private val context: Context) {
    private var listener: ((Int, String) -> Unit)? = null

    fun setOnItemClickListener(listener: (position: Int, text: String) -> Unit) {
        this.listener = listener
    }

    /**
     * Another name for setOnItemClickListener; both overwrite the same field.
     */
    fun setOnItemSelectListener(listener: (position: Int, text: String) -> Unit) = setOnItemClickListener(listener)

    fun show(anchor: View, items: List<String>) {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Passing true makes the popup focusable, so with the background set below, back presses
        // and outside touches dismiss it.
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        items.forEachIndexed { position, text ->
            list.addView(TextView(context).apply {
                this.text = text
                setPadding(40, 24, 40, 24)
                setOnClickListener {
                    // The popup is dismissed before the callback runs, so the listener may open
                    // another popup. With no listener the click just closes it.
                    popup.dismiss()
                    listener?.invoke(position, text)
                }
            })
        }
        popup.showAsDropDown(anchor)
    }
}
