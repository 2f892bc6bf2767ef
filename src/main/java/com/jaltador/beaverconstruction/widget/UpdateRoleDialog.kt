/*
 * Lets the user pick one UserRole from a horizontal list and confirm it. newInstance stores the
 * role list and a preselected role id in the arguments. initData reads them, preselects the
 * matching role and builds the adapter over the views bound in initViews. A row tap only records
 * the choice. The positive button passes it to the confirm callback and closes, or shows a toast
 * when nothing is chosen. The negative button runs the dismiss callback and closes.
 */
package com.jaltador.beaverconstruction.widget

import resources.AppResources
import logging.Logger
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.UserRole
import com.jaltador.beaverconstruction.feature.company.adapter.RoleAdapter
import com.fu.base.ui.widget.dialog.BaseDialog
import com.fu.base.util.ToastUtils

/**
 * 角色修改对话框。
 *
 * 这个 Dialog 主要用于在当前页面内临时展示列表，并接收用户选中的结果。
 */
class UpdateRoleDialog: BaseDialog() {
    private lateinit var roleListView : RecyclerView
    private lateinit var positiveButton : TextView
    private lateinit var negativeButton : TextView

    private lateinit var adapter: RoleAdapter

    /**
     * This is the pending choice, set from ROLE_ID in initData and replaced on each row tap; null
     * means confirming is refused.
     */
    private var userRole : UserRole? = null
    private var onConfirmAction: ((UserRole?) -> Unit)? = null
    fun setConfirmAction(action: (UserRole?) -> Unit = { dismiss() }): UpdateRoleDialog {
        this.onConfirmAction = action
        return this
    }

    private var onDismissAction: (() -> Unit)? = null
    fun setDismissAction(action: () -> Unit = { dismiss() }): UpdateRoleDialog {
        this.onDismissAction = action
        return this
    }

    fun setSelectedRoleId(id: String?) : UpdateRoleDialog {
        return this
    }

    private fun setupAdapter(list: ArrayList<UserRole>, roleId: String?) {
        // The click only records the role; the caller hears nothing until the positive button is
        // pressed.
        adapter = RoleAdapter {
            Logger.tag("修改角色对话框").debug("${it.id} - ${it.name}")
            userRole = it
        }
        // 更新当前选中角色
        adapter.setSelectedRoleId(roleId)

        adapter.submitList(list)
        // 设置布局管理器
        roleListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // 设置 Adapter
        roleListView.adapter = adapter

    }
    /**
     * 返回对话框使用的布局资源。
     */
    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_update_role

    /**
     * 初始化对话框数据或首屏状态。
     */
    override fun initData() {
        val list = arguments?.getParcelableArrayList<UserRole>("ROLE_DATA_LIST") ?: arrayListOf()
        val roleId = arguments?.getString("ROLE_ID")
        // If ROLE_ID is null or matches no id, this yields null and the user must tap a row first;
        // with ids "a","b" and ROLE_ID "b", the second role is preselected.
        userRole = list.firstOrNull { it.id == roleId }

        setupAdapter(list, roleId)
    }
    /**
     * 初始化对话框内的事件监听。
     */
    override fun initListeners() {
        positiveButton.setOnClickListener {
            if(userRole != null) {
                // This is reached only with a non-null role, so the callback never receives null
                // here even though its type allows it.
                userRole!!.let { user -> onConfirmAction?.invoke(user) }
                dismiss()
            }else{
                ToastUtils.show("请先选择一个角色!")
            }
        }
        negativeButton.setOnClickListener {
            // The dismiss callback runs before dismiss(), while it has not yet been cleared by
            // onDestroyView.
            onDismissAction?.invoke()
            dismiss()
        }
    }

    /**
     * 初始化对话框内的控件引用和基础 UI。
     */
    override fun initViews(view: View) {
        roleListView = view.findViewById(ResourceIds.ViewIds.role_list_view)
        positiveButton = view.findViewById(AppResources.Buttons.positive_btn)
        negativeButton = view.findViewById(AppResources.Buttons.negative_btn)
    }

    /**
     * 在视图销毁前释放对外部回调的引用，避免页面销毁后仍被回调持有。
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onConfirmAction = null
        onDismissAction = null
    }

    companion object {
        fun newInstance(list: List<UserRole>, roleId: String?): UpdateRoleDialog {
            val dialog = UpdateRoleDialog()
            val args = Bundle()
            args.putParcelableArrayList("ROLE_DATA_LIST", ArrayList(list))
            // A null roleId is read back as null by getString in initData, leaving no
            // preselection.
            args.putString("ROLE_ID", roleId)
            dialog.arguments = args
            return dialog
        }
    }
}
