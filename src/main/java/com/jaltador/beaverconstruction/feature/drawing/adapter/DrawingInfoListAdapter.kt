/*
 * Shows drawings in a RecyclerView, one row per DrawingInfo, and sends row taps to four callbacks
 * the caller supplies. ListAdapter holds the list; callers replace it with submitList or
 * removeItem, and DiffCallback decides which rows changed. Each bind fills in the text fields,
 * picks an icon from the OSS URL's extension, and sets click listeners that capture that row's
 * item.
 */
package com.jaltador.beaverconstruction.feature.drawing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.DrawingInfo
import com.jaltador.beaverconstruction.databinding.ItemDrawingListBinding
import com.fu.base.util.FileUtils

class DrawingInfoListAdapter(
    private val onItemClick: (DrawingInfo, String?) -> Unit,
    private val onShareViewClick: (DrawingInfo) -> Unit,
    private val onDownloadViewClick: (DrawingInfo) -> Unit,
    private val onDeleteClick: (DrawingInfo, Int) -> Unit,
) : ListAdapter<DrawingInfo, DrawingInfoListAdapter.ItemViewHolder>(DiffCallback()) {

    inner class ItemViewHolder(private val binding: ItemDrawingListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DrawingInfo) {
            val ossUrl = item.ossUrl
            // File type derived from the OSS URL, used for the icon and passed on item click
            val ossFileType = FileUtils.getFileExtension(ossUrl)

            binding.fileNameText.text = item.name
            binding.fileDateText.text = item.createDate
            binding.userNameText.text = item.userName

            // Only the exact strings "pdf" and "dwg" get their own icons; any other value, null
            // included, falls to ic_other.
            val icon = when (ossFileType) {
                "pdf" -> ResourceIds.Drawable2.ic_pdf
                "dwg" -> ResourceIds.Drawable2.ic_dwg
                else -> ResourceIds.Drawable2.ic_other
            }
            binding.fileIcon.setImageResource(icon)

            binding.shareBtn.setOnClickListener {
                onShareViewClick.invoke(item)
            }
            binding.downloadBtn.setOnClickListener {
                onDownloadViewClick.invoke(item)
            }
            binding.deleteBtn.setOnClickListener {
                // The position is read when the button is tapped, not at bind time, so it matches
                // the row's place after earlier removals.
                onDeleteClick.invoke(item, bindingAdapterPosition)
            }
            binding.root.setOnClickListener {
                onItemClick.invoke(item, ossFileType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemDrawingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    /**
     * Copies currentList because it is read-only, drops the entry at index and submits the copy;
     * index must be in 0 until size or removeAt throws. With three items, removeItem(1) submits
     * the first and third.
     */
    fun removeItem(index: Int) {
        val newList = currentList.toMutableList()
        newList.removeAt(index)
        submitList(newList)
    }

    class DiffCallback : DiffUtil.ItemCallback<DrawingInfo>() {
        /**
         * Rows match by id, so an edited drawing with the same id updates in place instead of
         * being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: DrawingInfo, newItem: DrawingInfo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DrawingInfo, newItem: DrawingInfo): Boolean {
            return oldItem == newItem
        }
    }
}
