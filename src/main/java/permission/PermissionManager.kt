/*
 * Requests runtime permissions for a ComponentActivity through the Activity Result API and reports
 * a single boolean per request. checkPermissions, or its alias register, must run before the
 * activity is started so that the launcher can be registered. requestPermissions then either
 * answers true at once when everything is already granted, or stores the callback and launches the
 * system dialog. Only one pending callback is kept, so a second request made before the first
 * answers replaces it.
 */
package permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * 页面的运行时权限申请：checkPermissions() 须在页面 STARTED 之前调用（注册申请结果回调），
 * requestPermissions 在全部已授予时直接回调 true，否则申请后回调是否全部授予。
 */
class PermissionManager(private val activity: ComponentActivity) {

    /**
     * Set once by checkPermissions; while it is null, requests cannot be launched.
     */
    private var launcher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Callback of the request in flight; it is cleared after delivery so it fires at most once.
     */
    private var onResult: ((Boolean) -> Unit)? = null

    fun checkPermissions() {
        // Repeat calls return early, so the contract is registered only once.
        if (launcher != null) return
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            onResult?.invoke(results.isNotEmpty() && results.values.all { it })
            onResult = null
        }
    }

    fun requestPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onResult(true)
            return
        }
        this.onResult = onResult
        // Without a registered launcher, the request fails at once with false.
        launcher?.launch(permissions) ?: onResult(false)
    }

    fun register() = checkPermissions()

    fun hasCameraPermission(): Boolean = granted(Manifest.permission.CAMERA)

    /**
     * From Android 11 this checks all-files access instead of the two legacy storage permissions.
     */
    fun hasStoragePermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
        else granted(Manifest.permission.READ_EXTERNAL_STORAGE) && granted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun requestCamera(onResult: (Boolean) -> Unit) = requestPermissions(arrayOf(Manifest.permission.CAMERA), onResult)

    fun requestCameraPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) = requestPermissions(permissions, onResult)

    fun requestStoragePermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) = requestPermissions(permissions, onResult)

    /** 申请结果经 checkPermissions 注册的回调送达，这里无需处理 */
    @Suppress("UNUSED_PARAMETER")
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
}
