package com.jaltador.beaverconstruction.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.fu.base.util.ToastUtils
import com.google.gson.Gson
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.feature.mine.ScanLoginActivity
import com.jaltador.beaverconstruction.widget.UnrecognizedQRDialog

/**
 * 扫一扫：打开扫码页（zxing 的 SCAN 动作），扫到的文本作为页面结果交回（extra "SCAN_RESULT"），
 * 内容为 QRCodeData 的 JSON（type + plainText）；按二维码类型分发
 */
object ScanBindComponent {

    const val ACTION_SCAN = "com.google.zxing.client.android.SCAN"
    const val EXTRA_SCAN_RESULT = "SCAN_RESULT"

    private val TYPE_NAMES = mapOf(
        QRCodeData.TYPE_CONTACT to "用户",
        QRCodeData.TYPE_COMPANY to "企业",
        QRCodeData.TYPE_PROJECT to "项目",
        QRCodeData.TYPE_MATERIAL to "材料",
        QRCodeData.TYPE_LOGIN to "登录"
    )

    private fun typeName(type: String?) = TYPE_NAMES[type] ?: "未知"

    /** 扫个人二维码：得到对方的 userId */
    fun scanPerson(
        activity: FragmentActivity,
        onBindSuccess: (String) -> Unit,
        onScanTypeMismatch: (String, String?) -> Unit,
        onBindFailed: (Int, String?) -> Unit
    ) = scan(activity) { data ->
        val userId = data.getOriginalPlainText()
        when {
            data.type != QRCodeData.TYPE_CONTACT -> onScanTypeMismatch(typeName(data.type), data.type)
            userId.isBlank() -> onBindFailed(-1, "二维码中没有用户信息!")
            else -> onBindSuccess(userId)
        }
    }

    /** 扫指定类型的二维码；扫码登录时打开确认登录 PC 端页面 */
    fun scanWithType(
        activity: FragmentActivity,
        expectedScanType: String,
        onScanTypeMismatch: (String, String, String?) -> Unit
    ) = scan(activity) { data ->
        if (data.type != expectedScanType) {
            onScanTypeMismatch(typeName(expectedScanType), typeName(data.type), data.type)
        } else if (expectedScanType == QRCodeData.TYPE_LOGIN) {
            ScanLoginActivity.start(activity, data.getOriginalPlainText())
        }
    }

    private fun scan(activity: FragmentActivity, onScanned: (QRCodeData) -> Unit) {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "scan_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            val text = result.data?.getStringExtra(EXTRA_SCAN_RESULT)
            if (result.resultCode != Activity.RESULT_OK || text == null) return@register
            val data = runCatching { Gson().fromJson(text, QRCodeData::class.java) }.getOrNull()
            if (data?.type == null) {
                UnrecognizedQRDialog.newInstance(text).showAllowingStateLoss(activity.supportFragmentManager)
            } else {
                onScanned(data)
            }
        }
        try {
            launcher.launch(Intent(ACTION_SCAN))
        } catch (e: ActivityNotFoundException) {
            launcher.unregister()
            ToastUtils.show("未找到扫码组件!")
        }
    }
}
