/*
 * Asks for the legacy read and write storage permissions in one system request, covering only
 * those not yet granted. The answer arrives in the activity's permission callback under
 * REQUEST_CODE.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 文件读写所需的存储权限：未授予的一次申请，结果由 PermissionResultHelper 处理
 */
class PermissionManager(private val activity: Activity) {

    fun requestPermissions() {
        // Android 10 起应用自己的目录与系统选择器不需要存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return
        val missing = STORAGE_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // When both permissions are already granted, nothing is requested, so no result callback
        // follows.
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 1001
        val STORAGE_PERMISSIONS = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
