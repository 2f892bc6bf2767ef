/*
 * Tests the job tab inside a one-page pager host, against a JobBackend fake that each test seeds,
 * signs a user into and gives a device location before the host starts. Each test waits until a
 * resumed JobFragment is found and the tab holds the expected rows, then clicks its views. After
 * that it checks either the records the backend store received or what the tab shows. Permission
 * answers are fed to the activity by hand through the Robolectric shadows. The backend belongs to
 * the test instance and is stopped after every test.
 */
package com.jaltador.beaverconstruction.feature.job

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityMainBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 找工作 tab (page 102 of the main pager), hosted here in a plain pager activity until MainActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class JobFragmentTest {
    /**
     * The adapter's item id and its containsItem are overridden as a pair, so the one page is
     * known by the id 102 and not by its position 0.
     */
    class Host : MyBaseActivity<ActivityMainBinding>() {
        override fun initViews() {
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = 1
                override fun getItemId(position: Int) = 102L
                override fun containsItem(itemId: Long) = itemId == 102L
                override fun createFragment(position: Int): Fragment = JobFragment()
            }
        }
    }

    /**
     * JUnit creates a new test instance for each test, so every test gets an empty backend, and
     * tearDown stops it.
     */
    private val backend = JobBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun workerWithoutCompanyIsPromptedSeesNearbyJobsAndAppliesInOneTap() {
        // The recruitment's return value is kept because the apply record must point back to it.
        // The project lies about 1.4 km from the device location set below: 0.014° of longitude at
        // latitude 26° is roughly 1.4 km.
        val recruitment = backend.recruitment(backend.project("一号楼", 26.085, 119.31), backend.user("张工"))
        backend.signIn(backend.user("王一"))
        backend.locate(26.083, 119.296)
        // launch is given the Host type and a block that starts it from backend.host, and it
        // returns the started Host.
        val host = backend.launch<Host> { backend.host.startActivity(Intent(backend.host, Host::class.java)) }
        lateinit var tab: JobFragment
        // The found fragment is stored in tab from inside the wait. The wait only ends once that
        // fragment's list holds exactly one row.
        backend.await {
            val f = host.supportFragmentManager.fragments.firstOrNull { it is JobFragment && it.isResumed } as JobFragment?
            f?.let { tab = it }
            f != null && backend.rows(f.requireView().findViewById(R.id.data_list_view)).size == 1
        }
        // The prompt for a worker is looked for among the tab's child fragments, under the tag
        // DualActionDialog.
        assertTrue(tab.childFragmentManager.findFragmentByTag("DualActionDialog") != null)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.data_list_view)
        // The first child view is the only row, so this applies to the one seeded recruitment.
        backend.click(list.getChildAt(0).findViewById<View>(R.id.apply_btn))
        // The apply is sent without blocking, so the store is polled before it is read.
        backend.await { backend.server.store().all("recruit/temporaryAudit").isNotEmpty() }
        // single() also fails if the tap created more than one audit record.
        assertEquals(recruitment, backend.server.store().all("recruit/temporaryAudit").single()["temporaryUserInfoId"])
        // The row must change to 已申请 after the apply, without the tab being reopened.
        backend.await { backend.rows(list).single().contains("已申请") }
    }

    /** 启用位置 asks for what the tab checks on each visible pass, so once allowed the tip stays hidden when the user comes back. */
    @Test
    fun locationAllowedOnceKeepsTheTipHiddenOnReturn() {
        backend.recruitment(backend.project("一号楼", 26.085, 119.31), backend.user("张工"))
        backend.signIn(backend.user("王一"))
        backend.locate(26.083, 119.296)
        // Both location permissions start out denied, so the tip is visible when the tab first
        // appears.
        shadowOf(backend.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // setup() takes the host through create, start and resume.
        val screen = Robolectric.buildActivity(Host::class.java).setup()
        lateinit var tab: JobFragment
        backend.await { screen.get().supportFragmentManager.fragments.filterIsInstance<JobFragment>().firstOrNull { it.isResumed }?.also { tab = it } != null }
        val tip = tab.requireView().findViewById<View>(R.id.tip_message_layout)
        assertEquals(View.VISIBLE, tip.visibility)
        backend.click(tab.requireView().findViewById(R.id.enable_location_btn))
        // the user allows what is asked
        val request = shadowOf(screen.get()).lastRequestedPermission
        shadowOf(backend.app).grantPermissions(*request.requestedPermissions)
        screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val list = tab.requireView().findViewById<RecyclerView>(R.id.data_list_view)
        backend.await { backend.rows(list).size == 1 }
        // A pause followed by a resume stands in for the user leaving and coming back, which makes
        // the tab check again.
        screen.pause().resume()
        backend.await { backend.rows(list).size == 1 }
        assertEquals(View.GONE, tip.visibility)
        screen.pause().stop().destroy()
    }

    /** An interrupted request answers with no results: nothing was granted, so the tip stays and no location is sought. */
    @Test
    fun interruptedLocationRequestCountsAsNotGranted() {
        backend.signIn(backend.user("王一"))
        shadowOf(backend.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(Host::class.java).setup()
        lateinit var tab: JobFragment
        backend.await { screen.get().supportFragmentManager.fragments.filterIsInstance<JobFragment>().firstOrNull { it.isResumed }?.also { tab = it } != null }
        backend.click(tab.requireView().findViewById(R.id.enable_location_btn))
        // Empty permission and result arrays are what an interrupted request delivers.
        screen.get().onRequestPermissionsResult(shadowOf(screen.get()).lastRequestedPermission.requestCode, arrayOf(), IntArray(0))
        // The test waits for a dialog to appear, so that the checks below run after the tab has
        // handled the empty result.
        backend.await { backend.dialogTexts().isNotEmpty() }
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.tip_message_layout).visibility)
        assertFalse(backend.dialogTexts().contains("获取位置信息异常"))
        screen.pause().stop().destroy()
    }
}
