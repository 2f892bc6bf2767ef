package permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * 页面的运行时权限申请：checkPermissions() 须在页面 STARTED 之前调用（注册申请结果回调），
 * requestPermissions 在全部已授予时直接回调 true，否则申请后回调是否全部授予。
 */
class PermissionManager(private val activity: ComponentActivity) {

    private var launcher: ActivityResultLauncher<Array<String>>? = null
    private var onResult: ((Boolean) -> Unit)? = null

    fun checkPermissions() {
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
        launcher?.launch(permissions) ?: onResult(false)
    }
}
