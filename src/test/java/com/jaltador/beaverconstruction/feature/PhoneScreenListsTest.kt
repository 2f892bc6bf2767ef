/*
 * Runs list, menu and tab screens in Robolectric on a 360×640 dp xxhdpi screen with native
 * graphics, so rows and text take their real sizes. Each test signs up a user through `signUp` and
 * usually makes them a company admin through `authenticate`, which drives the real company-auth
 * form. It then seeds records straight into the env's store and opens screens. A row or button
 * passes only if `shown()` finds it reachable and wholly inside every clipping parent. Every
 * started activity is kept in `screens` so `tearDown` can destroy it before stopping the env.
 */
package com.jaltador.beaverconstruction.feature

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.AppResources
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.bidproject.preestablish.ProjectPreEstablishActivity
import com.jaltador.beaverconstruction.feature.company.EnterpriseAuthActivity
import com.jaltador.beaverconstruction.feature.company.EnterpriseDetailInfoActivity
import com.jaltador.beaverconstruction.feature.company.PersonnelManagementActivity
import com.jaltador.beaverconstruction.feature.contacts.ContactsFragment
import com.jaltador.beaverconstruction.feature.contract.ContractApprovalListActivity
import com.jaltador.beaverconstruction.feature.contract.ContractManageActivity
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.feature.maintenance.MaintenanceRepairActivity
import com.jaltador.beaverconstruction.feature.material.MaterialManageActivity
import com.jaltador.beaverconstruction.feature.mine.MineFragment
import com.jaltador.beaverconstruction.feature.mine.MyScanningActivity
import com.jaltador.beaverconstruction.feature.mine.SettingActivity
import com.jaltador.beaverconstruction.feature.mine.WalletActivity
import com.jaltador.beaverconstruction.feature.oa.finance.FinanceCenterActivity
import com.jaltador.beaverconstruction.feature.project.ProjectCheckListActivity
import com.jaltador.beaverconstruction.feature.project.ProjectDashboardActivity
import com.jaltador.beaverconstruction.feature.project.ProjectFragment
import com.jaltador.beaverconstruction.feature.project.ProjectManageActivity
import com.jaltador.beaverconstruction.feature.project.ProjectTestEnv
import com.jaltador.beaverconstruction.feature.project.await
import com.jaltador.beaverconstruction.feature.project.isReachable
import com.jaltador.beaverconstruction.feature.recruitment.JobSeekerFragment
import com.jaltador.beaverconstruction.feature.recruitment.PostedPositionsManageActivity
import com.jaltador.beaverconstruction.feature.recruitment.RecruitmentHallActivity
import com.jaltador.beaverconstruction.feature.tempwork.PartTimeJobActivity
import com.jaltador.beaverconstruction.feature.vip.EnterpriseVipActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import session.UserSession
import session.UserSessionStore

