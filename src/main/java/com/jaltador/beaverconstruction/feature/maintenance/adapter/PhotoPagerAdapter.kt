/*
 * Pages through photos named by storage object keys, and draws each image only once its signed URL
 * has been supplied. Keys and URLs are kept apart. submitList replaces the keys and redraws every
 * page, while updateUrl stores one URL and redraws only that page. The URL map is never cleared,
 * so a URL that arrives before its key is still used once the key is submitted.
 */
package com.jaltador.beaverconstruction.feature.maintenance.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * 维保照片翻页：先拿到照片的 OSS objectKey，签名 URL 到达后再加载图片；
 * 点击回调签名 URL（预览），长按回调 objectKey（下载）
 */
class PhotoPagerAdapter(
    private val onImageClick: (Int, String) -> Unit,
    private val onImageLongClick: (Int, String) -> Unit
) : RecyclerView.Adapter<PhotoPagerAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private var objectKeys: List<String> = emptyList()
    private val urls = mutableMapOf<String, String>()
    private var itemSpacing = 0

    /**
     * The spacing is applied as left and right padding in onCreateViewHolder, so it affects only
     * views created after this call.
     */
    fun setItemSpacing(spacing: Int) {
        itemSpacing = spacing
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(keys: List<String>) {
        objectKeys = keys
        notifyDataSetChanged()
    }

    fun setPhotos(keys: List<String>) = submitList(keys)

    fun updateUrl(objectKey: String, url: String) {
        urls[objectKey] = url
        // indexOf finds the first page with this key. If the key is not in the current list, the
        // URL is only stored.
        val index = objectKeys.indexOf(objectKey)
        if (index >= 0) notifyItemChanged(index)
    }

    fun setPresignedUrl(objectKey: String, url: String) = updateUrl(objectKey, url)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setPadding(itemSpacing, 0, itemSpacing, 0)
        }
        return ViewHolder(image)
    }

    override fun getItemCount() = objectKeys.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val key = objectKeys[position]
        val url = urls[key]
        if (url != null) {
            Glide.with(holder.imageView).load(url).into(holder.imageView)
        } else {
            // Clearing cancels any pending load and removes an image that a recycled view may
            // still show.
            Glide.with(holder.imageView).clear(holder.imageView)
            holder.imageView.setImageDrawable(null)
        }
        // The URL is captured at bind time. updateUrl rebinds the page, so the click starts
        // working once the URL arrives.
        holder.imageView.setOnClickListener { url?.let { onImageClick(holder.bindingAdapterPosition, it) } }
        holder.imageView.setOnLongClickListener {
            onImageLongClick(holder.bindingAdapterPosition, key)
            // Returning true consumes the event, so a long press does not also fire the click.
            true
        }
    }
}
