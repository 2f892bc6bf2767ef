/*
 * Opens the QR scanner through ScanContract, parses the scanned text as QRCodeData JSON and acts
 * on its type. The public entry points differ in how they handle the result. scanToBind and start
 * expect one type and show a mismatch dialog that can rescan. scanWithType and scanPerson report
 * mismatches through callbacks. route opens the page for company, project, material or login
 * codes. Each scan registers a fresh launcher under a unique key and unregisters it when the
 * result arrives.
 */
package com.jaltador.beaverconstruction.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.feature.company.JoinCompanyActivity
import com.jaltador.beaverconstruction.feature.material.CreateMaterialApplyActivity
import com.jaltador.beaverconstruction.feature.material.MaterialDetailInfoActivity
import com.jaltador.beaverconstruction.feature.mine.ScanLoginActivity
import com.jaltador.beaverconstruction.feature.project.ApplyProjectActivity
import com.jaltador.beaverconstruction.widget.ScanTypeMismatchDialog
import com.jaltador.beaverconstruction.widget.UnrecognizedQRDialog
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import java.util.concurrent.atomic.AtomicInteger

/**
 * 扫码组件：打开扫码页（zxing 的 SCAN 动作），扫到的文本作为页面结果交回（extra "SCAN_RESULT"），
 * 内容为 QRCodeData 的 JSON（type + plainText），按二维码类型分发。
 * 企业码 → 申请加入企业；项目码 → 申请参建项目；物料码 → 物料申领 / 物料详情；登录码 → 确认电脑端登录；用户码 → 回调 userId。
 * 取消扫码不做任何处理；无法解析的内容弹出 UnrecognizedQRDialog。
 */
object ScanBindComponent {

    const val ACTION_SCAN = "com.google.zxing.client.android.SCAN"
    const val EXTRA_SCAN_RESULT = "SCAN_RESULT"

    /**
     * Numbers each registration key, so overlapping scans never share a key in the activity's
     * result registry.
     */
    private val requestCount = AtomicInteger()

    /** 二维码类型的中文名称 */
    fun typeName(type: String?): String = when (type) {
        QRCodeData.TYPE_COMPANY -> "企业"
        QRCodeData.TYPE_PROJECT -> "项目"
        QRCodeData.TYPE_MATERIAL -> "物料"
        QRCodeData.TYPE_CONTACT -> "用户"
        QRCodeData.TYPE_LOGIN -> "登录"
        else -> "未知"
    }

    /** 扫描企业二维码并申请加入该企业 */
    fun scanToBind(activity: FragmentActivity) {
        // The rescan action calls scanToBind again, starting a new scan with the same expected
        // type.
        scanExpecting(activity, QRCodeData.TYPE_COMPANY) { scanToBind(activity) }
    }

    /** 项目内物料申领：扫描物料二维码后进入申领页 */
    fun start(activity: FragmentActivity, projectId: String) {
        // Passing projectId makes route open the material apply page instead of the detail page.
        scanExpecting(activity, QRCodeData.TYPE_MATERIAL, projectId) { start(activity, projectId) }
    }

    /** 扫描用户二维码（添加联系人） */
    fun scanPerson(
        activity: FragmentActivity,
        onBindSuccess: (userId: String) -> Unit,
        onScanTypeMismatch: (actualTypeName: String, data: QRCodeData) -> Unit,
        onBindFailed: (code: Int, errorMsg: String?) -> Unit
    ) {
        // Checked in order (unparsed, wrong type, blank user ID), so a contact code without text
        // reports failure code -1.
        scan(activity) { contents, data ->
            when {
                data == null -> onBindFailed(-1, "无法识别的二维码: $contents")
                data.type != QRCodeData.TYPE_CONTACT -> onScanTypeMismatch(typeName(data.type), data)
                data.getOriginalPlainText().isBlank() -> onBindFailed(-1, "二维码中没有用户信息!")
                else -> onBindSuccess(data.getOriginalPlainText())
            }
        }
    }