/** Lists, menus and boxes on a phone-sized screen with real rows and real text sizes: what the code shows can be seen and tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreenListsTest {

    /**
     * A new env for each test, since JUnit builds a new instance per test method.
     */
    private val env = ProjectTestEnv()
    /**
     * The store is taken once from the env's server and shared by all helpers in the test.
     */
    private val store = env.server.store()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every controller `start` builds, so `tearDown` can take each one down.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Skips activities already destroyed and otherwise walks the rest through pause, stop and
        // destroy before the env stops.
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        env.stop()
    }

    /**
     * `setup()` takes the activity through create, start and resume and makes it visible before it
     * is returned.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup()

    /** A user as sign-up leaves him (a worker with no company), signed in on this phone. */
    private fun signUp(): String {
        // A user record with no `companyId`, inserted with no owner; only the generated id is
        // kept.
        val id = store.insert("system/user", mutableMapOf<String, Any>("name" to "张三", "phone" to "13800000001", "roleType" to 1, "departmentType" to 0), null)["id"] as String
        // Writes a token the server issued for this user, so the app's requests are made as them.
        UserSessionStore.writeToken(env.server.issueToken(id))
        // The session gets the same id, name and phone as the stored record, with the id passed
        // again as the last argument.
        UserSession.saveUserBasicInfo(id, "张三", "13800000001", 1, 0, id)
        return id
    }

    /** The signed-in user authenticates his company (认证), which makes him its 超级管理员; the company's id. */
    private fun authenticate(): String {
        // Started through `start`, so it is torn down with the other screens.
        val auth = start(EnterpriseAuthActivity::class.java).get()
        with(auth.binding) {
            companyNameEdit.setText("海狸建设有限公司")
            companyCodeEdit.setText("91350100M00010010Q")
            legalPersonEdit.setText("张三")
            idcardEdit.setText("110105199003071239")
            companyAddressEdit.setText("福州市鼓楼区")
        }
        // The click is inside `await`, so it is repeated on each poll until the
        // `BusinessTypeSelector` fragment has a view.
        val types = await { auth.binding.businessTypeEdit.performClick(); auth.supportFragmentManager.findFragmentByTag("BusinessTypeSelector")?.view }
        // Checks the first business type in the selector's list before confirming.
        types.findViewById<ListView>(AppResources.id.choice_list_view).setItemChecked(0, true)
        types.findViewById<View>(AppResources.id.positive_btn).performClick()
        auth.binding.submitBtn.performClick()
        // `takeIf { it }` keeps `await` polling while `isFinishing` is false, so this returns once
        // the form has been accepted.
        await { auth.isFinishing.takeIf { it } }
        // The company id is read back from the stored user; `!!` requires the session to hold a
        // user id.
        return store.get("system/user", UserSession.userId!!)["companyId"] as String
    }

    /** The main screen's tab, once its page is shown. */
    private fun MainActivity.tab(item: Int, type: Class<*>): View {
        // Selecting the bottom-bar item switches the main screen to that tab's page.
        findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        // Waits for a fragment of the given type that is resumed and has a view, and returns that
        // view.
        return await { supportFragmentManager.fragments.firstOrNull { type.isInstance(it) && it.isResumed }?.view }
    }

    /** Whether the view can be brought whole into view, inside every parent that clips it (a tab's page ends at the bottom bar). */
    private fun View.shown() = isReachable() && Rect().let { getGlobalVisibleRect(it) && it.height() == height }

    /** The first row the list lays out itself, once it can be seen. */
    private fun RecyclerView.shownRow(): View = await { getChildAt(0)?.takeIf { it.shown() } }

    @Test
    fun adminsMineShowsScanCardTheAdminMenuAndSettingsAndEachOpensItsScreen() {
        // Signs up without a company, so the Mine page first loads with no admin menu.
        signUp()
        val main = start(MainActivity::class.java)
        val page = main.get().tab(R.id.tab_mine, MineFragment::class.java)
        // Main is paused while the company is authenticated on another screen and resumed
        // afterwards, as leaving and coming back does.
        main.pause()
        authenticate()
        main.resume()
        // Waits until the resumed page's menu grid holds 8 items.
        val grid = await { page.findViewById<RecyclerView>(R.id.menu_page_recycler_view).takeIf { it.childCount == 8 } }
        // Waits until the first grid item's title is 人员管理, so the check runs on the refreshed
        // grid.
        await { grid.getChildAt(0).findViewById<TextView>(R.id.menu_title).text.takeIf { it == "人员管理" } }
        // Pairs each view with the screen it should open: four fixed items found by id, then the 8
        // grid cells zipped in order with 8 activity classes.
        val opens = listOf(R.id.vip_item to EnterpriseVipActivity::class.java, R.id.scan_item to MyScanningActivity::class.java,
            R.id.card_item to WalletActivity::class.java, R.id.setting_item to SettingActivity::class.java).map { (id, screen) -> page.findViewById<View>(id) to screen } +
            (0 until 8).map { grid.getChildAt(it) }.zip(listOf(PersonnelManagementActivity::class.java, ProjectDashboardActivity::class.java,
                ProjectCheckListActivity::class.java, ProjectPreEstablishActivity::class.java, ContractManageActivity::class.java,
                RecruitmentHallActivity::class.java, MaterialManageActivity::class.java, FinanceCenterActivity::class.java))
        for ((view, screen) in opens) {
            // Each view must be wholly visible before it is clicked.
            assertTrue(screen.simpleName, view.shown())
            view.performClick()
            // `nextStartedActivity` removes the start it returns, so each check sees only the
            // activity its own click started.
            assertEquals(screen.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun contactsApprovalsRepairsAndDisplayedProjectsShowTheirRows() {
        val me = signUp()
        val companyId = authenticate()
        // A second member of the new company.
        val colleague = store.insert("system/user", mutableMapOf<String, Any>("name" to "李四", "phone" to "13900000002", "companyId" to companyId), null)["id"] as String
        // A contract owned by that member, with the signed-in user as first approver and no
        // approval records yet.
        store.insert("contract/contract", mutableMapOf<String, Any>("name" to "一号楼主体合同", "status" to 1, "firstApprovalUserIds" to listOf(me),
            "approvalRecords" to mutableListOf<Any>()), colleague)
        // Two maintenance records on project `p1`, the id `MaintenanceRepairActivity` is given
        // below.
        for (name in listOf("水泵维修", "电梯保养")) store.insert("project/maintenance", mutableMapOf<String, Any>("projectId" to "p1", "name" to name, "status" to 0), me)
        // A displayed project for the company, for the company detail screen's list.
        store.insert("company/displayProject", mutableMapOf<String, Any>("companyId" to companyId, "projectId" to "p7", "projectName" to "滨江花园",
            "createDate" to "2027-01-01", "address" to "杭州"), me)

        // Each list screen must lay out a first row that can be seen whole.
        start(MainActivity::class.java).get().tab(R.id.tab_contacts, ContactsFragment::class.java).findViewById<RecyclerView>(R.id.data_list_view).shownRow()
        start(ContractApprovalListActivity::class.java).get().binding.dataListView.shownRow()
        start(MaintenanceRepairActivity::class.java, Intent(app, MaintenanceRepairActivity::class.java).putExtra("PROJECT_ID", "p1")).get().binding.dataListView.shownRow()
        val project = start(EnterpriseDetailInfoActivity::class.java).get().binding.projectDataList.shownRow()
        // The displayed project's row must show both its edit and delete buttons wholly.
        assertTrue(project.findViewById<View>(R.id.edit_btn).shown() && project.findViewById<View>(R.id.delete_btn).shown())
    }

    @Test
    fun laterProjectRowsOnTheProjectTabCanBeReachedAndTheSecondsManagerTapped() {
        val me = signUp()
        val companyId = authenticate()
        // Three projects in the company, each with the signed-in user.
        for (name in listOf("滨江花园", "城西学校", "东站广场")) env.project(name, companyId, me)
        val main = start(MainActivity::class.java).get()
        val list = main.tab(R.id.tab_project, ProjectFragment::class.java).findViewById<RecyclerView>(R.id.project_list_view)
        // Waits until the project list's adapter holds all 3 items.
        await { list.adapter?.itemCount?.takeIf { it == 3 } }
        // Rows 2 and then 1: each is scrolled to, waited for, and its manager button must be
        // shown.
        for (position in 2 downTo 1) {
            list.scrollToPosition(position)
            val row = await { list.findViewHolderForAdapterPosition(position)?.itemView }
            assertTrue(row.findViewById<View>(R.id.manager_btn).shown())
        }
        // Clicks the manager button on the row at position 1.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.manager_btn).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProjectManageActivity::class.java.name, next.component!!.className)
        // The started screen's `PROJECT_NAME` extra must equal the name shown on that row.
        assertEquals(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.name_text).text, next.getStringExtra("PROJECT_NAME"))
    }

    @Test
    fun recruitmentHallShowsItsTipAndFunctionsAndPartTimeJobsOpens() {
        val me = signUp()
        // Three positions with state 1, owned by the signed-in user.
        for (name in listOf("安全员", "材料员", "施工员")) store.insert("recruitment/position", mutableMapOf<String, Any>("name" to name, "state" to 1), me)
        val hall = start(RecruitmentHallActivity::class.java).get()
        // Waits until the tip reads that 3 positions are posted.
        val tip = await { hall.findViewById<TextView>(R.id.tip_message_text).takeIf { it.text == "3个职位发布中" } }
        assertTrue(tip.shown())
        tip.performClick()
        // The intent the hall started on the tip click starts the managing screen, so that screen
        // gets exactly the extras the hall passed.
        val posts = start(PostedPositionsManageActivity::class.java, shadowOf(hall).nextStartedActivity).get().binding.dataListView
        // Waits until the list has 3 children and each of them is wholly visible.
        await { posts.takeIf { it.childCount == 3 && (0 until 3).all { i -> it.getChildAt(i).shown() } } }

        // Switching replaces the page in `fragment_container` with the job-seeker page.
        hall.binding.switchBtn.performClick()
        // `takeIf { it is JobSeekerFragment }` keeps `await` polling while the container still
        // holds the previous page.
        val seeker = await { hall.supportFragmentManager.findFragmentById(R.id.fragment_container)?.takeIf { it is JobSeekerFragment }?.view }
        assertTrue(seeker.findViewById<View>(R.id.functions_item1).shown())
        // `apply` asserts the item is wholly visible and then returns the view for the click.
        seeker.findViewById<View>(R.id.functions_item2).apply { assertTrue(shown()) }.performClick()
        assertEquals(PartTimeJobActivity::class.java.name, shadowOf(hall).nextStartedActivity.component!!.className)
    }
}
