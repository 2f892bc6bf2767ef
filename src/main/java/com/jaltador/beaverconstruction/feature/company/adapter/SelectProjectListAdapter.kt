/*
 * Multi-select list of DisplayProject rows, each with a checkbox. checkedIds holds the checked
 * project ids in the adapter rather than in the views, so checks survive scrolling and recycling.
 * Every user toggle updates that set first and then reports the project and its new state to
 * onCheckedChange.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.DisplayProject
import com.jaltador.beaverconstruction.databinding.ItemSelectProjectListBinding

/**
 * 可选展示项目列表：每行一个勾选框，勾选变化回调 (项目, 是否选中)
 */
class SelectProjectListAdapter(
    private val context: Context,
    private val onCheckedChange: (DisplayProject, Boolean) -> Unit
) : ListAdapter<DisplayProject, SelectProjectListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Keyed by projectId; an id stays in the set even when a later submitList drops that project.
     */
    private val checkedIds = mutableSetOf<String>()

    inner class ViewHolder(private val binding: ItemSelectProjectListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(project: DisplayProject) {
            binding.projectNameText.text = project.projectName
            binding.createDateText.text = "参建日期: ${project.createDate}"
            // The old listener is detached before isChecked is set. Otherwise restoring state on a
            // recycled row would fire the previous project's callback and change its entry in
            // checkedIds.
            binding.cbSelect.setOnCheckedChangeListener(null)
            binding.cbSelect.isChecked = project.projectId in checkedIds
            binding.cbSelect.setOnCheckedChangeListener { _, checked ->
                if (checked) checkedIds.add(project.projectId) else checkedIds.remove(project.projectId)
                onCheckedChange(project, checked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSelectProjectListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<DisplayProject>() {
        override fun areItemsTheSame(oldItem: DisplayProject, newItem: DisplayProject) =
            oldItem.projectId == newItem.projectId

        override fun areContentsTheSame(oldItem: DisplayProject, newItem: DisplayProject) = oldItem == newItem
    }
}
