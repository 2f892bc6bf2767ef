/*
 * Tests how the scan screen reacts to the user's verification state and to the code the scanner
 * returns. No real scanner runs: the activity the screen starts for a result is taken from
 * Robolectric, and a result carrying the QR code as JSON is fed back. The auth state and the
 * camera permission are set before the controller builds the activity, because the unverified test
 * shows a dialog is already there right after setup.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.util.ScanBindComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class MyScanningTest {

    private val backend = MineBackend()
    private val controller = Robolectric.buildActivity(MyScanningActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    private fun verifiedWithCamera(): MyScanningActivity {
        // The auth state and the camera grant must be in place before setup, since the screen acts
        // on them as soon as it is created.
        UserSession.setAuthState(2)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return controller.setup().get()
    }

    /** The scanner hands the code it read back as its result. */
    private fun scanned(activity: MyScanningActivity, code: QRCodeData) {
        // Taking the request also removes it from the queue, so each test can hand back only the
        // one scan it started.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanBindComponent.ACTION_SCAN, scan.intent.action)
        // Gson turns the code into the same JSON string the scan result extra carries, which the
        // screen decodes again.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanBindComponent.EXTRA_SCAN_RESULT, Gson().toJson(code)))
    }

    @Test
    fun scannedPcLoginCodeOpensTheConfirmScreen() {
        val activity = verifiedWithCamera()
        activity.binding.scanLogin.performClick()
        scanned(activity, QRCodeData.create(QRCodeData.TYPE_LOGIN, "pc-7f3a"))
        val confirm = shadowOf(activity).nextStartedActivity
        assertEquals(ScanLoginActivity::class.java.name, confirm.component!!.className)
        assertEquals("pc-7f3a", confirm.getStringExtra("PC_LOGIN_TEXT"))
    }

    @Test
    fun codeOfAnotherTypeIsReportedOnReturn() {
        val activity = verifiedWithCamera()
        activity.binding.scanPerson.performClick()
        scanned(activity, QRCodeData.create(QRCodeData.TYPE_COMPANY, "c-1"))
        // The type mismatch is reported only when the screen resumes, so a pause and resume are
        // needed before the dialog exists.
        controller.pause().resume()
        // The dialog is found by its class name because it is not looked up by a tag here.
        val dialog = activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ScanTypeMismatchDialog" }
        backend.await { dialog.view != null }
        assertEquals("类型不匹配，您扫描的是企业二维码", dialog.requireView().findViewById<TextView>(R.id.message_text).text.toString())
    }

    @Test
    fun unverifiedUserIsSentToRealNameAuth() {
        val activity = controller.setup().get()
        // Without setAuthState the dialog is already present right after setup, before any tap.
        val dialog = activity.supportFragmentManager.findFragmentByTag("DualActionDialog")!!
        backend.await { dialog.view != null }
        dialog.requireView().findViewById<TextView>(R.id.positive_btn).performClick()
        assertEquals(RealNameAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Confirming both opens real-name authentication and finishes the scan screen.
        assertTrue(activity.isFinishing)
    }
}
