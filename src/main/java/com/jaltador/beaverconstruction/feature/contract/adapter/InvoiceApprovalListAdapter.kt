/*
 * Shows invoice approval items in a RecyclerView. The constructor's viewType picks one layout for
 * every row in the adapter: 0 for pending items and 1 for processed items with approval results.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item at each
 * position to that holder's bind. bind fills the text views, formats the amount and routes row
 * clicks to onItemClick. Submitted lists are diffed by ItemDiffCallback.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.InvoiceApprovalItem
import com.jaltador.beaverconstruction.databinding.ItemInvoiceApprovalPendingListBinding
import com.jaltador.beaverconstruction.databinding.ItemPaymentApprovalHistoryListBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 发票审批列表适配器
 */
class InvoiceApprovalListAdapter(
    private val onItemClick: (InvoiceApprovalItem) -> Unit,
    private val viewType: Int = 0
) : ListAdapter<InvoiceApprovalItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * The viewType parameter from RecyclerView is ignored and the constructor's value decides, so
     * one adapter never mixes layouts. Any value other than 0 or 1 throws here, when the first row
     * is created, not when the adapter is constructed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0-待处理, 1-已处理
        return when (this.viewType) {
            0 -> createPendingViewHolder(parent)
            1 -> createHistoryViewHolder(parent)
            else -> throw IllegalArgumentException("不支持的类型: 0-待处理, 1-已处理")
        }
    }

    /**
     * 创建待处理项目的 ViewHolder
     */
    private fun createPendingViewHolder(parent: ViewGroup): PendingViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing parent
        // still lets the item root's layout params be resolved.
        val binding = ItemInvoiceApprovalPendingListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PendingViewHolder(binding)
    }

    /**
     * 创建历史项目的 ViewHolder
     */
    private fun createHistoryViewHolder(parent: ViewGroup): HistoryViewHolder {
        // The processed layout reuses the payment approval history binding, so its field names
        // differ from the pending layout's.
        val binding = ItemPaymentApprovalHistoryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If no item is found, the holder keeps whatever it showed before.
        val invoiceApprovalListItem = getItem(position) ?: return
        // Only these two holder types are ever created, so no other branch is needed.
        when (holder) {
            is PendingViewHolder -> holder.bind(invoiceApprovalListItem)
            is HistoryViewHolder -> holder.bind(invoiceApprovalListItem)
        }
    }

    /**
     * ViewHolder - 用于展示待处理发票审批项目
     */
    inner class PendingViewHolder(private val binding: ItemInvoiceApprovalPendingListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(invoiceApprovalListItem: InvoiceApprovalItem) {
            binding.apply {
                // 发票名称
                invoiceNameText.text = invoiceApprovalListItem.name

                // 发票创建人
                createUserText.text = invoiceApprovalListItem.createUserName

                // 发票创建时间
                createDateText.text = invoiceApprovalListItem.createDate

                // 发票金额
                val decimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
                // With US symbols, grouping and decimals stay fixed whatever the device locale.
                // For example, 1234567.5 shows as 1,234,567.50 and 0 shows as 0.00.
                invoiceAmountText.text = decimalFormat.format(invoiceApprovalListItem.amount)

                // 设置点击事件
                root.setOnClickListener {
                    // The lambda captures the item from this bind. A later rebind replaces the
                    // listener, so a recycled row reports its current item.
                    onItemClick(invoiceApprovalListItem)
                }
            }
        }
    }

    /**
     * ViewHolder - 用于展示已处理发票审批项目
     */
    inner class HistoryViewHolder(private val binding: ItemPaymentApprovalHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentApprovalHistoryListItem: InvoiceApprovalItem) {
            // Fills a processed row like a pending one, plus opinion, approval date and status
            // label. A blank opinion (empty or only whitespace) shows a fixed placeholder.
            binding.apply {
                // 发票名称
                contractNameText.text = paymentApprovalHistoryListItem.name

                // 发票创建人
                createUserText.text = paymentApprovalHistoryListItem.createUserName

                // 发票创建时间
                createDateText.text = paymentApprovalHistoryListItem.createDate

                // 发票金额
                val decimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
                contractAmountText.text = decimalFormat.format(paymentApprovalHistoryListItem.amount)

                // 发票意见
                opinionText.text = paymentApprovalHistoryListItem.opinion.ifBlank { "无" }

                // 审批时间
                approveDateText.text = paymentApprovalHistoryListItem.approveDate

                // 审批状态
                val approvalStatus = paymentApprovalHistoryListItem.status
                // 设置发票审批状态标签
                when (approvalStatus) {
                    "驳回" -> {
                        // Status is matched by exact string. Any other value leaves the label's
                        // text, color and background as the holder last set them.
                        stateLabel.text = "已驳回"
                        stateLabel.setTextColor(Color.parseColor("#ED1916"))
                        stateLabel.setBackgroundResource(R.drawable.solid_red_border_no_padding_background)
                    }
                    "通过" -> {
                        stateLabel.text = "已同意"
                        stateLabel.setTextColor(Color.parseColor("#478BF4"))
                        stateLabel.setBackgroundResource(R.drawable.solid_green_border_no_padding_background)
                    }
                }

                // 设置点击事件
                root.setOnClickListener {
                    onItemClick(paymentApprovalHistoryListItem)
                }
            }
        }
    }

    /**
     * RecyclerView 的 Diff 工具
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<InvoiceApprovalItem>() {
        /**
         * Matching ids mark the same row, so DiffUtil can update or move it rather than remove and
         * insert it.
         */
        override fun areItemsTheSame(oldItem: InvoiceApprovalItem, newItem: InvoiceApprovalItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InvoiceApprovalItem, newItem: InvoiceApprovalItem): Boolean {
            // When this returns true the row is not rebound, so every shown field must be covered
            // by the item's equality.
            return oldItem == newItem
        }
    }
}
