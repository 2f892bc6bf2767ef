/*
 * Lists one row per DayAttendInfo with the day's date and the sum of its records' hours, and
 * passes the tapped day to the onClick callback given at construction. setItems swaps in a whole
 * new list and redraws every row, since this adapter does no item diffing.
 */
package com.jaltador.beaverconstruction.feature.attendance.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.DayAttendInfo

/**
 * 每天一行：日期、打卡次数与工时；点击查看当天打卡记录
 */
class DayAttendAdapter(
    private var items: List<DayAttendInfo>,
    private val onClick: (DayAttendInfo) -> Unit
) : RecyclerView.Adapter<DayAttendAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dateText: TextView = view.findViewById(R.id.date_text)
        val hoursText: TextView = view.findViewById(R.id.hours_text)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<DayAttendInfo>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_day_attend, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.dateText.text = item.createDate
        // Hours are added as Double across all of the day's records, so records of 4.0 and 3.5
        // show 7.5, and a day with no records shows 0.0.
        holder.hoursText.text = holder.itemView.context.getString(R.string.unit_hour_text2,
            "%.1f".format(item.records.sumOf { it.hours.toDouble() }))
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
