/*
 * Shows a list of ProjectExperience entries in a RecyclerView, with one row inflated from
 * ItemProjectExperienceBinding per entry. Each new list goes to DiffUtil, which matches rows by
 * projectId and compares their contents to decide which rows to redraw. The view holder fills the
 * text fields and uses the adapter's type to show or hide an edit link that hands the row's entry
 * to onEditClick.
 */
package com.jaltador.beaverconstruction.feature.recruitment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.ProjectExperience
import com.jaltador.beaverconstruction.databinding.ItemProjectExperienceBinding

class ProjectExperienceListAdapter(
    private val onEditClick: ((ProjectExperience) -> Unit)? = null,
    private val type: Int = 0
) : ListAdapter<ProjectExperience, ProjectExperienceListAdapter.ProjectViewHolder>(ProjectExperienceDiffCallback()){

    class ProjectExperienceDiffCallback : DiffUtil.ItemCallback<ProjectExperience>(){
        override fun areItemsTheSame(
            oldItem: ProjectExperience,
            newItem: ProjectExperience
        ): Boolean {
            // Rows are matched by projectId, so an entry whose id changes is treated as removed
            // and re-added rather than updated.
            return oldItem.projectId == newItem.projectId
        }

        override fun areContentsTheSame(
            oldItem: ProjectExperience,
            newItem: ProjectExperience
        ): Boolean {
            // Relies on ProjectExperience equality, so the row is rebound whenever any compared
            // field differs.
            return oldItem==newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProjectViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        return ProjectViewHolder(
            binding = ItemProjectExperienceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ProjectViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }


    /**
     * Declared inner so bind can read the adapter's type and onEditClick.
     */
    inner class ProjectViewHolder(
        private val binding: ItemProjectExperienceBinding
    ): RecyclerView.ViewHolder(binding.root){

        fun bind(project: ProjectExperience){

            binding.apply {

                projectNameText.text = project.projectName
                companyNameText.text = project.projectCompanyName
                projectTimeText.text = project.startDate
                projectAddressText.text = project.address
                projectDescText.text = project.projectDescribe?:""


                // type 为 1 时显示编辑入口，否则隐藏
                if (type == 1) {
                    editText.visibility = View.VISIBLE


                    editText.setOnClickListener {
                        // When no callback was supplied, a tap does nothing.
                        onEditClick?.invoke(project)
                    }

                } else {
                    editText.visibility = View.GONE
                    // Clearing the listener stops a recycled row from still firing the edit
                    // callback for an earlier entry.
                    editText.setOnClickListener(null)
                }

            }
        }
    }
}
