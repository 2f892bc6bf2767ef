/*
 * Shows each CompanyUserProjectInfo as one row of a project record list. Data flows from a list
 * submitted to this ListAdapter, which ProjectDiffCallback compares against the previous list.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item at that position
 * to ViewHolder.bind. bind fills in the name, start date, score and exit status.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.CompanyUserProjectInfo
import com.jaltador.beaverconstruction.databinding.ItemProjectRecordListBinding

class ProjectRecordListAdapter :
    ListAdapter<CompanyUserProjectInfo, ProjectRecordListAdapter.ViewHolder>(
        ProjectDiffCallback()
    ) {

    inner class ViewHolder(private val binding: ItemProjectRecordListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: CompanyUserProjectInfo) {
            binding.name.text = info.projectName

            binding.startDate.text = info.startDate

            binding.score.text = info.score.toString()

            // A non-null endDate means the user has left the project, so its date is shown under a
            // green "退场" label. A null endDate gives a red "未退场" label instead.
            info.endDate?.let {
                binding.endDate.text = it
                binding.endLabel.text = "退场"
                binding.endLabel.setTextColor(ContextCompat.getColor(binding.endLabel.context, ResourceIds.ColorIds.green))
            } ?: run {
                // The end date must be cleared because holders are recycled, and a reused row
                // could otherwise still show a previous project's date.
                binding.endDate.text = ""
                binding.endLabel.text = "未退场"
                binding.endLabel.setTextColor(ContextCompat.getColor(binding.endLabel.context, ResourceIds.ColorIds.red))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProjectRecordListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ProjectDiffCallback : DiffUtil.ItemCallback<CompanyUserProjectInfo>() {
        /**
         * Rows are matched by projectId, so a project whose fields change updates in place instead
         * of being removed and re-inserted.
         */
        override fun areItemsTheSame(
            oldItem: CompanyUserProjectInfo,
            newItem: CompanyUserProjectInfo
        ): Boolean = oldItem.projectId == newItem.projectId

        /**
         * Equality uses equals(). When an updated item compares equal to the old one, that row is
         * not rebound.
         */
        override fun areContentsTheSame(
            oldItem: CompanyUserProjectInfo,
            newItem: CompanyUserProjectInfo
        ): Boolean = oldItem == newItem
    }
}
