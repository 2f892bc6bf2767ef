/*
 * Covers the project dashboard, project search, the list of company projects a user has not
 * joined, and approving an application to join one. start records every activity controller so
 * that tearDown can pause, stop and destroy them before the environment stops. Most tests begin
 * from managerWithProjects: a signed-in manager whose company built two projects and holds a
 * state-1 check record for a third project built by another company. Lists are read through
 * firstRow, and every wait goes through await, because the screens fill in only after their
 * requests return.
 */
package com.jaltador.beaverconstruction.feature.project

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.widget.ProjectCheckDialog
import kotlinx.coroutines.runBlocking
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
import repository.ProjectRepository
import result.ApiResult

/** Project overview (J2), project search (J11) and joining a company project from 待参项目. */
@RunWith(RobolectricTestRunner::class)
class ProjectListScreensTest {

    private val env = ProjectTestEnv()
    /**
     * Controllers of every activity started by start, plus the check-detail screen, all torn down
     * in tearDown.
     */
    private val started = mutableListOf<ActivityController<*>>()
    /**
     * Set by managerWithProjects or by the join test before any use; reading them earlier throws.
     */
    private lateinit var company: String
    private lateinit var me: String

    @After
    fun tearDown() {
        // Screens are destroyed before env.stop shuts down the servers they were talking to.
        started.forEach { it.pause().stop().destroy() }
        env.stop()
    }

