/*
 * Shows diary attachments as RecyclerView rows, each with the attachment name and an image loaded
 * from OSS. onBindViewHolder hands each item to the holder's bind, which builds an object key with
 * buildAttachmentPath and passes it to loadImage for a presigned URL. A blank diaryId gives an
 * empty key, so no image is requested. Row taps go to onAttachmentClick, and updateAttachments
 * swaps the whole list and redraws every row.
 */
package com.jaltador.beaverconstruction.feature.project.adapter

import logging.Logger
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.Attachment
import com.jaltador.beaverconstruction.databinding.ItemConstructionDiaryDetailAttachmentBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide

class DiaryAttachmentListAdapter(
    private var list: List<Attachment>,
    private val diaryId: String
) : RecyclerView.Adapter<DiaryAttachmentListAdapter.ItemViewHolder>() {

    companion object {
        // 日志TAG
        private const val TAG = "DiaryAttachmentListAdapter"

        /**
         * 加载OSS图片到ImageView
         * @param imageView 目标ImageView
         * @param context 上下文
         * @param objectKey OSS对象key
         */
        private fun loadImage(imageView: ImageView, context: Context, objectKey: String) {
            // An empty key, which buildAttachmentPath returns when diaryId is blank, skips the
            // request and leaves the ImageView untouched.
            if (objectKey.isBlank()) {
                return
            }

            // The bucket name is fixed here, and Glide loads the presigned URL rather than the raw
            // key.
            val presignedUrl = OSSUtil.getPresignedUrl(context, "example-bucket", objectKey)
            Glide.with(context)
                .load(presignedUrl)
                .into(imageView)
        }
    }

    // 附件点击
    var onAttachmentClick: ((Attachment) -> Unit)? = null

    inner class ItemViewHolder(private val binding: ItemConstructionDiaryDetailAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Attachment) {
            binding.descriptionText.text = item.name

            val attachmentPath = buildAttachmentPath(item.url)
            loadImage(binding.attachmentImage, binding.root.context, attachmentPath)

            // The listener is set only when the holder has an adapter position; it captures the
            // item from this bind, so a tap reports that item.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                binding.root.setOnClickListener {
                    onAttachmentClick?.invoke(item)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
         return ItemViewHolder(
            ItemConstructionDiaryDetailAttachmentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * For example, diaryId "d1" and url "a.jpg" give "施工日志附件/d1/a.jpg".
     */
    private fun buildAttachmentPath(url: String): String {
        if (diaryId.isBlank()) {
            Logger.tag(TAG).d("diaryId为空，无法构建OSS路径")
            return ""
        }
        return "施工日志附件/$diaryId/$url"
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAttachments(newList: List<Attachment>) {
        // Every row is rebound because no diff is computed between the old and new lists.
        this.list = newList
        notifyDataSetChanged()
    }
}
