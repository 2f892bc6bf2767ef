/*
 * Shows a list of TemporaryItem rows in a RecyclerView, with every row in one of two layouts
 * picked by the constructor's type. onCreateViewHolder builds the holder for that layout.
 * onBindViewHolder hands each item to the holder by its class. Each holder fills its views and
 * sends row clicks to onItemClick and child-view clicks to onItemChildClick.
 * TemporaryItemDiffCallback lets submitted lists be diffed by id, so only changed rows are
 * rebound.
 */
package com.jaltador.beaverconstruction.feature.tempwork.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import com.jaltador.beaverconstruction.databinding.ItemPartTimeJobListBinding
import com.jaltador.beaverconstruction.databinding.ItemProjectRecruitmentListBinding

/**
 * @property onItemClick 点击item回调
 * @property onItemChildClick 点击item某个子view回调
 * @property type 列表样式
 */
class TemporaryItemListAdapter(
    private val onItemClick: (item: TemporaryItem) -> Unit,
    private val onItemChildClick: (viewId: Int, item: TemporaryItem) -> Unit = { _, _ -> },
    private val type: Int = 0//查看合同对象列表样式 或 选择合同对象列表样式 0=查看合同对象列表样式 1=选择合同对象列表样式
) : ListAdapter<TemporaryItem, RecyclerView.ViewHolder>(TemporaryItemDiffCallback()) {

    /**
     * 创建兼职工作ViewHolder
     * @param parent 父容器
     * @return 兼职工作ViewHolder
     */
    fun createPartTimeJobViewHolder(parent: ViewGroup): PartTimeJobItemViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself; attaching it
        // here would make it added twice.
        val binding = ItemPartTimeJobListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PartTimeJobItemViewHolder(binding)
    }

    /**
     * 创建项目招工ViewHolder
     * @param parent 父容器
     * @return 项目招工ViewHolder
     */
    fun createProjectRecruitmentViewHolder(parent: ViewGroup): ProjectRecruitmentItemViewHolder {
        val binding = ItemProjectRecruitmentListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProjectRecruitmentItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch, so a holder of any other class is left unbound.
        getItem(position)?.let { item ->
            when (holder) {
                is ProjectRecruitmentItemViewHolder -> holder.bind(item)
                is PartTimeJobItemViewHolder -> holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored, so all rows share one layout: 0 gives the project
        // recruitment row and 1 the part-time job row. Any other value only throws when the first
        // row is created, not when the adapter is constructed.
        return when (this.type) {
            0 -> createProjectRecruitmentViewHolder(parent)
            1 -> createPartTimeJobViewHolder(parent)
            else -> throw IllegalArgumentException("不支持的类型: ${this.type}（仅支持 0=查看合同对象列表样式 或 1=选择合同对象列表样式）")
        }
    }

    /**
     * 兼职工作ViewHolder
     * @property binding item布局视图绑定器
     */
    inner class PartTimeJobItemViewHolder(
        private val binding: ItemPartTimeJobListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TemporaryItem) {
            binding.apply {
                vocationNameText.text = item.vocationName
                startTimeText.text = item.startDate
                endTimeText.text = item.endDate
                // Only salaryType 2 is treated as hourly, and any other value falls to daily. For
                // example, salary 200 with salaryType 1 shows "200元/天".
                salaryInfoText.text = when (item.salaryType) {
                    2 -> "${item.salary}元/小时"
                    else -> "${item.salary}元/天"
                }
                // Only payType 2 shows completion settlement, and every other value shows same-day
                // settlement.
                salaryPayTypeText.text = when (item.payType) {
                    2 -> "完工结算"
                    else -> "当日结算"
                }
                // Distance is shown as given, with a meters suffix and no unit conversion.
                distanceText.text = "距离您 ${item.distance}米"
                addressText.text = item.projectAddress
                // Both branches set the text and the enabled state, so a recycled holder never
                // keeps the button state of the item it showed before.
                when (item.applied) {
                    true -> {
                        applyBtn.text = "已申请"
                        applyBtn.isEnabled = false
                    }

                    false -> {
                        applyBtn.text = "立即申请"
                        applyBtn.isEnabled = true
                    }
                }
                // Listeners are set again on every bind so the lambda captures the current item
                // rather than an earlier one bound to this reused holder. The button's id lets the
                // callback tell which child was tapped.
                applyBtn.setOnClickListener {
                    onItemChildClick(it.id, item)
                }
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * 项目招工ViewHolder
     * @property binding item布局视图绑定器
     */
    inner class ProjectRecruitmentItemViewHolder(
        private val binding: ItemProjectRecruitmentListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TemporaryItem) {
            binding.apply {
                createTimeText.text = item.createDate
                startTimeText.text = item.startDate
                endTimeText.text = item.endDate
                vocationNameText.text = item.vocationName
                // The counts are turned into strings because setText with an Int is treated as a
                // string resource id.
                recruitCountText.text = item.countPeople.toString()
                appliedCountText.text = item.appliedCount.toString()
                root.setOnClickListener {
                    onItemClick(item)
                }
                // Clicks on workersLayout go to onItemChildClick with that layout's id, sharing
                // the callback with the part-time job row's apply button.
                workersLayout.setOnClickListener {
                    onItemChildClick(it.id, item)
                }
            }
        }
    }

    class TemporaryItemDiffCallback : DiffUtil.ItemCallback<TemporaryItem>() {
        override fun areItemsTheSame(oldItem: TemporaryItem, newItem: TemporaryItem): Boolean {
            // Rows are matched by id, so an item whose id changes is treated as removed and
            // inserted rather than updated.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TemporaryItem, newItem: TemporaryItem): Boolean {
            // Contents are compared with equals, so any difference equals detects causes the row
            // to be rebound.
            return oldItem == newItem
        }
    }
}
