/*
 * Shows a single-selection list of string filter options. submitItems wraps each string in a
 * FilterItem and pre-marks the one equal to selectedValue. A single click listener per holder
 * reads the current position, calls selectItem when the item is not already selected, and then
 * reports it through onItemClick. selectItem flips isSelected on the objects already in
 * currentList and notifies those positions directly, without submitting a new list. Because
 * FilterItem equality ignores isSelected, the diff callback compares that flag separately.
 */
package com.jaltador.beaverconstruction.feature.job

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.databinding.ItemFilterJobConditionBinding

@StabilityInferred(parameters = 1)
class FilterAdapter(
    private val onItemClick: (FilterItem) -> Unit
) : ListAdapter<FilterAdapter.FilterItem, FilterAdapter.FilterViewHolder>(FilterItemCallback()) {
    /**
     * isSelected is a var so that selectItem can change it in place on items held by currentList.
     */
    @StabilityInferred(parameters = 0)
    data class FilterItem(
        val value: String,
        var isSelected: Boolean = false
    ) {
        /**
         * Equality and hash use only value, so isSelected is ignored here; areContentsTheSame
         * compares isSelected separately.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is FilterItem) return false
            return this.value == other.value
        }

        /**
         * Hashing uses value alone, which keeps it consistent with equals.
         */
        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String {
            return "FilterItem(value=$value, isSelected=$isSelected)"
        }
    }

    @StabilityInferred(parameters = 0)
    class FilterViewHolder(private val binding: ItemFilterJobConditionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FilterItem) {
            binding.apply {
                conditionText.text = item.value
                selectionIcon.visibility =
                    if (item.isSelected) View.VISIBLE else View.GONE
                // Besides the icon, this sets the row view's selected state, which state-dependent
                // drawables on the row can follow.
                root.isSelected = item.isSelected
            }
        }
    }

    /**
     * Clears the first selected item, then selects position. For example, with item 2 selected and
     * position 5 passed, item 2 becomes false and item 5 becomes true, and both are notified. An
     * out-of-range position throws when currentList is indexed.
     */
    fun selectItem(position: Int) {
        // 覆盖原本Select状态
        currentList.indexOfFirst{ it.isSelected }
            .takeUnless { it == -1 }?.let {
                currentList[it].isSelected = false
                // No new list is submitted here, so no diff runs, and each changed row must be
                // notified explicitly to redraw.
                notifyItemChanged(it)
            }

        // 更新当前选中的项
        currentList[position].isSelected = true
        notifyItemChanged(position)
    }


    fun submitItems(
        items: List<String>,
        selectedValue: String? = null
    ) {
        // For items A, B, C with selectedValue B, only B starts selected. A null selectedValue
        // selects nothing, and duplicate strings equal to selectedValue would all be marked.
        val filterItems = items.map { value ->
            FilterItem(
                value = value,
                isSelected = value == selectedValue
            )
        }
        submitList(filterItems)
    }

    class FilterItemCallback : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // oldItem == newItem compares only value, so the explicit isSelected check is what
            // triggers a rebind when the selection changes.
            return oldItem == newItem && oldItem.isSelected == newItem.isSelected
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ItemFilterJobConditionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = FilterViewHolder(binding)
        // ホルダーごとにクリックイベントを1回のみ登録
        binding.root.setOnClickListener {
            // The position is read at click time rather than captured at bind, so it stays correct
            // after moves. NO_POSITION, for a holder pending layout, is skipped.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                val item = getItem(position)
                // Tapping an item that is already selected keeps the selection unchanged but still
                // reports the item to onItemClick.
                if (!item.isSelected) {
                    selectItem(position)
                }
                onItemClick(item)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
