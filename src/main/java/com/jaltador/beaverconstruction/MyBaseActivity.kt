/*
 * Base activity that reacts to session-loss events and routes runtime-permission results. In
 * onCreate it starts collectors on the kick-offline and token-expired buses. Each collector opens
 * a must-click dialog whose buttons wipe session data and then either open the login screen or
 * finish every activity. Permission results passed to handlePermissionResult go through
 * PermissionDelegate, which calls back into three overridable hooks. The delegate is created in
 * initData, so permission handling needs initData to have run first.
 */
package com.jaltador.beaverconstruction

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.jaltador.beaverconstruction.feature.login.LoginActivity
import com.jaltador.beaverconstruction.permission.PermissionDelegate
import com.fu.base.ui.BaseActivity
import com.fu.base.ui.widget.dialog.DualActionDialog
import event.KickOfflineEventBus
import event.TokenExpiredEventBus
import kotlinx.coroutines.launch
import logging.Logger
import session.AuthCacheCleaner
import session.UserSession
import session.UserSessionStore

/**
 * API 异常统一处理基类
 */
open class MyBaseActivity<VBinding: ViewBinding> : BaseActivity<VBinding>() {

    /**
     * Set on the first kick-offline event this activity handles. While it stays true, later
     * emissions from the bus are skipped.
     */
    private var isHandlingKick = false
    /**
     * Same guard for token-expired events, kept separate so one kind of event does not suppress
     * the other.
     */
    private var isHandlingTokenExpired = false

    /**
     * 权限委托（子类可以直接使用）
     */
    lateinit var permissionDelegate: PermissionDelegate

    /**
     * 获取权限委托（提供给子类使用）
     *
     * 如果未初始化则返回 null
     */
    val permissionDelegateSafe: PermissionDelegate?
        get() = if (::permissionDelegate.isInitialized) permissionDelegate else null

    companion object {
        private const val TAG = "MyBaseActivity"
    }

