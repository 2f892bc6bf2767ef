package com.jaltador.beaverconstruction.feature.mine

import android.Manifest
import android.content.pm.PackageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
}
