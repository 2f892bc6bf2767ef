/*
 * Bundles one PermissionHelper with a PermissionManager built on it, so both share the same
 * pending-callback map, and turns the page's permission results into callbacks. Requests register
 * a callback by permission type. handleResult, called from the page's onRequestPermissionsResult,
 * removes that callback and notifies it together with the page's listener.
 */
package com.jaltador.beaverconstruction.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * 页面的权限委托：申请相机 / 定位权限，处理 onRequestPermissionsResult 的结果
 */
class PermissionDelegate(private val activity: FragmentActivity, fragmentManager: FragmentManager) {

    val permissionHelper = PermissionHelper(activity, fragmentManager)
    private val permissionManager = PermissionManager(activity, fragmentManager, permissionHelper)

    fun permissionHelper() = permissionHelper

    fun permissionManager() = permissionManager

    fun camera() = CameraPermission()

    fun dialogs() = PermissionDialogs()

    inner class CameraPermission {
        // 已授权直接执行，否则申请；被拒绝时提示 message
        fun request(message: String, onGranted: () -> Unit) {
            // The request goes through the shared helper, so a camera permission that is already
            // granted runs onGranted at once. A permanent denial falls to the interface's empty
            // default and shows no toast.
            permissionHelper.request(PermissionHelper.CAMERA, object : PermissionHelper.PermissionCallback {
                override fun onGranted(permissionType: String) = onGranted()
                override fun onDenied(permissionType: String) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    inner class PermissionDialogs {
        fun show(permissionType: String) = permissionHelper.showPermissionSettings(permissionType)
    }

    interface PermissionResultListener {
        fun onPermissionGranted(permissionType: String)
        fun onPermissionPermanentlyDenied(permissionType: String)
        fun onPermissionDenied(permissionType: String)
    }

    /**
     * 全部授予算授予；拒绝且系统不再显示申请说明（勾选了不再询问）算永久拒绝
     */
    fun handleResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        listener: PermissionResultListener
    ) {
        // Unknown request codes are ignored. The pending callback is removed before dispatch, so
        // each request is answered once.
        val type = PermissionHelper.typeOf(requestCode) ?: return
        val callback = permissionHelper.pendingCallbacks.remove(type)
        when {
            // An empty grantResults, which Android delivers when a request is interrupted, never
            // counts as granted.
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED } -> {
                callback?.onGranted(type)
                listener.onPermissionGranted(type)
            }
            // A denial is permanent when any permission was not granted and the system would no
            // longer show its rationale. For example, if fine location is denied with 'don't ask
            // again' and coarse is granted, the denial is still permanent.
            permissions.indices.any {
                grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[it])
            } -> {
                callback?.onPermanentlyDenied(type)
                listener.onPermissionPermanentlyDenied(type)
            }
            else -> {
                callback?.onDenied(type)
                listener.onPermissionDenied(type)
            }
        }
    }

    object PermissionMessages {
        fun messageFor(permissionType: String) = when (permissionType) {
            PermissionHelper.LOCATION -> "需要定位权限才能获取当前位置"
            PermissionHelper.CAMERA -> "需要相机权限才能拍照"
            else -> "需要相关权限才能使用此功能"
        }
    }
}
