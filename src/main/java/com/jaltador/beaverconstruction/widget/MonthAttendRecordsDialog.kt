/*
 * Shows one project's attendance records for a month as a vertical list. newInstance merges the
 * records of every day into one parcelable list in the arguments bundle. initViews binds the list
 * view and close button, and initData reads the list back and hands it to AttendRecordAdapter.
 * initData uses the lateinit recordListView, so initViews must have run before it. initListeners
 * makes the close button dismiss the dialog.
 */
package com.jaltador.beaverconstruction.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.DayAttendInfo
import com.jaltador.beaverconstruction.feature.attendance.adapter.AttendRecordAdapter
import com.fu.base.ui.widget.dialog.BaseDialog

/**
 * 一个项目当月的打卡记录
 */
class MonthAttendRecordsDialog : BaseDialog() {

    companion object {
        fun newInstance(dataList: List<DayAttendInfo>): MonthAttendRecordsDialog {
            val dialog = MonthAttendRecordsDialog()
            dialog.arguments = Bundle().apply {
                // Day grouping is dropped here: records from all days go into one list, in day
                // order. putParcelableArrayList needs an ArrayList, and the key must match the one
                // read in initData.
                putParcelableArrayList("ATTENDANCE_DATA_LIST", ArrayList(dataList.flatMap { it.records }))
            }
            return dialog
        }
    }

    private lateinit var recordListView: RecyclerView
    private lateinit var closeBtn: TextView

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_month_attend_records

    override fun initViews(view: View) {
        recordListView = view.findViewById(ResourceIds.ViewIds.record_list_view)
        closeBtn = view.findViewById(ResourceIds.ViewIds.close_btn)
    }

    override fun initData() {
        // Missing arguments or a missing key give an empty list, so the dialog shows no rows
        // instead of failing.
        val list = arguments?.getParcelableArrayList<DayAttendInfo.Record>("ATTENDANCE_DATA_LIST") ?: arrayListOf()
        recordListView.layoutManager = LinearLayoutManager(recordListView.context)
        recordListView.adapter = AttendRecordAdapter(list)
    }

    override fun initListeners() {
        closeBtn.setOnClickListener { dismiss() }
    }
}
