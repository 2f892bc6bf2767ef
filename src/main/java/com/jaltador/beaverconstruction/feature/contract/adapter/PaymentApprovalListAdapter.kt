/*
 * Shows payment approval items in a RecyclerView, in one of two row layouts chosen once by the
 * constructor's type: 0 for the pending list and 1 for the history list. onCreateViewHolder builds
 * every row from that type, and onBindViewHolder sends each item to the matching holder's bind.
 * Both holders fill in name, creator, date and a formatted amount, and send row clicks to
 * onItemClick. Updates submitted to the ListAdapter are diffed by item id and equals.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.PaymentApprovalItem
import com.jaltador.beaverconstruction.databinding.ItemPaymentApprovalHistoryListBinding
import com.jaltador.beaverconstruction.databinding.ItemPaymentApprovalPendingListBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * 付款审批列表适配器
 * 使用 ListAdapter，支持待处理和已处理两种列表类型
 *
 * @param type 0-待处理列表，1-已处理列表
 */
class PaymentApprovalListAdapter(private val onItemClick: (PaymentApprovalItem) -> Unit,
                                 private val type: Int = 0) :
    ListAdapter<PaymentApprovalItem, RecyclerView.ViewHolder>(PaymentApprovalItemDiffCallback()) {

    /**
     * 根据类型创建不同的 ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The decision uses the adapter-wide type and ignores viewType, so all rows share one
        // layout; any type other than 0 or 1 throws when the first row is created.
        return when (type) {
            0 -> createPendingViewHolder(parent)
            1 -> createHistoryViewHolder(parent)
            else -> throw IllegalArgumentException("不支持的类型: 0-待处理, 1-已处理")
        }
    }

    /**
     * 创建已处理列表的 ViewHolder
     */
    private fun createHistoryViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemPaymentApprovalHistoryListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HistoryViewHolder(binding)
    }

    /**
     * 创建待处理列表的 ViewHolder
     */
    private fun createPendingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemPaymentApprovalPendingListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PendingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding if getItem returns null for this position.
        val item = getItem(position) ?: return
        // Holders of any other class are left unbound.
        when (holder) {
            is PendingViewHolder -> holder.bind(item)
            is HistoryViewHolder -> holder.bind(item)
        }
    }

    /**
     * 待处理列表的 ViewHolder
     */
    inner class PendingViewHolder(private val binding: ItemPaymentApprovalPendingListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentApprovalItem) {
            binding.apply {
                // 合同名称
                contractNameText.text = item.name

                // 创建人
                createUserText.text = item.createUserName

                // 创建日期
                createDateText.text = item.createDate

                // 合同金额
                val df = DecimalFormat("#,##0.00", DecimalFormatSymbols(java.util.Locale.US))
                // The US symbols keep a comma for grouping and a dot for decimals on any device
                // locale, e.g. 1234567.5 becomes "1,234,567.50" and 0 becomes "0.00".
                contractAmountText.text = df.format(item.amount)

                // 点击事件
                root.setOnClickListener {
                    // The listener is set again on every bind and captures the current item, so a
                    // recycled row reports the item it now shows.
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * 已处理列表的 ViewHolder
     */
    inner class HistoryViewHolder(private val binding: ItemPaymentApprovalHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentApprovalItem) {
            binding.apply {
                // 合同名称
                contractNameText.text = item.name

                // 创建人
                createUserText.text = item.createUserName

                // 创建日期
                createDateText.text = item.createDate

                // 合同金额
                val df = DecimalFormat("#,##0.00", DecimalFormatSymbols(java.util.Locale.US))
                contractAmountText.text = df.format(item.amount)

                // 意见（如果为空则显示"无"）
                val opinion = item.opinion
                // isBlank treats whitespace-only opinions as empty too, so they also show "无".
                opinionText.text = if (opinion.isBlank()) "无" else opinion

                // 审批日期
                approveDateText.text = item.approveDate

                // 状态标签
                when (item.status) {
                    "驳回" -> {
                        // A "驳回" status shows "已驳回" with its own text color and the red-named
                        // background.
                        stateLabel.text = "已驳回"
                        stateLabel.setTextColor(android.graphics.Color.parseColor("#ED1916"))
                        stateLabel.setBackgroundResource(R.drawable.solid_red_border_no_padding_background)
                    }

                    "通过" -> {
                        // A "通过" status shows "已同意" with its own text color and the green-named
                        // background.
                        stateLabel.text = "已同意"
                        stateLabel.setTextColor(android.graphics.Color.parseColor("#478BF4"))
                        stateLabel.setBackgroundResource(R.drawable.solid_green_border_no_padding_background)
                    }
                }

                // 点击事件
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * DiffUtil 回调，用于高效更新列表
     */
    class PaymentApprovalItemDiffCallback : DiffUtil.ItemCallback<PaymentApprovalItem>() {
        override fun areItemsTheSame(oldItem: PaymentApprovalItem, newItem: PaymentApprovalItem): Boolean {
            // Items with the same id count as one row, so RecyclerView updates that row in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentApprovalItem, newItem: PaymentApprovalItem): Boolean {
            // Relies on the item's equals; when it reports a difference, the row is bound again.
            return oldItem == newItem
        }
    }
}
