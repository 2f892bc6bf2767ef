/*
 * Walks the measurement approval flow. A report awaiting the signed-in user is reached through the
 * waiting-projects list, approved from the pending list, and then listed in approved history. A
 * report assigned to another approver cannot be rejected by this user. Each test starts from the
 * same seeded manager, project, membership and engineering item, and reports are inserted straight
 * into "project/report" with references to them. Screens are built from captured intents, and
 * waitUntil polls adapter counts or stored status until background loads finish.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.project.RecordsBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeasurementApprovalTest {

    private lateinit var backend: RecordsBackend
    private lateinit var projectId: String
    private lateinit var adminId: String
    private lateinit var engId: String

    @Before
    fun setUp() {
        backend = RecordsBackend()
        adminId = backend.insert("system/user", "name" to "赵经理", "phone" to "13700003333")
        projectId = backend.insert("project/project", "name" to "海狸一期", "startDate" to "2026-03-01", "adminUserId" to adminId)
        // Makes the signed-in user a member of the project, with exitState 1.
        backend.insert("project/member", "userId" to backend.userId, "projectId" to projectId, "exitState" to 1)
        engId = backend.insert("project/engineering", "projectId" to projectId, "name" to "砌墙", "volume" to "100", "unit" to "m²")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * setClass retargets the given intent, so an intent captured from a previous screen opens as
     * the expected class and keeps its extras; the default intent carries only PROJECT_ID.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent().putExtra("PROJECT_ID", projectId)): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * Each report is applied by the signed-in user against the seeded item; auditDate is the
     * current time only for status 1 and null otherwise. By default the approver is the manager,
     * not the signed-in user.
     */
    private fun report(status: Int, approverId: String = adminId, volume: Double = 20.0) = backend.insert("project/report",
        "projectId" to projectId, "engineeringId" to engId, "volume" to volume, "approverId" to approverId,
        "applyUserId" to backend.userId, "status" to status, "createDate" to "2026-12-10 09:00:00",
        "auditDate" to if (status == 1) java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date()) else null)

    /**
     * Measures and lays out at a fixed size so that view holders exist for lookups.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1000, 3000) }

    private fun clickRow(list: RecyclerView, position: Int) =
        list.laidOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun approverOpensWaitingProjectAndApprovesTheReport() {
        // The signed-in user is the approver here, so the report counts as awaiting him.
        val reportId = report(0, approverId = backend.userId)
        // An empty intent: the waiting list is opened without a project id.
        val waiting = start(WaitAuditProjectReportListActivity::class.java, Intent())
        backend.waitUntil { waiting.binding.dataListView.adapter!!.itemCount == 1 }
        clickRow(waiting.binding.dataListView, 0)
        val pending = start(PendingAuditMeasurementActivity::class.java, shadowOf(waiting).nextStartedActivity)
        backend.waitUntil { pending.binding.dataListView.adapter!!.itemCount == 1 }
        val row = pending.binding.dataListView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.btn_approve).performClick()
        // The approved row leaves the pending list, and the stored status then reads 1.
        backend.waitUntil { pending.binding.dataListView.adapter!!.itemCount == 0 }
        assertEquals(1, backend.server.store().get("project/report", reportId)["status"])

        // Opened with the default PROJECT_ID intent; its single row is the report just approved.
        val history = start(ApprovedMeasurementActivity::class.java)
        backend.waitUntil { history.binding.dataListView.adapter!!.itemCount == 1 }
    }

    @Test
    fun auditByAnotherUserIsRefused() {
        // The default approver is the manager, yet the report still appears in this user's pending
        // list.
        report(0)
        val pending = start(PendingAuditMeasurementActivity::class.java)
        backend.waitUntil { pending.binding.dataListView.adapter!!.itemCount == 1 }
        pending.binding.dataListView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.btn_reject).performClick()
        // The refusal comes back as the alert dialog, and the stored status stays 0.
        backend.waitUntil { pending.supportFragmentManager.findFragmentByTag("AlertDialog") != null }
        assertEquals(0, backend.all("project/report").single()["status"])
    }
}
