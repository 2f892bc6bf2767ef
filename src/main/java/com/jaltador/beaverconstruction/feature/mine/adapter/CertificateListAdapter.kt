/*
 * Feeds a certificate grid with one cell per certificate plus a trailing add cell. getItemCount
 * reports one more than the list, and onBindViewHolder passes null for that extra position, which
 * bind turns into the add cell. Real cells load their image with Glide, preview on click and
 * delete on long click through the callbacks.
 */
package com.jaltador.beaverconstruction.feature.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.temptest.Certificate
import android.widget.ImageView
import android.widget.TextView

/**
 * 证书网格：证书逐个显示（点击预览、长按删除），末尾一格为添加
 */
class CertificateListAdapter(
    private var certificates: List<Certificate>,
    private val onAddClick: () -> Unit,
    private val onPreview: (Certificate) -> Unit,
    private val onDelete: (Certificate) -> Unit
) : RecyclerView.Adapter<CertificateListAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Certificate>) {
        certificates = list
        // Redraws every cell, since the whole list is replaced without diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_certificate_grid, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull gives null only at the last position: three certificates make four cells, and
        // position 3 becomes the add cell.
        holder.bind(certificates.getOrNull(position))
    }

    override fun getItemCount(): Int = certificates.size + 1

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val certImage: ImageView = view.findViewById(R.id.cert_image)
        private val nameText: TextView = view.findViewById(R.id.cert_name_text)

        fun bind(item: Certificate?) {
            // Cleared first because holders are reused; otherwise a former certificate cell turned
            // into the add cell would still delete on long click.
            itemView.setOnLongClickListener(null)
            if (item == null) {
                nameText.text = "+ 添加证书"
                // Cancels any image load still running for this reused view so it cannot land on
                // the add cell.
                Glide.with(certImage).clear(certImage)
                certImage.setImageDrawable(null)
                itemView.setOnClickListener { onAddClick() }
                return
            }
            nameText.text = item.name
            Glide.with(certImage).load(item.ossUrl).into(certImage)
            itemView.setOnClickListener { onPreview(item) }
            itemView.setOnLongClickListener {
                onDelete(item)
                true
            }
        }
    }
}
