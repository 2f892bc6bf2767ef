/*
 * Lists the current user's temporary job applications with their status text, diffing rows by id.
 * The detail button and the whole row both call the same callback with the clicked view's id, so
 * the caller tells them apart by that id.
 */
package com.jaltador.beaverconstruction.feature.tempwork.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import com.jaltador.beaverconstruction.databinding.ItemMyPartTimeJobListBinding

/**
 * 我的零工列表适配器
 * @property onItemClick 点击item或 查看详情 回调（点击的View ID，列表项数据）
 */
class MyPartTimeJobListAdapter(
    private val onItemClick: (viewId: Int, item: TemporaryItem) -> Unit
) : ListAdapter<TemporaryItem, MyPartTimeJobListAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMyPartTimeJobListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemMyPartTimeJobListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TemporaryItem) {
            binding.apply {
                vocationNameText.text = item.vocationName
                addressText.text = item.projectAddress
                applyTimeText.text = item.createDate
                // State 1 means passed and 2 means rejected; 0 or any other value shows pending.
                stateText.text = when (item.state) {
                    1 -> "已通过"
                    2 -> "未通过"
                    else -> "待审核"
                }
                // Listeners are reset on each bind, so a recycled row reports the item it now
                // shows.
                detailBtn.setOnClickListener { onItemClick(it.id, item) }
                root.setOnClickListener { onItemClick(it.id, item) }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TemporaryItem>() {
        override fun areItemsTheSame(oldItem: TemporaryItem, newItem: TemporaryItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TemporaryItem, newItem: TemporaryItem) = oldItem == newItem
    }
}
