/*
 * Checks the location permission; when it is missing, registers the callback on the helper and
 * hands the start of the request to the callback's onRequestPermission.
 */
package com.jaltador.beaverconstruction.permission

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * 定位权限：检查，或把是否需要申请交给调用方决定（onRequestPermission）
 */
class PermissionManager(
    context: Context,
    fragmentManager: FragmentManager,
    private val helper: PermissionHelper = PermissionHelper(context, fragmentManager)
) {
    fun isGranted() = helper.isLocationGranted()

    fun requestWithCallback(callback: PermissionHelper.PermissionCallback) {
        if (isGranted()) {
            callback.onGranted(PermissionHelper.LOCATION)
            return
        }
        // 结果到达时回调 onGranted / onDenied
        helper.pendingCallbacks[PermissionHelper.LOCATION] = callback
        // No system request is made here; the result reaches the callback only after the caller
        // starts one, for example through requestPermission.
        callback.onRequestPermission(PermissionHelper.LOCATION)
    }

    fun requestPermission(permissionType: String) = helper.requestPermission(permissionType)
}
