/*
 * Drives the mirror-project screen end to end. A builder company owns a project, and a second
 * company's user has a check row with state 1 for it. That user opens the screen with the extras a
 * joined-list row carries. The test waits for the manager line to load, picks the signed-in
 * company's manager in a dialog by pressing 确定, and submits. It then reads the server store and
 * calls the real joined-projects use case to confirm the mirror row and the mirror flag on the
 * joined list.
 */
package com.jaltador.beaverconstruction.feature.project

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import repository.ProjectRepository
import result.ApiResult

/** Mirroring a joined project under my company (J4). */
@RunWith(RobolectricTestRunner::class)
class CreateMirrorProjectTest {

    private val env = ProjectTestEnv()

    @After
    fun tearDown() = env.stop()

    @Test
    fun mirrorOfJoinedProjectIsCreatedAndMarkedOnTheJoinedList() {
        val builder = env.company("甲建设")
        val projectId = env.project("滨江花园", builder, env.user("王经理", "13900000001", builder))
        val joiner = env.company("乙劳务")
        val manager = env.user("李工", "13900000002", joiner)
        // A check row with state 1, created by the second company's user, makes the project count
        // as joined without going through the review screens.
        env.server.store().insert("project/check", mutableMapOf<String, Any>("projectId" to projectId, "companyId" to joiner, "state" to 1), manager)
        env.signIn(manager)
        // the joined list's copy button with the row's extras
        val screen = Robolectric.buildActivity(CreateMirrorProjectActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CreateMirrorProjectActivity::class.java)
                .putExtra("PROJECT_ID", projectId).putExtra("PROJECT_COMPANY_ID", builder).putExtra("PROJECT_IS_NEED_EXAM", 0)
        ).setup().get()
        // ifEmpty turns the not-yet-loaded empty text into null for the wait. The expected value
        // shows that the screen puts two spaces between the name and the phone.
        assertEquals("王经理  13900000001", await { screen.binding.projectManager.text.toString().ifEmpty { null } })
        screen.binding.projectMyManager.performClick()
        // Depth-first search of a view tree for the first TextView whose text is exactly 确定. It
        // returns null when the tree has none, so a dialog without one yields nothing.
        fun find(v: View): View? = if (v is TextView && v.text == "确定") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        await { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window?.decorView?.let(::find) } }.performClick()
        screen.binding.createBtn.performClick()
        assertEquals("创建成功" to "镜像项目已创建!", screen.awaitAlert())

        // single fails if there is no row, or more than one row, whose fromProjectId points back
        // to the source project.
        val mirror = env.server.store().all("project/project").single { it["fromProjectId"] == projectId }
        assertEquals("M-P-滨江花园", mirror["code"])
        assertEquals(joiner, mirror["companyId"])
        // The real use case and repository run as the signed-in second-company user. The cast
        // fails the test when the call did not return Success.
        val joined = runBlocking { ProjectUseCase(ProjectRepository()).getJoinProjects() } as ApiResult.Success
        // The joined list holds exactly one project, and after the create it carries isMirror 1
        // and the new row's id.
        assertEquals(1, joined.data.single().isMirror)
        assertEquals(mirror["id"], joined.data.single().mirrorProjectId)
    }
}
