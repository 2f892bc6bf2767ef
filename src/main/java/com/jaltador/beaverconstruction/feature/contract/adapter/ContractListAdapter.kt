/*
 * Shows a list of Contract rows in one of three layouts chosen once per adapter by the
 * constructor's type, not per row. onCreateViewHolder picks the holder kind from that type, and
 * onBindViewHolder hands each item to that holder's bind. Each bind fills the row and routes
 * clicks to the shared onItemClick callback. The main and sub holders also share applyStatusStyle
 * to colour the status badge. Contract list changes are diffed by ContractDiffCallback, so only
 * changed rows are rebound.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.databinding.ItemContractListBinding
import com.jaltador.beaverconstruction.databinding.ItemSubContractListBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 合同列表适配器（支持多类型：主合同/子合同/发票合同）
 *
 * @param onItemClick 合同项点击回调（返回合同实体）
 * @param type ViewHolder 类型（0=主合同 1=子合同 2=发票合同，默认0）
 */
class ContractListAdapter(
    private val onItemClick: (Contract) -> Unit,
    private val type: Int = 0
) : ListAdapter<Contract, RecyclerView.ViewHolder>(ContractDiffCallback()) {


    /**
     * The viewType argument is ignored, so every holder this adapter creates is of the same kind.
     * Any type outside 0 to 2 throws when the first row is created, not in the constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> createMainViewHolder(parent)         // 主合同类型
            1 -> createSubViewHolder(parent) // 子合同类型
            2 -> createInvoiceSubViewHolder(parent) // 发票合同
            else -> throw IllegalArgumentException("不支持的合同类型: $type（仅支持 0=主合同 或 1=子合同）")
        }
    }

    /**
     * The when has no else branch, so a holder that is none of the three kinds is silently left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            when (holder) {
                is MainViewHolder -> holder.bind(item)
                is SubViewHolder -> holder.bind(item)
                is InvoiceSubViewHolder -> holder.bind(item)
            }
        }
    }

    /**
     * 创建「主合同」类型的 ViewHolder
     */
    private fun createMainViewHolder(parent: ViewGroup): MainViewHolder {
        val binding = ItemContractListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MainViewHolder(binding)
    }

    /**
     * 创建「子合同」类型的 ViewHolder
     */
    private fun createSubViewHolder(parent: ViewGroup): SubViewHolder {
        val binding = ItemSubContractListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SubViewHolder(binding)
    }

    /**
     * 创建「发票合同」类型的 ViewHolder
     */
    private fun createInvoiceSubViewHolder(parent: ViewGroup): InvoiceSubViewHolder {
        // 复用 item_contract_list 布局（仅绑定逻辑不同）
        val binding = ItemContractListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InvoiceSubViewHolder(binding)
    }

    /**
     * 根据合同状态动态设置状态文本的样式（背景+文字颜色）
     */
    private fun applyStatusStyle(statusTextView: TextView, status: Int) {
        val context = statusTextView.context // 获取上下文，用于加载资源
        // 定义各状态对应的资源ID（背景+颜色）
        val (bgRes, textColorRes, text) = when (status) {
            0, 1, 2, 3 -> {
                Triple(
                    ResourceIds.Drawable2.solid_orange_border_no_padding_background,
                    ResourceIds.Color2.dark_orange,
                    "审批中"
                )
            }

            // Status 4 is the only approved state; 0 to 3 all show the same pending style above.
            4 -> {
                Triple(
                    ResourceIds.Drawable2.solid_green_border_no_padding_background,
                    ResourceIds.Color2.green,
                    "审批通过"
                )
            }

            5 -> {
                Triple(
                    ResourceIds.Drawable2.solid_red_border_no_padding_background,
                    ResourceIds.Color2.red,
                    "审批拒绝"
                )
            }

            else -> {
                // Any status not matched above, including negatives and values above 5, gets the
                // rejected red style with an unknown label.
                Triple(
                    ResourceIds.Drawable2.solid_red_border_no_padding_background,
                    ResourceIds.Color2.red,
                    "未知"
                )
            }
        }

        // 应用背景：通过资源ID设置Drawable
        statusTextView.setBackgroundResource(bgRes)
        // Background, text and colour are all set on every call, so a recycled badge never keeps
        // the previous row's style.
        statusTextView.setText(text)
        // 应用文字颜色：通过资源ID获取颜色（兼容Android不同版本）
        statusTextView.setTextColor(ContextCompat.getColor(context, textColorRes))
    }

    /**
     * 子合同类型的 ViewHolder
     */
    inner class SubViewHolder(
        private val binding: ItemSubContractListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Contract) {
            binding.nameText.text = item.name
            binding.dateText.text = "签约日期: ${item.contractDate}"
            // The amount is printed through its default string form, without the grouping and
            // two-decimal formatting the other two holders use.
            binding.amountText.text = "￥${item.amount}"
            binding.createPersonName.text = "发起人: ${item.createUser}"

            // The listener is replaced on every bind so that a recycled row reports the contract
            // it currently shows, not an earlier one.
            binding.root.setOnClickListener { onItemClick(item) }
            val stateTextView = binding.stateText
            applyStatusStyle(stateTextView, item.status)
        }

    }

    /**
     * 发票合同类型的 ViewHolder
     */
    inner class InvoiceSubViewHolder(
        private val binding: ItemContractListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /** 绑定发票合同数据 */
        @SuppressLint("SetTextI18n")
        fun bind(item: Contract) {
            binding.nameText.text = item.name // 发票合同名称
            // The label and the hidden status are never reset, because this adapter only ever
            // recycles invoice holders into invoice rows.
            binding.dateLabel.text = "付款对象:" // 修改标签
            // Here the date field shows the counterparty company instead of a date.
            binding.dateText.text = item.contractCompanyName // 显示付款对象
            // 金额显示：使用 Locale.US 的 DecimalFormat 确保不同地区统一格式
            val df = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
            // For example, 1234567.5 becomes "1,234,567.50" and 0 becomes "0.00", whatever the
            // device's locale.
            binding.amountText.text = df.format(item.amount)
            // 隐藏状态
            binding.stateText.visibility = View.GONE
            // 类型文本：根据子合同类型判断
            binding.typeText.text = when(item.childContractType) {
                // The child contract type codes 0 to 3 map to equipment, labour, material and visa
                // change; any other value shows unknown.
                0 -> "设备合同"
                1 -> "人工合同"
                2 -> "材料合同"
                3 -> "签证变更"
                else -> "未知"
            }
            // 发票合同点击事件（复用统一点击回调）
            binding.root.setOnClickListener { onItemClick(item) }
        }

    }

    /**
     * 主合同类型的 ViewHolder
     */
    inner class MainViewHolder(
        private val binding: ItemContractListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the invoice holder, this bind never touches dateLabel or stateText visibility, so
         * it keeps the layout's defaults.
         */
        fun bind(item: Contract) {
            binding.nameText.text = item.name
            // The type codes are 0 for income and 1 for expense; any other value shows undefined.
            binding.typeText.text = when (item.type) {
                0 -> "收入合同"
                1 -> "支出合同"
                else -> "未定义类型"
            }

            // 金额显示：千分位分隔，保留两位小数
            val df = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
            val amountInYuan = item.amount
            binding.amountText.text = df.format(amountInYuan) // 格式化

            // The main list shows the creation date, while the sub list shows the contract date.
            binding.dateText.text = item.createDate
            binding.root.setOnClickListener { onItemClick(item) }

            val stateTextView = binding.stateText
            applyStatusStyle(stateTextView, item.status)
        }
    }

    /**
     * 合同差异比较工具
     */
    class ContractDiffCallback : DiffUtil.ItemCallback<Contract>() {
        /**
         * Only the id decides identity, so an item whose id changes is treated as removed and
         * re-added rather than updated.
         */
        override fun areItemsTheSame(oldItem: Contract, newItem: Contract): Boolean {
            // 通过合同ID判断是否为同一项目
            return oldItem.id == newItem.id
        }

        /**
         * Contents are compared with Contract's equals, so whenever equals reports a difference
         * the row is rebound, even when that difference is in a field no holder displays.
         */
        override fun areContentsTheSame(oldItem: Contract, newItem: Contract): Boolean {
            // 通过项目内容（数据类的equals方法）判断内容是否变化
            return oldItem == newItem
        }
    }
}
