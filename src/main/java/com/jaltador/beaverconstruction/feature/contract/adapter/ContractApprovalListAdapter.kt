/*
 * Shows contract approval rows in one of two layouts, chosen once by the constructor's type rather
 * than per item. Type 0 inflates the pending row. Type 1 inflates the handled row, which adds the
 * opinion, the approval date and a coloured result badge. ListAdapter diffs each submitted list
 * with AuditContractItemDiffCallback, matching rows by id and redrawing a row when equals reports
 * a change. Every bind sets a click listener that passes the bound item to onItemClick.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.AuditContractItem
import com.jaltador.beaverconstruction.databinding.ItemContractApprovalHistoryListBinding
import com.jaltador.beaverconstruction.databinding.ItemContractApprovalPendingListBinding

/**
 * 合同审批列表适配器
 *
 * @param type 0-待处理列表，1-已处理列表
 */
class ContractApprovalListAdapter(
    private val onItemClick: (AuditContractItem) -> Unit,
    private val type: Int = 0
) : ListAdapter<AuditContractItem, RecyclerView.ViewHolder>(AuditContractItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored. Any type other than 0 or 1 throws when the first row is created,
        // not when the adapter is constructed.
        return when (type) {
            0 -> PendingViewHolder(ItemContractApprovalPendingListBinding.inflate(inflater, parent, false))
            1 -> HistoryViewHolder(ItemContractApprovalHistoryListBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("不支持的类型: 0-待处理, 1-已处理")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when (holder) {
            is PendingViewHolder -> holder.bind(item)
            is HistoryViewHolder -> holder.bind(item)
        }
        // The listener is set again on every bind, so a recycled view reports the item it shows
        // now, not the one it first showed.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    /** 待处理：合同名称、发起人、发起日期 */
    class PendingViewHolder(private val binding: ItemContractApprovalPendingListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AuditContractItem) {
            binding.contractNameText.text = item.name
            binding.createUserText.text = item.createUserName
            binding.createDateText.text = item.createDate
        }
    }

    /** 已处理：另有我的审批意见、审批日期与结果 */
    class HistoryViewHolder(private val binding: ItemContractApprovalHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AuditContractItem) {
            binding.contractNameText.text = item.name
            binding.createUserText.text = item.createUserName
            binding.createDateText.text = item.createDate
            // A blank or whitespace-only opinion is shown as 无 instead of an empty field.
            binding.opinionText.text = item.opinion.ifBlank { "无" }
            binding.approveDateText.text = item.approveDate
            // Only the statuses 驳回 and 通过 set the badge's text, colour and background. For any
            // other status this method leaves the badge as it was.
            when (item.status) {
                "驳回" -> {
                    binding.stateLabel.text = "已驳回"
                    binding.stateLabel.setTextColor(Color.parseColor("#ED1916"))
                    binding.stateLabel.setBackgroundResource(R.drawable.solid_red_border_no_padding_background)
                }

                "通过" -> {
                    binding.stateLabel.text = "已同意"
                    binding.stateLabel.setTextColor(Color.parseColor("#478BF4"))
                    binding.stateLabel.setBackgroundResource(R.drawable.solid_green_border_no_padding_background)
                }
            }
        }
    }

    class AuditContractItemDiffCallback : DiffUtil.ItemCallback<AuditContractItem>() {
        /**
         * Rows with the same id count as the same row, so DiffUtil can report a change instead of
         * a removal plus an insertion. Content equality uses AuditContractItem's equals.
         */
        override fun areItemsTheSame(oldItem: AuditContractItem, newItem: AuditContractItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AuditContractItem, newItem: AuditContractItem) = oldItem == newItem
    }
}
