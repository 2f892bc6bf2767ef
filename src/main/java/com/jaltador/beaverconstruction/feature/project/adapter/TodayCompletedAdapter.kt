/*
 * Shows today's completed measurements in a ListAdapter, with each row giving the completed and
 * remaining volume, applicant and approver. Rows are matched by id, and a row is rebound only when
 * its item is not equal to the old one.
 */
package com.jaltador.beaverconstruction.feature.project.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.TodayCompletedItem
import com.jaltador.beaverconstruction.databinding.ItemTodayCompletedBinding

/**
 * 今日完成的报量列表
 */
class TodayCompletedAdapter : ListAdapter<TodayCompletedItem, TodayCompletedAdapter.ViewHolder>(DiffCallback()) {

    private var loadingMore = false

    fun setLoadingMore(loading: Boolean) {
        loadingMore = loading
    }

    inner class ViewHolder(private val binding: ItemTodayCompletedBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TodayCompletedItem) {
            binding.tvEngName.text = item.engName
            // Completed and remaining volume share the item's single unit, joined without a space.
            binding.tvVolume.text = "完成量: ${item.volume}${item.unit}"
            binding.tvRemainingVolume.text = "剩余量: ${item.remainingVolume}${item.unit}"
            binding.tvApplyName.text = "申请人: ${item.applyName}"
            binding.tvApproverName.text = "审批人: ${item.approverName}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTodayCompletedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<TodayCompletedItem>() {
        // Same id means same row.
        override fun areItemsTheSame(oldItem: TodayCompletedItem, newItem: TodayCompletedItem) = oldItem.id == newItem.id
        // Equality of the whole item decides whether the row is rebound.
        override fun areContentsTheSame(oldItem: TodayCompletedItem, newItem: TodayCompletedItem) = oldItem == newItem
    }
}
