/*
 * Tests the maintenance screens of a project against a MineBackend fake. The repair() helper
 * inserts records straight into the store, and start() opens each screen with its id extra.
 * Between them they cover the ongoing/history list, the create form, the detail and completion of
 * an ongoing record, and the detail of a finished one. Every screen started is tracked so tearDown
 * can destroy the ones still alive before it stops the backend.
 */
package com.jaltador.beaverconstruction.feature.maintenance

import android.app.Activity
import android.content.Intent
import com.jaltador.beaverconstruction.feature.mine.MineBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MaintenanceJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = MineBackend()
    /**
     * Holds every controller made by start(), so screens the test never closed are still torn
     * down.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Screens are destroyed before the backend they talk to is stopped.
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        backend.stop()
    }

    /**
     * setup() runs the activity up to resumed before the instance is returned.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()

    private fun <T : Activity> start(type: Class<T>, key: String, value: String) = start(type, Intent(app, type).putExtra(key, value))

    /**
     * The extra pairs are placed after the defaults in mutableMapOf, so a key in more replaces the
     * default: for example, "status" could be overridden. The new record's id comes back as a
     * String.
     */
    private fun repair(projectId: String, name: String, status: Int, vararg more: Pair<String, Any?>) =
        backend.server.store().insert("project/maintenance", mutableMapOf("projectId" to projectId, "name" to name,
            "content" to "更换水泵", "principal" to "王工", "repairTime" to "2026-12-01", "status" to status,
            "createUserName" to "张三", "createDate" to "2026-12-01 09:00:00", *more), backend.userId)["id"] as String

    private fun stored() = backend.server.store().all("project/maintenance")

    @Test
    fun repairListShowsOngoingOrHistoryAndOpensTheMatchingDetail() {
        // In p1 there are two ongoing records (status 0) and one finished record (status 1). The
        // p2 record must not show up, so the ongoing tab counts 2.
        val ongoing = repair("p1", "水泵维修", 0)
        repair("p1", "电梯保养", 0)
        val finished = repair("p1", "屋面防水", 1)
        repair("p2", "别的项目", 0)

        val activity = start(MaintenanceRepairActivity::class.java, "PROJECT_ID", "p1")
        val list = activity.binding.dataListView
        backend.await { list.adapter!!.itemCount == 2 }
        // The RecyclerView only creates child views once it is measured and laid out, here at
        // 1080×1920. Without this, getChildAt(0) would have nothing to click.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The first row is the record inserted first, whose id is held in ongoing.
        list.getChildAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(MaintenanceDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(ongoing, detail.getStringExtra("RECORD_ID"))

        // Switching to history reloads the list with the single finished record. A click on a
        // finished record opens MaintenanceAfterDetailActivity rather than
        // MaintenanceDetailActivity.
        activity.binding.rgType.check(activity.binding.rbHistory.id)
        backend.await { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val after = shadowOf(activity).nextStartedActivity
        assertEquals(MaintenanceAfterDetailActivity::class.java.name, after.component!!.className)
        assertEquals(finished, after.getStringExtra("RECORD_ID"))
    }

    @Test
    fun addRequiresNameAndContentThenSavesAnOngoingRecord() {
        val activity = start(CreateMaintenanceActivity::class.java, "PROJECT_ID", "p1")
        // Submitting with both fields empty must raise the alert and save nothing.
        activity.binding.submitBtn.performClick()
        assertEquals("温馨提示: 请填写维保名称和维保内容", backend.alert(activity))

        activity.binding.nameEditText.setText("水泵维修")
        activity.binding.contentEditText.setText("更换一号楼水泵")
        activity.binding.needSignSwitch.isChecked = true
        activity.binding.submitBtn.performClick()
        backend.await { activity.isFinishing }
        val saved = stored().single()
        // The saved record starts ongoing (status 0), and the checked switch is saved as needSign
        // 1. The principal 张三 is stored even though the form never set one.
        assertEquals(listOf("p1", "水泵维修", 0, 1, "张三"), listOf(saved["projectId"], saved["name"], saved["status"], saved["needSign"], saved["principal"]))
    }

    @Test
    fun ongoingDetailShowsInfoAndMaterialsAndCompletingFinishesTheRecord() {
        // The record has two materials, so two child views are expected in the material layout.
        val id = repair("p1", "水泵维修", 0, "needSign" to 1, "material" to listOf("水泥", "钢筋"))
        val activity = start(MaintenanceDetailActivity::class.java, "RECORD_ID", id)
        backend.await { activity.binding.nameText.text.toString() == "水泵维修" }
        assertEquals("正在维保", activity.binding.statusText.text.toString())
        assertEquals("是", activity.binding.needSignText.text.toString())
        assertEquals(2, activity.binding.materialListLayout.childCount)

        activity.binding.finishBtn.performClick()
        // The need-sign flag of the record is passed on to the completion screen as key_need_sign.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(1, next.getIntExtra("key_need_sign", 0))
        // The captured intent is used to start the completion screen directly, with all its
        // extras.
        val complete = start(CompleteMaintenanceActivity::class.java, next)
        complete.binding.completeBtn.performClick()
        backend.await { complete.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(complete).resultCode)
        // Completing must both return RESULT_OK and set the stored record's status to 1.
        assertEquals(1, stored().single()["status"])
    }

    @Test
    fun finishedDetailShowsInfoAndTheAfterPhotos() {
        val id = repair("p1", "屋面防水", 1, "afterPhotoUrl" to listOf("维保/a.jpg", "维保/b.jpg"))
        val activity = start(MaintenanceAfterDetailActivity::class.java, "RECORD_ID", id)
        backend.await { activity.binding.nameText.text.toString() == "屋面防水" }
        assertEquals("张三", activity.binding.createUserText.text.toString())
        // Two after photos give an indicator that starts at (1/2).
        assertEquals("(1/2)", activity.binding.afterPhotoIndicator.text.toString())
        assertEquals(2, activity.binding.afterPhotoViewPager.adapter!!.itemCount)
        // isShown is only true when the card and every one of its ancestors are visible.
        assertTrue(activity.binding.afterPhotoCard.isShown)
    }
}
