/*
 * Shows a list of ChildRole entries, each with its name and a checkbox. Submitted lists are diffed
 * by ChildRoleDiffCallback, and each row is bound through ItemViewHolder.bind. Ticking a box
 * writes the new state into that item's isSelected and then passes the item to onCheckBoxClicked.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.ChildRole
import com.jaltador.beaverconstruction.databinding.ItemChildRoleListBinding

class ChildRoleListAdapter(private val onCheckBoxClicked: (ChildRole) -> Unit) :
    ListAdapter<ChildRole, ChildRoleListAdapter.ItemViewHolder>(ChildRoleDiffCallback()) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemChildRoleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: ItemChildRoleListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChildRole) {
            binding.roleNameText.text = item.name
            // Clearing the listener first stops a recycled row's previous listener from firing
            // when isChecked is set, which would change an earlier item and call the callback with
            // it.
            binding.cbSelect.setOnCheckedChangeListener(null)
            binding.cbSelect.isChecked = item.isSelected
            // The item object from the current list is changed in place, and that same object is
            // then passed to the callback.
            binding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                // 更新数据模型的状态
                item.isSelected = isChecked
                // 调用外部点击回调
                onCheckBoxClicked(item)
            }
        }
    }

    private class ChildRoleDiffCallback : DiffUtil.ItemCallback<ChildRole>() {
        override fun areItemsTheSame(oldItem: ChildRole, newItem: ChildRole): Boolean {
            // Rows are matched by id, so a changed name or isSelected with the same id counts as
            // an update rather than a removal and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChildRole, newItem: ChildRole): Boolean {
            return oldItem == newItem
        }
    }
}
