/*
 * Opens the main screen's Mine tab for a signed-in user whose server record sets the role, then
 * reads the menu grid it builds. The role and the pending counts are written into the backend's
 * store before the activity starts, because the screen loads them over the network and shows
 * whatever arrives. openMine waits for that load and for the menu adapter. firstPage then forces a
 * layout so the cells exist and can be read as text. The shared controller is paused, stopped and
 * destroyed in tearDown before the backend is stopped.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    private val backend = MineBackend()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    /** Opens the main screen, then the Mine tab, and returns its page view once the menu is built. */
    private fun openMine(): Pair<MainActivity, View> {
        val activity = controller.setup().get()
        // the main screen loads the user at start; the tab is opened once it is in
        backend.await { UserSession.getUserType() == backend.server.store().get("system/user", backend.userId)["roleType"] }
        // Page index 4 of the main pager holds the Mine tab; false switches without a scroll
        // animation, so no animation has to be waited out.
        activity.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)
        lateinit var page: View
        backend.await {
            val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.isResumed }
            fragment?.view?.let { page = it }
            // The null check comes first, so page is only read after it has been assigned; reading
            // the lateinit page before that would throw.
            fragment != null && (page.findViewById<ViewPager2>(R.id.menu_view_pager).adapter?.itemCount ?: 0) > 0
        }
        return activity to page
    }

    /** Titles and badges of the menu's first page, as "title" or "title(badge)". */
    private fun firstPage(page: View): List<String> {
        val pager = page.findViewById<ViewPager2>(R.id.menu_view_pager)
        // Exact width and bounded height make ViewPager2 and its inner RecyclerView create their
        // child views; until then getChildAt returns null.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        pager.layout(0, 0, 1080, 1920)
        // Child 0 of ViewPager2 is its internal RecyclerView, and that view's child 0 is the first
        // menu page, which holds the grid.
        val grid = (pager.getChildAt(0) as RecyclerView).getChildAt(0).findViewById<RecyclerView>(R.id.menu_page_recycler_view)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, 1920)
        return (0 until grid.childCount).map { grid.getChildAt(it) }.map { cell ->
            val badge = cell.findViewById<TextView>(R.id.badge_text)
            // A hidden badge adds nothing, so a cell reads as the bare title unless its badge is
            // visible, as in "title(2)".
            cell.findViewById<TextView>(R.id.menu_title).text.toString() + if (badge.visibility == View.VISIBLE) "(${badge.text})" else ""
        }
    }

    @Test
    fun companyLeaderSeesTheManagementMenuWithPendingApprovalBadges() {
        backend.server.store().get("system/user", backend.userId).putAll(mapOf("roleType" to 2, "companyId" to "c1"))
        // Two members of c1 have status 0 and one has status 1; the expected badge of 2 shows that
        // only the status-0 members are counted.
        repeat(2) { backend.server.store().insert("company/companyUser", mutableMapOf<String, Any?>("companyId" to "c1", "status" to 0), null) }
        backend.server.store().insert("company/companyUser", mutableMapOf<String, Any?>("companyId" to "c1", "status" to 1), null)
        // fund applications: one waits for this user at its current stage, one for another approver
        for (approver in listOf(backend.userId, "u8")) backend.server.store().insert("oa/fundApply", mutableMapOf<String, Any?>("status" to 1,
            "currentStage" to 1, "firstApprovals" to listOf(mapOf("id" to approver, "status" to 0))), "u9")

        val (activity, page) = openMine()
        assertEquals("张三", page.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.vip_layout).visibility)
        // The badge counts arrive after the menu is built, so the test waits for the first cell's
        // badge before checking the whole page.
        backend.await { firstPage(page).first() == "人员管理(2)" }
        assertEquals(listOf("人员管理(2)", "项目总览", "项目审核", "投标立项", "合同管家", "招聘中心", "物料管理", "财务管理(1)"), firstPage(page))

        page.findViewById<View>(R.id.setting_item).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun workerSeesTheWorkerMenuAndOpensCertificates() {
        // Setting the field on the stored map changes the record the screen will load, because it
        // is done before openMine.
        backend.server.store().get("system/user", backend.userId)["roleType"] = 1
        val (activity, page) = openMine()
        assertEquals(View.GONE, page.findViewById<View>(R.id.vip_layout).visibility)
        assertEquals(listOf("待参项目", "考勤打卡", "求职大厅", "资金申领", "我的合同", "我的保险", "我的证书"), firstPage(page))
        assertEquals(View.GONE, page.findViewById<View>(R.id.page_indicator).visibility)

        val pager = page.findViewById<ViewPager2>(R.id.menu_view_pager)
        val grid = (pager.getChildAt(0) as RecyclerView).getChildAt(0).findViewById<RecyclerView>(R.id.menu_page_recycler_view)
        // Cell 6 is the last of the seven worker items, the certificates entry, and starting
        // CertificateActivity confirms it.
        grid.getChildAt(6).performClick()
        assertEquals(CertificateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
