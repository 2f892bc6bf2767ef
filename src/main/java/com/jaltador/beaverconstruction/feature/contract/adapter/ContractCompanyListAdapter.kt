/*
 * Shows a list of ContractCompany rows in one of two layouts, picked once by the constructor's
 * type flag: 0 for the plain object list and 1 for the ledger list. onCreateViewHolder inflates
 * the matching binding and wraps it in a holder. onBindViewHolder sends each item to that holder's
 * bind. bind sets the texts and wires the optional callbacks. DiffUtil compares lists by id first
 * and then by full equality.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ItemContractCompanyLedgerListBinding
import com.jaltador.beaverconstruction.databinding.ItemContractCompanyListBinding

/**
 * 统一场景
 */
class ContractCompanyListAdapter(
    private val onItemClick: ((ContractCompany) -> Unit)? = null,
    private val onItemChildClick: ((Int, ContractCompany) -> Unit)? = null,
    /**
     * 列表样式标识（0 = 合同对象列表，1 = 台账列表）
     */
    private val type: Int = 0
) : ListAdapter<ContractCompany, RecyclerView.ViewHolder>(ContractCompanyDiffCallback()) {

    /**
     * 根据type创建不同的ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's type, not viewType, picks the layout, so every row in one adapter shares a
        // layout. Any value other than 0 or 1 throws when the first row is created.
        return when (type) {
            0 -> createCommonViewHolder(parent)
            1 -> createLedgerViewHolder(parent)
            else -> throw IllegalArgumentException(
                "不支持的类型: $type（仅支持 0=选择合同对象列表样式 或 1=对象台账列表样式）"
            )
        }
    }

    /**
     * 创建「合同对象列表样式」ViewHolder
     */
    private fun createCommonViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemContractCompanyListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CommonItemViewHolder(binding)
    }

    /**
     * 创建「对象台账列表样式」ViewHolder
     */
    private fun createLedgerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemContractCompanyLedgerListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LedgerItemViewHolder(binding)
    }

    /**
     * 统一绑定数据（根据ViewHolder类型分发）
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return

        // The holder's class matches the one type produced, so each branch binds with its own
        // layout; any other holder is left unbound.
        when (holder) {
            is CommonItemViewHolder -> holder.bind(item)
            is LedgerItemViewHolder -> holder.bind(item)
        }
    }

    inner class CommonItemViewHolder(
        private val binding: ItemContractCompanyListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContractCompany) {
            binding.apply {
                nameText.text = item.name

                // 根据人员类型显示身份证或企业编码
                if (item.type == 0) {
                    // type 0 shows the identity card and any other type value shows the company
                    // code, so for example type 2 shows companyCode.
                    codeText.text = item.identityCard
                } else {
                    codeText.text = item.companyCode
                }

                // The listener is set again on every bind, so a recycled row reports the item now
                // bound to it, not an earlier one.
                root.setOnClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    inner class LedgerItemViewHolder(
        private val binding: ItemContractCompanyLedgerListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContractCompany) {
            binding.apply {
                nameText.text = item.name

                // 对象名称点击事件
                nameText.setOnClickListener {
                    // The clicked view's id is passed along so a single onItemChildClick can tell
                    // a name tap from a view-button tap.
                    onItemChildClick?.invoke(it.id, item)
                }

                // 查看按钮点击事件
                viewBtn.setOnClickListener {
                    onItemChildClick?.invoke(it.id, item)
                }

                root.setOnClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    class ContractCompanyDiffCallback : DiffUtil.ItemCallback<ContractCompany>() {
        override fun areItemsTheSame(oldItem: ContractCompany, newItem: ContractCompany): Boolean {
            // Rows count as the same entry when ids match, even if other fields changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ContractCompany, newItem: ContractCompany): Boolean {
            // This relies on ContractCompany's equals: rows are redrawn only when it returns
            // false.
            return oldItem == newItem
        }
    }
}
