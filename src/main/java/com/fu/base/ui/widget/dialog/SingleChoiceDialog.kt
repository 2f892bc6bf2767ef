/*
 * Single-select list dialog on the same layout as the multi-choice one, with its button bar
 * hidden. Tapping a row passes that row's position to onItemSelected and dismisses. The title,
 * items and callback live in unsaved fields, so a recreated instance closes itself in initViews.
 */
package com.fu.base.ui.widget.dialog

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.fu.base.AppResources

/**
 * 单选对话框：点击一项即回调其位置并关闭
 */
class SingleChoiceDialog : BaseDialog() {

    private var title: String = ""
    private var items: List<String> = emptyList()
    private var onItemSelected: ((Int) -> Unit)? = null
    private lateinit var listView: ListView

    override fun getLayoutResId(): Int = AppResources.layout.dialog_choice_list

    override fun initViews(view: View) {
        // 回调和内容都不随重建保存，重建后没有回调时直接关闭
        if (onItemSelected == null) dismissAllowingStateLoss()
        view.findViewById<TextView>(AppResources.id.title_text).text = title
        // 单选不需要按钮
        view.findViewById<View>(AppResources.id.button_bar).visibility = View.GONE
        listView = view.findViewById(AppResources.id.choice_list_view)
    }

    override fun initData() {
        // simple_list_item_1 rows show plain text with no check mark, since a tap acts at once.
        listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items)
    }

    override fun initListeners() {
        // position indexes the items list as passed to newInstance.
        listView.setOnItemClickListener { _, _, position, _ ->
            onItemSelected?.invoke(position)
            dismiss()
        }
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) = apply { onItemSelected = listener }

    companion object {
        fun newInstance(title: String, items: List<String>) = SingleChoiceDialog().apply {
            this.title = title
            this.items = items
        }
    }
}
