/*
 * Lists temporary worker applications for review, with pass and reject buttons on pending ones.
 * Row taps go to onItemClick. Both buttons share onItemChildClick and pass their own view id, so
 * the caller branches on that id, and by default onItemChildClick does nothing. Rows are matched
 * by auditId, so two applications from one worker stay separate rows.
 */
package com.jaltador.beaverconstruction.feature.tempwork.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.TemporaryAuditItem
import com.jaltador.beaverconstruction.databinding.ItemTempWorkerApplyListBinding

/**
 * 临时工申请记录列表适配器
 * @property onItemClick 点击item回调
 * @property onItemChildClick 点击 通过/驳回 按钮回调
 */
class TempWorkerApplyListAdapter(
    private val onItemClick: (item: TemporaryAuditItem) -> Unit,
    private val onItemChildClick: (viewId: Int, item: TemporaryAuditItem) -> Unit = { _, _ -> }
) : ListAdapter<TemporaryAuditItem, TempWorkerApplyListAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTempWorkerApplyListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemTempWorkerApplyListBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TemporaryAuditItem) {
            binding.apply {
                userNameText.text = item.userName
                genderText.text = item.gender
                ageText.text = "${item.age}岁"
                vocationNameText.text = item.vocationName
                createTimeText.text = item.createDate
                // State 1 and 2 map to passed and rejected, and any other value to pending. The
                // buttons below, though, need state exactly 0, so a state of 3 reads as pending
                // yet shows no buttons.
                stateText.text = when (item.state) {
                    1 -> "已通过"
                    2 -> "未通过"
                    else -> "待审核"
                }
                // 仅待审核的申请可以通过或驳回
                menuLayout.visibility = if (item.state == 0) View.VISIBLE else View.GONE
                // Listeners are set on every bind, so a recycled row reports its current item.
                passBtn.setOnClickListener { onItemChildClick(it.id, item) }
                rejectBtn.setOnClickListener { onItemChildClick(it.id, item) }
                root.setOnClickListener { onItemClick(item) }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TemporaryAuditItem>() {
        override fun areItemsTheSame(oldItem: TemporaryAuditItem, newItem: TemporaryAuditItem) = oldItem.auditId == newItem.auditId
        override fun areContentsTheSame(oldItem: TemporaryAuditItem, newItem: TemporaryAuditItem) = oldItem == newItem
    }
}
