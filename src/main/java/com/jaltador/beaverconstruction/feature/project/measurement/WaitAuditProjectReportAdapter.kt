/*
 * Shows projects that have reports awaiting audit, each with its name and pending count, and
 * reports a tapped project through the callback given at construction. Rows are matched by
 * projectId and rebound when equals reports a change.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.WaitAuditProjectReportItem
import com.jaltador.beaverconstruction.databinding.ItemWaitAuditProjectReportBinding

/**
 * 有待审核报量的项目列表，点击进入该项目的待审核报量
 */
class WaitAuditProjectReportAdapter(
    private val onItemClick: (WaitAuditProjectReportItem) -> Unit
) : ListAdapter<WaitAuditProjectReportItem, WaitAuditProjectReportAdapter.ViewHolder>(DiffCallback()) {

    private var loadingMore = false

    fun setLoadingMore(loading: Boolean) {
        loadingMore = loading
    }

    /**
     * Inner so bind can reach onItemClick; the click listener is reset on each bind so a recycled
     * row reports its current item.
     */
    inner class ViewHolder(private val binding: ItemWaitAuditProjectReportBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: WaitAuditProjectReportItem) {
            binding.root.findViewById<TextView>(R.id.project_name_text).text = item.projectName
            // The count is shown as received, between a fixed label and unit.
            binding.root.findViewById<TextView>(R.id.count_text).text = "待审核: ${item.count}条"
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWaitAuditProjectReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<WaitAuditProjectReportItem>() {
        // projectId is the identity, so a new count for the same project updates that row instead
        // of adding one.
        override fun areItemsTheSame(oldItem: WaitAuditProjectReportItem, newItem: WaitAuditProjectReportItem) = oldItem.projectId == newItem.projectId
        override fun areContentsTheSame(oldItem: WaitAuditProjectReportItem, newItem: WaitAuditProjectReportItem) = oldItem == newItem
    }
}
