/*
 * Binds the user's applied positions to rows showing name, salary text, company, application time
 * and state. Row clicks go to the constructor callback. DiffUtil matches rows by id and redraws
 * them when equals reports a change.
 */
package com.jaltador.beaverconstruction.feature.recruitment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.PositionAppliedRecord
import com.jaltador.beaverconstruction.databinding.ItemPositionAppliedRecordListBinding

/** 我申请的职位列表 */
class PositionAppliedRecordsAdapter(
    private val onItemClick: (PositionAppliedRecord) -> Unit
) : ListAdapter<PositionAppliedRecord, PositionAppliedRecordsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPositionAppliedRecordListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemPositionAppliedRecordListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PositionAppliedRecord) {
            binding.nameText.text = item.name
            binding.salaryText.text = item.salaryRangeText
            binding.companyText.text = item.companyName
            // With a null createDate, only the prefix is shown.
            binding.timeText.text = "申请于 ${item.createDate.orEmpty()}"
            // Only state 2 shows as closed; every other value, unknown ones included, shows as
            // recruiting.
            binding.stateText.text = if (item.state == 2) "已关闭" else "招聘中"
            // The listener is set on each bind, so a recycled row always reports its current item.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PositionAppliedRecord>() {
        override fun areItemsTheSame(oldItem: PositionAppliedRecord, newItem: PositionAppliedRecord) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PositionAppliedRecord, newItem: PositionAppliedRecord) = oldItem == newItem
    }
}
