/*
 * Shows training files in a RecyclerView list, picking each icon from the file URL's extension and
 * reporting taps through the constructor callback. ListAdapter diffs every submitted list on a
 * background thread using TrainFileDiffCallback.
 */
package com.jaltador.beaverconstruction.feature.safetytrain.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.util.FileUtils
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.TrainFile
import com.jaltador.beaverconstruction.databinding.ItemTrainFileListBinding

/**
 * 培训文件列表
 */
class TrainFileListAdapter(
    private val onItemClick: (TrainFile) -> Unit
) : ListAdapter<TrainFile, TrainFileListAdapter.ViewHolder>(TrainFileDiffCallback()) {

    class TrainFileDiffCallback : DiffUtil.ItemCallback<TrainFile>() {
        /**
         * Rows are matched by id, and a row is redrawn when equals reports any difference.
         */
        override fun areItemsTheSame(oldItem: TrainFile, newItem: TrainFile) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TrainFile, newItem: TrainFile) = oldItem == newItem
    }

    inner class ViewHolder(private val binding: ItemTrainFileListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TrainFile) {
            binding.fileNameText.text = item.fileName
            // A null URL is treated as empty text. Lowercasing lets PDF and pdf share an icon, and
            // any unlisted extension, such as xlsx, gets the generic icon.
            binding.fileIcon.setImageResource(
                when (FileUtils.getFileExtension(item.fileUrl ?: "").lowercase()) {
                    "pdf" -> ResourceIds.Drawable2.ic_file_pdf
                    "doc", "docx" -> ResourceIds.Drawable2.ic_file_doc
                    "ppt", "pptx" -> ResourceIds.Drawable2.ic_file_ppt
                    "mp4" -> ResourceIds.Drawable2.ic_file_mp4
                    else -> ResourceIds.Drawable2.ic_files
                }
            )
            // Set on every bind, so a recycled row reports the item it currently shows.
            itemView.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTrainFileListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
