/*
 * Covers the measurement screens around reporting. These are the project hub's statistics and its
 * list of reports completed today, the hub reloading after a report is approved elsewhere, and the
 * engineering item list with confirmed volume and item adding. They also include a worker applying
 * a report to a chosen approver, and a worker revoking or resubmitting his own reports. setUp
 * seeds one manager, one project he administers, the signed-in user's membership and one
 * engineering item, and every report inserted through report refers to them. The pick and
 * dialogView helpers poll the fragment manager for dialogs by tag, because options and results
 * arrive asynchronously.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.project.AddEngMeasurementActivity
import com.jaltador.beaverconstruction.feature.project.EngMeasurementListActivity
import com.jaltador.beaverconstruction.feature.project.ProjectMeasurementActivity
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
class MeasurementTest {

    private lateinit var backend: RecordsBackend
    private lateinit var projectId: String
    private lateinit var adminId: String
    private lateinit var engId: String

    @Before
    fun setUp() {
        backend = RecordsBackend()
        // The manager is the default approver of reports and the only approver option in the apply
        // test.
        adminId = backend.insert("system/user", "name" to "赵经理", "phone" to "13700003333")
        // startDate is what the hub shows as its date value.
        projectId = backend.insert("project/project", "name" to "海狸一期", "startDate" to "2026-03-01", "adminUserId" to adminId)
        backend.insert("project/member", "userId" to backend.userId, "projectId" to projectId, "exitState" to 1)
        engId = backend.insert("project/engineering", "projectId" to projectId, "name" to "砌墙", "volume" to "100", "unit" to "m²")
    }

    @After
    fun tearDown() = backend.stop()

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent().putExtra("PROJECT_ID", projectId)): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * auditDate is set to the current time only for status 1, so an approved report counts as
     * completed today on the hub; other statuses get null.
     */
    private fun report(status: Int, approverId: String = adminId, volume: Double = 20.0) = backend.insert("project/report",
        "projectId" to projectId, "engineeringId" to engId, "volume" to volume, "approverId" to approverId,
        "applyUserId" to backend.userId, "status" to status, "createDate" to "2026-12-10 09:00:00",
        "auditDate" to if (status == 1) java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date()) else null)

    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1000, 3000) }

    private fun clickRow(list: RecyclerView, position: Int) =
        list.laidOut().findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun hubShowsStatsAndTodaysCompletedReports() {
        // Approved and audited now, so it is the one row in today's completed list; the pending
        // report adds to the pending count.
        report(1)
        report(0)
        val hub = start(ProjectMeasurementActivity::class.java)
        // Waits on both the list and the pending count, so the statistics have also loaded before
        // the assertions.
        backend.waitUntil { hub.binding.completedWorkList.adapter!!.itemCount == 1 && hub.binding.pendingCount.text.isNotEmpty() }
        assertEquals("2026-03-01", hub.binding.dateValue.text.toString())
        // One member is seeded and both reports share one applicant, so the count reads 1 either
        // way.
        assertEquals("1人", hub.binding.entryCountValue.text.toString())
        assertEquals("1条", hub.binding.pendingCount.text.toString())
        hub.binding.projectListCard.performClick()
        assertEquals(EngMeasurementListActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
    }

    /** The hub reloads on return: the report approved meanwhile shows as completed today, though the list was empty before. */
    @Test
    fun reportApprovedFromTheHubShowsAsCompletedOnReturn() {
        // Assigned to the signed-in user so that he can approve it from the hub's pending card.
        val pending = report(0, approverId = backend.userId)
        // The controller is kept, not just the activity, so the hub's lifecycle can be driven when
        // leaving and returning.
        val hubScreen = Robolectric.buildActivity(ProjectMeasurementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProjectMeasurementActivity::class.java).putExtra("PROJECT_ID", projectId)).setup()
        val hub = hubScreen.get()
        // At first nothing is completed today, so the empty state shows.
        backend.waitUntil { hub.binding.pendingCount.text.toString() == "1条" && hub.binding.emptyStateLayout.isShown }
        hub.binding.pendingReviewCard.performClick()
        // Pause and stop put the hub in the background while the audit screen is in front.
        hubScreen.pause().stop()
        val audit = start(PendingAuditMeasurementActivity::class.java, shadowOf(hub).nextStartedActivity)
        backend.waitUntil { audit.binding.dataListView.adapter!!.itemCount == 1 }
        audit.binding.dataListView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_approve).performClick()
        // Waits on the stored status rather than the UI, to be sure the approval reached the store
        // before the hub returns.
        backend.waitUntil { backend.server.store().get("project/report", pending)["status"] == 1 }
        // restart and resume bring the hub back; the changed counts show that it reloads instead
        // of keeping its first data.
        hubScreen.restart().resume()
        backend.waitUntil { hub.binding.completedWorkList.adapter!!.itemCount == 1 && hub.binding.pendingCount.text.toString() == "0条" }
        // Runs pending main-thread work so that visibility changes after the reload are applied
        // before isShown is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(hub.binding.swipeRefreshLayout.isShown)
        assertFalse(hub.binding.emptyStateLayout.isShown)
    }

    @Test
    fun itemListShowsConfirmedVolumeAndAddsAnItem() {
        // Approved with 30.0, so the item row shows that value as completed next to the planned
        // "100" and its unit; the Double prints as "30.0".
        report(1, volume = 30.0)
        val list = start(EngMeasurementListActivity::class.java)
        backend.waitUntil { list.binding.dataListView.adapter!!.itemCount == 1 }
        val row = list.binding.dataListView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("预计施工量: 100m²  已完成: 30.0m²", row.findViewById<android.widget.TextView>(R.id.tv_volume).text.toString())
        list.binding.addBtn.performClick()
        val add = start(AddEngMeasurementActivity::class.java, shadowOf(list).nextStartedActivity)
        add.binding.etName.setText("抹灰")
        add.binding.etVolume.setText("80")
        // The unit is still blank, so submitting gives the unit toast instead of saving.
        add.binding.btnSubmit.performClick()
        backend.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入单位", ShadowToast.getTextOfLatestToast())
        add.binding.etUnit.setText("m²")
        add.binding.btnSubmit.performClick()
        // The screen finishes once the item is saved; last() is the newest item, added after the
        // one from setUp.
        backend.waitUntil { add.isFinishing }
        val saved = backend.all("project/engineering").last()
        assertEquals("抹灰", saved["name"])
        // The volume is stored as the typed string, like the seeded item's volume.
        assertEquals("80", saved["volume"])
        assertEquals(projectId, saved["projectId"])
    }

    /** 选项列表加载完成前点击只提示暂无，加载后弹出单选弹窗，选第一项 */
    private fun pick(activity: FragmentActivity, field: View, tag: String) {
        // The click sits inside the polled block, so it is repeated until a dialog with the tag
        // exists; executePendingTransactions makes a just-shown dialog findable in the same poll.
        backend.waitUntil {
            field.performClick()
            activity.supportFragmentManager.executePendingTransactions()
            activity.supportFragmentManager.findFragmentByTag(tag) != null
        }
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        // Picks the first option, which is the only engineering item or the manager as approver.
        clickRow(dialog.requireView().findViewById(R.id.record_list_view), 0)
        // Waits for the dialog to close, so a following pick does not find the old one.
        backend.waitUntil { activity.supportFragmentManager.findFragmentByTag(tag) == null }
    }

    @Test
    fun workerAppliesAReportToTheChosenApprover() {
        val apply = start(ApplyMeasurementActivity::class.java)
        // Submit stays disabled until the item and approver are chosen and a volume is typed.
        assertFalse(apply.binding.btnSubmit.isEnabled)
        pick(apply, apply.binding.projectSelectLayout, "EngMeasurementSelectDialog")
        pick(apply, apply.binding.approverSelectLayout, "ApproverSelectDialog")
        assertEquals("砌墙", apply.binding.projectValue.text.toString())
        assertEquals("赵经理", apply.binding.approverValue.text.toString())
        // "0" is enough to enable submit, but the click refuses it with the invalid-volume toast.
        apply.binding.etVolume.setText("0")
        assertTrue(apply.binding.btnSubmit.isEnabled)
        apply.binding.btnSubmit.performClick()
        backend.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请输入有效的施工量", ShadowToast.getTextOfLatestToast())
        apply.binding.etVolume.setText("12.5")
        apply.binding.btnSubmit.performClick()
        // The continue dialog shows after the report is saved.
        backend.waitUntil { apply.supportFragmentManager.findFragmentByTag("ContinueDialog") != null }
        val saved = backend.all("project/report").single()
        // The volume is stored as a Double, together with the chosen approver and status 0.
        assertEquals(12.5, saved["volume"])
        assertEquals(adminId, saved["approverId"])
        assertEquals(0, saved["status"])
    }


    /**
     * Polls until the tagged dialog is added, then returns its view for button lookups.
     */
    private fun dialogView(activity: FragmentActivity, tag: String): View {
        backend.waitUntil { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun workerRevokesAPendingReportAndResubmitsARejectedOne() {
        // One pending report, one rejected report with volume 8.0 and one approved report, all
        // with the manager as approver.
        val pending = report(0)
        val rejected = report(2, volume = 8.0)
        report(1)
        val mine = start(WorkerMeasurementActivity::class.java)
        // The list starts on the submitted tab, which holds the pending and rejected reports; the
        // tab labels carry 2 and 1.
        backend.waitUntil { mine.binding.dataListView.adapter!!.itemCount == 2 }
        assertEquals("已提交(2)", mine.binding.rbSubmitted.text.toString())
        assertEquals("已通过(1)", mine.binding.rbApproved.text.toString())
        assertFalse(mine.binding.emptyText.isShown)

        val rows = mine.binding.dataListView.laidOut()
        // Finds a report's row by scanning the two positions of the adapter's current list, so the
        // code does not depend on row order.
        val positionOf = { id: String -> (0 until 2).first { rows.findViewHolderForAdapterPosition(it)!!.itemView.let { v ->
            (rows.adapter as WorkerMeasurementReportAdapter).currentList[it].id == id } } }
        rows.findViewHolderForAdapterPosition(positionOf(pending))!!.itemView.findViewById<View>(R.id.btn_revoke).performClick()
        dialogView(mine, "RevokeDialog").findViewById<View>(com.fu.base.AppResources.id.positive_btn).performClick()
        // Confirming the revoke sets the stored status to 4.
        backend.waitUntil { backend.server.store().get("project/report", pending)["status"] == 4 }

        // The rejected row offers editing; confirming a new volume of 15 resubmits the report, so
        // its status returns to 0 and its volume becomes 15.0.
        rows.findViewHolderForAdapterPosition(positionOf(rejected))!!.itemView.findViewById<View>(R.id.btn_edit).performClick()
        val edit = dialogView(mine, "EditVolumeDialog")
        edit.findViewById<android.widget.EditText>(com.fu.base.AppResources.id.etInput).setText("15")
        edit.findViewById<View>(com.fu.base.AppResources.id.tvConfirm).performClick()
        backend.waitUntil { backend.server.store().get("project/report", rejected)["status"] == 0 }
        assertEquals(15.0, backend.server.store().get("project/report", rejected)["volume"])
    }
}
