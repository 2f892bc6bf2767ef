/*
 * Shows each WorkspaceItem as one centered TextView with its icon above the label, and calls
 * onItemClick with that item when it is tapped. submitList swaps the whole backing list at once.
 */
package com.jaltador.beaverconstruction.common.adapter

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.common.adapter.data.WorkspaceItem

/**
 * 工作台功能宫格：图标在上、名称在下，点击回调该项
 */
class WorkspaceAdapter(
    private var items: List<WorkspaceItem>,
    private val onItemClick: (WorkspaceItem) -> Unit
) : RecyclerView.Adapter<WorkspaceAdapter.ViewHolder>() {

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<WorkspaceItem>) {
        /**
         * Replaces the list reference and redraws every row, because no diff is computed.
         */
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        // 24 and 8 are raw pixel values, not dp.
        setPadding(0, 24, 0, 24)
        compoundDrawablePadding = 8
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.label
        // The icon fills the top drawable slot from its resource id; 0 in the other slots leaves
        // them empty.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
        // The listener is set again on every bind, so a recycled view reports the item it now
        // shows.
        holder.label.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
