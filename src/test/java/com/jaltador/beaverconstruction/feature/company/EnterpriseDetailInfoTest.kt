/*
 * Drives the enterprise home screen through Robolectric against a seeded ProjectTestEnv. open
 * seeds one company, one active member, an introduction and one displayed project. It then signs
 * the member in with the given userType and builds the activity, keeping the controller so
 * tearDown can pause, stop and destroy it before stopping the environment. The admin tests pass
 * userType 4 and the worker test passes 1. Each test waits on the screen's binding or on the
 * store, so its checks run only after the asynchronous loads have arrived.
 */
package com.jaltador.beaverconstruction.feature.company

import android.content.Intent
import android.view.View
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.project.AdminProjectDetailActivity
import com.jaltador.beaverconstruction.feature.project.ProjectTestEnv
import com.jaltador.beaverconstruction.feature.project.await
import com.jaltador.beaverconstruction.feature.project.firstRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** 企业主页：介绍、人数、展示项目；管理员可编辑，展示项目打开管理端项目详情 */
@RunWith(RobolectricTestRunner::class)
class EnterpriseDetailInfoTest {

    private val env = ProjectTestEnv()
    /**
     * Stays null until open runs. The safe calls in tearDown let a test that failed before
     * building the activity still stop the environment.
     */
    private var controller: ActivityController<EnterpriseDetailInfoActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        env.stop()
    }

    private fun open(userType: Int): EnterpriseDetailInfoActivity {
        val company = env.company("海狸建设")
        val user = env.user("王工", "13900000001", company)
        // This single membership row is what makes the member count read 1 in the first test.
        env.server.store().insert("company/companyUser", mutableMapOf<String, Any>("companyId" to company, "userId" to user, "status" to 1), user)
        env.server.store().insert("company/companyIntroduce", mutableMapOf<String, Any>("companyId" to company, "content" to "专注市政工程二十年"), user)
        // projectId "p7" is the value the click test expects back as the PROJECT_ID extra.
        env.server.store().insert("company/displayProject", mutableMapOf<String, Any>("companyId" to company, "projectId" to "p7",
            "projectName" to "滨江花园", "createDate" to "2027-01-01", "address" to "杭州"), user)
        env.signIn(user, userType = userType)
        return Robolectric.buildActivity(EnterpriseDetailInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EnterpriseDetailInfoActivity::class.java)).also { controller = it }.setup().get()
    }

    @Test
    fun adminSeesTheProfileAndADisplayedProjectOpensItsConsole() {
        val page = open(userType = 4)
        // takeIf yields null until the introduction text has arrived, so the assertions below see
        // loaded data.
        await { page.binding.companyProfile.text.toString().takeIf { it == "专注市政工程二十年" } }
        assertEquals("公司人数: 1", page.binding.personSizeLabel.text.toString())
        assertEquals(View.VISIBLE, page.binding.editBtn.visibility)

        page.binding.projectDataList.firstRow()!!.performClick()
        // nextStartedActivity consumes the intent that the row click recorded, so reading it a
        // second time would give null.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(AdminProjectDetailActivity::class.java.name, next.component?.className)
        assertEquals("p7", next.getStringExtra("PROJECT_ID"))
    }

    @Test
    fun adminStopsShowingAProjectAfterConfirming() {
        val page = open(userType = 4)
        await { page.binding.projectDataList.firstRow() }.findViewById<View>(R.id.delete_btn).performClick()
        // The confirm dialog is found by its fragment tag, and its view is awaited because the
        // dialog appears only after the delete tap.
        val confirm = await { page.supportFragmentManager.findFragmentByTag("CancelSingleDisplayProjectAlertDialog")?.view }
        confirm.findViewById<View>(R.id.positive_btn).performClick()
        // An empty store shows that the removal reached the server. The empty message is awaited
        // separately because the list refresh comes after it.
        await { env.server.store().all("company/displayProject").takeIf { it.isEmpty() } }
        await { page.binding.emptyMessageText3.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun adminEditsADisplayedProjectsDescription() {
        val page = open(userType = 4)
        await { page.binding.projectDataList.firstRow() }.findViewById<View>(R.id.edit_btn).performClick()
        val intent = shadowOf(page).nextStartedActivity
        // The captured edit intent is replayed into an activity built here, because Robolectric
        // does not launch it on its own. The finally block tears that activity down even when an
        // assertion fails.
        val editScreen = Robolectric.buildActivity(EditDisplayProjectActivity::class.java, intent).setup()
        val edit = editScreen.get()
        try {
            assertEquals("滨江花园", edit.binding.projectNameText.text.toString())
            edit.binding.descriptionEdit.setText("主体结构施工")
            edit.binding.saveBtn.performClick()
            // single also fails if editing created a second displayed project instead of updating
            // the existing one.
            await { env.server.store().all("company/displayProject").single().takeIf { it["projectDescribe"] == "主体结构施工" } }
        } finally {
            editScreen.pause().stop().destroy()
        }
    }

    @Test
    fun aWorkerSeesTheProfileWithoutEditControls() {
        val page = open(userType = 1)
        await { page.binding.companyProfile.text.toString().takeIf { it == "专注市政工程二十年" } }
        // With userType 1, both the edit and the add controls stay hidden.
        assertEquals(View.GONE, page.binding.editBtn.visibility)
        assertEquals(View.GONE, page.binding.addBtn.visibility)
    }
}