    /**
     * Int extras are put as Int and every other value as its toString, so "SEARCH_TYPE" arrives as
     * an int and ids arrive as strings.
     */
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
        // This check record, owned by the manager, links the other company's project to the
        // manager's company. The dashboard counts it as joined.
        env.server.store().insert("project/check", mutableMapOf<String, Any>("projectId" to joined, "companyId" to company, "state" to 1), me)
    }

    @Test
    fun dashboardCountsJoinedAndSelfBuiltProjects() {
        managerWithProjects()
        val screen = start(ProjectDashboardActivity::class.java)
        // The label only ends with "个" once the count has been filled in, so await waits for that
        // text.
        assertEquals("参建项目 1个", await { screen.binding.joinProjectLabel.text.toString().takeIf { it.endsWith("个") } })
        assertEquals("自建项目 2个", screen.binding.myProjectLabel.text.toString())
        // The pie entries are in the same order as the labels: joined (1), then self-built (2).
        assertEquals(listOf(1f, 2f), screen.binding.pieChart.data.dataSet.entries.map { it.y })
        assertTrue(screen.binding.tipMessageLabel.text.startsWith("统计截止至: "))
        // the joined list shows first; the self-built label swaps the list
        assertEquals("东站广场", await { screen.binding.projectListView.firstRow() }.findViewById<TextView>(R.id.name_text).text.toString())
        screen.binding.myProjectLabel.performClick()
        // An item count of 2 confirms that the list now shows the two self-built projects.
        await { screen.binding.projectListView.adapter?.itemCount?.takeIf { it == 2 } }
    }

    @Test
    fun joinedRowOffersToCreateAMirrorUntilOneExists() {
        managerWithProjects()
        // The only check record points at the joined project; its id is what the mirror button
        // must pass on.
        val joined = env.server.store().all("project/check").single()["projectId"] as String
        val first = start(ProjectDashboardActivity::class.java)
        val button = await { first.binding.projectListView.firstRow() }.findViewById<TextView>(R.id.copy_project_btn)
        assertEquals("创建镜像项目", button.text.toString())
        button.performClick()
        // Clicking the button must start CreateMirrorProjectActivity for the joined project.
        val create = shadowOf(first).nextStartedActivity
        assertEquals(CreateMirrorProjectActivity::class.java.name, create.component?.className)
        assertEquals(joined, create.getStringExtra("PROJECT_ID"))

        // A project whose fromProjectId is the joined id counts as its mirror. A fresh dashboard
        // is started because the first one loaded before this mirror existed.
        val mirror = env.server.store().insert("project/project", mutableMapOf<String, Any>("name" to "东站广场", "companyId" to company, "fromProjectId" to joined), me)["id"]
        val again = start(ProjectDashboardActivity::class.java)
        val view = await { again.binding.projectListView.firstRow() }.findViewById<TextView>(R.id.copy_project_btn)
        assertEquals("查看镜像项目", view.text.toString())
        view.performClick()
        // Once a mirror exists, the button opens the mirror's own id instead of the joined
        // project's id.
        assertEquals(mirror, shadowOf(again).nextStartedActivity.getStringExtra("PROJECT_ID"))
    }

    @Test
    fun searchFindsSelfBuiltProjectsByName() {
        managerWithProjects()
        // SEARCH_TYPE 2 is passed as an Int and selects the self-built search this test expects.
        val screen = start(SearchProjectActivity::class.java, "SEARCH_TYPE" to 2)
        screen.binding.searchInput.setText("城西")
        val row = await { screen.binding.projectListView.firstRow() }
        assertEquals("城西学校", row.findViewById<TextView>(R.id.name_text).text.toString())
        // The query must match exactly one of the two self-built projects.
        assertEquals(1, screen.binding.projectListView.adapter?.itemCount)
        screen.binding.searchInput.setText("东站")  // a joined project is not among the self-built ones
        await { screen.binding.emptyView.takeIf { it.visibility == View.VISIBLE } }
        // ListAdapter diffs a replaced list off the main thread, so it lands a moment after the empty view
        await { screen.binding.projectListView.adapter?.itemCount?.takeIf { it == 0 } }
    }

    @Test
    fun joiningAnUnjoinedCompanyProjectPutsItInMyProjectsOnceItsAdminApproves() {
        company = env.company("甲建设")
        me = env.user("王经理", "13900000001", company)
        val mine = env.project("滨江花园", company, me)
        env.project("城西学校", company, me)
        val worker = env.user("李工", "13900000002", company)
        // The worker already belongs to the first project, so only the second counts as unjoined.
        env.server.store().insert("project/member", mutableMapOf<String, Any>("userId" to worker, "projectId" to mine), worker)
        // Signs the worker in at level 1 instead of the default 4.
        env.signIn(worker, level = 1)
        // 我的 → 待参项目: the company's projects he is not in
        val screen = start(UnjoinedProjectsActivity::class.java)
        // Waits until exactly one row is listed, then reads that row.
        val row = await { screen.binding.projectListView.takeIf { it.adapter?.itemCount == 1 }?.firstRow() }
        assertEquals("城西学校", row.findViewById<TextView>(R.id.name_text).text.toString())
        row.findViewById<TextView>(R.id.join_btn).performClick()
        assertEquals("操作成功" to "申请已提交,请耐心等待!", screen.awaitAlert())

        // the project's admin approves it among the project applications (我的 → 项目审核)
        env.signIn(me)
        val list = start(ProjectCheckListActivity::class.java)
        // Waits for the application list to become visible, then opens its first application.
        await { list.binding.dataListView.takeIf { it.visibility == View.VISIBLE }?.firstRow() }.performClick()
        // The detail screen is built from the intent the list started and tracked so that tearDown
        // destroys it.
        val detail = Robolectric.buildActivity(ProjectCheckDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().also { started += it }.get()
        assertEquals("李工", await { detail.binding.personName.text.toString().ifEmpty { null } })
        detail.binding.submitBtn.performClick()
        // The decision dialog is found by its class's simple name used as the fragment tag. Its
        // pass button approves the application.
        await { detail.supportFragmentManager.findFragmentByTag(ProjectCheckDialog::class.java.simpleName)?.view }.findViewById<View>(R.id.pass_btn).performClick()
        // The submit button turning INVISIBLE marks that the decision went through.
        await { detail.binding.submitBtn.takeIf { it.visibility == View.INVISIBLE } }

        // his 项目 tab (my projects) now lists it
        env.signIn(worker, level = 1)
        // Calls the use case directly with the worker's session and expects both company projects,
        // now including the approved one.
        val projects = runBlocking { ProjectUseCase(ProjectRepository()).getProjectList() } as ApiResult.Success
        assertEquals(listOf("滨江花园", "城西学校"), projects.data.map { it.name })
    }
}
