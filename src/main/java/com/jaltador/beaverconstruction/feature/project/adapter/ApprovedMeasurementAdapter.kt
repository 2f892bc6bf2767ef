/*
 * Shows approved measurement records in a ListAdapter, with each row giving the project name,
 * completed volume, applicant, approver and audit date. Rows are matched by id, and a row is
 * rebound only when its item is not equal to the old one.
 */
package com.jaltador.beaverconstruction.feature.project.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ApprovedMeasurementItem
import com.jaltador.beaverconstruction.databinding.ItemApprovedMeasurementBinding

/**
 * 完工记录（已审核通过的报量）列表
 */
class ApprovedMeasurementAdapter : ListAdapter<ApprovedMeasurementItem, ApprovedMeasurementAdapter.ViewHolder>(DiffCallback()) {

    private var loadingMore = false

    fun setLoadingMore(loading: Boolean) {
        loadingMore = loading
    }

    inner class ViewHolder(private val binding: ItemApprovedMeasurementBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ApprovedMeasurementItem) {
            val root = binding.root
            // Views are looked up by id on the root rather than read from binding fields.
            root.findViewById<TextView>(R.id.tv_eng_name).text = item.engName
            // Volume and unit are joined with no space; for example, 12.5 and "m³" give "完成量:
            // 12.5m³".
            root.findViewById<TextView>(R.id.tv_volume).text = "完成量: ${item.volume}${item.unit}"
            root.findViewById<TextView>(R.id.tv_apply_name).text = "申请人: ${item.applyName}  审批人: ${item.approverName}"
            root.findViewById<TextView>(R.id.tv_audit_date).text = item.auditDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemApprovedMeasurementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * getItem reads from the list last given to submitList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<ApprovedMeasurementItem>() {
        // The same id means the same row, so the row is updated in place rather than removed and
        // inserted.
        override fun areItemsTheSame(oldItem: ApprovedMeasurementItem, newItem: ApprovedMeasurementItem) = oldItem.id == newItem.id
        // Equality of the whole item decides whether the row is rebound.
        override fun areContentsTheSame(oldItem: ApprovedMeasurementItem, newItem: ApprovedMeasurementItem) = oldItem == newItem
    }
}
