/*
 * Renders menu entries with an icon, a title and a badge. Badge counts live in a map keyed by tag,
 * separate from the items. updateBadge stores a count and rebinds only the matching row, and bind
 * reads the count back.
 */
package com.jaltador.beaverconstruction.feature.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.MenuItem
import com.jaltador.beaverconstruction.databinding.ItemMenuListBinding

/**
 * 功能菜单列表：图标、标题和角标（数量大于 0 时显示）
 */
class MenuListAdapter(
    private val items: List<MenuItem>,
    private val onItemClick: (MenuItem) -> Unit
) : RecyclerView.Adapter<MenuListAdapter.ViewHolder>() {

    /** 各 tag 的角标数量 */
    private val badges = mutableMapOf<String, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMenuListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /** 更新标签为 tag 的菜单项角标 */
    fun updateBadge(tag: String, count: Int) {
        val index = items.indexOfFirst { it.tag == tag }
        // Stored even when no item has this tag, so the value is kept but nothing redraws.
        badges[tag] = count
        if (index >= 0) notifyItemChanged(index)
    }

    inner class ViewHolder(private val binding: ItemMenuListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuItem) {
            // A tag that was never set counts as 0, which hides the badge.
            val count = badges[item.tag] ?: 0
            binding.menuIcon.setImageResource(item.iconRes)
            binding.menuTitle.text = item.title
            binding.badgeText.visibility = if (count > 0) View.VISIBLE else View.GONE
            // The text is capped: 5 shows "5", and 120 shows "99+".
            binding.badgeText.text = if (count > 99) "99+" else count.toString()
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
