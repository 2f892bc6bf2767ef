/*
 * Requests Android runtime permissions for a FragmentActivity and reports each permission's
 * outcome through an ORRequestPermissionCallback. Both public request methods post their work to
 * the main thread. The plain one goes straight to RxPermissions. The other first reads current
 * grants with getPermissionsStatus and, if any is missing, either shows a confirmation dialog or
 * re-enters the plain request. Declining that dialog reports every requested permission as
 * USER_CANCEL without asking the system, and when nothing is missing the current statuses are
 * reported with no request at all.
 */
package com.jaltador.base.permission

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import res.R
import com.jaltador.base.permission.api.ORPermissionApi
import com.jaltador.base.permission.api.ORRequestPermissionCallback
import com.jaltador.base.permission.bean.ORPermissionBean
import com.jaltador.base.permission.bean.ORPermissionStatus
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 权限申请控制
 *
 */
class RealPermissionApi : ORPermissionApi {

    /**
     * Main-looper handler; every request is posted through it, so dialogs and RxPermissions run on
     * the UI thread and the request starts only after the calling method returns.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    @SuppressLint("CheckResult")
    override fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, requestCallback: ORRequestPermissionCallback) {
        mainHandler.post{
            requestWithRxPermissions(activity, permissions, requestCallback)
        }
    }





    /**
     * Passes this instance so the companion code can read statuses and re-enter the plain request;
     * pointMessage is used only when showDialog is true.
     */
    override fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, pointMessage: String, showDialog: Boolean, requestCallback: ORRequestPermissionCallback) {
        mainHandler.post{
            requestWithRationale(this, activity, permissions, showDialog, pointMessage, requestCallback)
        }
    }

    /**
     * 获取权限列表的权限状态
     * @param permissions 需要查询的权限列表
     * @return 返回参数中包含权限状态的列表
     */
    override fun getPermissionsStatus(activity: FragmentActivity, permissions: Array<String>): List<ORPermissionBean> {
        // Only checks and never requests: each name is checked against this process's pid and uid,
        // giving one bean per input in the same order, and any result other than
        // PERMISSION_GRANTED counts as DENIED.
        val permissionList: MutableList<ORPermissionBean> = ArrayList()
        for (permission in permissions) {
            val per = activity.checkPermission(permission, Process.myPid(), Process.myUid())
            val permissionBean = ORPermissionBean()
            permissionBean.permissionName = permission
            permissionBean.permissionStatus = if (per == PackageManager.PERMISSION_GRANTED) ORPermissionStatus.GRANTED else ORPermissionStatus.DENIED
            permissionList.add(permissionBean)
        }
        return permissionList
    }

    companion object {
        /**
         * 用RxPermissions库进行申请
         * @param activity Activity对象
         * @param permissions 请求的权限列表
         * @param requestCallback 请求的回调函数
         */
        private fun requestWithRxPermissions(activity: FragmentActivity, permissions: Array<String>, requestCallback: ORRequestPermissionCallback) {
            val permissionBeans: MutableList<ORPermissionBean> = ArrayList()
            val rxPermissions = RxPermissions(activity)
            val handledPermissions: MutableList<String> = ArrayList()
            // Each emission's name is kept as the permission name and its granted flag decides
            // GRANTED or DENIED.
            rxPermissions.requestEach(*permissions).subscribe { permission: Permission ->
                if (handledPermissions.indexOf(permission.name) == -1) {
                    val permissionBean = ORPermissionBean()
                    permissionBean.permissionName = permission.name
                    permissionBean.permissionStatus = if (permission.granted) ORPermissionStatus.GRANTED else ORPermissionStatus.DENIED
                    permissionBeans.add(permissionBean)
                }
                // Every emitted name is recorded, but a bean is added only the first time a name
                // is seen, so a repeated emission never adds a second entry.
                handledPermissions.add(permission.name)
                // Reports when the bean count reaches the requested count; for example, requesting
                // CAMERA and RECORD_AUDIO fires the callback on the second emission with both
                // beans.
                if (permissions.size == permissionBeans.size) {
                    requestCallback.onRequestResult(permissionBeans)
                }
            }
        }

        /**
         * 带解释地请求方法
         */
        private fun requestWithRationale(permissionApi: RealPermissionApi, activity: FragmentActivity, permissions: Array<String>,
                                         showDialog: Boolean, pointMessage: String, requestCallback: ORRequestPermissionCallback) {
            val statusList = permissionApi.getPermissionsStatus(activity, permissions)
            for (permissionBean in statusList) {
                // At the first DENIED entry the whole requested array is handled, already granted
                // names included, and the method returns.
                if (permissionBean.permissionStatus == ORPermissionStatus.DENIED) {
                    // Starts empty and is filled by cancelPermissions only if the negative button
                    // is pressed.
                    val permissionBeans: MutableList<ORPermissionBean> = ArrayList()
                    if (showDialog) {
                        val dialogBuilder = AlertDialog.Builder(activity)
                        dialogBuilder.setMessage(pointMessage)
                        dialogBuilder.setPositiveButton(
                                activity.resources.getString(R.string.oral_permission_dialog_define)
                        ) { dialog, which ->
                            /**弹窗的申请*/
                            requestAfterConfirm(permissionApi, activity, permissions, requestCallback, dialog, which)
                        }
                        dialogBuilder.setNegativeButton(
                                activity.resources.getString(R.string.oral_permission_dialog_cancel)
                        ) { dialog, which ->
                            /**拒绝则设置弹窗权限为拒绝*/
                            cancelPermissions(permissions, permissionBeans, requestCallback, dialog, which)
                        }
                        // Back presses and outside touches cannot close the dialog, so one of the
                        // two buttons must be chosen, and each leads to a callback.
                        dialogBuilder.setCancelable(false)
                        dialogBuilder.show()
                    } else {
                        /**直接申请*/
                        permissionApi.requestPermissions(activity, permissions, requestCallback)
                    }
                    return
                }
            }
            /**已经有全部权限*/
            requestCallback.onRequestResult(statusList)
        }


        /**
         * 弹窗权限被拒绝
         */
        private fun cancelPermissions(permissions: Array<String>, permissionBeans: MutableList<ORPermissionBean>,
                                      requestCallback: ORRequestPermissionCallback, dialog: DialogInterface, which: Int) {
            // Every requested name is marked USER_CANCEL, even ones already granted; dialog and
            // which are not used.
            for (permission in permissions) {
                val permissionBean = ORPermissionBean()
                permissionBean.permissionName = permission
                permissionBean.permissionStatus = ORPermissionStatus.USER_CANCEL
                permissionBeans.add(permissionBean)
            }
            requestCallback.onRequestResult(permissionBeans)
        }

        /**
         * 确认权限后，执行权限申请逻辑
         */
        private fun requestAfterConfirm(permissionApi: RealPermissionApi, activity: FragmentActivity, permissions: Array<String>,
                                               requestCallback: ORRequestPermissionCallback, dialog: DialogInterface, which: Int) {
            // Goes through the public method, so the request is posted to the main handler again
            // rather than run inline.
            permissionApi.requestPermissions(activity, permissions, requestCallback)
        }
    }
}
