/*
 * Account and security screen that shows whether a login password and real-name data exist and
 * links to the password, deletion and identity pages. Each onResume reads the session, stores the
 * results in hasPassword and isRealNameVerified, and sets the row texts. The click listeners then
 * act on those stored flags, which stay false until the first onResume.
 */
package com.jaltador.beaverconstruction.feature.mine

import session.UserSession
import session.UserSessionStore
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityAccountSecurityBinding
import com.fu.base.util.ToastUtils

/**
 * 账号与安全页面
 *
 * 功能说明：
 * - 显示账号安全相关设置
 * - 提供登录密码设置入口
 * - 提供账号注销入口
 * - 提供个人身份信息认证入口
 */
class AccountSecurityActivity : MyBaseActivity<ActivityAccountSecurityBinding>() {

    // 是否已设置密码
    private var hasPassword = false
    
    // 是否已实名认证
    private var isRealNameVerified = false

    override fun initViews() {
        // 初始化完成后会在 onResume 中调用 updatePasswordUI() 和 updateIdentityUI()
    }

    override fun initData() {
        // 数据初始化由 updatePasswordUI() 和 updateIdentityUI() 在 onResume 中完成
    }

    override fun initListeners() {
        // 标题栏返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 设置密码/修改密码
        binding.loginPasswordItem.setOnClickListener {
            // Passes the flag from the last onResume, so the mode handed to the password page
            // matches the row label the user just saw.
            com.jaltador.beaverconstruction.feature.mine.UpdateLoginPasswordActivity.start(this, hasPassword)
        }

        // 账号注销
        binding.accountDeletionItem.setOnClickListener {
            navigateToActivity(AccountDeletionActivity::class.java)
        }

        // 个人身份信息
        binding.identityItem.setOnClickListener {
            // The flag is refreshed when the user comes back from the auth page, because onResume
            // runs again and calls updateIdentityUI.
            if (!isRealNameVerified) {
                // 未认证，跳转到实名认证页面
                navigateToActivity(RealNameAuthActivity::class.java)
            } else {
                // 已认证，显示已认证提示
                ToastUtils.showToast("个人身份信息已认证!")
            }
        }
    }

    /**
     * 页面恢复时更新UI
     * 刷新密码状态和身份认证状态显示
     */
    override fun onResume() {
        super.onResume()
        // Refreshing here instead of in initData means changes made on the pages opened from this
        // screen show up as soon as the user returns.
        updatePasswordUI()
        updateIdentityUI()
    }

    /**
     * 更新密码UI
     * 根据是否设置密码更新显示文字
     */
    private fun updatePasswordUI() {
        // 检查是否已设置密码
        hasPassword = UserSessionStore.hasLoginPassword()
        
        // 根据是否已设置密码更新显示文字
        binding.loginPasswordItem.setRightText(
            if (hasPassword) "修改密码" else "设置密码"
        )
    }
    
    /**
     * 更新身份UI
     * 根据是否已实名认证更新显示文字
     */
    private fun updateIdentityUI() {
        val (displayText, isVerified) = getIdentityDisplayInfo()
        binding.identityItem.setRightText(displayText)
        isRealNameVerified = isVerified
    }
    
    /**
     * 获取身份显示信息
     * 
     * 根据是否已实名认证返回相应的显示文字和认证状态。
     * 
     * @return Pair<显示文字, 是否已认证>
     * 
     * 显示文字格式：
     * - 已认证：`{姓名}(已认证)`
     * - 未认证：`立即认证`
     * 
     * 认证判断逻辑：
     * - 检查是否有身份证号
     * - 检查身份证号长度是否等于 18 位
     * - 符合条件则认为已实名认证
     */
    private fun getIdentityDisplayInfo(): Pair<String, Boolean> {
        // 获取用户会话信息
        val userSession = UserSession
        // Only the ID number's length decides verification, not its characters. For example, an
        // 18-character number with realName "Li" gives ("Li(已认证)", true), while a 17-character or
        // null number gives ("立即认证", false).
        val realName = userSession.realName
        val idCardNumber = userSession.idCardNumber
        
        // 检查是否已实名认证（身份证号为 18 位则认为已实名认证）
        return if (idCardNumber != null && idCardNumber.length == 18) {
            // 已认证：显示"姓名(已认证)"
            Pair("$realName(已认证)", true)
        } else {
            // 未认证：显示"立即认证"
            Pair("立即认证", false)
        }
    }
}
