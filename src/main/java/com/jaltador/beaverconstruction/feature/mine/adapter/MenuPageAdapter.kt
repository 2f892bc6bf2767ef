/*
 * Splits menu items into pages, and each page item holds its own 4-column grid backed by a
 * MenuListAdapter. Badge counts are kept here by tag. Each time a page is bound, all stored counts
 * are replayed into its fresh inner adapter.
 */
package com.jaltador.beaverconstruction.feature.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.MenuItem
import com.jaltador.beaverconstruction.databinding.ItemMenuPageBinding

/**
 * 功能菜单分页：每页 [PAGE_SIZE] 项，4 列网格
 */
class MenuPageAdapter(
    private val onMenuItemClick: (MenuItem) -> Unit
) : RecyclerView.Adapter<MenuPageAdapter.ViewHolder>() {

    companion object {
        const val PAGE_SIZE = 8
        const val SPAN_COUNT = 4
    }

    private var pages: List<List<MenuItem>> = emptyList()
    private val badges = mutableMapOf<String, Int>()

    val pageCount: Int get() = pages.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<MenuItem>) {
        // e.g. 10 items give two pages of 8 and 2, so pageCount is 2.
        pages = items.chunked(PAGE_SIZE)
        notifyDataSetChanged()
    }

    /** 更新标签为 tag 的菜单项角标 */
    fun setBadgeCount(tag: String, count: Int) {
        badges[tag] = count
        // Only the page holding the tag is rebound; with no such page the count is still stored
        // for later binds.
        val index = pages.indexOfFirst { page -> page.any { it.tag == tag } }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMenuPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    override fun getItemCount(): Int = pages.size

    inner class ViewHolder(private val binding: ItemMenuPageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(page: List<MenuItem>) {
            // With 8 items per page and 4 columns, a full page shows two rows.
            binding.menuPageRecyclerView.layoutManager = GridLayoutManager(binding.root.context, SPAN_COUNT)
            binding.menuPageRecyclerView.adapter = MenuListAdapter(page, onMenuItemClick).apply {
                // Replays every stored badge, including tags from other pages, which the inner
                // adapter stores without redrawing anything.
                badges.forEach { (tag, count) -> updateBadge(tag, count) }
            }
        }
    }
}
