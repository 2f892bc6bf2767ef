/*
 * Lists earlier applications from a record's log as rows of type, amount, time and result, and
 * hands the tapped item to the caller. ListAdapter diffs new lists by id for identity and by
 * data-class equality for content.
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
import com.jaltador.beaverconstruction.databinding.ItemFundApplyLogBinding
import com.jaltador.beaverconstruction.feature.oa.finance.data.ParentApproval

/**
 * 申请记录日志：之前的各次申请（类型、金额、申请时间、结果），点击查看
 */
class FundApplyLogAdapter(
    private val onItemClick: (ParentApproval) -> Unit
) : ListAdapter<ParentApproval, FundApplyLogAdapter.LogViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LogViewHolder(ItemFundApplyLogBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val item = getItem(position)
        // Views are looked up by id on each bind instead of through the inflated binding, so the
        // item layout must keep these ids.
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv_type).text = item.reimbursementName
            findViewById<TextView>(R.id.tv_amount).text = item.money
            findViewById<TextView>(R.id.tv_time).text = item.applyTime
            // Any status other than 1, 2 or 3, including 0 or an unknown code, shows as withdrawn.
            findViewById<TextView>(R.id.tv_status).text = when (item.status) {
                1 -> "待审批"
                2 -> "已通过"
                3 -> "已驳回"
                else -> "已撤回"
            }
            // Set on every bind, so the listener captures the item now at this position.
            setOnClickListener { onItemClick(item) }
        }
    }

    class LogViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DiffCallback : DiffUtil.ItemCallback<ParentApproval>() {
        override fun areItemsTheSame(oldItem: ParentApproval, newItem: ParentApproval) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ParentApproval, newItem: ParentApproval) = oldItem == newItem
    }
}
