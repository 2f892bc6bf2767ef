/*
 * Shows a list of JobTitle items passed in through the arguments Bundle and reports the one the
 * user taps. newInstance stores the list, initData reads it back and gives it to the adapter built
 * in initViews, so initViews must run first. A tap runs the setSelectAction callback, then closes
 * the dialog.
 */
package com.jaltador.beaverconstruction.widget

import logging.Logger
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.feature.company.adapter.JobTitleListAdapter
import com.fu.base.ui.widget.dialog.BaseDialog

/**
 * 职位选择对话框。
 *
 * 这个 Dialog 主要用于在当前页面内临时展示列表，并接收用户选中的结果。
 */
class UpdateJobTitleDialog : BaseDialog() {
    private lateinit var recordListView : RecyclerView
    private lateinit var jobTitleAdapter: JobTitleListAdapter

    private var onSelectAction: ((JobTitle?) -> Unit)? = null
    /**
     * Returns this so it can be chained after newInstance; with no argument the stored callback
     * only dismisses.
     */
    fun setSelectAction(action: (JobTitle?) -> Unit = { dismiss() }): UpdateJobTitleDialog {
        this.onSelectAction = action
        return this
    }

    private fun setupListAdapter(list: List<JobTitle>) {
        jobTitleAdapter.submitList(list)
        recordListView.layoutManager = LinearLayoutManager(recordListView.context)
        recordListView.adapter = jobTitleAdapter
    }
    /**
     * 返回对话框使用的布局资源。
     */
    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_job_title_select

    /**
     * 初始化对话框数据或首屏状态。
     */
    override fun initData() {
        // A missing Bundle or key falls back to an empty list, so the dialog still opens with no
        // rows.
        val list = arguments?.getParcelableArrayList<JobTitle>("JOB_DATA_LIST") ?: arrayListOf()
        Logger.tag(TAG).debug("接收到岗位数据 ${list.size}条!")
        setupListAdapter(list)
    }
    /**
     * 初始化对话框内的事件监听。
     */
    override fun initListeners() {
    }

    /**
     * 初始化对话框内的控件引用和基础 UI。
     */
    override fun initViews(view: View) {
        recordListView = view.findViewById(ResourceIds.ViewIds.record_list_view)
        // Every tap forwards the adapter's value to the callback, if any, then dismisses, so only
        // one selection is reported.
        jobTitleAdapter = JobTitleListAdapter { position ->
            onSelectAction?.invoke(position)
            dismiss()
        }
    }

    companion object {
        const val TAG = "职位选择对话框"

        fun newInstance(dataList: List<JobTitle>): UpdateJobTitleDialog {
            val dialog = UpdateJobTitleDialog()
            val args = Bundle()
            // The key must match the one read in initData.
            args.putParcelableArrayList("JOB_DATA_LIST", ArrayList(dataList))
            dialog.arguments = args
            return dialog
        }
    }
}
