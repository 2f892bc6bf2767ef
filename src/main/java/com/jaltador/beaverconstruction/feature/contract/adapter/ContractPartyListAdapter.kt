/*
 * Shows a list of contract parties in a RecyclerView, in one of two row layouts fixed by the
 * constructor's type: a view layout with delete and change buttons, or a select layout that also
 * shows the user name and phone. The ListAdapter takes submitted lists, uses
 * ContractCompanyDiffCallback to work out which rows changed, and binds each row through the
 * matching inner ViewHolder. Each row's clicks are passed back to the host through two optional
 * callbacks. A whole-row click goes to onItemClick, and a click on a row button goes to
 * onItemChildClick along with that button's view id.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ItemContractPartyListBinding
import com.jaltador.beaverconstruction.databinding.ItemSelectContractPartyListBinding

/**
 * 合同对象适配器：支持点击事件、动态切换列表样式
 * @param onItemClick 点击事件回调：参数为当前点击的合同对象 [ContractCompany]
 * @param onItemChildClick 子视图点击事件回调：参数为被点击视图的 id 和对应的合同对象
 * @param type 列表样式：
 *   - 0：查看合同对象列表样式（CommonItemViewHolder）
 *   - 1：选择合同对象列表样式（SelectItemViewHolder）
 */
class ContractPartyListAdapter(
    private val onItemClick: ((ContractCompany) -> Unit)? = null,
    private val onItemChildClick: ((Int, ContractCompany) -> Unit)? = null,
    private val type: Int = 0 // 列表样式类型，默认查看样式
) : ListAdapter<ContractCompany, RecyclerView.ViewHolder>(ContractCompanyDiffCallback()) {

    // 重写创建 ViewHolder 方法：根据列表样式类型创建
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout depends only on the constructor's type and viewType is ignored, so every row
        // in one adapter has the same style. A type other than 0 or 1 throws when the first row is
        // created, not when the adapter is constructed.
        return when (type) {
            0 -> createCommonViewHolder(parent) // 查看合同对象列表样式
            1 -> createSelectViewHolder(parent) // 选择合同对象列表样式
            else -> throw IllegalArgumentException("不支持的类型: $type（仅支持 0=查看合同对象列表样式 或 1=选择合同对象列表样式）")
        }
    }

    // 重写绑定 ViewHolder 方法：根据 ViewHolder 类型切换绑定逻辑
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class matches the type that was chosen in onCreateViewHolder, so only one
        // branch can match for a given adapter.
        getItem(position)?.let { item ->
            when (holder) {
                is CommonItemViewHolder -> holder.bind(item) // 查看合同对象列表绑定
                is SelectItemViewHolder -> holder.bind(item) // 选择合同对象列表绑定
            }
        }
    }

    /**
     * 创建查看合同对象列表 ViewHolder
     * 绑定 item_contract_party_list.xml 布局
     */
    private fun createCommonViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself;
        // attaching it here as well would add it twice.
        val binding = ItemContractPartyListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommonItemViewHolder(binding)
    }

    /**
     * 创建选择合同对象列表 ViewHolder
     * 绑定 item_select_contract_party_list.xml 布局
     */
    private fun createSelectViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSelectContractPartyListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectItemViewHolder(binding)
    }

    /**
     * 查看合同对象列表 ViewHolder
     */
    inner class CommonItemViewHolder(private val binding: ItemContractPartyListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContractCompany) {
            // A type of 0 shows identityCard with the individual label, and 1 shows companyCode
            // with the enterprise label. Any other value sets neither text view, so a recycled row
            // keeps whatever code and type text it last showed.
            when (item.type) {
                0 -> {
                    binding.codeText.setText(item.identityCard ?: "null")
                    binding.typeText.setText("个人")
                }

                1 -> {
                    binding.codeText.setText(item.companyCode ?: "null")
                    binding.typeText.setText("企业")
                }
            }
            binding.nameText.setText(item.name)
            binding.bankNameText.setText(item.bankName)
            binding.bankNumberText.setText(item.bankNumber)
            // The listeners are set again on every bind, so a recycled holder always reports the
            // item it currently displays rather than an earlier one.
            binding.root.setOnClickListener { view ->
                notifyItemClick(this@ContractPartyListAdapter, item, view)
            }
            // The delete and change buttons both report through the same onItemChildClick
            // callback, so the host tells them apart only by the view id it receives.
            binding.deleteBtn.setOnClickListener { view ->
                notifyDeleteClick(this@ContractPartyListAdapter, item, view)
            }
            binding.changeBtn.setOnClickListener { view ->
                notifyChangeClick(this@ContractPartyListAdapter, item, view)
            }
        }

        private fun notifyItemClick(
            adapter: ContractPartyListAdapter,
            item: ContractCompany,
            view: View
        ) {
            adapter.apply {
                onItemClick?.invoke(item)
            }
        }

        private fun notifyDeleteClick(
            adapter: ContractPartyListAdapter,
            item: ContractCompany,
            view: View
        ) {
            adapter.apply {
                // view is the clicked button itself, so view.id here is the delete or change
                // button's id, not the row's id.
                onItemChildClick?.invoke(view.id, item) // 调用子控件点击回调
            }
        }

        private fun notifyChangeClick(
            adapter: ContractPartyListAdapter,
            item: ContractCompany,
            view: View
        ) {
            adapter.apply {
                onItemChildClick?.invoke(view.id, item) // 调用子控件点击回调
            }
        }
    }

    /**
     * 选择合同对象列表 ViewHolder
     */
    inner class SelectItemViewHolder(private val binding: ItemSelectContractPartyListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: ContractCompany) {
            // Uses the same type rules as the view style: 0 is individual, 1 is company, and any
            // other value leaves both fields unchanged.
            when (item.type) {
                0 -> {
                    binding.codeText.setText(item.identityCard ?: "null")
                    binding.typeText.setText("个人")
                }

                1 -> {
                    binding.codeText.setText(item.companyCode ?: "null")
                    binding.typeText.setText("企业")
                }
            }
            binding.nameText.setText(item.name)
            binding.bankNameText.setText(item.bankName)
            binding.bankNumberText.setText(item.bankNumber)
            // Joins user name and phone with " - ", so a name of A and a phone of 123 display as
            // "A - 123".
            binding.personText.setText(item.userName + " - " + item.userPhone)
            // The select style has no child buttons, so in this style only the whole-row click
            // reaches the host.
            binding.root.setOnClickListener { view ->
                notifyItemClick(this@ContractPartyListAdapter, item, view)
            }
        }

        private fun notifyItemClick(
            adapter: ContractPartyListAdapter,
            item: ContractCompany,
            view: View
        ) {
            adapter.apply {
                onItemClick?.invoke(item)
            }
        }
    }

    // DiffUtil 列表差异对比
    class ContractCompanyDiffCallback : DiffUtil.ItemCallback<ContractCompany>() {
        override fun areItemsTheSame(oldItem: ContractCompany, newItem: ContractCompany): Boolean {
            // Rows count as the same item when their ids match, so a record edited under the same
            // id is rebound in place instead of being removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ContractCompany,
            newItem: ContractCompany
        ): Boolean {
            // The contents check relies on ContractCompany's equals; when it returns false for the
            // same id, that row is bound again.
            return oldItem == newItem
        }
    }
}
