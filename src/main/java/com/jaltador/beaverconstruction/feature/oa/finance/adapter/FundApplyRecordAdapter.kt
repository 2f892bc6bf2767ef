/*
 * Paged list of fund applications whose row layout depends on status, plus an optional loading row
 * at the end. getItemViewType uses the status code as the view type. Pending, rejected and
 * withdrawn rows therefore each get their own layout, and any other status uses the approved
 * layout. The loading row sits past the end of currentList and is skipped when binding.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ItemFundApplyApprovedBinding
import com.jaltador.beaverconstruction.databinding.ItemFundApplyPendingBinding
import com.jaltador.beaverconstruction.databinding.ItemFundApplyRejectedBinding
import com.jaltador.beaverconstruction.databinding.ItemFundApplyWithdrawnBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplyRecordItem

/**
 * 资金申请记录：待审批的可撤回，已驳回、已撤回的可重新申请
 */
class FundApplyRecordAdapter(
    private val onItemClick: (FundApplyRecordItem) -> Unit,
    private val onWithdrawAction: (FundApplyRecordItem) -> Unit,
    private val onReapplyAction: (FundApplyRecordItem) -> Unit
) : ListAdapter<FundApplyRecordItem, FundApplyRecordAdapter.RecordViewHolder>(DiffCallback()) {

    // 加载下一页时列表末尾显示一行加载中
    private var loadingMore = false

    fun setLoadingMore(loading: Boolean) {
        // Skips redundant refreshes. A real change redraws the whole list, because the row count
        // changes by one.
        if (loadingMore == loading) return
        loadingMore = loading
        notifyDataSetChanged()
    }

    /**
     * Example: 20 items with loadingMore set report 21 rows, and position 20 is the loading row.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (loadingMore) 1 else 0

    /**
     * The -1 loading type stays distinct from status codes while statuses are non-negative.
     */
    override fun getItemViewType(position: Int): Int =
        if (position >= currentList.size) TYPE_LOADING else getItem(position).status

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val root = when (viewType) {
            TYPE_LOADING -> inflater.inflate(R.layout.item_loading_more, parent, false)
            1 -> ItemFundApplyPendingBinding.inflate(inflater, parent, false).root
            3 -> ItemFundApplyRejectedBinding.inflate(inflater, parent, false).root
            4 -> ItemFundApplyWithdrawnBinding.inflate(inflater, parent, false).root
            else -> ItemFundApplyApprovedBinding.inflate(inflater, parent, false).root
        }
        return RecordViewHolder(root)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        // The loading row has nothing to bind.
        if (position >= currentList.size) return
        val item = getItem(position)
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv_type).text = item.type
            findViewById<TextView>(R.id.tv_amount).text = item.amount
            findViewById<TextView>(R.id.tv_time).text = item.time
            // findViewById returns null when a layout lacks the button, and the ?. call then skips
            // the listener.
            findViewById<View>(R.id.btn_withdraw)?.setOnClickListener { onWithdrawAction(item) }
            findViewById<View>(R.id.btn_reapply)?.setOnClickListener { onReapplyAction(item) }
            setOnClickListener { onItemClick(item) }
        }
    }

    companion object {
        /**
         * Negative so that it differs from the status codes used as view types.
         */
        private const val TYPE_LOADING = -1
    }

    class RecordViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DiffCallback : DiffUtil.ItemCallback<FundApplyRecordItem>() {
        override fun areItemsTheSame(oldItem: FundApplyRecordItem, newItem: FundApplyRecordItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: FundApplyRecordItem, newItem: FundApplyRecordItem) = oldItem == newItem
    }
}
