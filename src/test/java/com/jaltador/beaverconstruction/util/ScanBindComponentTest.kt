/*
 * Follows a company QR code from image to the join screen. A QR image is generated from JSON, and
 * the scan page opens the capture screen. The capture screen's image picker is answered with that
 * file, and its result goes back to the scan page, which opens JoinCompanyActivity. Native
 * graphics mode makes bitmaps really get encoded and decoded. Both activity controllers are
 * fields, so tearDown can end their lifecycles before stopping MineBackend.
 */
package com.jaltador.beaverconstruction.util

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.google.gson.Gson
import com.jaltador.base.qrcode.QrCodeUtils
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.feature.company.JoinCompanyActivity
import com.jaltador.beaverconstruction.feature.mine.MineBackend
import com.jaltador.beaverconstruction.feature.mine.MyScanningActivity
import com.journeyapps.barcodescanner.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import session.UserSession
import java.io.File

/** The scan page decodes a picked image of a generated QR code, and the scanner routes its text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanBindComponentTest {

    private val backend = MineBackend()
    private val screen = Robolectric.buildActivity(MyScanningActivity::class.java)
    /**
     * This is a var because the test replaces it with a controller built from the scan intent, and
     * tearDown then destroys that one.
     */
    private var capture = Robolectric.buildActivity(CaptureActivity::class.java)

    @After
    fun tearDown() {
        capture.pause().stop().destroy()
        screen.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun aPickedImageOfACompanyCodeDecodesAndOpensJoinCompany() {
        val company = Gson().toJson(Company("张三", "c-1", "海狸建设有限公司", "91350100M00010010Q"))
        // The QR text is the company JSON wrapped in a QRCodeData of the company type and
        // serialized again, so the company is a nested string.
        val code = Gson().toJson(QRCodeData.create(QRCodeData.TYPE_COMPANY, company))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "company-qr.png")
        file.outputStream().use { QrCodeUtils.createQrCode(code)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }

        UserSession.setAuthState(2)
        // Camera permission is granted up front, so the scan button goes straight to the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = screen.setup().get()
        activity.binding.scanCompany.performClick()
        val scan = shadowOf(activity).nextStartedActivityForResult
        capture = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup()
        val picker = shadowOf(capture.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", picker.action to picker.type)
        // The picker is answered with a file URI to the generated PNG, as a gallery app would.
        shadowOf(capture.get()).receiveResult(picker, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        val result = shadowOf(capture.get()).resultIntent
        // The capture screen decodes the image and returns the exact QR text under
        // EXTRA_SCAN_RESULT.
        assertEquals(code, result.getStringExtra(ScanBindComponent.EXTRA_SCAN_RESULT))
        // The capture screen's own result code and intent are handed back to the scan page, as the
        // system would on finish.
        shadowOf(activity).receiveResult(scan.intent, shadowOf(capture.get()).resultCode, result)
        val join = shadowOf(activity).nextStartedActivity
        assertEquals(JoinCompanyActivity::class.java.name, join.component!!.className)
        // The inner company JSON must reach the join screen unchanged, under scan_result inside
        // bundle_info.
        assertEquals(company, join.getBundleExtra("bundle_info")!!.getString("scan_result"))
    }
}
