/*
 * Gates QR scanning behind real-name verification and camera permission, then hands each scan kind
 * to ScanBindComponent. initViews asks UserSessionHolder to verify the user; only on success is
 * isAuthenticated set and the entries shown or hidden by user type. initData then checks camera
 * permission, but only if that flag is already true when it runs. Each entry button either scans
 * at once or opens a permission dialog with a code from 1 to 5, and that code maps back to the
 * same scan once access is granted. Scan callbacks show no UI themselves: they store a friend id
 * or a PendingMismatch, which onResume turns into a dialog and clears.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.graphics.Color
import android.view.View
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityMyScanningBinding
import com.jaltador.beaverconstruction.util.CameraPermissionUtils
import com.jaltador.beaverconstruction.util.ScanBindComponent
import com.jaltador.beaverconstruction.widget.PermissionDeniedDialog
import com.jaltador.beaverconstruction.widget.PermissionRequestDialog
import com.jaltador.beaverconstruction.widget.ScanTypeMismatchDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtils
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.pages.AddMoreDetailMinimalistDialogFragment
import logging.Logger
import session.UserSessionHolder

class MyScanningActivity : MyBaseActivity<ActivityMyScanningBinding>() {

    /**
     * Read from the session on first access and then kept for the life of the activity, so a later
     * change in the session is not seen here.
     */
    private val userType by lazy { UserSessionHolder.userType() }

    /**
     * Shared instance from getInstance, used for checking, requesting and rationale queries alike.
     */
    private val cameraPermissionUtils by lazy { CameraPermissionUtils.getInstance() }
    
    /**
     * friendUserId and isNeedAddFriend are set together by a successful person scan and are only
     * consumed, and reset together, in onResume.
     */
    private var friendUserId: String? = null
    private var isNeedAddFriend = false
    /**
     * Written by either scan path on a type mismatch; onResume shows it at most once and then sets
     * it back to null.
     */
    private var pendingMismatch: PendingMismatch? = null
    /**
     * Becomes true only inside the onAuthenticated callback; nothing sets it back to false.
     */
    private var isAuthenticated = false

    /** 待显示的扫码类型不匹配信息（onResume 时弹窗） */
    data class PendingMismatch(
        val expectedTypeName: String,
        val actualTypeName: String,
        val expectedType: String?,
        val isContactScan: Boolean
    )

    /**
     * Both outcomes lead somewhere visible: success configures the entries, and failure shows a
     * dialog whose two actions each finish this activity.
     */
    override fun initViews() {
        UserSessionHolder.verifyRealName(
            onAuthenticated = {
                isAuthenticated = true
                setupScanOptions()
            },
            onUnauthenticated = {
                showRealNameAuthPromptDialog()
            }
        )
    }

    /**
     * 根据用户类型和权限设置页面
     */
    private fun setupScanOptions() {
        // 设置状态栏颜色
        setStatusBarColor(R.color.splash_status_bar_color, false)
        
        // For userType 1, the project entry is shown only when this collection contains 2, and
        // hidden otherwise.
        val enabledScanTypes = UserSessionHolder.getEnabledScanTypes()

        // Any userType other than 1 or 3 leaves both entries as the layout defines them.
        if (userType == 1) {
            // 没有对应类型时隐藏扫项目入口
            if (!enabledScanTypes.contains(2)) {
                binding.scanProject.visibility = View.GONE
            } else {
                binding.scanProject.visibility = View.VISIBLE
            }
        } else if (userType == 3) {
            // 该用户类型隐藏扫企业入口
            binding.scanCompany.visibility = View.GONE
        }
    }

    override fun initData() {
        // 已实名认证时检查相机权限
        if (isAuthenticated) {
            cameraPermissionUtils.checkPermission(this)
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // All five entries follow one pattern: scan now if the camera is allowed, else request it
        // with a code that onShowPermissionRequestDialog maps back to this same action.
        binding.scanPerson.setOnClickListener {
            if (cameraPermissionUtils.hasCameraPermission(this@MyScanningActivity)) {
                performScanPerson()
            } else {
                onShowPermissionRequestDialog(1)
            }
        }

        binding.scanCompany.setOnClickListener {
            if (cameraPermissionUtils.hasCameraPermission(this@MyScanningActivity)) {
                performScanWithType("company")
            } else {
                onShowPermissionRequestDialog(2)
            }
        }

        binding.scanProject.setOnClickListener {
            if (cameraPermissionUtils.hasCameraPermission(this@MyScanningActivity)) {
                performScanWithType("project")
            } else {
                onShowPermissionRequestDialog(3)
            }
        }

        binding.scanMaterial.setOnClickListener {
            if (cameraPermissionUtils.hasCameraPermission(this@MyScanningActivity)) {
                performScanWithType("material")
            } else {
                onShowPermissionRequestDialog(4)
            }
        }
        
        // 扫码登录
        binding.scanLogin.setOnClickListener {
            if (cameraPermissionUtils.hasCameraPermission(this@MyScanningActivity)) {
                performScanWithType("login")
            } else {
                onShowPermissionRequestDialog(5)
            }
        }
    }
    
    /**
     * The success callback only records the user id. The add-friend dialog is shown later by
     * onResume, once this activity is resumed.
     */
    private fun performScanPerson() {
        ScanBindComponent.scanPerson(
            activity = this,
            onBindSuccess = { userId ->
                Logger.withTag("TIM联系人页面").info("userId: $userId")
                friendUserId = userId
                isNeedAddFriend = true
            },
            onScanTypeMismatch = { actualTypeName, _ ->
                pendingMismatch = PendingMismatch(
                    expectedTypeName = "用户",
                    actualTypeName = actualTypeName,
                    expectedType = "contact",
                    isContactScan = true
                )
            },
            onBindFailed = { _, errorMsg -> 
                ToastUtils.toast(errorMsg.toString())
            }
        )
    }
    
    /**
     * Only a type mismatch is handled here; any other outcome of the scan is left to
     * ScanBindComponent.
     */
    private fun performScanWithType(expectedType: String) {
        ScanBindComponent.scanWithType(
            activity = this,
            expectedScanType = expectedType,
            onScanTypeMismatch = { expectedTypeName, actualTypeName, _ ->
                pendingMismatch = PendingMismatch(
                    expectedTypeName = expectedTypeName,
                    actualTypeName = actualTypeName,
                    expectedType = expectedType,
                    isContactScan = false
                )
            }
        )
    }
    
    /**
     * 显示自定义权限请求对话框
     * @param code 权限请求码，授权后据此执行对应的扫描
     */
    private fun onShowPermissionRequestDialog(code: Int) {
        // Allow triggers the real permission request; deny only shows a toast and starts no scan.
        PermissionRequestDialog()
            .setTitle("需要相机权限")
            .setDescription("需要相机权限，以便使用相机进行二维码的扫描操作。是否允许？")
            .setOnAllowListener {
                // 用户同意后，再次调用权限请求
                cameraPermissionUtils.requestPermission { isGranted ->
                    if (isGranted) {
                        // 权限申请成功，重新执行扫描
                        when(code) {
                            // These codes must stay in step with the ones passed by the entry
                            // listeners, or a granted request would start the wrong scan or none.
                            1 -> performScanPerson()
                            2 -> performScanWithType("company")
                            3 -> performScanWithType("project")
                            4 -> performScanWithType("material")
                            5 -> performScanWithType("login")
                        }
                    } else {
                        // Once access has been denied, a false rationale result leads to the
                        // settings dialog; a true one only gets a toast.
                        if (!cameraPermissionUtils.shouldShowRationale(this@MyScanningActivity)) {
                            // 用户在弹窗点了“拒绝”且勾选了“不再询问”
                            showPermissionDeniedDialog()
                        } else {
                            // 单纯的拒绝
                            ToastUtils.toast("相机权限请求被拒绝，无法扫描二维码!")
                        }
                    }
                }
            }
            .setOnDenyListener {
                ToastUtils.toast("相机权限请求被拒绝，无法扫描二维码!")
            }
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "PermissionRequestDialog")
    }
    
    /**
     * 显示权限被拒绝的对话框，跳转到设置页
     */
    private fun showPermissionDeniedDialog() {
        val title = "相机权限被拒绝，请到设置页面手动开启相机权限"
        val dialog = PermissionDeniedDialog.newInstance(title, "相机")
        dialog.setWidthFactor(0.95f)
        dialog.show(supportFragmentManager, "PermissionDeniedDialog")
    }

    /**
     * 显示实名认证提示对话框
     */
    private fun showRealNameAuthPromptDialog() {
        val highlightColor = Color.parseColor("#478BF4")
        DualActionDialog.newInstance(
            message = "检测到您尚未进行个人[实名认证]，使用扫一扫功能需要您认证后再继续操作。",
        ).setHighlightText("[实名认证]", highlightColor)
            .setConfirmAction("去认证", highlightColor) {
                // Both dialog actions end this screen, so an unverified user never reaches the
                // scan entries.
                navigateToActivity(RealNameAuthActivity::class.java)
                finish()
            }
            .setDismissAction("取消", highlightColor) {
                finish()
            }
            .setTitle("温馨提示")
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "DualActionDialog")
    }

    override fun onResume() {
        super.onResume()
        // Both the flag and a non-null id are needed. Both are cleared even when the activity is
        // finishing, so the dialog is offered at most once per scan.
        if (isNeedAddFriend && friendUserId != null) { // 需要添加好友并且userId不为空，则弹出AddMoreDetailMinimalistDialogFragment
            if (!isFinishing && !isDestroyed) {
                val addMoreDetailMinimalistDialogFragment = AddMoreDetailMinimalistDialogFragment()
                // The non-null assertion rests on the null check in the enclosing condition.
                addMoreDetailMinimalistDialogFragment.setUserID(friendUserId!!)
                addMoreDetailMinimalistDialogFragment.show(supportFragmentManager, "AddMoreDetailMinimalistDialogFragment")
            }
            isNeedAddFriend = false
            friendUserId = null
        }

        // 扫码类型不匹配弹窗
        pendingMismatch?.let { mismatch ->
            if (!isFinishing && !isDestroyed) {
                showTypeMismatchDialog(mismatch)
            }
            // Cleared whether or not the dialog was shown, so one mismatch never produces two
            // dialogs.
            pendingMismatch = null
        }
    }

    /**
     * Rescan repeats the same scan that mismatched: the person scan for contact scans, otherwise
     * the stored expectedType. A null type starts nothing.
     */
    private fun showTypeMismatchDialog(mismatch: PendingMismatch) {
        val dialog = ScanTypeMismatchDialog.newInstance(
            mismatch.expectedTypeName, mismatch.actualTypeName
        ).setOnRescanListener {
            if (mismatch.isContactScan) {
                performScanPerson()
            } else {
                mismatch.expectedType?.let { performScanWithType(it) }
            }
        }
        dialog.setWidthFactor(0.9f)
        // showAllowingStateLoss lets the dialog be shown even if the fragment manager has already
        // saved its state.
        dialog.showAllowingStateLoss(supportFragmentManager)
    }
}
