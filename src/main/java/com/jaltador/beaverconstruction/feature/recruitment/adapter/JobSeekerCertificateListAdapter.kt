/*
 * Binds certificates to rows that show the name and an image loaded with Glide from url. Row
 * clicks go to one optional listener. DiffUtil treats items with equal id as the same row and
 * redraws them only when equals reports a difference.
 */
package com.jaltador.beaverconstruction.feature.recruitment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltador.beaverconstruction.data.model.JobSeekerDetailInfo
import com.jaltador.beaverconstruction.databinding.ItemJobSeekerCertificateListBinding

/** 求职者的证书：图片与名称，点击回调证书和图片地址 */
class JobSeekerCertificateListAdapter :
    ListAdapter<JobSeekerDetailInfo.Certificate, JobSeekerCertificateListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Null until setOnItemClickListener is called, so clicks before that do nothing. Setting it
     * again replaces the previous listener.
     */
    private var onItemClick: ((JobSeekerDetailInfo.Certificate, String?) -> Unit)? = null

    fun setOnItemClickListener(listener: (JobSeekerDetailInfo.Certificate, String?) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemJobSeekerCertificateListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemJobSeekerCertificateListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JobSeekerDetailInfo.Certificate) {
            binding.nameText.text = item.name
            // The load is tied to the row's context; rebinding a recycled row starts a new load
            // into the same image view.
            Glide.with(binding.root.context).load(item.url).into(binding.certificateImage)
            // The url is passed as a separate argument as well as inside item, and it may be null.
            // The listener is read at click time, so one set after binding still gets clicks.
            binding.root.setOnClickListener { onItemClick?.invoke(item, item.url) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<JobSeekerDetailInfo.Certificate>() {
        override fun areItemsTheSame(oldItem: JobSeekerDetailInfo.Certificate, newItem: JobSeekerDetailInfo.Certificate) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: JobSeekerDetailInfo.Certificate, newItem: JobSeekerDetailInfo.Certificate) = oldItem == newItem
    }
}
