package com.jaltador.beaverconstruction.feature.job

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 找工作 tab (item 102): a worker without a company is told about gig work, sees nearby jobs and applies. */
@RunWith(RobolectricTestRunner::class)
class JobTabTest {
    private val backend = JobBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun jobTabPromptsToLinkACompanyListsNearbyJobsAndApplies() {
        val recruitment = backend.recruitment(backend.project("一号楼", 26.085, 119.31), backend.user("张工"))
        val worker = backend.user("王一")
        backend.signIn(worker)
        backend.locate(26.083, 119.296)
        val main = backend.launch<MainActivity> { backend.host.startActivity(Intent(backend.host, MainActivity::class.java)) }
        main.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2, false)
        lateinit var tab: JobFragment
        backend.await {
            val f = main.supportFragmentManager.fragments.firstOrNull { it is JobFragment && it.isResumed } as JobFragment?
            f?.let { tab = it }
            f != null && backend.rows(f.requireView().findViewById(R.id.data_list_view)).size == 1
        }
        assertTrue(tab.childFragmentManager.findFragmentByTag("DualActionDialog") != null)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.data_list_view)
        backend.click(list.getChildAt(0).findViewById<View>(R.id.apply_btn))
        backend.await { backend.server.store().all("recruit/temporaryAudit").isNotEmpty() }
        assertEquals(recruitment, backend.server.store().all("recruit/temporaryAudit").single()["temporaryUserInfoId"])
    }
}
