/*
 * Dialog that lists attendance records of type DayAttendInfo.Record. newInstance packs the records
 * into the fragment arguments as a parcelable list. initData reads them back, logs the count and
 * binds them through AttendRecordAdapter to a RecyclerView. initData and initListeners use
 * lateinit views that initViews assigns, so initViews has to run first. The close button dismisses
 * the dialog.
 */
package com.jaltador.beaverconstruction.widget

import logging.Logger

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.DayAttendInfo
import com.jaltador.beaverconstruction.feature.attendance.adapter.AttendRecordAdapter
import com.fu.base.ui.widget.dialog.BaseDialog

class AttendRecordsDialog : BaseDialog() {

    companion object {
        const val TAG = "考勤打卡记录对话框"

        fun newInstance(dataList: List<DayAttendInfo.Record>): AttendRecordsDialog {
            val dialog = AttendRecordsDialog()
            val args = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList requires one.
            // The key must match the one read in initData.
            args.putParcelableArrayList("ATTENDANCE_DATA_LIST", ArrayList(dataList))
            dialog.arguments = args
            return dialog
        }
    }

    // 打卡记录列表
    private lateinit var recordListView: RecyclerView
    // 关闭按钮
    private lateinit var closeBtn: TextView
    private lateinit var adapter: AttendRecordAdapter

    override fun getLayoutResId(): Int =
        ResourceIds.LayoutIds.dialog_month_attend_records

    override fun initViews(view: View) {
        recordListView = view.findViewById(ResourceIds.ViewIds.record_list_view)
        closeBtn = view.findViewById(ResourceIds.ViewIds.close_btn)
    }

    override fun initData() {
        // If the arguments or the key are missing, an empty list is used, so the dialog shows no
        // rows instead of failing.
        val list = arguments?.getParcelableArrayList<DayAttendInfo.Record>("ATTENDANCE_DATA_LIST") ?: arrayListOf<DayAttendInfo.Record>()
        Logger.tag(TAG).log("接收到打卡记录 ${list.size}条!")
        setupAdapter(list)
    }

    override fun initListeners() {
        // 点击关闭按钮关闭 Dialog
        closeBtn.setOnClickListener { dismiss() }
    }

    private fun setupAdapter(list: ArrayList<DayAttendInfo.Record>) {
        adapter = AttendRecordAdapter(list)
        // With no orientation argument, LinearLayoutManager lays the records out vertically.
        recordListView.layoutManager = LinearLayoutManager(recordListView.context)
        recordListView.adapter = adapter
    }
}
