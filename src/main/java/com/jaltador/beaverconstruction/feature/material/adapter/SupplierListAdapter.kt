/*
 * Shows suppliers in a RecyclerView in one of two row layouts, chosen by the constructor's type. A
 * type of 1 gives the selection row; any other value gives the management row with edit and delete
 * icons. onCreateViewHolder picks the holder kind from that field alone, and onBindViewHolder
 * hands the item at each position to the holder's bind. bind sets the data-binding variable and
 * wires the click callbacks. DiffCallback lets each submitted list update only the rows that
 * changed.
 */
package com.jaltador.beaverconstruction.feature.material.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.databinding.ItemSupplierListBinding
import com.jaltador.beaverconstruction.databinding.ItemSupplierSelectBinding
import com.jaltador.beaverconstruction.feature.material.data.Supplier

class SupplierListAdapter(
    private val onItemClick: (Supplier) -> Unit,
    private val onEditClick: ((Supplier) -> Unit)? = null,
    private val onDeleteClick: ((Supplier) -> Unit)? = null,
    private val type: Int = 0 // 0: 管理列表, 1: 选择器
) : ListAdapter<Supplier, SupplierListAdapter.SupplierViewHolder>(DiffCallback()) {

    /**
     * Every row of one adapter uses the same layout, so the viewType argument is never consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplierViewHolder {
        return if (type == 1) {
            createSelectViewHolder(parent)
        } else {
            createListViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: SupplierViewHolder, position: Int) {
        val supplier = getItem(position)
        holder.bind(supplier)
    }

    private fun createListViewHolder(parent: ViewGroup): SupplierListViewHolder {
        val binding = ItemSupplierListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SupplierListViewHolder(binding)
    }

    private fun createSelectViewHolder(parent: ViewGroup): SupplierSelectViewHolder {
        val binding = ItemSupplierSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SupplierSelectViewHolder(binding)
    }

    /**
     * Both layouts bind through this single bind method, so onBindViewHolder needs no type check.
     */
    abstract inner class SupplierViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(supplier: Supplier)
    }

    inner class SupplierListViewHolder(private val binding: ItemSupplierListBinding) : SupplierViewHolder(binding.root) {
        override fun bind(supplier: Supplier) {
            binding.supplier = supplier
            binding.root.setOnClickListener { onItemClick(supplier) }
            // When a callback was not given, no listener is attached to that icon.
            onEditClick?.let { callback -> binding.editIcon.setOnClickListener { callback(supplier) } }
            onDeleteClick?.let { callback -> binding.deleteIcon.setOnClickListener { callback(supplier) } }
        }
    }

    inner class SupplierSelectViewHolder(private val binding: ItemSupplierSelectBinding) : SupplierViewHolder(binding.root) {
        override fun bind(supplier: Supplier) {
            binding.supplier = supplier
            binding.root.setOnClickListener { onItemClick(supplier) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Supplier>() {
        /**
         * Rows are matched by id, so a supplier whose other fields change keeps its row.
         * areContentsTheSame then uses Supplier's equals to decide whether the row must be
         * rebound.
         */
        override fun areItemsTheSame(oldItem: Supplier, newItem: Supplier): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Supplier, newItem: Supplier): Boolean = oldItem == newItem
    }
}
