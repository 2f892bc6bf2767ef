/*
 * Exercises the Gantt list, detail and edit screens against RecordsBackend. start sets the
 * component on a given intent, so an intent taken from nextStartedActivity can be replayed into a
 * real activity with its extras intact. alertMessage gives the message of the dialog tagged
 * "AlertDialog", or null while none is shown, which lets waitUntil poll on it. The tests check
 * that only the opened project's charts are listed, that the detail shows tasks and a legend, that
 * saving writes the chart and its task, and that a task ending before it starts writes nothing.
 */
package com.jaltador.beaverconstruction.feature.project.gantt

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.AppResources
import com.fu.base.ui.widget.dialog.SimpleAlertDialog
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.project.RecordsBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class GanttChartTest {

    private lateinit var backend: RecordsBackend

    @Before
    fun setUp() { backend = RecordsBackend() }

    @After
    fun tearDown() = backend.stop()

    /**
     * setClass replaces any component already in the intent, so captured intents start the given
     * type.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    private fun projectIntent() = Intent().putExtra("PROJECT_ID", "p1").putExtra("PROJECT_NAME", "海狸一期")

    private fun alertMessage(activity: FragmentActivity): String? =
        (activity.supportFragmentManager.findFragmentByTag("AlertDialog") as SimpleAlertDialog?)
            ?.requireView()?.findViewById<TextView>(AppResources.id.message_text)?.text?.toString()

    /**
     * Lays out the list in 1000x3000 first. The !! fails if the position is not laid out within
     * that height.
     */
    private fun RecyclerView.row(position: Int) = apply { measure(0, 0); layout(0, 0, 1000, 3000) }
        .findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun listOpensDetailWithTaskTableLegendAndSavesTheImage() {
        val ganttId = backend.insert("project/gantt", "projectId" to "p1", "name" to "主体施工计划")
        backend.insert("project/ganttTask", "ganttId" to ganttId, "name" to "基础", "startDate" to "2026-12-01", "endDate" to "2026-12-10")
        backend.insert("project/ganttTask", "ganttId" to ganttId, "name" to "主体", "startDate" to "2026-12-11", "endDate" to "2026-12-31")
        // A chart of another project; the list must still show exactly one row.
        backend.insert("project/gantt", "projectId" to "p2", "name" to "别的项目")
        val list = start(GanttChartListActivity::class.java, projectIntent())
        val rows = list.binding.ganttChartRecyclerView
        backend.waitUntil { rows.adapter!!.itemCount == 1 }
        rows.row(0).performClick()
        val detailIntent = shadowOf(list).nextStartedActivity
        // The detail is opened with the chart's id under "gantt_id".
        assertEquals(ganttId, detailIntent.getStringExtra("gantt_id"))

        val detail = start(GanttChartDetailActivity::class.java, detailIntent)
        backend.waitUntil { detail.binding.taskDetailList.adapter!!.itemCount == 2 }
        assertEquals("主体施工计划", detail.binding.ganttTitleLabel.text.toString())
        // Task names are shown with their 1-based position, so the second row reads "2. " followed
        // by the name.
        assertEquals("2. 主体", detail.binding.taskDetailList.row(1).findViewById<TextView>(R.id.task_name_text).text.toString())
        assertEquals(2, detail.binding.legendContainer.childCount)

        detail.binding.moreBtn.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's click listener directly with the save item, as tapping that menu entry
        // would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.menu_save_image))
        backend.waitUntil { alertMessage(detail) != null }
        assertEquals("甘特图已保存到相册\n路径: Pictures/工程相册", alertMessage(detail))
    }

    /**
     * Fills only row 0, so the edit screen must already show one empty task row.
     */
    private fun fillTask(edit: GanttChartEditActivity, name: String, start: String, end: String) {
        val row = edit.findViewById<RecyclerView>(R.id.task_list_view).row(0)
        row.findViewById<EditText>(R.id.task_name_edit).setText(name)
        row.findViewById<EditText>(R.id.start_date_edit).setText(start)
        row.findViewById<EditText>(R.id.end_date_edit).setText(end)
    }

    @Test
    fun newChartIsSavedWithItsTasks() {
        val list = start(GanttChartListActivity::class.java, projectIntent())
        list.binding.addFab.performClick()
        // Started from the add button's intent, which must carry "p1", since the saved chart's
        // projectId is checked below.
        val edit = start(GanttChartEditActivity::class.java, shadowOf(list).nextStartedActivity)
        edit.findViewById<EditText>(R.id.gantt_name_edit).setText("装修计划")
        fillTask(edit, "吊顶", "2027-01-05", "2027-01-20")
        edit.findViewById<TextView>(R.id.save_btn).performClick()
        backend.waitUntil { alertMessage(edit) != null }
        assertEquals("甘特图已保存", alertMessage(edit))
        val gantt = backend.all("project/gantt").single()
        assertEquals("装修计划", gantt["name"])
        assertEquals("p1", gantt["projectId"])
        val task = backend.all("project/ganttTask").single()
        // The task's ganttId must be the id of the chart saved alongside it.
        assertEquals(listOf(gantt["id"], "吊顶", "2027-01-05", "2027-01-20"), listOf(task["ganttId"], task["name"], task["startDate"], task["endDate"]))
    }

    @Test
    fun taskEndingBeforeItStartsIsRefused() {
        // Opened directly with the project intent instead of through the list's add button.
        val edit = start(GanttChartEditActivity::class.java, projectIntent())
        edit.findViewById<EditText>(R.id.gantt_name_edit).setText("装修计划")
        fillTask(edit, "吊顶", "2027-01-20", "2027-01-05")
        edit.findViewById<TextView>(R.id.save_btn).performClick()
        backend.waitUntil { alertMessage(edit) != null }
        assertEquals("结束日期不能早于开始日期", alertMessage(edit))
        // The refusal must leave no chart record on the server.
        assertTrue(backend.all("project/gantt").isEmpty())
    }
}
