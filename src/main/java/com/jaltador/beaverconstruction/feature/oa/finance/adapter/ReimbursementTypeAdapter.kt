/*
 * Grid cells for choosing a reimbursement type. Each cell is a plain TextView built in code, with
 * the type's icon drawn above its centred name, and a tap passes the type to the callback. The
 * list is taken at construction, and the adapter has no method to replace it.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType

/**
 * 报销类型格子：图标在上、名称在下，点击回调所选类型
 */
class ReimbursementTypeAdapter(
    private val list: List<ReimbursementType>,
    private val onItemClick: (ReimbursementType) -> Unit
) : RecyclerView.Adapter<ReimbursementTypeAdapter.TypeViewHolder>() {

    class TypeViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TypeViewHolder(TextView(parent.context).apply {
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 24)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val type = list[position]
        holder.textView.text = type.name
        // iconRes goes in the top slot, so the icon sits above the text at its intrinsic size.
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, type.iconRes, 0, 0)
        holder.textView.setOnClickListener { onItemClick(type) }
    }

    override fun getItemCount() = list.size
}
