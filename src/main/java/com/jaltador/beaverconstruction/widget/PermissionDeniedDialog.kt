/*
 * Tells the user that a permission is switched off and offers a button that opens this app's
 * details page in system settings, where it can be enabled. newInstance stores the title and
 * permission name in fields. initViews writes them into the permission-request layout and relabels
 * that layout's deny and allow buttons as cancel and go-to-settings. Cancel only dismisses.
 */
package com.jaltador.beaverconstruction.widget

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.fu.base.ui.widget.dialog.BaseDialog
import com.jaltador.beaverconstruction.ResourceIds

/**
 * 权限被拒绝（不再询问）后的提示：引导用户到系统设置页手动开启
 */
class PermissionDeniedDialog : BaseDialog() {

    companion object {
        fun newInstance(title: String, permissionName: String) = PermissionDeniedDialog().apply {
            this.title = title
            this.permissionName = permissionName
        }
    }

    /**
     * Both are empty strings until newInstance assigns them.
     */
    private var title: String = ""
    private var permissionName: String = ""

    override fun getLayoutResId(): Int = ResourceIds.LayoutIds.dialog_permission_request

    override fun initViews(view: View) {
        view.findViewById<TextView>(ResourceIds.ViewIds.title_text).text = title
        view.findViewById<TextView>(ResourceIds.ViewIds.description_text).text =
            "请在“设置 > 应用 > 权限”中开启${permissionName}权限。"
        view.findViewById<TextView>(ResourceIds.ViewIds.deny_btn).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(ResourceIds.ViewIds.allow_btn).apply {
            text = "去设置"
            setOnClickListener {
                // The package URI built from this app's own package name targets this app's
                // details page rather than a general settings screen. The dialog dismisses itself
                // after the activity is started.
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
                dismiss()
            }
        }
    }

    /**
     * All binding and click handling is done in initViews, so nothing is left for this hook or
     * initListeners.
     */
    override fun initData() {}

    override fun initListeners() {}
}
