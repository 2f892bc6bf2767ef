/*
 * Supplies one full-page image per drawable id, in list order. The item count equals the list
 * size.
 */
package com.jaltador.beaverconstruction.feature.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.databinding.ItemGuidePageBinding

/**
 * 首次启动引导页，每页一张图片
 */
class GuidePagerAdapter(private val images: List<Int>) : RecyclerView.Adapter<GuidePagerAdapter.GuideViewHolder>() {

    class GuideViewHolder(val binding: ItemGuidePageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GuideViewHolder(ItemGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        (holder.binding.root as ImageView).setImageResource(images[position])
    }

    override fun getItemCount() = images.size
}
