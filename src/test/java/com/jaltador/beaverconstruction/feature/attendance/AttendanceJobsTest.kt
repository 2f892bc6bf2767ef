/*
 * Drives the attendance screens against a MineBackend whose store is seeded directly: clock-in
 * inside range, outside range and without a location fix, the no-project warning, the month
 * summary, stepping back through months, and one project's day list. Helpers grant location
 * permissions, simulate a GPS fix, insert projects and attendance records owned by the backend's
 * user, and start activities. Every controller that start builds is kept in screens, so teardown
 * can close the ones still alive before the backend stops. Record dates are built from the current
 * month.
 */
package com.jaltador.beaverconstruction.feature.attendance

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.util.CoordinateConverter
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.feature.mine.MineBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import session.UserSessionStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AttendanceJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = MineBackend()
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * Current month as yyyy-MM. Seeded records are dated inside it so that the month screens show
     * them.
     */
    private val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())

    @After
    fun tearDown() {
        // Activities already destroyed are skipped, so the lifecycle calls are not repeated on
        // them.
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        backend.stop()
    }

    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(app, type).apply { extras.forEach { putExtra(it.first, it.second) } }
        // The controller is registered before setup runs it through create, start and resume. If a
        // later step or assertion fails, teardown still reaches it.
        return Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()
    }

    /** A site whose position is [offsetLat] degrees north of where the phone's GPS puts the user. */
    private fun projectAndFix(offsetLat: Double): String {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is left enabled, so the simulated GPS location is the only fix a
        // location request can get.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.543099; longitude = 114.057868; time = System.currentTimeMillis()
        })
        // The phone reports WGS84, but the site is stored in GCJ-02, so the same point is
        // converted before the offset is added. An offset of 0.0 puts the site on the user; 0.01
        // degrees of latitude puts it about 1.1 km north.
        val gcj = CoordinateConverter.wgs84ToGcj02(22.543099, 114.057868)
        return insert("project/project", "name" to "一号楼", "address" to "深圳市福田区",
            "projectLatitude" to gcj[0] + offsetLat, "projectLongitude" to gcj[1])
    }

    /**
     * Inserts a record owned by the backend's user and returns the id the store assigned to it.
     */
    private fun insert(collection: String, vararg fields: Pair<String, Any?>) =
        backend.server.store().insert(collection, mutableMapOf(*fields), backend.userId)["id"] as String

    /**
     * Passing end as null stores a null endDate, an open record. The tests give such days 0 hours.
     */
    private fun record(projectId: String, date: String, start: String, end: String?, hours: Double) =
        insert("project/attendance", "projectId" to projectId, "userId" to backend.userId, "date" to date,
            "startDate" to "$date $start", "endDate" to end?.let { "$date $it" }, "hours" to hours)

    private fun attendance() = backend.server.store().all("project/attendance")

    /**
     * The record dialog is the fragment tagged DIALOG_MONTH_ATTEND_RECORD. Its view exists only
     * after the fragment is created, so the wait comes before the list is read.
     */
    private fun dialogList(activity: FragmentActivity): RecyclerView {
        backend.await { activity.supportFragmentManager.findFragmentByTag("DIALOG_MONTH_ATTEND_RECORD")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("DIALOG_MONTH_ATTEND_RECORD")!!.requireView().findViewById(R.id.record_list_view)
    }

    @Test
    fun clockInWithinRangeRecordsAnInRangeAttendance() {
        val projectId = projectAndFix(0.0)
        val activity = start(AttendanceActivity::class.java, "PROJECT_ID" to projectId, "PROJECT_NAME" to "一号楼")
        backend.await { activity.binding.locationStateText.text.toString() == "你已在当前项目打卡范围内" }
        assertEquals("深圳市福田区", activity.binding.locationAddressText.text.toString())

        activity.binding.llClockIn.performClick()
        backend.await { backend.alert(activity)?.contains("打卡成功") == true }
        // single fails if the click saved no record or more than one. The in-range test expects
        // state 1 and the out-of-range test expects 0.
        val record = attendance().single()
        assertEquals(1, record["state"])
        assertEquals(backend.userId, record["userId"])
    }

    @Test
    fun clockInOutsideRangeAsksFirstThenRecordsAnOutOfRangeAttendance() {
        val projectId = projectAndFix(0.01)
        val activity = start(AttendanceActivity::class.java, "PROJECT_ID" to projectId, "PROJECT_NAME" to "一号楼")
        backend.await { activity.binding.locationStateText.text.toString() == "你不在当前项目打卡范围内" }

        activity.binding.llClockIn.performClick()
        backend.await { activity.supportFragmentManager.findFragmentByTag("DualActionDialog")?.view != null }
        // Nothing may be saved before the user confirms the out-of-range dialog.
        assertTrue(attendance().isEmpty())
        activity.supportFragmentManager.findFragmentByTag("DualActionDialog")!!.requireView()
            .findViewById<TextView>(R.id.positive_btn).performClick()
        backend.await { attendance().isNotEmpty() }
        assertEquals(0, attendance().single()["state"])
    }

    @Test
    fun clockInWithoutALocationFixIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With both providers off there is no fix at all. The screen should show its
        // location-error text and refuse to clock in.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(manager).setProviderEnabled(it, false) }
        val projectId = insert("project/project", "name" to "一号楼", "projectLatitude" to 22.5, "projectLongitude" to 114.0)
        val activity = start(AttendanceActivity::class.java, "PROJECT_ID" to projectId, "PROJECT_NAME" to "一号楼")
        backend.await { activity.binding.locationStateText.text.toString() == "定位异常" }

        activity.binding.llClockIn.performClick()
        backend.await { backend.alert(activity) == "定位异常: 无法执行考勤打卡操作!" }
        assertTrue(attendance().isEmpty())
    }

    @Test
    fun openedWithoutProjectAndInNoProjectSaysAttendanceIsNotPossible() {
        // With no PROJECT_ID extra and no projects in the store, the switch button is shown and an
        // alert says attendance is not possible.
        val activity = start(AttendanceActivity::class.java)
        assertTrue(activity.binding.switchProjectBtn.isShown)
        backend.await { backend.alert(activity) != null }
        assertEquals("温馨提示: 您当前未参与任何项目，无法进行考勤打卡操作!", backend.alert(activity))
    }

    @Test
    fun monthShowsEachProjectsDaysAndHoursAndItsRecords() {
        val a = insert("project/project", "name" to "一号楼")
        val b = insert("project/project", "name" to "二号楼")
        // Project a has a closed 8-hour day on the 1st and an open 0-hour record on the 2nd;
        // project b has a 4.5-hour day on the 2nd. Totals are expected to be 2 days, 8.0 + 4.5 =
        // 12.5 hours, and 1 exception day, matching the single record without an end. Project a's
        // row shows 2 days and 8.0 hours.
        record(a, "$month-01", "08:00:00", "16:00:00", 8.0)
        record(a, "$month-02", "08:00:00", null, 0.0)
        record(b, "$month-02", "13:00:00", "17:30:00", 4.5)

        val activity = start(MonthAttendanceActivity::class.java)
        val rows = activity.findViewById<LinearLayout>(R.id.attendance_list_view)
        backend.await { rows.childCount == 2 }
        assertEquals("2", activity.binding.workedDays.text.toString())
        assertEquals("12.5", activity.binding.workedHours.text.toString())
        assertEquals("1", activity.binding.exceptionDays.text.toString())
        val first = rows.getChildAt(0)
        assertEquals("一号楼", first.findViewById<TextView>(R.id.project_name).text.toString())
        assertEquals("2天", first.findViewById<TextView>(R.id.worked_days).text.toString())
        assertEquals("8.0小时", first.findViewById<TextView>(R.id.worked_hours).text.toString())

        first.findViewById<TextView>(R.id.record_detail).performClick()
        // The dialog opened from project a's row lists both of its records.
        assertEquals(2, dialogList(activity).adapter!!.itemCount)
    }

    @Test
    fun monthStepsBackByItsWordToTheMonthsSinceTheAccountWasMade() {
        // made two months ago: the main screen loads the account, whose first day bounds the months
        val made = Calendar.getInstance().apply { add(Calendar.MONTH, -2) }
        // createTime is set two months back before MainActivity loads the account.
        // UserSessionStore's start date is then filled before the month screen opens.
        backend.server.store().update("system/user", backend.userId,
            mutableMapOf<String, Any?>("createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(made.time)))
        start(MainActivity::class.java)
        backend.await { UserSessionStore.getStartDate().isNotEmpty() }
        val last = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val a = insert("project/project", "name" to "一号楼")
        record(a, SimpleDateFormat("yyyy-MM", Locale.CHINA).format(last.time) + "-03", "08:00:00", "16:00:00", 8.0)

        val activity = start(MonthAttendanceActivity::class.java)
        val prev = activity.binding.prevLabel
        assertEquals("上月", prev.text.toString())
        // width > 0 checks that the label takes real space in the layout, not only that it is
        // flagged visible.
        assertTrue(prev.isShown && prev.isEnabled && prev.width > 0)
        // The screen opens on the current month, so next starts disabled.
        assertFalse(activity.binding.nextLabel.isEnabled)
        prev.performClick()
        assertEquals(SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(last.time), activity.binding.dateLabel.text.toString())
        backend.await { activity.binding.attendanceListView.childCount == 1 }
        assertEquals("1", activity.binding.workedDays.text.toString())
        // After stepping back a month, next becomes available again.
        assertTrue(activity.binding.nextLabel.isEnabled)
    }

    @Test
    fun projectAttendanceListsMyDaysNewestFirstAndOpensADaysRecords() {
        val a = insert("project/project", "name" to "一号楼")
        record(a, "$month-01", "08:00:00", "12:00:00", 4.0)
        record(a, "$month-01", "13:00:00", "17:00:00", 4.0)
        record(a, "$month-02", "08:00:00", null, 0.0)
        // This record belongs to another user and must not be counted. That leaves the 1st (4.0 +
        // 4.0 = 8.0 hours over two records) and the open 2nd as the two listed days.
        insert("project/attendance", "projectId" to a, "userId" to "someone-else", "date" to "$month-03", "hours" to 8.0)

        val activity = start(ProjectAttendanceActivity::class.java, "PROJECT_ID" to a, "PROJECT_NAME" to "一号楼")
        val list = activity.binding.attendanceListView
        backend.await { list.adapter!!.itemCount == 2 }
        assertEquals("2", activity.binding.workedDays.text.toString())
        assertEquals("8.0", activity.binding.workedHours.text.toString())
        assertEquals("1", activity.binding.exceptionDays.text.toString())
        // Layout makes the rows children. The first row being the 2nd of the month shows that days
        // are listed newest first.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("$month-02", list.getChildAt(0).findViewById<TextView>(R.id.date_text).text.toString())

        // Row 1 is the 1st, whose two records the dialog should list.
        list.getChildAt(1).performClick()
        assertEquals(2, dialogList(activity).adapter!!.itemCount)
    }
}
