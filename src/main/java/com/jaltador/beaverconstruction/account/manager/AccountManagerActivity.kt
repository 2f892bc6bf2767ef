/*
 * Shows an account-settings screen with a change-password row and a logout row. onCreate wires the
 * rows: change password opens UpdateLoginPasswordActivity, and logout opens a confirmation dialog.
 * Confirming in the dialog sends a logout request through HLRequest. On its callback, the stored
 * session is cleared and the activity closes.
 */
package com.jaltador.beaverconstruction.account.manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jaltador.base.baseui.BaseActivity
import com.jaltador.base.baseui.widget.dialog.BaseDialogFragment
import com.jaltador.beaverconstruction.net.HLRequest

import app.config.TokenStore
import com.jaltador.beaverconstruction.feature.mine.UpdateLoginPasswordActivity as AccountChangePassActivity
import app.resources.AppResources.IdRes
import app.resources.AppResources.LayoutRes2
import app.service.ServiceLocator

/**
 * 账号设置界面
 */
class AccountManagerActivity : BaseActivity() {

    private fun initView() {
        val mobileNumberTV = findViewById<TextView>(IdRes.mobile_number_text)

        val changePassLayout = findViewById<ConstraintLayout>(IdRes.change_pass_layout)
        val logoutLayout = findViewById<ConstraintLayout>(IdRes.logout_layout)

        changePassLayout.setOnTouchListener { v, event -> true }
        logoutLayout.setOnTouchListener { v, event -> true }

        changePassLayout.setOnClickListener {
            startActivity(Intent(this, AccountChangePassActivity::class.java))
        }
        logoutLayout.setOnClickListener {
            showLogoutDialog()
        }
    }

    private fun logout() {
        // Marks the page busy. It is reset either in the response callback or in the progress
        // listener.
        setPageStatus(1)

        HLRequest<Any>(this)
            .setCall(ServiceLocator.getService().logout())
                .setCallback { setPageStatus(0)
                    // The session is cleared only in this callback, just before the screen closes.
                    TokenStore.clearSession()
                    finish()
                }
                .setProgressListener { setPageStatus(0) }
                .enqueue()
    }

    fun showLogoutDialog() {
        val localView = View.inflate(this, LayoutRes2.beaver_account_manager_logout_dialog_layout, null)
        val cancelBtn = localView.findViewById<TextView>(IdRes.cancel_button)
        val loginoutBtn = localView.findViewById<TextView>(IdRes.logout_btn)

        // Not cancelable, so only the two buttons in the custom view can close the dialog.
        val dialog = BaseDialogFragment.AlertBuilder(this).setCustomView(localView)
                .setCancelable2(false).create()
        cancelBtn.setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
        loginoutBtn.setOnClickListener {
            // The dialog is dismissed before the request starts, so only the page's busy state
            // shows while logout runs.
            dialog.dismissAllowingStateLoss()
            logout()
        }
        dialog.show()
    }

    override fun getContentViewLayoutId(): Int {
        return LayoutRes2.beaver_account_manager_activity_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mobileNumberTV = findViewById<TextView>(IdRes.mobile_number_text)

        val changePassLayout = findViewById<ConstraintLayout>(IdRes.change_pass_layout)
        val logoutLayout = findViewById<ConstraintLayout>(IdRes.logout_layout)

        // Returning false does not consume the touch, so the click listeners below still receive
        // taps.
        changePassLayout.setOnTouchListener { v, event -> false }
        logoutLayout.setOnTouchListener { v, event -> false }

        changePassLayout.setOnClickListener {
            startActivity(Intent(this, AccountChangePassActivity::class.java))
        }
        logoutLayout.setOnClickListener {
            showLogoutDialog()
        }
    }

}
