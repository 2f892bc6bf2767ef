/*
 * Shows gantt charts by name and creation time and reports a tapped chart through the callback
 * given at construction. ListAdapter matches rows across submitted lists by id, then compares
 * contents with equals to decide whether a matched row needs rebinding.
 */
package com.jaltador.beaverconstruction.feature.project.gantt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ItemGanttChartBinding
import model.GanttChartItem

/**
 * 甘特图列表，点击查看详情
 */
class GanttChartListAdapter(
    private val onItemClick: (GanttChartItem) -> Unit
) : ListAdapter<GanttChartItem, GanttChartListAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: ItemGanttChartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemGanttChartBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.root.findViewById<TextView>(R.id.gantt_name_text).text = item.name
        holder.binding.root.findViewById<TextView>(R.id.gantt_time_text).text = item.createTime
        /**
         * Reset on every bind so a recycled row reports the item it now shows.
         */
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    class DiffCallback : DiffUtil.ItemCallback<GanttChartItem>() {
        override fun areItemsTheSame(oldItem: GanttChartItem, newItem: GanttChartItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GanttChartItem, newItem: GanttChartItem) = oldItem == newItem
    }
}
