/*
 * Shows VipOrder records as rows in a RecyclerView, each with id, description, creation date and a
 * status icon. ListAdapter compares each newly submitted list with the old one through
 * DiffCallback: rows are matched by id and redrawn only when the orders differ by equals.
 * onCreateViewHolder inflates a row, and onBindViewHolder hands the order at that position to
 * bind, which fills the views and routes taps to onItemClick.
 */
package com.jaltador.beaverconstruction.feature.vip.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ItemVipOrderListBinding
import com.jaltador.beaverconstruction.feature.vip.data.VipOrder

class OrderAdapter(
    private val onItemClick: (VipOrder) -> Unit,
    private val type: Int = 0
) : ListAdapter<VipOrder, OrderAdapter.OrderViewHolder>(DiffCallback()) {

    inner class OrderViewHolder(
        private val binding: ItemVipOrderListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VipOrder) {
            binding.orderIdText.text = item.id ?: ""
            binding.productNameText.text = item.description ?: ""
            binding.purchaseTimeText.text = item.createDate

            // tradeState values 0 through 6 each have their own drawable; any other value, such as
            // 7, falls back to the card logo.
            val stateRes = when (item.tradeState) {
                0 -> R.drawable.ic_trade_state_0
                1 -> R.drawable.ic_trade_state_1
                2 -> R.drawable.ic_trade_state_2
                3 -> R.drawable.ic_trade_state_3
                4 -> R.drawable.ic_trade_state_4
                5 -> R.drawable.ic_trade_state_5
                6 -> R.drawable.ic_trade_state_6
                else -> R.drawable.ic_vip_card_logo
            }
            binding.statusImage.setImageResource(stateRes)


            // Listeners are set again on every bind, so a recycled row always reports the order it
            // currently shows, not one bound earlier.
            binding.root.setOnClickListener { onItemClick(item) }
            binding.detailBtn.setOnClickListener { onItemClick(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<VipOrder>() {
        override fun areItemsTheSame(oldItem: VipOrder, newItem: VipOrder): Boolean {
            // Identity rests on id alone, so two orders whose ids are both null count as the same
            // item.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: VipOrder, newItem: VipOrder): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemVipOrderListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
