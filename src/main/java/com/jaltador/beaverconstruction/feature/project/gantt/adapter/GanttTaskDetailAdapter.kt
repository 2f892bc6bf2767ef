/*
 * Renders each task as a numbered name line and a date range followed by an inclusive day count.
 */
package com.jaltador.beaverconstruction.feature.project.gantt.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ItemGanttTaskDetailBinding
import model.Task
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * 甘特图任务明细表：序号、任务、起止日期、工期
 */
class GanttTaskDetailAdapter : ListAdapter<Task, GanttTaskDetailAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: ItemGanttTaskDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemGanttTaskDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = getItem(position)
        /**
         * Inclusive count: a task that starts and ends on the same day gives 0 + 1 = 1 day. If
         * either date fails ISO parsing, the count is null and the suffix is left off.
         */
        val days = runCatching {
            ChronoUnit.DAYS.between(LocalDate.parse(task.startDate), LocalDate.parse(task.endDate)) + 1
        }.getOrNull()
        val root = holder.binding.root
        /**
         * The number comes from the list position, not from the task.
         */
        root.findViewById<TextView>(R.id.task_name_text).text = "${position + 1}. ${task.name}"
        root.findViewById<TextView>(R.id.task_date_text).text =
            "${task.startDate} ~ ${task.endDate}" + (days?.let { "（${it}天）" } ?: "")
    }

    class DiffCallback : DiffUtil.ItemCallback<Task>() {
        /**
         * Identity and contents both use equals, so a changed task is treated as a different item
         * and replaced rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: Task, newItem: Task) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Task, newItem: Task) = oldItem == newItem
    }
}
