/*
 * Shows attachment rows in a RecyclerView, each with a name, a formatted size, a Glide-loaded icon
 * and a menu button whose icon depends on type. submitList replaces the backing list and
 * dispatches DiffUtil changes, while bindInfo forwards row and button taps to the two callbacks.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.databinding.ItemAttachmentListBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File

/**
 * type = 0 表示选择文件列表
 * type = 1 表示附件列表
 * */
class AttachmentFileAdapter(
    private val context: Context,
    private val type: Int = 0,
    private val onMenuBtnClick: (AttachmentInfo) -> Unit,
    private val onItemClick: (AttachmentInfo) -> Unit
) : RecyclerView.Adapter<AttachmentFileAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; change it only through submitList so
     * the adapter is notified.
     */
    private val fileList = mutableListOf<AttachmentInfo>()

    inner class ViewHolder(private val binding: ItemAttachmentListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindInfo(info: AttachmentInfo) {
            binding.fileName.text = info.fileName
            binding.fileSize.text = formatFileSize(info.fileSize)

            // Type 1 loads only the presigned remote URL and shows a download icon; any other
            // value shows a close icon and prefers a local file at filePath.
            val request = if (type == 1) {
                binding.menuBtn.setImageResource(R.drawable.ic_down_load)
                val presignedUrl = OSSUtil.getPresignedUrl(
                    context,
                    "example-bucket",
                    info.filePath
                )
                Glide.with(context)
                    .load(presignedUrl)
            } else {
                binding.menuBtn.setImageResource(R.drawable.ic_close)
                val presignedUrl = OSSUtil.getPresignedUrl(
                    context,
                    "example-bucket",
                    info.filePath
                )
                val file = File(info.filePath)
                // 本地文件存在时优先加载本地文件，否则加载远程地址
                Glide.with(context)
                    .load(file.takeIf { it.exists() } ?: presignedUrl)
            }
            // Both branches yield a Glide request builder, so the crop transform and the target
            // are applied once here.
            request.apply(RequestOptions.centerCropTransform())
                .into(binding.fileIcon)

            // Listeners are set again on every bind, so a recycled holder reports the info it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClick(info)
            }
            binding.menuBtn.setOnClickListener {
                onMenuBtnClick(info)
            }
        }
    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bindInfo(fileList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemAttachmentListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    /**
     * 格式化文件大小
     */
    private fun formatFileSize(size: Long): String {
        if (size <= 0) return "0B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var currentSize = size.toDouble()
        var unitIndex = 0
        // Divides by 1024 until the value is below 1024 or TB is reached, e.g. 1536 becomes 1.5
        // with unit index 1, giving "1.5 KB".
        while (currentSize >= 1024 && unitIndex < units.size - 1) {
            currentSize /= 1024
            unitIndex++
        }
        return String.format("%.1f %s", currentSize, units[unitIndex])
    }

    fun submitList(newList: List<AttachmentInfo>) {
        // The diff is computed while fileList still holds the old items, before it is cleared.
        val result = DiffUtil.calculateDiff(FileDiffCallback(fileList, newList))
        fileList.clear()
        fileList.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

}
