/*
 * Shows Category items in a RecyclerView with one of three row layouts, chosen once for the whole
 * adapter by the constructor's type value rather than per row. onCreateViewHolder inflates the
 * layout for that type, onBindViewHolder hands the item at the position to the holder's bind, and
 * each holder fills its binding and wires the click callbacks. DiffCallback lets ListAdapter match
 * old and new rows by id and rebind only the rows whose Category is no longer equal.
 */
package com.jaltador.beaverconstruction.feature.material.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.databinding.ItemCategoryListBinding
import com.jaltador.beaverconstruction.databinding.ItemCategorySelectBinding
import com.jaltador.beaverconstruction.databinding.ItemCategoryWithMaterialsBinding
import com.jaltador.beaverconstruction.feature.material.data.Category

/**
 * onEditClick and onDeleteClick are read only by the list layout; when they are null, the edit and
 * delete icons get no listener.
 */
class CategoryListAdapter(
    private val onItemClick: (Category) -> Unit,
    private val onEditClick: ((Category) -> Unit)? = null,
    private val onDeleteClick: ((Category) -> Unit)? = null,
    private val type: Int = 0
) : ListAdapter<Category, CategoryListAdapter.CategoryViewHolder>(DiffCallback()) {

    companion object {
        const val TYPE_LIST = 0
        const val TYPE_SELECT = 1
        const val TYPE_MATERIALS = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // viewType is ignored, so every row gets the same layout; any type other than TYPE_SELECT
        // or TYPE_MATERIALS, for example 5, falls back to the list layout.
        return when (type) {
            TYPE_SELECT -> createCategorySelectViewHolder(parent)
            TYPE_MATERIALS -> createCategoryWithMaterialsViewHolder(parent)
            else -> createCategoryListViewHolder(parent)
        }
    }

    private fun createCategoryListViewHolder(parent: ViewGroup): CategoryListViewHolder {
        val binding = ItemCategoryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryListViewHolder(binding)
    }

    private fun createCategorySelectViewHolder(parent: ViewGroup): CategorySelectViewHolder {
        val binding = ItemCategorySelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategorySelectViewHolder(binding)
    }

    private fun createCategoryWithMaterialsViewHolder(parent: ViewGroup): CategoryViewHolder {
        val binding = ItemCategoryWithMaterialsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryWithMaterialsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The abstract holder lets onBindViewHolder call bind without knowing which layout the holder
     * uses.
     */
    abstract inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(category: Category)
    }

    inner class CategoryListViewHolder(
        private val binding: ItemCategoryListBinding
    ) : CategoryViewHolder(binding.root) {
        override fun bind(category: Category) {
            binding.category = category

            // Holders are reused for other positions, so the listeners are set again on every bind
            // to capture the category now shown.
            binding.root.setOnClickListener { onItemClick(category) }
            onEditClick?.let { clickListener ->
                binding.editIcon.setOnClickListener { clickListener(category) }
            }
            onDeleteClick?.let { clickListener ->
                binding.deleteIcon.setOnClickListener { clickListener(category) }
            }
        }
    }

    inner class CategorySelectViewHolder(
        private val binding: ItemCategorySelectBinding
    ) : CategoryViewHolder(binding.root) {
        override fun bind(category: Category) {
            binding.category = category
            binding.root.setOnClickListener { onItemClick(category) }
        }
    }

    inner class CategoryWithMaterialsViewHolder(
        private val binding: ItemCategoryWithMaterialsBinding
    ) : CategoryViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(category: Category) {
            binding.nameText.setText(category.name)
            // The count is turned into text before it is shown, so 3 is displayed as "3".
            binding.countText.setText(category.count.toString())
            binding.root.setOnClickListener { onItemClick(category) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Rows with the same id count as the same item, so a renamed category keeps its row
            // and is only rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Contents are compared with equals, so a row is redrawn only when its Category is not
            // equal to the old one.
            return oldItem == newItem
        }
    }
}
