/*
 * Shows a company's honors as rows with an image, a name and an optional delete button. For each
 * row, bind asks OSSUtil for a presigned URL for the honor's url and loads it into honorIcon with
 * Glide. A row tap passes the item and that URL to onItemClick, and a delete tap passes the item
 * to onDeleteClick. Lists are diffed by id for identity and by equality for contents.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.CompanyIntroduceDetail
import com.jaltador.beaverconstruction.databinding.ItemCompanyHonorListBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide

class CompanyHonorListAdapter(private val context: Context, private var onItemClick: (CompanyIntroduceDetail.CompanyHonor, String) -> Unit, private var onDeleteClick: ((CompanyIntroduceDetail.CompanyHonor) -> Unit)? = null) :
    ListAdapter<CompanyIntroduceDetail.CompanyHonor, CompanyHonorListAdapter.HonorViewHolder>(CompanyHonorDiffCallback()) {

    override fun onBindViewHolder(holder: HonorViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HonorViewHolder {
        val binding = ItemCompanyHonorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HonorViewHolder(binding)
    }

    inner class HonorViewHolder(private val binding: ItemCompanyHonorListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyIntroduceDetail.CompanyHonor) {
            // The URL is fetched again on every bind and is not cached by this adapter.
            var url = OSSUtil.getPresignedUrl(context, "example-bucket", item.url)
            url?.let {
                Glide.with(binding.root.context).load(it).into(binding.honorIcon)
            } ?: run {
                Glide.with(binding.root.context).clear(binding.honorIcon)
                binding.honorIcon.setImageDrawable(null)
            }
            binding.honorText.text = item.name
            binding.root.setOnClickListener {
                // The click sends the URL worked out at bind time, or an empty string when it was
                // null.
                onItemClick(item, url.orEmpty())
            }
            // The visibility is set on every bind because rows are recycled; the button shows only
            // when a delete callback was given.
            binding.deleteBtn.visibility = if (onDeleteClick != null) View.VISIBLE else View.GONE
            binding.deleteBtn.setOnClickListener {
                onDeleteClick?.invoke(item)
            }
        }
    }

    private class CompanyHonorDiffCallback : DiffUtil.ItemCallback<CompanyIntroduceDetail.CompanyHonor>() {
        override fun areItemsTheSame(oldItem: CompanyIntroduceDetail.CompanyHonor, newItem: CompanyIntroduceDetail.CompanyHonor): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CompanyIntroduceDetail.CompanyHonor, newItem: CompanyIntroduceDetail.CompanyHonor): Boolean {
            return oldItem == newItem
        }
    }
}
