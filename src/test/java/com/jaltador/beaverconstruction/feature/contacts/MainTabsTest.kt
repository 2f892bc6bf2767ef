/*
 * Exercises MainActivity's tabs against MineBackend: the contacts listing, its empty and failure
 * states, and switching to the AI tab. Page gathers the contacts fragment's list, empty view and
 * retry button. contacts builds a Page from the one ContactsFragment, so callers wait for that
 * fragment to exist first. joinCompany edits a stored user's companyId in place, and that is how
 * tests decide who counts as a colleague.
 */
package com.jaltador.beaverconstruction.feature.contacts

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.ai.AiFragment
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.feature.mine.MineBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    private fun joinCompany(userId: String) {
        backend.server.store().get("system/user", userId)["companyId"] = "c1"
    }

    /** The contacts page's list, empty view and retry button. */
    private class Page(root: View) {
        val dataListView: RecyclerView = root.findViewById(R.id.data_list_view)
        val emptyView: View = root.findViewById(R.id.empty_view)
        val retryBtn: View = root.findViewById(R.id.retry_btn)
    }

    /**
     * single throws when there is no ContactsFragment or more than one, which is why the waits
     * check for its presence before calling this.
     */
    private fun contacts(activity: FragmentActivity) =
        Page(activity.supportFragmentManager.fragments.filterIsInstance<ContactsFragment>().single().requireView())

    @Test
    fun contactsTabListsCompanyColleaguesAndTapDials() {
        joinCompany(backend.userId)
        val colleague = backend.server.store().insert("system/user", mutableMapOf<String, Any?>("name" to "李四", "phone" to "13900000002"), null)
        joinCompany(colleague["id"] as String)
        // This user is in c2. With the signed-in user and the colleague both in c1, the expected
        // item count is two, not three.
        backend.server.store().insert("system/user", mutableMapOf<String, Any?>("name" to "王五", "phone" to "13700000003", "companyId" to "c2"), null)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The presence check is evaluated first, so contacts is only called once the fragment
        // exists.
        backend.await { activity.supportFragmentManager.fragments.any { it is ContactsFragment } && contacts(activity).dataListView.adapter!!.itemCount == 2 }
        val b = contacts(activity)
        assertEquals(View.VISIBLE, b.dataListView.visibility)
        assertEquals(View.GONE, b.retryBtn.visibility)
        // Measuring and laying out the RecyclerView gives it child views. Without this step,
        // getChildAt has no rows to return under Robolectric.
        b.dataListView.measure(0, 0); b.dataListView.layout(0, 0, 1080, 1920)
        val row = (0 until 2).map { b.dataListView.getChildAt(it) }.first { it.findViewById<TextView>(R.id.user_name_text).text == "李四" }
        assertEquals("13900000002", row.findViewById<TextView>(R.id.user_phone_text).text.toString())
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:13900000002"))
        // Registers a resolving activity for exactly this dial intent in the shadow package
        // manager, so the intent sent by the call button can resolve.
        shadowOf(activity.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" }
        })
        row.findViewById<View>(R.id.call_btn).performClick()
        assertEquals("tel:13900000002", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun contactsTabShowsEmptyViewWithoutColleaguesAndRetryAfterAFailure() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        backend.await { activity.supportFragmentManager.fragments.any { it is ContactsFragment } && contacts(activity).dataListView.visibility == View.GONE }
        val b = contacts(activity)
        assertEquals(View.VISIBLE, b.emptyView.visibility)

        // From here on the contacts endpoint fails with a 500, so the retry goes down the error
        // path.
        backend.server.handle("company/companyUser/contacts") { throw server.BackendServer.ApiError(500, "服务繁忙") }
        b.retryBtn.performClick()
        // The error alert is hosted by the fragment's child fragment manager, not by the
        // activity's.
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<ContactsFragment>().single().childFragmentManager
        backend.await { backend.alert(dialogs) != null }
        assertEquals("获取联系人失败: 服务繁忙", backend.alert(dialogs))
        // After a failure the retry button shows and the empty view is hidden, unlike the
        // no-colleagues state checked above.
        assertEquals(View.VISIBLE, b.retryBtn.visibility)
        assertEquals(View.GONE, b.emptyView.visibility)
    }

    @Test
    fun aiTabShowsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_ai
        // Waits for the fragment to be resumed, not merely added, before checking that its view is
        // shown.
        backend.await { activity.supportFragmentManager.fragments.any { it is AiFragment && it.isResumed } }
        val ai = activity.supportFragmentManager.fragments.filterIsInstance<AiFragment>().single()
        assertTrue(ai.requireView().isShown)
    }
}
