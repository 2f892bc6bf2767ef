/*
 * Shows job titles one per row and reports the tapped JobTitle to the constructor callback.
 * Choosing is left entirely to that callback, because the adapter keeps no selection state.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.databinding.ItemJobTitleListBinding

/**
 * 职位列表：点击一行即选中该职位
 */
class JobTitleListAdapter(
    private val onItemClick: (JobTitle) -> Unit
) : ListAdapter<JobTitle, JobTitleListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(private val binding: ItemJobTitleListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(jobTitle: JobTitle) {
            binding.jobTitleText.text = jobTitle.name
            // The listener captures this row's jobTitle and is replaced on every bind, so a
            // recycled row never reports the title it showed before.
            binding.root.setOnClickListener { onItemClick(jobTitle) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemJobTitleListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<JobTitle>() {
        // Identity is the id, so a renamed title animates as a change to the same row rather than
        // a removal and an insert.
        override fun areItemsTheSame(oldItem: JobTitle, newItem: JobTitle) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: JobTitle, newItem: JobTitle) = oldItem == newItem
    }
}
