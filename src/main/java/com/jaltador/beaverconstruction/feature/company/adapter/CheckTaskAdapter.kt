/*
 * Lists personnel review tasks from CheckTaskResponse items, showing the applicant, ID card
 * number, date and a state label. Rows are diffed by checkId, and a row tap forwards its task to
 * the listener set through setOnItemClickListener.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.databinding.ItemCheckTaskBinding
import com.jaltador.beaverconstruction.network.response.CheckTaskResponse

/**
 * 人员审核列表：申请人、身份证号、申请时间、审核状态
 */
class CheckTaskAdapter : ListAdapter<CheckTaskResponse, CheckTaskAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Read at click time, so a listener set after rows are bound still receives taps; while it is
     * null, taps do nothing.
     */
    private var onItemClick: ((CheckTaskResponse) -> Unit)? = null

    fun setOnItemClickListener(listener: (CheckTaskResponse) -> Unit) {
        onItemClick = listener
    }

    inner class ViewHolder(private val binding: ItemCheckTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(task: CheckTaskResponse) {
            binding.userNameText.text = task.userName
            binding.idCardText.text = task.identityCard
            binding.createDateText.text = task.createDate
            // State 0 reads as pending and 1 as approved; every other value, including unexpected
            // codes, is shown as rejected.
            binding.stateText.text = when (task.state) {
                0 -> "待审核"
                1 -> "已通过"
                else -> "已驳回"
            }
            binding.root.setOnClickListener { onItemClick?.invoke(task) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCheckTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<CheckTaskResponse>() {
        override fun areItemsTheSame(oldItem: CheckTaskResponse, newItem: CheckTaskResponse) =
            oldItem.checkId == newItem.checkId

        // Relies on CheckTaskResponse equality, so a changed field rebinds the row while an
        // unchanged checkId keeps its position.
        override fun areContentsTheSame(oldItem: CheckTaskResponse, newItem: CheckTaskResponse) = oldItem == newItem
    }
}
