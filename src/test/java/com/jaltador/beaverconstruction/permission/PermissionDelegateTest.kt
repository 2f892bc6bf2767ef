/*
 * Checks PermissionDelegate's requests and result handling on a bare FragmentActivity. Each test
 * reads the request Robolectric recorded and feeds a result back through handleResult. The
 * listener appends every callback to events, so each asserted list shows which callbacks ran and
 * in what order. In both tests the request's own action or callback runs before the listener's.
 */
package com.jaltador.beaverconstruction.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionDelegateTest {

    private val events = mutableListOf<String>()
    private val listener = object : PermissionDelegate.PermissionResultListener {
        override fun onPermissionGranted(permissionType: String) { events += "granted:$permissionType" }
        override fun onPermissionPermanentlyDenied(permissionType: String) { events += "permanent:$permissionType" }
        override fun onPermissionDenied(permissionType: String) { events += "denied:$permissionType" }
    }

    @Test
    fun cameraRequestRunsActionOnlyAfterGrantResultArrives() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val delegate = PermissionDelegate(activity, activity.supportFragmentManager)
        // The action must not run when the request is made. It waits for the grant result.
        delegate.camera().request("需要相机权限才能拍照") { events += "camera opened" }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertEquals(emptyList<String>(), events)

        // The recorded request code and permissions are fed back with a single grant result.
        delegate.handleResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED), listener)
        assertEquals(listOf("camera opened", "granted:camera"), events)
    }

    @Test
    fun refusalWithoutRationaleCountsAsPermanentDenial() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val delegate = PermissionDelegate(activity, activity.supportFragmentManager)
        delegate.permissionHelper().request(object : PermissionHelper.PermissionCallback {
            override fun onGranted(permissionType: String) { events += "location" }
            override fun onPermanentlyDenied(permissionType: String) { events += "settings:$permissionType" }
        })
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is marked denied, and no rationale was shown, which the
        // delegate counts as permanent denial.
        val denied = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        delegate.handleResult(request.requestCode, request.requestedPermissions, denied, listener)
        // The helper's callback reports the location type first, then the listener gets the
        // permanent denial.
        assertEquals(listOf("settings:location", "permanent:location"), events)
    }
}
