/*
 * Drives ProjectLaborLedgerActivity for project "p1" against records seeded through
 * RecordsBackend, then switches its three radio tabs and checks the list after each reload. The
 * seed is one company, two active members of it (exitState 1), and one attendance record each: one
 * dated today and one on a fixed earlier date. The first tab lists only today's attendee, the
 * second both members, and the third one row per company together with a bar chart.
 */
package com.jaltador.beaverconstruction.feature.project

import android.content.Intent
import android.widget.TextView
import com.jaltador.beaverconstruction.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProjectLaborLedgerTest {

    /**
     * A new backend is built in setUp for each test and stopped in tearDown.
     */
    private lateinit var backend: RecordsBackend

    @Before
    fun setUp() { backend = RecordsBackend() }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun workerListsOfTodayAndOfTheProjectByNameThenCompanies() {
        // Today in yyyy-MM-dd form, the same format as the other record's fixed date, so only the
        // first attendance record falls on today.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val company = backend.insert("company/company", "name" to "海狸劳务")
        val zhang = backend.insert("system/user", "name" to "张三", "vocation" to "木工", "companyId" to company)
        val li = backend.insert("system/user", "name" to "李四", "vocation" to "钢筋工", "companyId" to company)
        listOf(zhang, li).forEach { backend.insert("project/member", "userId" to it, "projectId" to "p1", "exitState" to 1) }
        backend.insert("project/attendance", "projectId" to "p1", "userId" to zhang, "date" to today, "hours" to 8)
        backend.insert("project/attendance", "projectId" to "p1", "userId" to li, "date" to "2026-01-02", "hours" to 9)

        val controller = Robolectric.buildActivity(ProjectLaborLedgerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProjectLaborLedgerActivity::class.java).putExtra("PROJECT_ID", "p1")).setup()
        val ledger = controller.get()
        val rows = ledger.binding.dataListView
        // Each position is re-measured and re-laid out before lookup so that a bound view holder
        // exists. measure(0, 0) passes UNSPECIFIED specs, so rows take their natural size inside a
        // 1000x3000 layout.
        fun names() = (0 until rows.adapter!!.itemCount).map {
            rows.measure(0, 0); rows.layout(0, 0, 1000, 3000)
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.name_text).text.toString()
        }
        // Polls while idling the main looper until the first tab's single row has arrived.
        backend.waitUntil { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf("张三"), names())

        ledger.binding.rbType2.isChecked = true
        backend.waitUntil { rows.adapter!!.itemCount == 2 }
        // The second tab includes the member with no attendance today.
        assertEquals(listOf("李四", "张三"), names())

        ledger.binding.rbType3.isChecked = true
        // The company tab is awaited on its chart data rather than on the item count.
        backend.waitUntil { ledger.binding.barChart.data != null }
        assertEquals(listOf("海狸劳务"), names())
        // A first bar of 2 means both members are counted under the one company.
        assertEquals(2f, ledger.binding.barChart.data.dataSets[0].entries[0].y)
        controller.pause().stop().destroy()
    }
}
