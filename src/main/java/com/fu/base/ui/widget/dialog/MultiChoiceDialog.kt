/*
 * Multi-select list dialog. newInstance stores the title, items and pre-checked positions in plain
 * fields. initData puts the ListView in multiple-choice mode and checks those positions. The
 * positive button passes the checked positions to onConfirm and then closes. None of these fields
 * is saved, so a recreated instance has no callback.
 */
package com.fu.base.ui.widget.dialog

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.fu.base.AppResources

/**
 * 多选对话框：勾选若干项，点击确定回调所选位置（按位置升序）
 */
class MultiChoiceDialog : BaseDialog() {

    private var title: String = ""
    private var items: List<String> = emptyList()
    private var preCheckedItems: Set<Int> = emptySet()
    private var onConfirm: ((List<Int>) -> Unit)? = null
    private lateinit var listView: ListView

    override fun getLayoutResId(): Int = AppResources.layout.dialog_choice_list

    override fun initViews(view: View) {
        // 回调和内容都不随重建保存，重建后没有回调时直接关闭
        if (onConfirm == null) dismissAllowingStateLoss()
        view.findViewById<TextView>(AppResources.id.title_text).text = title
        listView = view.findViewById(AppResources.id.choice_list_view)
        view.findViewById<View>(AppResources.id.positive_btn).setOnClickListener {
            // A SparseBooleanArray; get returns false for positions that were never touched.
            val checked = listView.checkedItemPositions
            // Scanning the indices in order gives an ascending list: with 4 items and rows 3 and 1
            // checked, the result is [1, 3]. With nothing checked it is an empty list.
            onConfirm?.invoke(items.indices.filter { checked.get(it) })
            dismiss()
        }
        view.findViewById<View>(AppResources.id.negative_btn).setOnClickListener { dismiss() }
    }

    override fun initData() {
        // The choice mode is set before setItemChecked, which has no effect on a ListView without
        // a choice mode.
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, items)
        preCheckedItems.forEach { listView.setItemChecked(it, true) }
    }

    override fun initListeners() {}

    /**
     * Returns this dialog so the call can be chained after newInstance.
     */
    fun setOnConfirmListener(listener: (List<Int>) -> Unit) = apply { onConfirm = listener }

    companion object {
        fun newInstance(title: String, items: List<String>, preCheckedItems: Set<Int> = emptySet()) =
            MultiChoiceDialog().apply {
                this.title = title
                this.items = items
                this.preCheckedItems = preCheckedItems
            }
    }
}
