/*
 * Shows a fixed list of DayAttendInfo.Record rows, one row per record, with the start and end time
 * on one line and the hours on another. The list is given once at construction and nothing here
 * replaces it, so showing a new list needs a new adapter.
 */
package com.jaltador.beaverconstruction.feature.attendance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.DayAttendInfo

/**
 * 打卡记录一行：上班打卡 ~ 下班打卡、工时
 */
class AttendRecordAdapter(private val items: List<DayAttendInfo.Record>) :
    RecyclerView.Adapter<AttendRecordAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeText: TextView = view.findViewById(R.id.time_text)
        val hoursText: TextView = view.findViewById(R.id.hours_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attend_record, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = items[position]
        // A record whose endDate is null still shows, with the fixed "未下班打卡" text in place of the
        // end time.
        holder.timeText.text = "${record.startDate} ~ ${record.endDate ?: "未下班打卡"}"
        // Hours are formatted to one decimal in the device locale's number style, so 7.5 shows as
        // 7.5 and 8 as 8.0.
        holder.hoursText.text = holder.itemView.context.getString(R.string.unit_hour_text2, "%.1f".format(record.hours))
    }
}
