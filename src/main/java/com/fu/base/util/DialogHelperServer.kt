/*
 * Shows a message in a SimpleAlertDialog on the top activity. It falls back to a Toast when the
 * top activity is missing, is not a FragmentActivity, or is finishing.
 */
package com.fu.base.util

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.fu.base.ui.widget.dialog.SimpleAlertDialog

/**
 * 在当前最上层页面弹出提示对话框；没有可用页面时改为 Toast
 */
object DialogHelperServer {
    fun showMessageDialog(message: String) {
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        if (activity == null || activity.isFinishing) {
            ToastUtils.show(message)
            return
        }
        // Each call adds a new dialog under the tag "MessageDialog", even if one is already
        // showing. State loss is allowed, so this also works after the activity has saved its
        // state.
        SimpleAlertDialog.newInstance(message).showAllowingStateLoss(activity.supportFragmentManager, "MessageDialog")
    }
}
