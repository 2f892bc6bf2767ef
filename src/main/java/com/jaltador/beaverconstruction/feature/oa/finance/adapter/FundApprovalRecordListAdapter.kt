/*
 * Displays fund application records in a RecyclerView, choosing the row layout from each item's
 * status. Status 1 uses the pending layout; any other status uses the approved layout with a
 * coloured result tag. An optional loading footer sits after the data rows, toggled by
 * setShowLoadingMore. That method, getItemCount and getItemViewType must all agree that the footer
 * occupies position currentList.size. Row taps are sent to the constructor callback, and
 * DiffCallback lets submitList work out which rows changed.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ItemApprovedFundRecordListBinding
import com.jaltador.beaverconstruction.databinding.ItemPendingFundApprovalListBinding
import com.jaltador.beaverconstruction.network.response.FundApplyListItem

/**
 * onItemClick receives the item bound to a tapped pending or approved row; the loading footer
 * never calls it.
 */
class FundApprovalRecordListAdapter (
    private val onItemClick : (FundApplyListItem) -> Unit
) : ListAdapter<FundApplyListItem, RecyclerView.ViewHolder>(DiffCallback()){

    companion object{
        const val VIEW_TYPE_PENDING = 0
        const val VIEW_TYPE_APPROVED = 1
        const val VIEW_TYPE_LOADING = 2
    }

    /**
     * While true, one extra footer row is counted after the data rows.
     */
    private var showLoadingMore = false

    fun setShowLoadingMore(loading:Boolean){
        // Returning early on an unchanged value avoids a second insert or remove notice that would
        // not match the item count.
        if(showLoadingMore == loading) return
        showLoadingMore = loading
        // The flag changes before notifying, so the count already includes the new state. With 10
        // items, turning loading on gives 11 rows and inserts at 10; turning it off gives 10 and
        // removes position 10.
        if(loading) notifyItemInserted(currentList.size) else notifyItemRemoved(currentList.size)
    }

    override fun getItemViewType(position: Int): Int {
        // The footer test must come first, because getItem(currentList.size) would index past the
        // list.
        if(position == currentList.size && showLoadingMore){
            return VIEW_TYPE_LOADING
        }
        // Only status 1 maps to pending; 2, 3 and any other value use the approved layout.
        return when(getItem(position).status){
            1 -> VIEW_TYPE_PENDING
            else -> VIEW_TYPE_APPROVED
        }
    }

    override fun getItemCount(): Int {
        return if(showLoadingMore) super.getItemCount() + 1 else super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType not produced by getItemViewType throws IllegalArgumentException.
        return when(viewType){
            VIEW_TYPE_PENDING -> {
                val binding = ItemPendingFundApprovalListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PendingViewHolder(binding)
            }

            VIEW_TYPE_APPROVED -> {
                val binding = ItemApprovedFundRecordListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ApprovedViewHolder(binding)
            }

            VIEW_TYPE_LOADING -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading_more, parent, false)
                LoadingViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is PendingViewHolder -> {
                // Only data positions reach this branch, because the footer position always gets a
                // LoadingViewHolder.
                val item = getItem(position)
                holder.bind(item)
            }
            is ApprovedViewHolder -> {
                val item = getItem(position)
                holder.bind(item)
            }
            is LoadingViewHolder -> {
                // 加载更多不需要绑定数据
            }
        }
    }

    inner class PendingViewHolder(val binding : ItemPendingFundApprovalListBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: FundApplyListItem) {
            binding.tvReimbursementName.text = item.reimbursementName
            // A null projectName shows a fixed "no linked project" label instead of blank text.
            binding.tvProjectName.text = item.projectName ?: "无关联项目"
            binding.tvApplicantName.text = "申请人: ${item.name}"
            binding.tvApplyTime.text = item.applyTime
            binding.tvMoney.text = item.money
            // The listener is set again on every bind, so a recycled view reports the item it now
            // shows.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    inner class ApprovedViewHolder(val binding : ItemApprovedFundRecordListBinding) : RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bind(item: FundApplyListItem){
            binding.tvReimbursementName.text = item.reimbursementName
            binding.tvProjectName.text = item.projectName ?: "无关联项目"
            binding.tvApplicantName.text = "申请人: ${item.name}"
            binding.tvApplyTime.text = item.applyTime
            binding.tvMoney.text = item.money
            // Every branch sets both text and tint, so a recycled row never keeps the previous
            // item's status colour.
            when(item.status){
                2 -> {
                    binding.tvStatus.text = "已通过"
                    binding.tvStatus.background.setTint(ContextCompat.getColor(binding.root.context, R.color.dark_green))
                }
                3 -> {
                    binding.tvStatus.text = "已驳回"
                    binding.tvStatus.background.setTint(ContextCompat.getColor(binding.root.context, R.color.dark_red))
                }
                else -> {
                    binding.tvStatus.text = "未知状态"
                    binding.tvStatus.background.setTint(ContextCompat.getColor(binding.root.context, R.color.gray))
                }
            }
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class DiffCallback : DiffUtil.ItemCallback<FundApplyListItem>() {
        override fun areItemsTheSame(oldItem: FundApplyListItem, newItem: FundApplyListItem): Boolean {
            // Rows count as the same record when ids match; areContentsTheSame then uses the
            // item's equals to decide whether to rebind.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: FundApplyListItem, newItem: FundApplyListItem): Boolean {
            return oldItem == newItem
        }
    }

}
