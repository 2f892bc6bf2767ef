/*
 * Binds ContactItem rows showing an initial, the name and the phone number. Pressing a row's call
 * button hands its phone number to onCallClick. Rows are matched by userId and rebound when any
 * field differs.
 */
package com.jaltador.beaverconstruction.feature.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.ContactItem
import com.jaltador.beaverconstruction.databinding.ItemContactListBinding

/**
 * 企业通讯录列表：姓名首字、姓名、电话，点击拨号按钮回调电话号码
 */
class ContactListAdapter(
    private val onCallClick: (String) -> Unit
) : ListAdapter<ContactItem, ContactListAdapter.ViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemContactListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactItem) {
            // The badge shows the first character of the name; an empty name leaves it blank
            // rather than failing.
            binding.nameFlagText.text = item.name.take(1)
            binding.userNameText.text = item.name
            binding.userPhoneText.text = item.phone
            // The adapter only reports the number; dialing is left to the caller.
            binding.callBtn.setOnClickListener { onCallClick(item.phone) }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<ContactItem>() {
        override fun areItemsTheSame(oldItem: ContactItem, newItem: ContactItem) = oldItem.userId == newItem.userId
        override fun areContentsTheSame(oldItem: ContactItem, newItem: ContactItem) = oldItem == newItem
    }
}
