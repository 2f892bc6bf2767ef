/*
 * Holds one shared launcher for the camera permission request and the callback of the request in
 * flight. A page calls register (or checkPermission) before it starts. requestPermission then
 * stores the callback and launches the system prompt, and the result clears the callback. A
 * lifecycle observer drops the launcher when its page is destroyed, unless a newer page has
 * registered since.
 */
package com.jaltador.beaverconstruction.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 相机权限申请：register 须在页面 STARTED 之前调用
 */
class CameraPermissionUtils private constructor() {

    /**
     * Only the most recent registration is kept; registering another page replaces it.
     */
    private var launcher: ActivityResultLauncher<String>? = null
    private var onResult: ((Boolean) -> Unit)? = null

    /** 为页面注册相机权限申请，申请结果交给 requestPermission 的回调 */
    fun register(activity: ComponentActivity) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onResult?.invoke(granted)
            // Cleared after each result so a callback runs at most once.
            onResult = null
        }
        // Captures this registration so the destroy check below can tell it apart from a later
        // one.
        val registered = launcher
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Identity check: destroying an older page must not clear the launcher that a
                // newer page registered.
                if (launcher === registered) {
                    launcher = null
                    onResult = null
                }
            }
        })
    }

    fun checkPermission(activity: ComponentActivity) = register(activity)

    fun hasCameraPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** 申请相机权限；页面未注册时回调 false */
    fun requestPermission(callback: (Boolean) -> Unit) {
        // With no registered page, the callback gets false at once and no prompt is shown.
        val current = launcher ?: return callback(false)
        // A second request made before the first result replaces the earlier callback, which then
        // never runs.
        onResult = callback
        current.launch(Manifest.permission.CAMERA)
    }

    fun shouldShowRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)

    companion object {
        // Lazily created single instance; instance() and getInstance() return the same object.
        private val utils by lazy { CameraPermissionUtils() }

        fun instance(): CameraPermissionUtils = utils

        fun getInstance(): CameraPermissionUtils = utils
    }
}
