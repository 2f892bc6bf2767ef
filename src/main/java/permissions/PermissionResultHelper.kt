/*
 * Checks the answer to the storage request and shows a short toast when any permission was
 * refused.
 */
package permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast

/**
 * PermissionManager 申请结果：有被拒绝的权限时提示文件功能不可用
 */
object PermissionResultHelper {

    fun handleResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Other request codes are ignored, and an empty result array shows nothing.
        if (requestCode != PermissionManager.REQUEST_CODE) return
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            Toast.makeText(activity, "未授予存储权限，无法上传或下载文件", Toast.LENGTH_SHORT).show()
        }
    }
}
