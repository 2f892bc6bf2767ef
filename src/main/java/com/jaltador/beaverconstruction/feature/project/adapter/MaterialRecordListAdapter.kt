/*
 * Shows a list of material ledger records in a RecyclerView, using one of three data-bound row
 * layouts picked once by the constructor's type. onCreateViewHolder maps that type to a holder
 * factory, and onBindViewHolder passes each record to that holder's bind, which sets the binding's
 * record variable. DiffCallback lets ListAdapter work out row changes whenever a new list is
 * submitted.
 */
package com.jaltador.beaverconstruction.feature.project.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.databinding.ItemRecordBackListBinding
import com.jaltador.beaverconstruction.databinding.ItemRecordOutListBinding
import com.jaltador.beaverconstruction.databinding.ItemRecordTransitionListBinding
import com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail

/**
 * type fixes the layout for every row: 0 is out, 1 is back, 2 and 3 are transition, and any other
 * value falls back to out.
 */
class MaterialRecordListAdapter(private val type: Int = 0) :
    ListAdapter<MaterialLedgerDetail.Record, MaterialRecordListAdapter.RecordViewHolder>(
        DiffCallback()
    ) {
    /**
     * Common base so onBindViewHolder can call bind without knowing which layout was inflated.
     */
    abstract inner class RecordViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(record: MaterialLedgerDetail.Record)
    }
    inner class OutRecordViewHolder(private val binding: ItemRecordOutListBinding): RecordViewHolder(binding.root) {
        override fun bind(record: MaterialLedgerDetail.Record) {
            binding.record = record
        }
    }
    inner class TransitionRecordViewHolder(private val binding: ItemRecordTransitionListBinding)
        : RecordViewHolder(binding.root) {
        override fun bind(record: MaterialLedgerDetail.Record) {
            binding.record = record
            // Types 2 and 3 share one layout and differ only in this label text; the empty branch
            // covers other values, though only 2 and 3 create this holder.
            binding.projectLabel.text = when (type) {
                2 -> "目标项目:"
                3 -> "原项目:"
                else-> ""
            }
        }
    }
    inner class BackRecordViewHolder(private val binding: ItemRecordBackListBinding): RecordViewHolder(binding.root) {
        override fun bind(record: MaterialLedgerDetail.Record) {
            binding.record = record
        }
    }

    fun createOutViewHolder(parent: ViewGroup): OutRecordViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return OutRecordViewHolder(ItemRecordOutListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    fun createBackViewHolder(parent: ViewGroup): BackRecordViewHolder {
        return BackRecordViewHolder(ItemRecordBackListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    fun createTransitionViewHolder(parent: ViewGroup): TransitionRecordViewHolder {
        return TransitionRecordViewHolder(ItemRecordTransitionListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: RecordViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecordViewHolder {
        // viewType is ignored, so one adapter never mixes layouts; for example, type 5 creates
        // only out holders.
        return when (type) {
            0 -> createOutViewHolder(parent)
            1 -> createBackViewHolder(parent)
            2, 3 -> createTransitionViewHolder(parent)
            else -> createOutViewHolder(parent)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<MaterialLedgerDetail.Record>() {
        /**
         * Matching on id lets DiffUtil treat an edited record as the same row rather than a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: MaterialLedgerDetail.Record,
            newItem: MaterialLedgerDetail.Record,
        ): Boolean = oldItem.id == newItem.id

        /**
         * Relies on Record's equals, so a record with the same id but different content is rebound
         * in place.
         */
        override fun areContentsTheSame(
            oldItem: MaterialLedgerDetail.Record,
            newItem: MaterialLedgerDetail.Record,
        ): Boolean = oldItem == newItem
    }
}
