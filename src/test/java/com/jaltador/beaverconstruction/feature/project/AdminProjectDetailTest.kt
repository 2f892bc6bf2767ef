/*
 * Checks that tiles in the admin project page's workspace grid start the ledger screens and pass
 * the project id on. The project id is built lazily, so the first call to open signs a user in and
 * creates the company and project. Every controller that open builds is recorded in started, and
 * tearDown pauses, stops and destroys each one before the test environment is stopped.
 */
package com.jaltador.beaverconstruction.feature.project

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** 管理端项目详情（AdminProjectDetailActivity）的功能宫格 */
@RunWith(RobolectricTestRunner::class)
class AdminProjectDetailTest {

    private val env = ProjectTestEnv()
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        env.stop()
    }

    /**
     * Runs once, on first read. The user is signed in before the project is created, so the
     * project belongs to a session that already exists when the screen loads.
     */
    private val projectId: String by lazy {
        val company = env.company("海狸建设")
        val user = env.user("王工", "13900000001", company)
        env.signIn(user)
        env.project("滨江花园", company, user)
    }

    private fun <A : Activity> open(cls: Class<A>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("PROJECT_ID", projectId).putExtra("PROJECT_NAME", "滨江花园")
        // The controller is added to started before setup, so tearDown still reaches it if setup
        // throws.
        return Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()
    }

    private fun RecyclerView.tile(label: String): TextView {
        // The return value of firstRow is dropped. The lookup below casts every attached child to
        // TextView, so any other child type throws, and first throws when no tile has the label.
        firstRow()
        return (0 until childCount).map { getChildAt(it) as TextView }.first { it.text.toString() == label }
    }

    @Test
    fun adminConsoleTilesOpenTheLedgers() {
        val page = open(AdminProjectDetailActivity::class.java)
        page.binding.workspaceView.tile("材料台账").performClick()
        // nextStartedActivity takes the recorded intent off the queue, so the read after the
        // second click gets the attendance ledger intent, not this one.
        val ledger = shadowOf(page).nextStartedActivity
        assertEquals(MaterialLedgerActivity::class.java.name, ledger.component?.className)
        assertEquals(projectId, ledger.getStringExtra("PROJECT_ID"))
        page.binding.workspaceView.tile("人员考勤台账").performClick()
        assertEquals(StaffAttendLedgerActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }
}
