/*
 * Shows maintenance repair items in a RecyclerView and reports taps through the `onItemClick`
 * function passed to the constructor. When a new list is submitted, `ListAdapter` compares it with
 * the old one using the diff callback. `onCreateViewHolder` inflates one row binding per holder,
 * and `onBindViewHolder` fetches the item at that position and hands it to `ViewHolder.bind`.
 */
package com.jaltador.beaverconstruction.feature.maintenance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.MaintenanceRepairItem
import com.jaltador.beaverconstruction.databinding.ItemMaintenanceRepairListBinding

class MaintenanceRepairListAdapter(
    private val onItemClick: (MaintenanceRepairItem) -> Unit
) : ListAdapter<MaintenanceRepairItem, MaintenanceRepairListAdapter.ViewHolder>(MaintenanceRepairItemDiffCallback()) {

    class MaintenanceRepairItemDiffCallback : DiffUtil.ItemCallback<MaintenanceRepairItem>(){
        override fun areItemsTheSame(
            oldItem: MaintenanceRepairItem,
            newItem: MaintenanceRepairItem
        ): Boolean {

            // Items match by `id` alone, so an item with the same id in the old and new lists is
            // treated as the same row and updated in place rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MaintenanceRepairItem,
            newItem: MaintenanceRepairItem
        ): Boolean {

            // This uses the model's `equals`, so what counts as a content change depends on how
            // `MaintenanceRepairItem` defines equality.
            return oldItem == newItem
        }

    }

    inner class ViewHolder(private val binding: ItemMaintenanceRepairListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including for recycled holders, so the click listener is reset each
         * time and a reused row reports the item it currently shows.
         */
        fun bind(item: MaintenanceRepairItem) {
            binding.nameText.setText(item.name)
            binding.contentText.setText(item.content)
            binding.principalText.setText(item.principal)
            binding.repairTimeText.setText(item.repairTime)
            // 设置点击事件
            itemView.setOnClickListener {
                onItemClick(item)
            }
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        // Passing `parent` lets the row's layout params resolve against the list, while `false`
        // leaves attaching the view to RecyclerView.
        val binding = ItemMaintenanceRepairListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val item = getItem(position)
        holder.bind(item)
    }
}