    /** 按期望类型扫码；类型一致时进入对应页面，否则回调类型不匹配 */
    fun scanWithType(
        activity: FragmentActivity,
        expectedScanType: String,
        onScanTypeMismatch: (expectedTypeName: String, actualTypeName: String, data: QRCodeData) -> Unit
    ) {
        scan(activity) { contents, data ->
            when {
                // Unparsed text goes to UnrecognizedQRDialog. Allowing state loss lets the dialog
                // show even when the result arrives after the activity saved its state.
                data == null -> UnrecognizedQRDialog.newInstance(contents).showAllowingStateLoss(activity.supportFragmentManager)
                // Expected and actual types are passed as display names, together with the parsed
                // data.
                data.type != expectedScanType -> onScanTypeMismatch(typeName(expectedScanType), typeName(data.type), data)
                else -> route(activity, data, null)
            }
        }
    }

    private fun scanExpecting(activity: FragmentActivity, expectedType: String, projectId: String? = null, rescan: () -> Unit) {
        scan(activity) { contents, data ->
            when {
                data == null -> UnrecognizedQRDialog.newInstance(contents).showAllowingStateLoss(activity.supportFragmentManager)
                // The dialog's rescan action runs the rescan lambda, which repeats the calling
                // entry point.
                data.type != expectedType -> ScanTypeMismatchDialog.newInstance(typeName(expectedType), typeName(data.type))
                    .setOnRescanListener(rescan).showAllowingStateLoss(activity.supportFragmentManager)
                else -> route(activity, data, projectId)
            }
        }
    }

    /**
     * Types not listed here, including contact codes, open nothing.
     */
    private fun route(activity: FragmentActivity, data: QRCodeData, projectId: String?) {
        val plainText = data.getOriginalPlainText()
        // The plain text travels as "scan_result" inside a bundle under the "bundle_info" extra.
        val bundle = bundleOf("scan_result" to plainText)
        when (data.type) {
            QRCodeData.TYPE_COMPANY ->
                activity.startActivity(Intent(activity, JoinCompanyActivity::class.java).putExtra("bundle_info", bundle))
            QRCodeData.TYPE_PROJECT ->
                activity.startActivity(Intent(activity, ApplyProjectActivity::class.java).putExtra("bundle_info", bundle))
            // With a project, it opens the material apply page; without one, the detail page with
            // an empty second argument.
            QRCodeData.TYPE_MATERIAL -> if (projectId != null) {
                CreateMaterialApplyActivity.start(activity, plainText, projectId)
            } else {
                MaterialDetailInfoActivity.start(activity, plainText, "")
            }
            QRCodeData.TYPE_LOGIN -> ScanLoginActivity.start(activity, plainText)
        }
    }

    /** 打开扫码页；取消时不回调，扫到内容时回调 (原文, 解析出的 QRCodeData 或 null) */
    private fun scan(activity: FragmentActivity, onResult: (String, QRCodeData?) -> Unit) {
        // lateinit lets the callback refer to the launcher it belongs to and unregister it.
        lateinit var launcher: ActivityResultLauncher<ScanOptions>
        // Registering through activityResultRegistry, without a lifecycle owner, works at any
        // point of the activity's lifecycle, but the launcher must be unregistered by hand.
        launcher = activity.activityResultRegistry.register("ScanBindComponent#${requestCount.incrementAndGet()}", ScanContract()) { result ->
            launcher.unregister()
            // Null contents means the scan was cancelled; no callback runs.
            val contents = result.contents ?: return@register
            // Invalid JSON or JSON without a type gives null data, which callers treat as
            // unrecognized.
            val data = runCatching { Gson().fromJson(contents, QRCodeData::class.java) }.getOrNull()?.takeIf { it.type != null }
            onResult(contents, data)
        }
        // Limits scanning to QR codes, beeps on success and locks the orientation.
        launcher.launch(
            ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setPrompt("将二维码放入框内，即可自动扫描")
                .setBeepEnabled(true).setOrientationLocked(true)
        )
    }
}
