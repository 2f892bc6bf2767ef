/*
 * Maps each permission type to its Android permissions and a request code, checks whether they are
 * all held, and starts requests through the hosting activity. A request whose permissions are
 * already held calls onGranted at once; otherwise the callback waits in pendingCallbacks until the
 * result handler removes it. Denials can be shown as a toast or as a dialog that leads to the
 * app's system settings.
 */
package com.jaltador.beaverconstruction.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.jaltador.beaverconstruction.widget.PermissionRequestDialog

/**
 * 按权限类型（location / camera）检查和申请权限。
 * 申请结果由页面的 onRequestPermissionsResult 转给 PermissionDelegate.handleResult，再回调这里登记的 callback。
 */
class PermissionHelper(private val context: Context, private val fragmentManager: FragmentManager) {

    interface PermissionCallback {
        fun onGranted(permissionType: String)
        /**
         * Only onGranted has to be implemented; the other hooks do nothing by default.
         */
        fun onDenied(permissionType: String) {}
        fun onPermanentlyDenied(permissionType: String) {}
        fun onRequestPermission(permissionType: String) {}
    }

    // 等待申请结果的回调，按权限类型登记
    internal val pendingCallbacks = mutableMapOf<String, PermissionCallback>()

    /**
     * A type passes only if every mapped permission is held, so location needs both fine and
     * coarse. An unknown type throws from permissionsOf.
     */
    fun isGranted(permissionType: String): Boolean = permissionsOf(permissionType).all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationGranted() = isGranted(LOCATION)

    // 申请定位权限：已授权直接回调 onGranted
    fun request(callback: PermissionCallback) = request(LOCATION, callback)

    internal fun request(permissionType: String, callback: PermissionCallback) {
        if (isGranted(permissionType)) {
            callback.onGranted(permissionType)
            return
        }
        // A second request for the same type before its result arrives replaces the earlier
        // callback, which is then never called.
        pendingCallbacks[permissionType] = callback
        requestPermission(permissionType)
    }

    fun requestPermission(permissionType: String) {
        // Requests need an Activity; with any other context this returns without requesting.
        val activity = context as? Activity ?: return
        ActivityCompat.requestPermissions(activity, permissionsOf(permissionType), requestCodeOf(permissionType))
    }

    fun handleDenied(permissionType: String) {
        Toast.makeText(context, PermissionDelegate.PermissionMessages.messageFor(permissionType), Toast.LENGTH_SHORT).show()
    }

    // 权限被永久拒绝时，引导用户去系统设置中开启
    fun showPermissionSettings(permissionType: String) {
        // Returns without showing after the fragment manager has saved state, where showing would
        // throw. It also returns while the settings dialog is already present, so repeated denials
        // show a single dialog.
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(SETTINGS_DIALOG_TAG) != null) return
        PermissionRequestDialog.newInstance()
            .setTitle("权限申请")
            .setDescription("${PermissionDelegate.PermissionMessages.messageFor(permissionType)}，请在系统设置中开启")
            .setOnAllowListener {
                // Opens this app's details page in system settings; NEW_TASK lets the start work
                // from a non-Activity context.
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .show(fragmentManager, SETTINGS_DIALOG_TAG)
    }

    companion object {
        const val LOCATION = "location"
        const val CAMERA = "camera"
        private const val SETTINGS_DIALOG_TAG = "PermissionSettingsDialog"
        private val TYPES = listOf(LOCATION, CAMERA)

        fun permissionsOf(permissionType: String): Array<String> = when (permissionType) {
            LOCATION -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            CAMERA -> arrayOf(Manifest.permission.CAMERA)
            else -> throw IllegalArgumentException("未知权限类型: $permissionType")
        }

        /**
         * Codes start at 1000 and follow TYPES order: location is 1000 and camera is 1001. typeOf
         * reverses this, and any other code, such as 999 or 1002, maps to null.
         */
        fun requestCodeOf(permissionType: String) = 1000 + TYPES.indexOf(permissionType)

        fun typeOf(requestCode: Int): String? = TYPES.getOrNull(requestCode - 1000)
    }
}
