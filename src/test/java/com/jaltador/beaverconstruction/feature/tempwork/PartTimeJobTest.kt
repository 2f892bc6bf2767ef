package com.jaltador.beaverconstruction.feature.tempwork

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.job.JobBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A worker finds open gig jobs within 10 km, sorts them by pay and applies in one tap. */
@RunWith(RobolectricTestRunner::class)
class PartTimeJobTest {
    private val backend = JobBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun nearbyJobsSortByPayAndApplyInOneTap() {
        val owner = backend.user("张工")
        val near = backend.project("一号楼", 26.085, 119.31)
        backend.recruitment(near, owner, salary = 300.0)
        // the better paid job is farther away, so the default (smart) order puts it second
        val best = backend.recruitment(backend.project("二号楼", 26.12, 119.31), owner, vocationCode = "04", salary = 450.0)
        backend.recruitment(near, owner, state = 2)
        backend.recruitment(backend.project("远处工地", 26.4, 119.31), owner)
        val worker = backend.user("王一")
        backend.signIn(worker)
        backend.locate(26.083, 119.296)

        val screen = backend.launch<PartTimeJobActivity> { backend.host.startActivity(Intent(backend.host, PartTimeJobActivity::class.java)) }
        backend.await { backend.rows(screen.binding.dataListView).size == 2 }
        assertTrue(backend.rows(screen.binding.dataListView)[0].contains("300.0元/天"))
        // no dead 重试 lies over the first row
        assertEquals(View.GONE, screen.binding.retryBtn.visibility)
        backend.click(screen.binding.filter1Header)
        backend.rows(screen.binding.filterRecycler)
        backend.click(screen.binding.filterRecycler.getChildAt(2))
        assertEquals("价格最高", screen.binding.filter1Label.text.toString())
        backend.await { backend.rows(screen.binding.dataListView)[0].contains("450.0元/天") }

        backend.click(screen.binding.dataListView.getChildAt(0).findViewById(R.id.apply_btn))
        backend.await { backend.dialogTexts().contains("提交申请成功") }
        val application = backend.server.store().all("recruit/temporaryAudit").single()
        assertEquals(listOf(best, worker, 0), listOf(application["temporaryUserInfoId"], application["userId"], application["state"]))
        backend.await { backend.rows(screen.binding.dataListView).any { it.contains("已申请") } }

        backend.click(screen.binding.recordBtn)
        assertEquals(MyPartTimeJobActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** Without the permission the list waits behind 启用位置; the button asks for it, and once allowed the list gets the position. */
    @Test
    fun enableLocationAsksForThePermissionThenListsNearbyJobs() {
        backend.recruitment(backend.project("一号楼", 26.085, 119.31), backend.user("张工"))
        backend.signIn(backend.user("王一"))
        val screen = backend.launch<PartTimeJobActivity> { backend.host.startActivity(Intent(backend.host, PartTimeJobActivity::class.java)) }
        assertEquals(View.VISIBLE, screen.binding.tipMessageLayout.visibility)
        backend.click(screen.binding.enableLocationBtn)
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        // the user allows it (granted, the device at a position) and the system answers the screen
        backend.locate(26.083, 119.296)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        backend.await { backend.rows(screen.binding.dataListView).size == 1 }
        assertEquals(View.GONE, screen.binding.tipMessageLayout.visibility)
    }
}
