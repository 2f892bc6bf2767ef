/*
 * Shows EmployeeInfo records in a RecyclerView. The constructor's type flag picks one layout for
 * the whole adapter: 0 inflates the employee row and 1 inflates the admin row. List updates are
 * diffed by userId and then by full equality. Each bind connects the row to the caller's lambdas:
 * row taps, child buttons reported by view id, and call buttons that receive the phone string.
 * setSearchKeyword stores one keyword shared by all rows and rebinds the list, so employee-row
 * names highlight the first match.
 */
package com.jaltador.beaverconstruction.feature.company.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.databinding.ItemAdminEmployeeListBinding
import com.jaltador.beaverconstruction.databinding.ItemEmployeeListBinding

// 创建适配器（同时适配员工和管理员类型）
class EmployeeListAdapter(
    private val onItemClickListener: ((EmployeeInfo) -> Unit)? = null,
    private val onItemChildClickListener: ((Int, EmployeeInfo) -> Unit)? = null,
    private val onCallClickListener: (String) -> Unit,
    private val type: Int = 0, //0-员工 ，1-管理员
) : ListAdapter<EmployeeInfo, RecyclerView.ViewHolder>(
    EmployeeDiffCallback(),
) {


    //搜索高亮关键词
    private var searchKeyword: String? = null

    // 创建视图持有者
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is ignored and only the constructor's type decides the layout, so an
        // unsupported type throws when the first row is created, not at construction.
        return when (type) {
            0 -> createEmployeeViewHolder(parent)
            1 -> createAdminViewHolder(parent)
            else ->throw IllegalArgumentException("不支持的类型: $type")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val employee = getItem(position) ?: return
        // Because type is fixed, each adapter only creates one holder class, and only that branch
        // runs.
        when (holder) {
            is EmployeeViewHolder -> holder.bind(employee)
            is AdminEmployeeViewHolder -> holder.bind(employee)
        }
    }


    //员工布局
    inner class EmployeeViewHolder(private val binding: ItemEmployeeListBinding) :
        RecyclerView.ViewHolder(
            binding.root,
        ) {
        /**
         * Listeners are set again on every bind because holders are recycled. Each lambda captures
         * the employee bound now, so a click reports the row's current item and not an earlier
         * one.
         */
        fun bind(employee: EmployeeInfo) {
            bindName(employee.name)
            binding.gender.text = employee.formattedGender
            binding.age.text = binding.root.context.getString(
                R.string.age_format,
                employee.age
            )

            //工种
            if (employee.roleType == 1) {
                // Only roleType 1 shows a trade label in dark green. A null vocationName falls
                // back to the fixed text.
                binding.role.text = employee.vocationName ?: "其他"
                binding.role.setTextColor(
                    ContextCompat.getColor(
                        binding.role.context,
                        R.color.dark_green
                    )
                )
            } else {
                // The label is cleared so a recycled holder does not keep the previous row's trade
                // text.
                binding.role.text = ""
            }

            binding.root.setOnClickListener {
                onItemClickListener?.invoke(employee)
            }

            // 拨打电话按钮点击事件
            binding.callBtn.setOnClickListener {
                onCallClickListener(employee.phone)
            }
            binding.imBtn.setOnClickListener {
                // imBtn and setupBtn share one callback, and the caller tells them apart by the
                // view id passed in.
                onItemChildClickListener?.invoke(it.id, employee)
            }
            binding.setupBtn.setOnClickListener {
                onItemChildClickListener?.invoke(it.id, employee)
            }
        }

        /**
         * Only the first case-insensitive match of the keyword is coloured. For example, name
         * "Zhang Wei" with keyword "wei" gets a span from index 6 to 9. With no keyword or no
         * match, the plain text is set, which also drops any highlight from an earlier bind.
         */
        fun bindName(name: String) {
            // 创建高亮文本
            val spannable = SpannableString(name)
            // The mutable field is copied to a local so the null check smart-casts it for the
            // indexOf and length uses below.
            val keyword = searchKeyword

            if (!keyword.isNullOrEmpty()) {
                val startIndex = name.indexOf(keyword, ignoreCase = true)
                if (startIndex != -1) {
                    // 设置高亮颜色
                    val color = ContextCompat.getColor(itemView.context, R.color.dark_green)
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        startIndex + keyword.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                }
            }

            // 设置文本
            binding.name.text = spannable
        }
    }

    // 管理员布局的视图持有者
    inner class AdminEmployeeViewHolder(private val binding: ItemAdminEmployeeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(admin: EmployeeInfo) {
            // Admin rows set the name as plain text and ignore the search keyword.
            binding.name.text = admin.name
            binding.gender.text = admin.formattedGender
            binding.age.text = binding.root.context.getString(R.string.age_format, admin.age)

            // Only roleType 3 shows the job name in dark green. A null jobName shows the fixed
            // fallback text, and every other role clears the label.
            if (admin.roleType == 3) {
                binding.role.text = admin.jobName ?: "未分配职务"
                binding.role.setTextColor(
                    ContextCompat.getColor(
                        binding.role.context,
                        R.color.dark_green
                    )
                )
            } else {
                binding.role.text = ""
            }

            // 拨打电话按钮点击事件
            binding.callBtn.setOnClickListener {
                onCallClickListener(admin.phone)
            }
            binding.setupBtn.setOnClickListener {
                onItemChildClickListener?.invoke(it.id, admin)
            }
            binding.imBtn.setOnClickListener {
                onItemChildClickListener?.invoke(it.id, admin)
            }
            binding.root.setOnClickListener {
                onItemClickListener?.invoke(admin)
            }
        }
    }

    /**
     * 设置搜索高亮关键词
     * @param keyword 搜索关键词（null表示取消高亮）
     */
    fun setSearchKeyword(keyword: String?) {
        val oldKeyword = searchKeyword
        searchKeyword = keyword
        // 关键词变化时刷新全部项
        if (oldKeyword != keyword) {
            // The refresh runs only when the keyword really changes. It covers the whole
            // currentList so every bound row re-runs its bind and picks up the new highlight. An
            // empty list gives a zero-length range.
            notifyItemRangeChanged(0, currentList.size)
        }
    }

    /**
     * 创建管理员 ViewHolder
     */
    private fun createAdminViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself. The parent is
        // still passed so the row root's layout params are resolved.
        val binding = ItemAdminEmployeeListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return AdminEmployeeViewHolder(binding)
    }

    /**
     * 创建员工 ViewHolder
     */
    private fun createEmployeeViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEmployeeListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return EmployeeViewHolder(binding)
    }

    /**
     * DiffUtil回调，用于计算列表差异
     */
    private class EmployeeDiffCallback : DiffUtil.ItemCallback<EmployeeInfo>() {
        /**
         * A matching userId marks the same row, so DiffUtil can move or update it instead of
         * removing and inserting it.
         */
        override fun areItemsTheSame(
            oldItem: EmployeeInfo,
            newItem: EmployeeInfo,
        ): Boolean {
            // 使用ID判断是否是同一个项目
            return oldItem.userId == newItem.userId
        }

        /**
         * The contents check uses EmployeeInfo's equals. Any difference makes the row rebind.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: EmployeeInfo,
            newItem: EmployeeInfo,
        ): Boolean {
            // 使用equals比较内容是否相同
            return oldItem == newItem
        }
    }


    /**
     * Maps a numeric role code to a label string resource and a colour resource.
     */
    sealed class RoleType(@StringRes val labelRes: Int, @ColorRes val colorRes: Int) {
        data object SuperManager :
            RoleType(R.string.role_type_super_manager, R.color.dark_red)

        data object Manager : RoleType(R.string.role_type_manager, R.color.dark_green)

        data object Worker : RoleType(R.string.role_type_worker, R.color.white)

        data object Default : RoleType(R.string.role_type_worker, R.color.white)

        companion object {
            fun fromType(type: Int): RoleType {
                return when (type) {
                    // Codes 4, 3 and 1 map to their own objects. Every other code, including 0 and
                    // negatives, gives Default, which uses the same resources as Worker.
                    4 -> SuperManager
                    3 -> Manager
                    1 -> Worker
                    else -> Default
                }
            }
        }
    }
}
