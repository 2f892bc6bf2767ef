package com.jaltador.beaverconstruction.util

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * 相机权限申请：register 须在页面 STARTED 之前调用
 */
class CameraPermissionUtils private constructor() {

    private var launcher: ActivityResultLauncher<String>? = null

    /** 为页面注册相机权限申请（申请结果由页面的后续调用处理） */
    fun register(activity: ComponentActivity) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    }

    companion object {
        private val utils by lazy { CameraPermissionUtils() }

        fun instance(): CameraPermissionUtils = utils
    }
}
