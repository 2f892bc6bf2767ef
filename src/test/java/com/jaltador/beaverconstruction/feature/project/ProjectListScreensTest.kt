package com.jaltador.beaverconstruction.feature.project

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jaltador.beaverconstruction.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Project overview (J2) and project search (J11). */
@RunWith(RobolectricTestRunner::class)
class ProjectListScreensTest {

    private val env = ProjectTestEnv()
    private val started = mutableListOf<ActivityController<*>>()
    private lateinit var company: String
    private lateinit var me: String

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        env.stop()
    }

    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(type, intent).setup().also { started += it }.get()
    }

    /** A manager with two self-built projects and one joined project. */
    private fun managerWithProjects() {
        company = env.company("甲建设")
        me = env.user("王经理", "13900000001", company)
        env.signIn(me)
        env.project("滨江花园", company, me)
        env.project("城西学校", company, me)
        val other = env.company("乙地产")
        val joined = env.project("东站广场", other, env.user("赵总", "13900000009", other))
        env.server.store().insert("project/check", mutableMapOf<String, Any>("projectId" to joined, "companyId" to company, "state" to 1), me)
    }

    @Test
    fun dashboardCountsJoinedAndSelfBuiltProjects() {
        managerWithProjects()
        val screen = start(ProjectDashboardActivity::class.java)
        assertEquals("参建项目 1个", await { screen.binding.joinProjectLabel.text.toString().takeIf { it.endsWith("个") } })
        assertEquals("自建项目 2个", screen.binding.myProjectLabel.text.toString())
        assertEquals(listOf(1f, 2f), screen.binding.pieChart.data.dataSet.entries.map { it.y })
        assertTrue(screen.binding.tipMessageLabel.text.startsWith("统计截止至: "))
        // the joined list shows first; the self-built label swaps the list
        assertEquals("东站广场", await { screen.binding.projectListView.firstRow() }.findViewById<TextView>(R.id.name_text).text.toString())
        screen.binding.myProjectLabel.performClick()
        await { screen.binding.projectListView.adapter?.itemCount?.takeIf { it == 2 } }
    }

    @Test
    fun joinedRowOffersToCreateAMirrorUntilOneExists() {
        managerWithProjects()
        val joined = env.server.store().all("project/check").single()["projectId"] as String
        val first = start(ProjectDashboardActivity::class.java)
        val button = await { first.binding.projectListView.firstRow() }.findViewById<TextView>(R.id.copy_project_btn)
        assertEquals("创建镜像项目", button.text.toString())
        button.performClick()
        val create = shadowOf(first).nextStartedActivity
        assertEquals(CreateMirrorProjectActivity::class.java.name, create.component?.className)
        assertEquals(joined, create.getStringExtra("PROJECT_ID"))

        val mirror = env.server.store().insert("project/project", mutableMapOf<String, Any>("name" to "东站广场", "companyId" to company, "fromProjectId" to joined), me)["id"]
        val again = start(ProjectDashboardActivity::class.java)
        val view = await { again.binding.projectListView.firstRow() }.findViewById<TextView>(R.id.copy_project_btn)
        assertEquals("查看镜像项目", view.text.toString())
        view.performClick()
        assertEquals(mirror, shadowOf(again).nextStartedActivity.getStringExtra("PROJECT_ID"))
    }

    @Test
    fun searchFindsSelfBuiltProjectsByName() {
        managerWithProjects()
        val screen = start(SearchProjectActivity::class.java, "SEARCH_TYPE" to 2)
        screen.binding.searchInput.setText("城西")
        val row = await { screen.binding.projectListView.firstRow() }
        assertEquals("城西学校", row.findViewById<TextView>(R.id.name_text).text.toString())
        assertEquals(1, screen.binding.projectListView.adapter?.itemCount)
        screen.binding.searchInput.setText("东站")  // a joined project is not among the self-built ones
        await { screen.binding.emptyView.takeIf { it.visibility == View.VISIBLE } }
        // ListAdapter diffs a replaced list off the main thread, so it lands a moment after the empty view
        await { screen.binding.projectListView.adapter?.itemCount?.takeIf { it == 0 } }
    }

    @Test
    fun unjoinedListsCompanyProjectsIAmNotInAndJoinOpensTheApplication() {
        managerWithProjects()
        val mine = env.server.store().all("project/project").first { it["name"] == "滨江花园" }["id"]
        env.server.store().insert("project/member", mutableMapOf<String, Any>("userId" to me, "projectId" to mine!!), me)
        val screen = start(UnjoinedProjectsActivity::class.java)
        await { screen.binding.projectListView.adapter?.itemCount?.takeIf { it == 2 } }
        val row = screen.binding.projectListView.firstRow()!!
        assertTrue(row.findViewById<TextView>(R.id.name_text).text.toString() in listOf("城西学校", "东站广场"))
        row.findViewById<TextView>(R.id.join_btn).performClick()
        val apply = shadowOf(screen).nextStartedActivity
        assertEquals(ApplyProjectActivity::class.java.name, apply.component?.className)
        assertTrue(apply.getBundleExtra("bundle_info")!!.getString("scan_result")!!.contains(row.findViewById<TextView>(R.id.name_text).text.toString()))
    }
}
