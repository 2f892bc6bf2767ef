/*
 * Renders PreEstablishProject rows through ListAdapter, diffing by id for identity and by equality
 * for content. Each row shows name, stage, developer, second party, amount, an overall status
 * derived from the status code and a bond status label taken from BidBondAdapter.statusText;
 * tapping the row or the edit icon calls the two callbacks. isLoadingMore is only stored here for
 * callers to read.
 */
package com.jaltador.beaverconstruction.feature.bidproject.preestablish.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.PreEstablishProject
import com.jaltador.beaverconstruction.databinding.ItemPreEstablishProjectBinding
import com.jaltador.beaverconstruction.feature.bidproject.bond.adapter.BidBondAdapter
import java.text.DecimalFormat

/**
 * 预建立项目列表：点击行回调 onItemClick，点击完结图标回调 onCompleteClick（已完结的项目不再显示）
 */
class PreEstablishProjectAdapter(
    private val onItemClick: (PreEstablishProject) -> Unit,
    private val onCompleteClick: (PreEstablishProject) -> Unit
) : ListAdapter<PreEstablishProject, PreEstablishProjectAdapter.ViewHolder>(DiffCallback()) {

    /** 是否正在加载更多 */
    var isLoadingMore = false
        /**
         * Writable only through setLoadingMore.
         */
        private set

    fun setLoadingMore(loading: Boolean) {
        isLoadingMore = loading
    }

    inner class ViewHolder(private val binding: ItemPreEstablishProjectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PreEstablishProject) {
            binding.tvName.text = item.name
            binding.tvStatus.text = item.projectStage.orEmpty()
            binding.tvDeveloper.text = item.developer.orEmpty()
            binding.tvSecondParty.text = item.secondParty.orEmpty()
            // A new DecimalFormat is made on each bind; 2500 shows as ¥2,500.00.
            binding.tvAmount.text = "¥${DecimalFormat("#,##0.00").format(item.tenderBondAmount)}"
            // Only status 1 counts as completed; any other value shows as "进行中".
            binding.tvOverallStatus.text = if (item.status == STATUS_COMPLETED) "已完结" else "进行中"
            // A null bondStatus shows "未申请保证金"; any non-null value goes through statusText, so
            // unknown codes show "已缴纳".
            binding.tvBondStatus.text = item.bondStatus?.let { BidBondAdapter.statusText(it) } ?: "未申请保证金"
            // Completed projects lose the icon, so onCompleteClick can only be triggered for
            // projects still in progress.
            binding.ivEditStatus.visibility = if (item.status == STATUS_COMPLETED) View.GONE else View.VISIBLE
            binding.root.setOnClickListener { onItemClick(item) }
            binding.ivEditStatus.setOnClickListener { onCompleteClick(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PreEstablishProject>() {
        override fun areItemsTheSame(oldItem: PreEstablishProject, newItem: PreEstablishProject) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PreEstablishProject, newItem: PreEstablishProject) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPreEstablishProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private const val STATUS_COMPLETED = 1
    }
}
