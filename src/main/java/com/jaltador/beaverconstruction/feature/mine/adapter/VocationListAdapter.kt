/*
 * Shows work types in a ListAdapter: each row has a name and a selection icon shown when
 * isSelected is set, and taps go to onItemClick. DIFF matches rows by code and compares their
 * contents by equality. A new list in which only the selection moved therefore rebinds just the
 * two affected rows.
 */
package com.jaltador.beaverconstruction.feature.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.databinding.ItemVocationListBinding

/**
 * 工种列表：名称，已选中的工种显示选中图标
 */
class VocationListAdapter(
    private val onItemClick: (Vocation) -> Unit
) : ListAdapter<Vocation, VocationListAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemVocationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemVocationListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Vocation) {
            binding.nameText.text = item.name
            binding.selectionIcon.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Vocation>() {
            // The same code means the same row, even if the name differs.
            override fun areItemsTheSame(oldItem: Vocation, newItem: Vocation) = oldItem.code == newItem.code
            // Full equality, so a change in isSelected alone counts as a content change.
            override fun areContentsTheSame(oldItem: Vocation, newItem: Vocation) = oldItem == newItem
        }
    }
}
