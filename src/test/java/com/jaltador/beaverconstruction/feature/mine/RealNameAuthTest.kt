/*
 * Exercises real-name authentication: typed name and ID number checks, choosing a photo from the
 * album, and the camera path across an activity recreation. Results are checked in the backend's
 * user record, in the session and in the dialogs the screen shows. Each test starts its own
 * activity; only the recreation test destroys its controller itself, because it builds that
 * controller locally.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.fu.base.ui.widget.ClearableEditText
import com.jaltador.beaverconstruction.R
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class RealNameAuthTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    /**
     * The stored map is fetched again on each call, so each assertion sees the latest values the
     * server wrote.
     */
    private fun serverUser() = backend.server.store().get("system/user", backend.userId)

    @Test
    fun typedNameAndIdNumberAreVerifiedAndSaved() {
        val activity = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        val name = activity.findViewById<ClearableEditText>(R.id.name_edit)
        val idNumber = activity.findViewById<ClearableEditText>(R.id.id_card_number_edit)
        val submit = activity.findViewById<TextView>(R.id.submit_btn)

        name.setText("张三")
        // A 17-character number keeps submit disabled; the next, 18-character number enables it.
        idNumber.setText("11010119900307451")
        assertFalse(submit.isEnabled)
        idNumber.setText("110101199003074518")
        assertTrue(submit.isEnabled)
        submit.performClick()
        // Submit is enabled by length alone, yet the screen still rejects ...4518 and sends
        // nothing, so identityCard stays null.
        assertEquals("身份证号码异常: 输入的身份证号码不符合规则!", backend.alert(activity))
        assertNull(serverUser()["identityCard"])

        // Only the last digit differs from the rejected number, and this one is accepted and
        // saved.
        idNumber.setText("110101199003074514")
        submit.performClick()
        backend.await { activity.isFinishing }
        assertEquals("实名信息已认证!", ShadowToast.getTextOfLatestToast())
        assertEquals("张三", serverUser()["realName"])
        assertEquals("110101199003074514", serverUser()["identityCard"])
        // The accepted number is written both to the server record and to the local session.
        assertEquals("110101199003074514", UserSession.idCardNumber)
    }

    /** Quick recognition from the album opens the picker on Android 11+, where no storage permission can be had at runtime. */
    @Test
    fun albumOpensThePicker() {
        val activity = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.quick_recognition_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_choose_from_album).performClick()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult?.intent?.action)
    }

    /** The screen is recreated while the camera app is in front; the photo it returns still goes to recognition. */
    @Test
    fun cameraPhotoReachesRecognitionAfterRecreation() {
        // Grants the camera, makes a camera app resolvable and clears FileProvider's cached roots,
        // so the photo URI can be built in this test's folders.
        backend.cameraAppAllowed()
        val controller = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.quick_recognition_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_take_photo).performClick()
        val fragments = controller.get().supportFragmentManager
        // The screen shows its own permission dialog first; the camera intent is only started
        // after allow is tapped.
        backend.await { fragments.findFragmentByTag("PermissionRequestDialog")?.view != null }
        fragments.findFragmentByTag("PermissionRequestDialog")!!.requireView().findViewById<View>(R.id.allow_btn).performClick()
        val capture = shadowOf(controller.get()).nextStartedActivityForResult

        // Recreation replaces the activity instance, so every later call goes through
        // controller.get() rather than an earlier reference.
        controller.recreate()
        // The data is null, as a camera app returns it, so the recreated screen must find the
        // photo through what it kept across recreation.
        shadowOf(controller.get()).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null)
        backend.await { backend.alert(controller.get()) != null }
        // The photo file is empty, so recognition ends in the failure alert, which proves the
        // result reached recognition.
        assertEquals("识别身份信息失败: 未识别到有效的身份信息!", backend.alert(controller.get()))
        controller.pause().stop().destroy()
    }
}
