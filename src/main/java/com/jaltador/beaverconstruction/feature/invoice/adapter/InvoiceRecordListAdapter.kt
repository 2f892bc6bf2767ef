/*
 * Shows InvoiceApply records in a RecyclerView, with ListAdapter diffing each submitted list on
 * ItemDiffCallback. onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item
 * at that position to ViewHolder.bind, which fills the text fields. For type 1 records, bind also
 * calls applyStatus to style the status label. Taps pass the bound record to the onItemClick
 * callback. ViewHolder is an inner class so that it can reach onItemClick and applyStatus on the
 * adapter.
 */
package com.jaltador.beaverconstruction.feature.invoice.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.InvoiceApply
import com.jaltador.beaverconstruction.databinding.ItemInvoiceRecordListBinding

/**
 * 単据一覧アダプター
 */
@StabilityInferred(parameters = 1)
class InvoiceRecordListAdapter(
    private val onItemClick: (InvoiceApply) -> Unit
) : ListAdapter<InvoiceApply, InvoiceRecordListAdapter.ViewHolder>(ItemDiffCallback()) {
    // ViewHolderを作成
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        val binding = ItemInvoiceRecordListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // ViewHolderにデータをバインド
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list that ListAdapter last finished diffing, so position must be
        // valid for that list.
        holder.bind(getItem(position))
    }

    // ViewHolderクラス
    inner class ViewHolder(
        private val binding: ItemInvoiceRecordListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Text is built by string templates rather than resources, which is why this lint check is
         * suppressed.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: InvoiceApply) {
            binding.apply {
                // 協力会社名
                companyNameText.text = item.contractCompanyName
                // 金額
                amountText.text = "￥${item.amount}"
                // ユーザー名
                userNameText.text = if (item.type==1) {
                    "申请人: ${item.createName}"
                } else{
                    "收录人: ${item.createName}"
                }
                // 日付
                dateText.text = "日期: ${item.createDate}"
                // 備考
                remarkText.text = item.remark

                // 収録の場合は、ステータスを表示しない
                if (item.type == 1) {
                    stateText.visibility = View.VISIBLE
                    // Status styling applies only to type 1; the label is reset on every such bind
                    // because recycled rows keep the previous record's look.
                    applyStatus(stateText, item.status)
                } else {
                    // INVISIBLE hides the label but keeps its space in the layout, unlike GONE, so
                    // rows keep the same geometry.
                    binding.stateText.visibility = View.INVISIBLE
                }

                // The listener is replaced on each bind so the closure always captures the record
                // currently shown in this recycled holder.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * Maps a status code to label text, text colour and background. Codes 0 to 3 share the orange
     * pending style, 4 is green, and 5 is red; for example, status 2 shows the same orange label
     * as status 0.
     */
    private fun applyStatus(tv: TextView, status: Int) {
        val ctx = tv.context
        when (status) {
            0, 1, 2, 3 -> { // 审批中
                tv.text = "审批中"
                tv.setTextColor(ContextCompat.getColor(ctx, R.color.dark_orange))
                tv.setBackgroundResource(R.drawable.solid_orange_border_no_padding_background)
            }
            4 -> { // 审批通过
                tv.text = "审批通过"
                tv.setTextColor(ContextCompat.getColor(ctx, R.color.green))
                tv.setBackgroundResource(R.drawable.solid_green_border_no_padding_background)
            }
            5 -> { // 审批拒绝
                tv.text = "审批拒绝"
                tv.setTextColor(ContextCompat.getColor(ctx, R.color.red))
                tv.setBackgroundResource(R.drawable.solid_red_border_no_padding_background)
            }
            else -> {
                // Any other code, such as -1 or 6, falls here and reuses the red style of a
                // rejected record with a different label.
                tv.text = "未知"
                tv.setTextColor(ContextCompat.getColor(ctx, R.color.red))
                tv.setBackgroundResource(R.drawable.solid_red_border_no_padding_background)
            }
        }
    }

    /**
     * Rows are matched by id, and their content by InvoiceApply's equals. A changed field on the
     * same id rebinds that row instead of treating it as a new item.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<InvoiceApply>() {
        override fun areItemsTheSame(
            oldItem: InvoiceApply,
            newItem: InvoiceApply
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: InvoiceApply,
            newItem: InvoiceApply
        ): Boolean = oldItem == newItem
    }
}
