/*
 * Lists inbound records in a ListAdapter whose DiffCallback matches rows by id and rebinds them
 * when any field differs. Each row is a single text view built by its holder and filled in on
 * bind. Tapping a row passes its record to onItemClick.
 */
package com.jaltador.beaverconstruction.feature.material.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.databinding.ItemInboundRecordListBinding
import com.jaltador.beaverconstruction.feature.material.data.InboundRecord

/**
 * 入库记录列表：入库日期、数量、供应商
 */
class InboundRecordListAdapter(
    private val onItemClick: (InboundRecord) -> Unit
) : ListAdapter<InboundRecord, InboundRecordListAdapter.RecordViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder =
        RecordViewHolder(ItemInboundRecordListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) = holder.bind(getItem(position))

    inner class RecordViewHolder(private val binding: ItemInboundRecordListBinding) : RecyclerView.ViewHolder(binding.root) {
        // item_inbound_record_list 的根布局不带子视图，行内文本在此创建
        private val infoText = TextView(binding.root.context).also { (binding.root as LinearLayout).addView(it) }

        // The text view is created once per holder, so bind only replaces its text and never adds
        // another view.
        fun bind(record: InboundRecord) {
            // Null fields become empty. For example, date D, number 20 and no supplier give "D  入库
            // 20  ".
            infoText.text = "${record.entryDate.orEmpty()}  入库 ${record.number.orEmpty()}  ${record.supplyName.orEmpty()}"
            binding.root.setOnClickListener { onItemClick(record) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<InboundRecord>() {
        override fun areItemsTheSame(oldItem: InboundRecord, newItem: InboundRecord) = oldItem.id == newItem.id
        /**
         * Data class equality compares every field.
         */
        override fun areContentsTheSame(oldItem: InboundRecord, newItem: InboundRecord) = oldItem == newItem
    }
}
