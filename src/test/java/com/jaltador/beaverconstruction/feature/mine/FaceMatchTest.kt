package com.jaltador.beaverconstruction.feature.mine

import android.Manifest
import android.content.pm.PackageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FaceMatchTest {

    private val backend = MineBackend()
    private val controller = Robolectric.buildActivity(FaceMatchActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    /** As BankCardActivity starts it before an unbind: the signed-in person is named, the camera is asked for first. */
    @Test
    fun faceCheckNamesThePersonAndAsksForTheCamera() {
        val activity = controller.setup().get()
        assertEquals("请 张三 本人按照提示操作", activity.binding.verifyTipLabel1.text.toString())
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        activity.binding.startVerifyBtn.performClick()
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertFalse(activity.isFinishing)
    }

    /** With the camera allowed on a host that has none, the photo step ends in the screen's own capture message. */
    @Test
    fun withoutACameraThePhotoEndsInTheCaptureMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val activity = controller.setup().get()
        // the camera starts at once; taps before CameraX is up do nothing, as on a phone
        backend.await { activity.binding.startVerifyBtn.performClick(); backend.alert(activity) != null }
        assertTrue(backend.alert(activity)!!.startsWith("拍照异常: Not bound to a valid Camera"))
        assertFalse(activity.isFinishing)
    }

    /** On Android 11+ only the camera is asked for: with it allowed, the tap takes the photo (no camera here, so the capture message). */
    @Test
    fun withOnlyTheCameraAllowedTheTapTakesThePhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = controller.setup().get()
        backend.await { activity.binding.startVerifyBtn.performClick(); backend.alert(activity) != null }
        assertTrue(backend.alert(activity)!!.startsWith("拍照异常"))
    }
}
