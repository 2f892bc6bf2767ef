/*
 * Lists outbound or returned material records with one layout for both. The type chosen at
 * construction only switches the quantity and user labels. Rows are diffed by id and rebound when
 * any field changes, and a tap passes the record to onItemClick.
 */
package com.jaltador.beaverconstruction.feature.material.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.databinding.ItemOutboundRecordListBinding
import com.jaltador.beaverconstruction.feature.material.data.OutboundRecord

/**
 * 出库/退回记录列表，type 0 出库，1 退回
 */
class OutboundRecordListAdapter(
    private val onItemClick: (OutboundRecord) -> Unit,
    private val type: Int = 0
) : ListAdapter<OutboundRecord, OutboundRecordListAdapter.RecordViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder =
        RecordViewHolder(ItemOutboundRecordListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) = holder.bind(getItem(position))

    inner class RecordViewHolder(private val binding: ItemOutboundRecordListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(record: OutboundRecord) {
            binding.createDateLabel.text = record.createDate
            // Only type 1 gets the return labels. Any other value, including the default 0, shows
            // the outbound labels.
            binding.quantityLabel.text = if (type == 1) "退回数量" else "出库数量"
            binding.quantityText.text = record.number
            binding.outUserLabel.text = if (type == 1) "退回用户" else "出库用户"
            binding.outUserText.text = record.userName
            binding.projectNameText.text = record.projectName
            // A null remark shows 无, while the other null fields leave their text empty.
            binding.remarkText.text = record.remark ?: "无"
            binding.root.setOnClickListener { onItemClick(record) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<OutboundRecord>() {
        override fun areItemsTheSame(oldItem: OutboundRecord, newItem: OutboundRecord) = oldItem.id == newItem.id
        /**
         * A row with the same id but changed fields is rebound rather than replaced.
         */
        override fun areContentsTheSame(oldItem: OutboundRecord, newItem: OutboundRecord) = oldItem == newItem
    }
}
