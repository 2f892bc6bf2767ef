/*
 * Opens ProjectManageActivity for a self-built project and checks that switching on the entry exam
 * is saved to the server. The controller is lazy: its first access seeds the company, manager and
 * project, signs the manager in and sets projectId. So projectId can only be read after the
 * controller has been touched. tearDown also touches the controller, which builds the activity if
 * the test had not.
 */
package com.jaltador.beaverconstruction.feature.project

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Project management (J11), opened from a self-built row's manage button with its id and name. */
@RunWith(RobolectricTestRunner::class)
class ProjectManageTest {

    private val env = ProjectTestEnv()
    private val controller by lazy {
        val company = env.company("甲建设")
        val me = env.user("王经理", "13900000001", company)
        env.signIn(me)
        // Assigns the lateinit field from inside the lazy block, before the intent that carries it
        // is built.
        projectId = env.project("城西学校", company, me)
        Robolectric.buildActivity(ProjectManageActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProjectManageActivity::class.java)
                .putExtra("PROJECT_ID", projectId).putExtra("PROJECT_NAME", "城西学校"))
    }
    private lateinit var projectId: String

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        env.stop()
    }

    @Test
    fun managerTurnsOnTheEntryExam() {
        val screen = controller.setup().get()
        // The address is the fixed value that env.project gives every project.
        assertEquals("浙江省杭州市西湖区文三路1号", await { screen.binding.projectAddressText.text.toString().ifEmpty { null } })
        assertEquals("未绑定群组", screen.binding.groupStatusText.text.toString())
        assertTrue(screen.binding.rbNoNeed.isChecked)
        screen.binding.rbNeed.performClick()
        // Polls the stored project until isExam reads "1". toString accepts either a number or a
        // string as stored.
        await { env.server.store().get("project/project", projectId)["isExam"]?.takeIf { it.toString() == "1" } }
    }
}
