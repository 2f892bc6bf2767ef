/*
 * Renders BidBond rows through ListAdapter, which diffs each submitted list by id and by equality
 * so only changed rows rebind. Each row binds the project name, a status label from statusText,
 * the amount with thousands separators and two decimals, the account name and the date, and wires
 * both click callbacks. isLoadMoreEnabled is only stored here for callers to read.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.BidBond
import com.jaltador.beaverconstruction.databinding.ItemBidBondBinding
import java.text.DecimalFormat

/**
 * 投标保证金列表：点击行回调 onItemClick，点击“变更状态”回调 onItemChildClick（已退还的不再显示）
 */
class BidBondAdapter(
    private val onItemClick: (BidBond) -> Unit,
    private val onItemChildClick: (BidBond) -> Unit
) : ListAdapter<BidBond, BidBondAdapter.ViewHolder>(DiffCallback()) {

    /** 是否还在加载更多（列表末尾的加载态由此判断） */
    var isLoadMoreEnabled = true
        /**
         * Writable only through setLoadMoreEnabled.
         */
        private set

    fun setLoadMoreEnabled(enabled: Boolean) {
        isLoadMoreEnabled = enabled
    }

    inner class ViewHolder(private val binding: ItemBidBondBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BidBond) {
            binding.tvProjectName.text = item.bidProjectName.orEmpty()
            binding.tvStatus.text = statusText(item.bondStatus)
            // AMOUNT_FORMAT turns 1234567.5 into 1,234,567.50 and 0 into 0.00, shown after the ¥
            // sign.
            binding.tvAmount.text = "¥${AMOUNT_FORMAT.format(item.tenderBondAmount)}"
            binding.tvAccountName.text = item.bidderAccountName.orEmpty()
            binding.tvDate.text = item.createTime.orEmpty()
            // Hiding the change-status button for returned bonds means onItemChildClick cannot be
            // triggered from their rows.
            binding.tvChangeStatus.visibility = if (item.bondStatus == STATUS_RETURNED) View.GONE else View.VISIBLE
            binding.root.setOnClickListener { onItemClick(item) }
            binding.tvChangeStatus.setOnClickListener { onItemChildClick(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BidBond>() {
        override fun areItemsTheSame(oldItem: BidBond, newItem: BidBond) = oldItem.id == newItem.id
        /**
         * Uses BidBond's equals, so what counts as a content change follows how that type defines
         * equality.
         */
        override fun areContentsTheSame(oldItem: BidBond, newItem: BidBond) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBidBondBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private const val STATUS_RETURNED = "RETURNED"
        private val AMOUNT_FORMAT = DecimalFormat("#,##0.00")

        // Any status other than the two known codes, including null, shows as "已缴纳";
        // PreEstablishProjectAdapter reuses this mapping.
        fun statusText(status: String?) = when (status) {
            "BID_WINNING" -> "已中标"
            STATUS_RETURNED -> "已退还"
            else -> "已缴纳"
        }
    }
}
