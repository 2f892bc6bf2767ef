/*
 * Tests the project tab fragment inside a bare FragmentActivity whose only view is a ViewPager2
 * with id view_pager. Its one page has item id 101 and always creates ProjectFragment. member
 * creates a user, writes roleType and departmentType into the server's user record, and signs in
 * with the same two values, so the client session and the server agree on the user type and level.
 * The tests cover which type and level show the self-built and joined tabs and the create entry,
 * opening a joined project, the row button label for another user type, and a worker exiting a
 * project.
 */
package com.jaltador.beaverconstruction.feature.project

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jaltador.beaverconstruction.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The project tab (J1), hosted as MainActivity hosts it: page 101 of a ViewPager2 `view_pager`. */
@RunWith(RobolectricTestRunner::class)
class ProjectFragmentTest {

    private val env = ProjectTestEnv()
    /**
     * Null until showTab builds the host, so tearDown only tears down a host that exists.
     */
    private var host: ActivityController<FragmentActivity>? = null

    @After
    fun tearDown() {
        host?.pause()?.stop()?.destroy()
        env.stop()
    }

    /** The signed-in user as the server keeps it: roleType is the user type, departmentType the permission level. */
    private fun member(name: String, phone: String, companyId: String, userType: Int, level: Int): String =
        env.user(name, phone, companyId).also {
            // Overwrites the stored user's fields, then signs in with matching values. If either
            // step were left out, the tab would see a different type or level than the server.
            env.server.store().get("system/user", it).putAll(mapOf("roleType" to userType, "departmentType" to level))
            env.signIn(it, userType, level)
        }

    private fun showTab(): ProjectFragment {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host = controller
        val activity = controller.get()
        activity.setContentView(ViewPager2(activity).apply {
            id = R.id.view_pager
            // FragmentStateAdapter tags each page fragment with "f" plus its item id, so the
            // fragment is added as f101.
            adapter = object : FragmentStateAdapter(activity) {
                override fun getItemCount() = 1
                override fun createFragment(position: Int): Fragment = ProjectFragment()
                override fun getItemId(position: Int) = 101L
                // containsItem must accept exactly the id that getItemId returns, or the adapter
                // would treat its own fragment as stale.
                override fun containsItem(itemId: Long) = itemId == 101L
            }
        })
        // The adapter adds the fragment to the activity's manager after layout, so the test waits
        // for it.
        return await { activity.supportFragmentManager.fragments.firstOrNull() as? ProjectFragment }
    }

    private fun ProjectFragment.row(): View = await { requireView().findViewById<RecyclerView>(R.id.project_list_view).firstRow() }

    private fun ProjectFragment.text(id: Int): TextView = requireView().findViewById(id)

