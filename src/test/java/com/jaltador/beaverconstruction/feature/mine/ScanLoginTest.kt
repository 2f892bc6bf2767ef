/*
 * Confirms a PC login from a scanned code: the screen is opened through its own start helper, and
 * the login record in the backend's store is checked after the tap. A waiting record becomes
 * confirmed for the signed-in user, and an already confirmed one ends in the server's error alert.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ScanLoginTest {

    private val backend = MineBackend()
    private var controller: ActivityController<ScanLoginActivity>? = null
    /**
     * A plain activity serves only as the context for ScanLoginActivity.start, so the intent it
     * launches can be captured.
     */
    private val scanner = Robolectric.buildActivity(Activity::class.java).setup()

    @After
    fun tearDown() {
        // The controller is only built inside a test, so it may still be null here, and the safe
        // calls skip it then.
        controller?.pause()?.stop()?.destroy()
        scanner.pause().stop().destroy()
        backend.stop()
    }

    /** As the scan does: ScanLoginActivity.start(context, plainText of the PC's QR code). */
    private fun startWith(plainText: String): ScanLoginActivity {
        ScanLoginActivity.start(scanner.get(), plainText)
        // The intent start() produced is taken from the scanner's queue and used to build the
        // screen, which keeps its extras exactly as start set them.
        controller = Robolectric.buildActivity(ScanLoginActivity::class.java, shadowOf(scanner.get()).nextStartedActivity).setup()
        return controller!!.get()
    }

    @Test
    fun pcLoginIsConfirmed() {
        val login = backend.server.store().insert("system/pcLogin", mutableMapOf<String, Any?>("plainText" to "pc-7f3a", "status" to "waiting"), null)
        val activity = startWith("pc-7f3a")
        activity.binding.btnLogin.performClick()
        backend.await { backend.alert(activity) != null }
        assertEquals("操作成功: 授权登录PC端成功!", backend.alert(activity))
        // login is the map insert returned, and the assertions expect it to reflect the server's
        // update after the confirm.
        assertEquals("confirmed", login["status"])
        assertEquals(backend.userId, login["userId"])
    }

    @Test
    fun usedOrUnknownCodeIsRefused() {
        backend.server.store().insert("system/pcLogin", mutableMapOf<String, Any?>("plainText" to "pc-7f3a", "status" to "confirmed"), null)
        val activity = startWith("pc-7f3a")
        activity.binding.btnLogin.performClick()
        backend.await { backend.alert(activity) != null }
        // The record already has status confirmed, so the server refuses it and the screen shows
        // the error text as sent.
        assertEquals("操作失败: 4006:二维码已失效，请刷新后重新扫码", backend.alert(activity))
    }
}
