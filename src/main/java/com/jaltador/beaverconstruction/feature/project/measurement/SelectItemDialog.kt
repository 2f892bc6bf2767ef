/*
 * Shows a titled dialog listing SelectItem entries and reports the tapped entry to a
 * caller-supplied action. newInstance places the list, title and selected id in the fragment
 * arguments, and setSelectAction registers the action. initData reads back those arguments and
 * depends on the views and adapter created in initViews, so initViews must run first. Tapping an
 * entry runs the action and then dismisses the dialog, while the close button dismisses it without
 * calling the action.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.SelectItem
import com.fu.base.ui.widget.dialog.BaseDialog
import timber.log.Timber

/**
 * 选择项目弹窗
 * 用于弹出选择项目的对话框
 */
class SelectItemDialog : BaseDialog() {

    // UI组件
    private lateinit var titleText: TextView
    private lateinit var recordListView: RecyclerView
    private lateinit var closeBtn: TextView

    // 数据
    private lateinit var selectAdapter: SelectItemAdapter
    /**
     * Replaced in initData by the title passed through the arguments.
     */
    private var dialogTitle: String = "请选择"

    // 回调
    private var onSelectAction: ((SelectItem?) -> Unit)? = null

    companion object {
        /**
         * Used as the Timber log tag.
         */
        const val TAG = "SelectItemDialog"

        /**
         * 创建dialog实例的方法
         *
         * @param dataList 选择项数据列表
         * @param title 对话框标题
         * @param selectedId 当前选中项ID
         * @return 新创建的对话框实例
         */
        fun newInstance(
            dataList: List<SelectItem>,
            title: String = "请选择",
            selectedId: String? = null
        ): SelectItemDialog {
            // Passing values through arguments, not fields, lets them be restored when the system
            // recreates the fragment; SelectItem must be Parcelable for putParcelableArrayList.
            return SelectItemDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("SELECT_DATA_LIST", ArrayList(dataList))
                    putString("DIALOG_TITLE", title)
                    // A null id is stored as null and read back as null, so no row is marked.
                    putString("SELECTED_ID", selectedId)
                }
            }
        }
    }

    /**
     * 设置选择项点击回调
     */
    fun setSelectAction(action: (SelectItem?) -> Unit = { dismiss() }): SelectItemDialog {
        // The default action only dismisses; the adapter callback then calls dismiss again.
        // Returning this allows chaining after newInstance.
        this.onSelectAction = action
        return this
    }

    override fun getLayoutResId(): Int =
        R.layout.dialog_select_item

    override fun initData() {
        // If no arguments were set, the list falls back to empty and the dialog shows no rows.
        val selectItems = arguments?.getParcelableArrayList<SelectItem>("SELECT_DATA_LIST") ?: arrayListOf()
        dialogTitle = arguments?.getString("DIALOG_TITLE", "请选择") ?: "请选择"
        val selectedId = arguments?.getString("SELECTED_ID")

        Timber.tag(TAG).d("接收到选择数据 ${selectItems.size}条!")

        // 设置标题
        titleText.text = dialogTitle

        // 设置数据到适配器
        setupListAdapter(selectItems, selectedId)
    }

    override fun initViews(view: View) {
        titleText = view.findViewById(R.id.tvTitle)
        recordListView = view.findViewById(R.id.record_list_view)
        closeBtn = view.findViewById(R.id.close_btn)

        // 初始化适配器
        selectAdapter = SelectItemAdapter { selectItem ->
            onSelectAction?.invoke(selectItem)
            // Runs even when no action was registered, so any row click closes the dialog.
            dismiss()
        }
    }

    /**
     * Closing here never calls onSelectAction, so the caller receives nothing on cancel.
     */
    override fun initListeners() {
        // 关闭按钮点击事件
        closeBtn.setOnClickListener { dismiss() }
    }

    /**
     * 设置列表适配器
     */
    private fun setupListAdapter(dataList: List<SelectItem>, selectedId: String?) {
        // Data can be submitted before the adapter is attached; ListAdapter keeps the list and
        // displays it once attached.
        selectAdapter.submitData(dataList, selectedId)
        recordListView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = selectAdapter
        }
    }
}