    /**
     * Dialogs are looked up in the fragment's child manager and must be DialogFragments; anything
     * else yields null for the wait.
     */
    private fun ProjectFragment.dialog(tag: String): View =
        await { (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view }

    @Test
    fun managerSeesSelfBuiltAndJoinedProjectsInTwoTabs() {
        val mine = env.company("甲建设")
        // User type 1 at level 4: this user sees both tabs and the 创建项目 entry.
        val me = member("王经理", "13900000001", mine, 1, 4)
        env.project("滨江花园", mine, me)
        val other = env.company("乙地产")
        val joined = env.project("城西学校", other, env.user("赵总", "13900000009", other))
        // An approved check from the user's company puts the other company's project on the joined
        // tab.
        env.server.store().insert("project/check", mutableMapOf<String, Any>("projectId" to joined, "companyId" to mine, "state" to 1), me)

        val tab = showTab()
        // The label reads plain 自建项目 before loading, so the wait holds out for the version with a
        // count.
        assertEquals("自建项目(1)", await { tab.text(R.id.rb_type2).text.toString().takeIf { it != "自建项目" && it.endsWith(")") } })
        assertEquals("参建项目(1)", tab.text(R.id.rb_type1).text.toString())
        assertEquals("创建项目", tab.text(R.id.sub_title_label).text.toString())
        assertEquals("滨江花园", tab.row().findViewById<TextView>(R.id.name_text).text.toString())

        // rb_type1 is the joined tab; rb_type2 is the self-built one.
        tab.text(R.id.rb_type1).performClick()
        val row = await { tab.row().takeIf { it.findViewById<TextView>(R.id.name_text).text == "城西学校" } }
        row.performClick()
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(JoinedProjectDetailActivity::class.java.name, next.component?.className)
        assertEquals("乙地产", next.getStringExtra("PROJECT_COMPANY"))
        assertEquals("赵总", next.getStringExtra("PROJECT_MANAGER"))
        // the joined project's page shows what the row carried; no mirror yet, so no way to one
        val detail = Robolectric.buildActivity(JoinedProjectDetailActivity::class.java, next).setup()
        // These names and phone come from the row's intent extras, since the detail is built only
        // from that intent.
        assertEquals("赵总  13900000009", detail.get().binding.commanderText.text.toString())
        assertEquals(View.GONE, detail.get().binding.navMirrorBtn.visibility)
        detail.pause().stop().destroy()
    }

    @Test
    fun levelThreeWithoutTheCreateRoleGetsBothTabsButNoCreateEntry() {
        // Level 3 of user type 1 with no projects: both tabs show, but the subtitle entry is GONE.
        member("陈主管", "13900000003", env.company("甲建设"), 1, 3)
        val tab = showTab()
        await { tab.text(R.id.rb_type2).text.toString().takeIf { it == "自建项目(0)" } }
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.rg_type).visibility)
        assertEquals(View.GONE, tab.text(R.id.sub_title_label).visibility)
    }

    @Test
    fun memberOfAnotherUserTypeSeesProjectManagementOnTheRowButton() {
        // User type 2 at level 1. A member row with exitState 1 lists the project, and the row
        // button reads 项目管理.
        val me = member("周总", "13900000004", env.company("乙劳务"), 2, 1)
        val projectId = env.project("滨江花园", env.company("甲建设"), me)
        env.server.store().insert("project/member", mutableMapOf<String, Any>("userId" to me, "projectId" to projectId, "exitState" to 1), me)
        val row = showTab().row()
        assertEquals("项目管理", row.findViewById<TextView>(R.id.quit_btn).text.toString())
    }

    @Test
    fun workerExitsAProjectAndItStaysListedAsExited() {
        val company = env.company("乙劳务")
        // User type 1 at level 1: one list with no tab group, and the subtitle offers 月度考勤.
        val me = member("李工", "13900000002", company, 1, 1)
        val projectId = env.project("滨江花园", env.company("甲建设"), me)
        env.server.store().insert("project/member", mutableMapOf<String, Any>("userId" to me, "projectId" to projectId, "exitState" to 1), me)

        val tab = showTab()
        // The quit button is waited for until it is enabled, which is its state while exitState is
        // 1.
        val quit = await { tab.row().findViewById<TextView>(R.id.quit_btn).takeIf { it.isEnabled } }
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.rg_type).visibility)
        assertEquals("月度考勤", tab.text(R.id.sub_title_label).text.toString())
        quit.performClick()
        tab.dialog("ApplyExitProjectDialog").findViewById<TextView>(R.id.positive_btn).performClick()
        assertEquals("退场成功!", tab.dialog("AlertDialog").findViewById<TextView>(R.id.message_text).text.toString())
        // The exit sets the single member row's exitState from 1 to 0.
        assertEquals(0, env.server.store().all("project/member").single()["exitState"])

        // the reloaded row shows the exit, and opening it offers the attendance instead of the workspace
        val row = await { tab.row().takeIf { !it.findViewById<TextView>(R.id.quit_btn).isEnabled } }
        assertEquals("已退场", row.findViewById<TextView>(R.id.quit_btn).text.toString())
        row.performClick()
        // Opening an exited project shows HasExitProjectDialog with some message instead of the
        // workspace.
        assertFalse(tab.dialog("HasExitProjectDialog").findViewById<TextView>(R.id.message_text).text.isEmpty())
    }
}
