/*
 * Shows construction diaries in a plain RecyclerView.Adapter that keeps its own copy of the list.
 * submitList replaces that copy completely and redraws every row. Tapping a row hands its diary to
 * the callback supplied by the caller.
 */
package com.jaltador.beaverconstruction.feature.project.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.ConstructionDiary
import com.jaltador.beaverconstruction.databinding.ItemConstructionLogListBinding

/**
 * 施工日志列表：标题、填写人、日期，点击进入详情
 */
class ConstructionLogListAdapter(
    private val onItemClick: (ConstructionDiary) -> Unit
) : RecyclerView.Adapter<ConstructionLogListAdapter.ViewHolder>() {

    /**
     * The adapter's own copy, so later changes to the caller's list do not affect the rows.
     */
    private val list = mutableListOf<ConstructionDiary>()

    inner class ViewHolder(private val binding: ItemConstructionLogListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConstructionDiary) {
            binding.titleText.text = item.title
            binding.authorText.text = item.userName
            binding.dateText.text = item.createDate
            // The listener is set again on every bind so that a recycled row reports the item it
            // now shows.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemConstructionLogListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: List<ConstructionDiary>) {
        // Replaces the contents completely and redraws every row rather than computing a diff.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
