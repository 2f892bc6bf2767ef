/*
 * Lists materials in a ListAdapter that is diffed by id and by full equality. Each holder builds
 * an icon view and two text views inside the row's root layout once. bind then fills them and
 * loads the icon with Glide, tied to the given activity.
 */
package com.jaltador.beaverconstruction.feature.material.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltador.beaverconstruction.databinding.ItemMaterialListBinding
import com.jaltador.beaverconstruction.feature.material.data.Material

/**
 * 物料列表：图标、名称、规格与库存
 */
class MaterialListAdapter(
    private val activity: Activity,
    private val onItemClick: (Material) -> Unit
) : ListAdapter<Material, MaterialListAdapter.MaterialViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder =
        MaterialViewHolder(ItemMaterialListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) = holder.bind(getItem(position))

    inner class MaterialViewHolder(private val binding: ItemMaterialListBinding) : RecyclerView.ViewHolder(binding.root) {
        // item_material_list 的根布局不带子视图，行内视图在此创建
        private val iconImg = ImageView(activity)
        private val nameText = TextView(activity)
        private val infoText = TextView(activity)

        init {
            // Converts 48 dp to pixels: at density 2.0 the icon is 96 by 96 pixels.
            val iconSize = (48 * activity.resources.displayMetrics.density).toInt()
            (binding.root as LinearLayout).apply { addView(iconImg, LinearLayout.LayoutParams(iconSize, iconSize)); addView(nameText); addView(infoText) }
        }

        fun bind(material: Material) {
            nameText.text = material.name
            // For example, a null specification, stock "3" and unit "kg" give "规格: 无  库存: 3 kg".
            infoText.text = "规格: ${material.specification ?: "无"}  库存: ${material.stock} ${material.unit.orEmpty()}"
            // Glide requests follow the activity's lifecycle. With no icon, the pending load is
            // cancelled and the image cleared, so a recycled row does not keep the previous
            // material's icon.
            if (!material.iconUrl.isNullOrEmpty()) Glide.with(activity).load(material.iconUrl).into(iconImg)
            else { Glide.with(activity).clear(iconImg); iconImg.setImageDrawable(null) }
            binding.root.setOnClickListener { onItemClick(material) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Material>() {
        override fun areItemsTheSame(oldItem: Material, newItem: Material) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Material, newItem: Material) = oldItem == newItem
    }
}
