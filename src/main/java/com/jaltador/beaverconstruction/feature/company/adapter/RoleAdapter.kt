/*
 * Single-choice role list where selectedRoleId is the only selection state. bind paints a row as
 * selected when its role id equals that value. A tap stores the new id, redraws every row, then
 * calls onRoleSelected. The selection outlives submitList, so a role whose id reappears in a new
 * list stays highlighted.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.UserRole

/**
 * 角色横向单选列表：选中的角色高亮
 */
class RoleAdapter(
    private val onRoleSelected: (UserRole) -> Unit
) : ListAdapter<UserRole, RoleAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Null means no role is highlighted; setSelectedRoleId(null) clears the choice.
     */
    private var selectedRoleId: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedRoleId(id: String?) {
        selectedRoleId = id
        // A full redraw is used because both the previously selected row and the new one must
        // repaint, and the old row's position is not tracked.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val nameText: TextView) : RecyclerView.ViewHolder(nameText) {
        fun bind(role: UserRole) {
            nameText.text = role.name
            val selected = role.id == selectedRoleId
            nameText.setBackgroundColor(if (selected) Color.parseColor("#478BF4") else Color.TRANSPARENT)
            nameText.setTextColor(if (selected) Color.WHITE else Color.BLACK)
            // Tapping the role that is already selected still redraws the list and fires the
            // callback again.
            nameText.setOnClickListener {
                setSelectedRoleId(role.id)
                onRoleSelected(role)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_user_role, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<UserRole>() {
        override fun areItemsTheSame(oldItem: UserRole, newItem: UserRole) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: UserRole, newItem: UserRole) = oldItem == newItem
    }
}
