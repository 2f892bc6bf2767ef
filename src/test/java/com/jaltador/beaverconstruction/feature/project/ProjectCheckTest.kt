/*
 * Tests review of applications to join a project. A builder company's manager owns a project, and
 * a second company's user has filed a pending check row. The manager opens the list with no
 * extras, and the row click's intent is reused to build the detail screen. review waits for the
 * applicant company to load, opens ProjectCheckDialog and presses pass or reject. The tests then
 * read the stored state: 1 after approval, plus the project now on the applicant's joined list; 2
 * after rejection.
 */
package com.jaltador.beaverconstruction.feature.project

import android.view.View
import android.widget.TextView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.widget.ProjectCheckDialog
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.ProjectRepository
import result.ApiResult

/** Reviewing applications to join a project (J9): list → detail → approve / reject. */
@RunWith(RobolectricTestRunner::class)
class ProjectCheckTest {

    private val env = ProjectTestEnv()

    @After
    fun tearDown() = env.stop()

    /** A company applied to the signed-in manager's project; returns the detail screen opened from the list row. */
    private fun openApplicationFromList(): ProjectCheckDetailActivity {
        val builder = env.company("甲建设")
        val manager = env.user("王经理", "13900000001", builder)
        val projectId = env.project("滨江花园", builder, manager)
        val joiner = env.company("乙劳务")
        val applicant = env.user("李工", "13900000002", joiner)
        // State 0 makes the row a pending application. The applicant is passed as creator, which
        // later gives the row its createUserId.
        env.server.store().insert("project/check", mutableMapOf<String, Any>("projectId" to projectId, "companyId" to joiner,
            "state" to 0, "createDate" to "2026-12-15 10:00:00"), applicant)
        env.signIn(manager)
        // reached from the Mine tab's menu, no extras
        val list = Robolectric.buildActivity(ProjectCheckListActivity::class.java).setup().resume().get()
        assertFalse(list.binding.retryBtn.isShown) // 重试 only after a failed load
        // Waits for the list view to become VISIBLE and then for its first row.
        val row = await { list.binding.dataListView.takeIf { it.visibility == View.VISIBLE }?.firstRow() }
        assertEquals("乙劳务", row.findViewById<TextView>(ResourceIds.ViewIds.applicant_name_text).text.toString())
        row.performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The detail screen is built from the exact intent the row click started, so it gets
        // whatever extras the list put there.
        return Robolectric.buildActivity(ProjectCheckDetailActivity::class.java, intent).setup().get()
    }

    private fun ProjectCheckDetailActivity.review(buttonId: Int) {
        // Submitting before the detail has loaded could act on an empty screen, so the wait for
        // the company name comes first.
        await { binding.companyText.text.toString().takeIf { it == "乙劳务" } }
        binding.submitBtn.performClick()
        // The dialog is found by its class's simple name, which is the tag it is shown under.
        val dialog = await { supportFragmentManager.findFragmentByTag(ProjectCheckDialog::class.java.simpleName)?.view }
        dialog.findViewById<View>(buttonId).performClick()
    }

    @Test
    fun approvedApplicationMakesTheProjectAJoinedOneOfTheApplicant() {
        val detail = openApplicationFromList()
        assertEquals("李工", await { detail.binding.personName.text.toString().ifEmpty { null } })
        detail.review(ResourceIds.ViewIds.pass_btn)
        // The submit button turning INVISIBLE is the sign that the review call has finished.
        await { detail.binding.submitBtn.takeIf { it.visibility == View.INVISIBLE } }
        val check = env.server.store().all("project/check").single()
        assertEquals(1, check["state"])
        // the applicant's company now lists the project among its joined ones
        env.signIn(check["createUserId"] as String)
        val joined = runBlocking { ProjectUseCase(ProjectRepository()).getJoinProjects() }
        assertEquals(listOf("滨江花园"), (joined as ApiResult.Success).data.map { it.name })
    }

    @Test
    fun rejectedApplicationIsClosed() {
        val detail = openApplicationFromList()
        detail.review(ResourceIds.ViewIds.reject_btn)
        await { detail.binding.submitBtn.takeIf { it.visibility == View.INVISIBLE } }
        // A rejection leaves the same single row with state 2.
        assertEquals(2, env.server.store().all("project/check").single()["state"])
    }
}
