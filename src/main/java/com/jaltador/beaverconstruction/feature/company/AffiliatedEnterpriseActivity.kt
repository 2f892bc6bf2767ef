/*
 * Screen offering two ways to link the user with a company: company authentication, or joining by
 * scan-to-bind. Both click handlers first require personal real-name verification through
 * UserSessionHolder.checkRealNameAuth, and otherwise show a prompt that leads to
 * RealNameAuthActivity. Verified users then pass through checkCompanyAuth, which either reports
 * the company they already have or opens the next step. onResume repeats the company check each
 * time the screen returns to the foreground, so a completed link ends in a dialog that closes the
 * page.
 */
package com.jaltador.beaverconstruction.feature.company

import res.AppResources
import android.graphics.Color
import androidx.core.content.ContextCompat
import session.UserSessionHolder
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityAffiliatedEnterpriseBinding
import com.jaltador.beaverconstruction.feature.mine.RealNameAuthActivity
import com.jaltador.beaverconstruction.util.ScanBindComponent
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.ui.widget.dialog.SimpleAlertDialog
import com.fu.base.util.highlightKeywords

class AffiliatedEnterpriseActivity : MyBaseActivity<ActivityAffiliatedEnterpriseBinding>() {

    companion object {
        /**
         * Single highlight color shared by the label keywords and the dialog text and buttons,
         * parsed once in the companion.
         */
        val keywordsColor = Color.parseColor("#478BF4")
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        // Verified users who already have a company see its name; the rest are sent to
        // EnterpriseAuthActivity.
        binding.authItem.setOnClickListener {
            UserSessionHolder.checkRealNameAuth(ifVerified = {
                UserSessionHolder.checkCompanyAuth(
                    2,
                    hasAuthenticated = { _, companyName ->
                        onShowAlertDialog("您已完成企业认证", companyName)
                    },
                    hasNotAuthenticated = {
                        navigateToActivity(EnterpriseAuthActivity::class.java)
                    }
                )
            }, ifNotVerified = {
                onShowPromptDialog()
            })
        }

        // Same checks as the authentication item, but users without a company start scan-to-bind
        // with this activity instead.
        binding.joinItem.setOnClickListener {
            UserSessionHolder.checkRealNameAuth(ifVerified = {
                UserSessionHolder.checkCompanyAuth(2,
                    hasAuthenticated = { _, companyName ->
                        onShowAlertDialog("您已加入以下公司:", companyName)
                    },
                    hasNotAuthenticated = {
                        ScanBindComponent.scanToBind(this)
                    })
            }, ifNotVerified = {
                onShowPromptDialog()
            })
        }
    }


    // Asks the user to complete personal real-name verification first
    private fun onShowPromptDialog() {
        // The bracketed phrase in the message matches the setHighlightText argument, so that part
        // is drawn in the highlight color.
        DualActionDialog.newInstance("检测到您尚未进行个人[实名认证]，当前操作需要您认证后再继续操作。")
            .setHighlightText("[实名认证]", keywordsColor)
            .setConfirmAction("去认证", keywordsColor) {
                navigateToActivity(RealNameAuthActivity::class.java)
            }
            .setDismissAction("取消", keywordsColor)
            .setTitle("温馨提示").setWidthFactor(0.9f).setMustClickMode()
            .show(supportFragmentManager, "DualActionDialog")
    }

    override fun initViews() {
        // The keyword and color lists are passed in parallel, one color for each keyword.
        binding.authLabel.highlightKeywords(
            listOf("企业法人", "管理员"),
            listOf(keywordsColor, keywordsColor), bold = true
        )
        binding.joinLabel.highlightKeywords(
            listOf("工人", "公司职员"),
            listOf(keywordsColor, keywordsColor), bold = true
        )
    }

    override fun initData() {
    }

    // Closes the page once the user is already authenticated with or bound to a company
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from EnterpriseAuthActivity or the scan
        // flow, so a new link is noticed without a manual refresh; the empty branch leaves the
        // page open.
        UserSessionHolder.checkCompanyAuth(
            2,
            hasAuthenticated = { _, companyName ->
                SimpleAlertDialog.newInstance(companyName).setTitle("您已完成企业认证或绑定")
                    .setPositiveButtonText("知道了").setOnPositiveClickListener { finish() }
                    .setPositiveButtonColor(ContextCompat.getColor(this, AppResources.colors.green)).setMustClickMode()
                    .show(supportFragmentManager, "AlertDialog")
            },
            hasNotAuthenticated = {
            })
    }
}
