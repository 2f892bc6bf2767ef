/*
 * Lists payment and receipt records, with DiffUtil matching rows by id. Each row shows the
 * company, contract, amount, creator, date and remark. The status badge is shown when the record's
 * own type is 1 or when the adapter was built with type 1. Otherwise the badge is hidden but still
 * takes its space. The one-argument constructor sets type to 0, so with it only records of type 1
 * show a status.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.PaymentRecord
import com.jaltador.beaverconstruction.databinding.ItemPaymentRecordListBinding

/**
 * 收付款记录列表：付款申请（type 1）显示审批状态；type 为 1 时每行都显示状态
 */
class PaymentRecordListAdapter(
    private val itemClick: (PaymentRecord) -> Unit,
    private val type: Int
) : ListAdapter<PaymentRecord, PaymentRecordListAdapter.ViewHolder>(ItemDiffCallback()) {

    constructor(itemClick: (PaymentRecord) -> Unit) : this(itemClick, 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPaymentRecordListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Declared inner so that bind can read the adapter's type and itemClick.
     */
    inner class ViewHolder(private val binding: ItemPaymentRecordListBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: PaymentRecord) { binding.apply {
            companyNameText.text = item.contractCompanyName
            contractText.text = item.contractName
            amountText.text = "￥${item.amount}"
            // The record's own type, not the adapter's, picks the label: 1 shows 申请人 (applicant),
            // and any other value shows 收录人 (recorder).
            userNameText.text = if (item.type == 1) "申请人: ${item.createName}" else "收录人: ${item.createName}"
            dateText.text = "日期: ${item.createDate}"
            remarkText.text = item.remark
            if (item.type == 1 || type == 1) {
                stateText.visibility = View.VISIBLE
                val (text, color) = when (item.status) {
                    // Statuses 0 to 3 all show as in progress. For example, status 4 shows a green
                    // 审批通过, and any value outside 0 to 5 shows a red 未知.
                    0, 1, 2, 3 -> "审批中" to R.color.dark_orange
                    4 -> "审批通过" to R.color.green
                    5 -> "审批拒绝" to R.color.red
                    else -> "未知" to R.color.red
                }
                stateText.text = text
                stateText.setTextColor(ContextCompat.getColor(root.context, color))
            } else {
                // INVISIBLE keeps the badge's space, so rows with and without a status keep the
                // same layout.
                stateText.visibility = View.INVISIBLE
            }
            root.setOnClickListener { itemClick(item) }
        } }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<PaymentRecord>() {
        override fun areItemsTheSame(oldItem: PaymentRecord, newItem: PaymentRecord) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PaymentRecord, newItem: PaymentRecord) = oldItem == newItem
    }
}
