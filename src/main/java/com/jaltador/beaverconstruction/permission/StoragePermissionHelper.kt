/*
 * Asks for read and write storage permission through an Activity Result launcher and runs the
 * given action once all requested permissions are granted.
 */
package com.jaltador.beaverconstruction.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * 存储权限：Android 10 起应用目录读写无需权限；须在页面 onCreate 阶段 create
 */
class StoragePermissionHelper private constructor(private val activity: ComponentActivity) {

    private var onGranted: (() -> Unit)? = null

    /**
     * registerForActivityResult has to run before the activity is started, so instances come only
     * from create. The stored action is cleared after each result, so it runs at most once.
     */
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.isNotEmpty() && result.values.all { it }) onGranted?.invoke()
        else Toast.makeText(activity, "需要存储权限才能保存文件", Toast.LENGTH_SHORT).show()
        onGranted = null
    }

    /**
     * From Android 10 (API 29) on, the check always passes and no request is made.
     */
    fun hasStoragePermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    fun requestStoragePermission(onGranted: () -> Unit) {
        if (hasStoragePermission()) {
            onGranted()
            return
        }
        this.onGranted = onGranted
        launcher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }

    companion object {
        fun create(activity: ComponentActivity) = StoragePermissionHelper(activity)
    }
}