    /**
     * Both collectors are launched once per onCreate. repeatOnLifecycle then restarts their
     * collection on each resume and cancels it when the activity leaves the resumed state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeKickOfflineEvent()
        observeTokenExpiredEvent()
    }

    override fun initListeners() {

    }

    override fun initViews() {

    }

    override fun initData() {
        // This is the only place permissionDelegate is assigned. A subclass that overrides
        // initData without calling super leaves it uninitialized. handlePermissionResult and
        // handlePermissionPermanentlyDenied would then throw, while permissionDelegateSafe returns
        // null.
        permissionDelegate = PermissionDelegate(this, supportFragmentManager)
    }

    /**
     * 观察强制下线事件
     */
    private fun observeKickOfflineEvent() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                KickOfflineEventBus.events().collect {
                    // The flag stops repeated bus emissions, and the fragment-tag check inside the
                    // dialog method stops duplicates from other callers.
                    if (!isHandlingKick) {
                        isHandlingKick = true
                        KickOfflineEventBus.reset()
                        Logger.tagged(TAG).info("弹出对话框提示!")
                        onShowKickOfflineDialog()
                    }
                }
            }
        }
    }

    /**
     * 观察 Token 过期事件
     */
    private fun observeTokenExpiredEvent() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                TokenExpiredEventBus.events().collect {
                    if (!isHandlingTokenExpired) {
                        isHandlingTokenExpired = true
                        TokenExpiredEventBus.reset()
                        Logger.tagged(TAG).info("Token 过期，弹出对话框提示!")
                        onShowTokenExpiredDialog()
                    }
                }
            }
        }
    }

    /**
     * 处理强制下线标，统一弹出对话框提示
     */
    open fun onKickOffline() {
        // Subclasses can call or override this entry point. It reaches the same dialog as the bus
        // event but skips isHandlingKick, so only the fragment-tag check prevents a second dialog.
        onShowKickOfflineDialog()
    }

    /**
     * 显示强制下线对话框
     */
    private fun onShowKickOfflineDialog() {
        // 检查是否已经在显示对话框
        if (supportFragmentManager.findFragmentByTag("KickOfflineDialog") != null) {
            // The lookup finds a dialog still attached from an earlier call, for example when
            // onKickOffline runs while the bus-triggered dialog is open.
            return // 如果已经在显示，直接返回
        }

        // Both buttons end the session. Confirm wipes data and opens login, and dismiss wipes data
        // and finishes every activity.
        val dialog = DualActionDialog.Companion.newInstance("您的账号已经在其他设备登录，当前设备已 被踢下线，请 重新登录！")
            // 高亮关键字
            .setHighlightText("被踢下线", Color.parseColor("#3F51B5"))
            .setHighlightText("重新登录", Color.parseColor("#3F51B5"))
            .setConfirmAction("重新登录", Color.parseColor("#3F51B5")) {
                clearDataAndNavigateToLogin()
            }
            .setDismissAction("退出App", Color.parseColor("#478BF4")) {
                clearDataAndExitApp()
            }
            // 设置标题
            .setTitle("下线通知")
            // 设置宽度因子
            .setWidthFactor(0.9f)
            // 设置必须点击按钮才能关闭
            .setMustClickMode()
        // 显示
        dialog.show(supportFragmentManager, "KickOfflineDialog")
    }

    /**
     * 清空数据并退出应用
     */
    private fun clearDataAndExitApp() {
        // 清除用户信息
        UserSession.holder.clear()
        AuthCacheCleaner.clear()
        // The token is read before clear and written back afterwards, so UserSessionStore keeps
        // its token while its other stored values are dropped.
        val newToken = UserSessionStore.readToken()
        UserSessionStore.clear()
        UserSessionStore.writeToken(newToken)
        ActivityUtils.finishAllActivities(true)
    }

    /**
     * 清空数据并跳转到登录页
     */
    private fun clearDataAndNavigateToLogin() {
        // 清除用户信息
        UserSession.holder.clear()
        AuthCacheCleaner.clear()
        val newToken = UserSessionStore.readToken()
        UserSessionStore.clear()
        UserSessionStore.writeToken(newToken)
        ActivityUtils.finishAllActivities(true)
        // This runs after finishAllActivities has been asked to finish the whole stack, this
        // activity included. It is the only step that differs from clearDataAndExitApp.
        navigateToActivityAndFinish(LoginActivity::class.java)
    }

    /**
     * 显示 Token 过期对话框
     */
    private fun onShowTokenExpiredDialog() {
        // 检查是否已经在显示对话框
        if (supportFragmentManager.findFragmentByTag("TokenExpiredDialog") != null) {
            return // 如果已经在显示，直接返回
        }

        // The dialog has the same layout as the kick-offline one but its own fragment tag, so an
        // open kick dialog does not block this one.
        val dialog = DualActionDialog.Companion.newInstance("登录已过期，请 重新登录！")
            // 高亮关键字
            .setHighlightText("重新登录", Color.parseColor("#3F51B5"))
            .setConfirmAction("重新登录", Color.parseColor("#3F51B5")) {
                clearDataAndNavigateToLogin()
            }
            .setDismissAction("退出App", Color.parseColor("#478BF4")) {
                clearDataAndExitApp()
            }
            // 设置标题
            .setTitle("登录过期")
            // 设置宽度因子
            .setWidthFactor(0.9f)
            // 设置必须点击按钮才能关闭
            .setMustClickMode()
        // 显示
        dialog.show(supportFragmentManager, "TokenExpiredDialog")
    }

    /**
     * 处理权限授予回调
     *
     * 子类可重写此方法处理特定权限授予后的操作
     *
     * @param permissionType 权限类型（本地常量）
     */
    protected open fun handlePermissionGranted(permissionType: String) {
    }

    /**
     * 处理权限被永久拒绝回调
     *
     * 子类可重写此方法处理特定权限被永久拒绝后的操作
     *
     * @param permissionType 权限类型（本地常量）
     */
    protected open fun handlePermissionPermanentlyDenied(permissionType: String) {
        // By default this shows the delegate's dialog for that permission type, which requires
        // initData to have set permissionDelegate.
        permissionDelegate.dialogs().show(permissionType)
    }

    /**
     * 处理权限被普通拒绝回调
     *
     * 子类可重写此方法处理特定权限被拒绝后的操作
     *
     * @param permissionType 权限类型（本地常量）
     */
    protected open fun handlePermissionDenied(permissionType: String) {
        // 默认显示 Toast 提示
        val message = PermissionDelegate.PermissionMessages.messageFor(permissionType)
        // messageFor maps the permission type to its text. The toast is the only default feedback
        // for a plain denial.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * 处理权限请求结果
     *
     * @param requestCode 请求码
     * @param permissions 权限数组
     * @param grantResults 授权结果数组
     */
    protected fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The listener forwards each outcome to the matching open hook on this activity, so
        // subclasses override those hooks rather than implementing the listener themselves.
        permissionDelegate.handleResult(
            requestCode = requestCode,
            permissions = permissions,
            grantResults = grantResults,
            listener = object : PermissionDelegate.PermissionResultListener {
                override fun onPermissionGranted(permissionType: String) {
                    this@MyBaseActivity.handlePermissionGranted(permissionType)
                }

                override fun onPermissionPermanentlyDenied(permissionType: String) {
                    this@MyBaseActivity.handlePermissionPermanentlyDenied(permissionType)
                }

                override fun onPermissionDenied(permissionType: String) {
                    this@MyBaseActivity.handlePermissionDenied(permissionType)
                }
            }
        )
    }

}
