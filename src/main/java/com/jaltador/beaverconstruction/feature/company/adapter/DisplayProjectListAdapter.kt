/*
 * Shows a list of DisplayProject rows in a RecyclerView. Each row gets an icon image, which Glide
 * loads from a presigned URL, and text labels with fallbacks for missing values. Each row also
 * forwards clicks on the row, edit and delete to the callbacks passed in. Edit and delete are
 * hidden when their callback is null. Lists given to submitList are diffed by id and then by
 * equality, so only the rows that changed are rebound.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.DisplayProject
import com.jaltador.beaverconstruction.databinding.ItemDisplayProjectListBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide

class DisplayProjectListAdapter(
    private val context: Context,
    private var onItemClick: (DisplayProject) -> Unit,
    private var onDeleteClick: ((DisplayProject) -> Unit)? = null,
    private var onEditClick: ((DisplayProject) -> Unit)? = null
) : ListAdapter<DisplayProject, DisplayProjectListAdapter.ItemViewHolder>(DisplayProjectDiffCallback()) {

    /**
     * Holders are recycled, so bind resets every view and listener to avoid leaving values from
     * the previous item.
     */
    inner class ItemViewHolder(private val binding: ItemDisplayProjectListBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: DisplayProject) {
            // The URL can be null, and it is passed to Glide unchanged.
            val photoURL = buildIconUrl(item.projectId)
            Glide.with(context).load(photoURL).into(binding.projectIcon)
            binding.projectNameText.text = item.projectName
            binding.createDateText.text = "参建日期: ${item.createDate}"
            binding.addressText.text = "项目地址: ${item.address}"
            
            // Interpolating a null would print "null", so a placeholder label is used instead.
            val companyName = item.projectCompanyName ?: "未填写"
            binding.companyNameText.text = "开发商: $companyName"
            
            val description = item.projectDescribe ?: "暂无描述"
            binding.descriptionText.text = "项目描述: $description"

            // Visibility is set in both branches because a recycled holder may keep the last
            // item's state.
            binding.deleteBtn.visibility = if (onDeleteClick == null) View.GONE else View.VISIBLE
            binding.deleteBtn.setOnClickListener { onDeleteClick?.invoke(item) }
            binding.editBtn.visibility = if (onEditClick == null) View.GONE else View.VISIBLE
            binding.editBtn.setOnClickListener { onEditClick?.invoke(item) }
            binding.root.setOnClickListener { onItemClick(item) }
        }

        private fun buildIconUrl(projectId: String): String? {
            // The key is built from the project id, so id "42" ends in "/42.jpg".
            val imageKey = "项目图标/${projectId}.jpg"
            return OSSUtil.getPresignedUrl(context, "hailizhijian", imageKey)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemDisplayProjectListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    class DisplayProjectDiffCallback : DiffUtil.ItemCallback<DisplayProject>() {
        /**
         * Matching rows by id lets an edited project update in place instead of being removed and
         * inserted.
         */
        override fun areItemsTheSame(oldItem: DisplayProject, newItem: DisplayProject): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DisplayProject, newItem: DisplayProject): Boolean {
            // This check depends on DisplayProject's equals implementation.
            return oldItem == newItem
        }
    }
}
