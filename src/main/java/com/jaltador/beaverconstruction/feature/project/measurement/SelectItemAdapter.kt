/*
 * Shows a list of SelectItem rows with at most one row marked as selected, tracked by item id
 * rather than by position. submitData stores the starting id and hands the list to ListAdapter,
 * which diffs it against the previous list by id and then by equality. A row click goes from the
 * holder's listener through handleItemClick into updateSelection, which redraws only the old and
 * new rows, and then reaches the caller's callback.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.SelectItem
import com.jaltador.beaverconstruction.databinding.ItemVocationListBinding

/**
 * 选择项目适配器
 * 适用于任何 SelectItem 数据列表，支持单选
 */
class SelectItemAdapter(
    private val onItemClick: (SelectItem) -> Unit
) : ListAdapter<SelectItem, SelectItemAdapter.ViewHolder>(SelectItemDiffCallback()) {

    /**
     * Null means no row is marked; any item whose id equals this value is drawn as selected.
     */
    private var selectedId: String? = null

    /**
     * 设置数据列表和初始选择项
     *
     * @param dataList 选择项列表
     * @param selectId 当前选中的项ID
     */
    fun submitData(dataList: List<SelectItem>, selectId: String? = null) {
        // Stored before submitList so rows bound from the new list already compare against the new
        // id.
        this.selectedId = selectId
        submitList(dataList)
    }

    /**
     * 更新选中状态，只刷新变化的项
     */
    private fun updateSelection(position: Int) {
        // Returns -1 when no row holds the stored id, for example on the first click with a null
        // id, so only the clicked row is redrawn. With row 2 selected and row 5 clicked, rows 2
        // and 5 are refreshed.
        val oldSelectedIndex = currentList.indexOfFirst { it.id == selectedId }
        this.selectedId = getItem(position).id

        if (oldSelectedIndex != -1) {
            notifyItemChanged(oldSelectedIndex) // 更新旧的选中项
        }
        // Clicking the already selected row notifies that same position twice, and the row stays
        // selected.
        notifyItemChanged(position) // 更新新的选中项
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVocationListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // The listener is attached once per holder at creation, and the position is read when the
        // click happens, so reused holders still report their current row.
        return ViewHolder(binding).apply {
            itemView.setOnClickListener {
                handleItemClick(this, this@SelectItemAdapter)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val selectItem = getItem(position)
        holder.bind(selectItem, selectedId)
    }

    /**
     * 处理项目点击事件
     */
    private fun handleItemClick(holder: ViewHolder, adapter: SelectItemAdapter) {
        val position = holder.bindingAdapterPosition
        // A click is ignored while the holder has no adapter position, such as during removal or a
        // pending list update.
        if (position != RecyclerView.NO_POSITION) {
            val selectItem = adapter.getItem(position)
            // The selection is redrawn before the callback runs, so the mark moves even if the
            // callback closes the surrounding view.
            adapter.updateSelection(position)
            adapter.onItemClick(selectItem)
        }
    }

    /**
     * ViewHolder类，负责项目的视图绑定
     */
    class ViewHolder(private val binding: ItemVocationListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * 绑定项目数据到视图
         *
         * @param item 选择项
         * @param selectedId 当前选中的项ID
         */
        fun bind(item: SelectItem, selectedId: String?) {
            val isSelected = item.id == selectedId

            binding.apply {
                // 显示名称和选中标记
                nameText.text = item.name
                // INVISIBLE keeps the icon's space in the layout, so the name does not shift
                // between selected and unselected rows.
                selectionIcon.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                root.isSelected = isSelected // 设置选中状态
            }
        }
    }

    /**
     * DiffUtil回调类
     */
    class SelectItemDiffCallback : DiffUtil.ItemCallback<SelectItem>() {
        /**
         * 判断两个项是否代表同一对象
         */
        override fun areItemsTheSame(oldItem: SelectItem, newItem: SelectItem): Boolean =
            oldItem.id == newItem.id

        /**
         * 判断两个项的内容是否相同
         */
        override fun areContentsTheSame(oldItem: SelectItem, newItem: SelectItem): Boolean =
            oldItem == newItem
    }
}
