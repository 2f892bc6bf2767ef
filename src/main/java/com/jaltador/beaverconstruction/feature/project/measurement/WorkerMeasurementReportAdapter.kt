/*
 * Shows worker measurement reports in a RecyclerView, one card per item. ListAdapter compares each
 * submitted list with the nested diff callback. Each bind fills the card's texts, styles the
 * status badge and chooses which action buttons to show from the item's integer status. The three
 * lambdas passed to the constructor are called with the bound item when the row, the revoke button
 * or the edit button is tapped.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.WorkerMeasurementReportItem
import com.jaltador.beaverconstruction.databinding.ItemWorkerMeasurementReportBinding

class WorkerMeasurementReportAdapter(
    private val onItemClick: (WorkerMeasurementReportItem) -> Unit = {},
    private val onRevokeClick: (WorkerMeasurementReportItem) -> Unit = {},
    private val onEditClick: (WorkerMeasurementReportItem) -> Unit = {}
) : ListAdapter<WorkerMeasurementReportItem, WorkerMeasurementReportAdapter.ViewHolder>(
    WorkerMeasurementReportDiffCallback()
) {

    // Codes compared against item.status. Any other value takes the grey badge and hides every
    // action button.
    companion object {
        const val STATUS_DRAFT = 0
        const val STATUS_APPROVED = 1
        const val STATUS_REJECTED = 2
        const val STATUS_CANCELLED = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkerMeasurementReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemWorkerMeasurementReportBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: WorkerMeasurementReportItem) {
            // Empty strings are replaced with a placeholder name or "--", so a blank field never
            // renders as empty text.
            binding.nameText.text = item.name.ifEmpty { "未命名工程" }
            binding.volumeText.text = item.volume.toString()
            binding.approverText.text = item.approver.ifEmpty { "--" }
            binding.dateText.text = item.createDate.ifEmpty { "--" }

            // 设置状态文本和样式
            binding.statusText.text = item.statusText

            // 根据状态设置颜色
            applyStatusStyle(binding, item.status)

            // 设置按钮区域
            updateActionButtons(item)

            // 设置点击事件
            itemView.setOnClickListener { onItemClick(item) }
        }


        private fun applyStatusStyle(binding: ItemWorkerMeasurementReportBinding, status: Int) {
            val context = binding.root.context
            // The first value of each pair is parsed as the badge fill colour, and the resource in
            // the second becomes the text colour. Every badge is therefore white text on a status
            // colour, and cancelled and unknown statuses look the same.
            val (textColor, bgColor) = when (status) {
                STATUS_DRAFT -> "#FFA726" to ResourceIds.Color2.white
                STATUS_APPROVED -> "#4CAF50" to ResourceIds.Color2.white
                STATUS_REJECTED -> "#F44336" to ResourceIds.Color2.white
                STATUS_CANCELLED -> "#9E9E9E" to ResourceIds.Color2.white
                else -> "#9E9E9E" to ResourceIds.Color2.white
            }

            // 设置为圆角矩形背景
            val background = android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                // Converts 4dp to pixels, so a density of 2.75 gives an 11 px corner radius.
                cornerRadius = 4f * context.resources.displayMetrics.density
                setColor(Color.parseColor(textColor))
            }

            binding.statusText.background = background
            binding.statusText.setTextColor(ContextCompat.getColor(context, bgColor))
        }

        /**
         * Every branch sets all three visibilities because a recycled holder still carries the
         * previous item's state. Draft rows show only revoke, rejected and cancelled rows show
         * only edit, and all other rows hide the whole action area.
         */
        private fun updateActionButtons(item: WorkerMeasurementReportItem) {
            when (item.status) {
                STATUS_DRAFT -> {
                    // 草稿状态：显示撤回按钮
                    binding.actionLayout.visibility = View.VISIBLE
                    binding.btnRevoke.visibility = View.VISIBLE
                    binding.btnEdit.visibility = View.GONE
                }

                STATUS_REJECTED, STATUS_CANCELLED -> {
                    // 已驳回或已撤销状态：显示修改按钮
                    binding.actionLayout.visibility = View.VISIBLE
                    binding.btnRevoke.visibility = View.GONE
                    binding.btnEdit.visibility = View.VISIBLE
                }

                else -> {
                    // 其他状态：隐藏所有按钮
                    binding.actionLayout.visibility = View.GONE
                    binding.btnRevoke.visibility = View.GONE
                    binding.btnEdit.visibility = View.GONE
                }
            }

            // 设置按钮点击事件
            binding.btnRevoke.setOnClickListener { onRevokeClick(item) }
            binding.btnEdit.setOnClickListener { onEditClick(item) }
        }
    }

    // Rows are matched by id, so an item keeps its row when other fields change. Whether it is
    // redrawn depends on how WorkerMeasurementReportItem defines equals.
    class WorkerMeasurementReportDiffCallback : DiffUtil.ItemCallback<WorkerMeasurementReportItem>() {
        override fun areItemsTheSame(
            oldItem: WorkerMeasurementReportItem,
            newItem: WorkerMeasurementReportItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: WorkerMeasurementReportItem,
            newItem: WorkerMeasurementReportItem
        ): Boolean = oldItem == newItem
    }

}
