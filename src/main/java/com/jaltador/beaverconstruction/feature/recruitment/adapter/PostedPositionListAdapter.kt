/*
 * Shows a list of PostedPositionItem rows in one of two layouts, picked once by the constructor's
 * type, and lets ListAdapter work out row changes with the diff callback below. Each bound row
 * sends its taps to the constructor callbacks along with that row's item. The more button opens
 * one popup that all rows share; the adapter holds it through a weak reference. setSmartPopup must
 * be called before the more button can show anything, and if the popup has been garbage collected,
 * taps on the button do nothing.
 */
package com.jaltador.beaverconstruction.feature.recruitment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.PostedPositionItem
import com.jaltador.beaverconstruction.databinding.ItemPostedPositionListBinding
import com.jaltador.beaverconstruction.databinding.ItemRecruitmentPositionListBinding
import com.fu.base.ui.widget.SmartPopup
import java.lang.ref.WeakReference

/**
 * @Description : 已发布的职位列表Adapter
 */
class PostedPositionListAdapter(
    /**
     * 列表Item的点击事件
     * @param [PostedPositionItem] 已发布的职位Item
     */
    private val onItemClick: (PostedPositionItem) -> Unit,

    /**
     * 列表Item子View的点击事件
     * @param [Int] 子View的ID
     * @param [PostedPositionItem] 已发布的职位Item
     */
    private val onItemChildClick: (Int, PostedPositionItem) -> Unit = { _, _ -> },

    /**
     * 更多菜单项子项点击事件
     * @param [Int] 菜单项索引
     * @param [PostedPositionItem] 已发布的职位Item
     */
    private val onMoreMenuItemChildClick: (Int, PostedPositionItem) -> Unit = { _, _ -> },

    /**
     * 显示样式, [POSTED] 可显示[已发布的职位Item]样式，[RECRUITMENT] 可显示[招聘信息Item]样式
     */
    private val type: Int = POSTED
) : ListAdapter<PostedPositionItem, RecyclerView.ViewHolder>(PostedPositionDiffCallback()) {
    /**
     * 更多菜单的弱引用
     */
    private var smartPopupRef: WeakReference<SmartPopup>? = null

    // Keeps only a weak reference, so the adapter does not keep the popup alive. Every row's more
    // button reads this field when it is tapped, not when it is bound, so a later call here
    // applies to rows that are already on screen.
    fun setSmartPopup(smartPopup: SmartPopup) {
        smartPopupRef = WeakReference(smartPopup)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The holder's class decides which bind runs. Any other holder class is skipped without an
        // error.
        currentItem?.let {
            when (holder) {
                is PostedItemViewHolder -> {
                    holder.bind(it)
                }

                is RecruitmentItemViewHolder -> {
                    holder.bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the layout that type chose. A type other than
        // POSTED or RECRUITMENT makes the first row creation throw IllegalArgumentException.
        return when (type) {
            POSTED -> {
                inflatePostedViewHolder(parent)
            }

            RECRUITMENT -> {
                inflateRecruitmentViewHolder(parent)
            }

            else -> throw IllegalArgumentException("type= $type, 暂未扩展该类型!")
        }
    }

    private fun inflatePostedViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPostedPositionListBinding.inflate(inflater, parent, false)
        return PostedItemViewHolder(binding)
    }

    private fun inflateRecruitmentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRecruitmentPositionListBinding.inflate(inflater, parent, false)
        return RecruitmentItemViewHolder(binding)
    }

    // Rows with the same id count as one item, so a changed item is rebound in place and not
    // removed and inserted again. equals then decides whether that rebind is needed.
    class PostedPositionDiffCallback : DiffUtil.ItemCallback<PostedPositionItem>() {
        override fun areItemsTheSame(
            oldItem: PostedPositionItem,
            newItem: PostedPositionItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PostedPositionItem,
            newItem: PostedPositionItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    // Row for the POSTED style. Its listeners are set again on each bind, so a recycled view
    // always reports the item it currently shows.
    inner class PostedItemViewHolder(private val binding: ItemPostedPositionListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PostedPositionItem) {
            with(binding) {
                nameText.text = item.name
                infoText.text = item.requirementsText
                publishTimeText.text = item.publishTimeText
                appliedCountText.text = item.appliedCountText
                root.setOnClickListener {
                    onItemClick(item)
                }
                // Reports the count area's own view id, so one callback can tell child views
                // apart.
                countLayout.setOnClickListener {
                    onItemChildClick(it.id, item)
                }
                moreBtn.setOnClickListener {
                    // NO_POSITION means the holder is no longer tied to an adapter item, as during
                    // removal. In that case the popup is not shown.
                    val position = this@PostedItemViewHolder.position
                    // 菜单项随职位状态变化：1 为上线中，2 为已关闭
                    val titles = when (item.state) {
                        1 -> {
                            listOf("修改职位", "关闭职位")
                        }

                        2 -> {
                            listOf("重新发布", "删除职位")
                        }

                        else -> emptyList()
                    }
                    val smartPopup = smartPopupRef?.get()
                    if (smartPopup != null && position != RecyclerView.NO_POSITION) {
                        // The listener is registered on every tap because the popup is shared.
                        // This ties the chosen menu index to the item of the row that opened it,
                        // for example index 1 on a state-1 row means close.
                        smartPopup.setOnItemClickListener { childClickPosition, _ ->
                            onMoreMenuItemChildClick(childClickPosition, item)
                        }
                        smartPopup.show(it, titles)
                    }
                }
            }
        }
    }

    // Row for the RECRUITMENT style. It has no count area, so onItemChildClick is never called
    // from this layout.
    inner class RecruitmentItemViewHolder(private val binding: ItemRecruitmentPositionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PostedPositionItem) {
            with(binding) {
                nameText.text = item.name
                salaryText.text = item.salaryRangeText
                infoText.text = item.requirementsTextWithoutSalary
                publishTimeText.text = item.publishTimeText
                // A null company name shows a fixed fallback text instead of an empty field.
                companyText.text = item.companyName ?: "公司名称异常"
                root.setOnClickListener {
                    onItemClick(item)
                }
                moreBtn.setOnClickListener {
                    val position = this@RecruitmentItemViewHolder.position
                    // The menu does not depend on the item's state. Index 0 or 1 goes to
                    // onMoreMenuItemChildClick the same way as in the POSTED rows.
                    val titles = listOf("申请职位", "收藏职位")
                    val smartPopup = smartPopupRef?.get()
                    if (smartPopup != null && position != RecyclerView.NO_POSITION) {
                        smartPopup.setOnItemClickListener { childClickPosition, _ ->
                            onMoreMenuItemChildClick(childClickPosition, item)
                        }
                        smartPopup.show(it, titles)
                    }
                }
            }
        }
    }

    // These private values are the only ones the type parameter accepts. Any other value fails in
    // onCreateViewHolder.
    companion object {
        /**
         * 已发布的Item类型
         */
        private const val POSTED = 0

        /**
         * 招聘信息的Item类型
         */
        private const val RECRUITMENT = 1
    }
}
