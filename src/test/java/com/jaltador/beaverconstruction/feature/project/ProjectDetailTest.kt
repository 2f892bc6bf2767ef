/*
 * Tests the worker-side project page: its latest-drawing panel and two workspace tiles. The
 * project id is built lazily, signing a user in the first time open reads it. Every opened
 * controller is kept for tearDown. One test inserts a drawing row, checks the panel, opens the
 * construction log tile, and follows the material-claim tile through a scan result into the claim
 * screen. The other test checks the empty drawing panel and the toast its click gives.
 */
package com.jaltador.beaverconstruction.feature.project

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.feature.material.CreateMaterialApplyActivity
import com.jaltador.beaverconstruction.feature.project.log.ConstructionLogActivity
import com.journeyapps.barcodescanner.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** 工人端项目详情（ProjectDetailActivity）：功能宫格与最新图纸 */
@RunWith(RobolectricTestRunner::class)
class ProjectDetailTest {

    private val env = ProjectTestEnv()
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        env.stop()
    }

    /**
     * Reading projectId here, before open, also signs the user in, so rows inserted before the
     * page opens belong to an existing project.
     */
    private val projectId: String by lazy {
        val company = env.company("海狸建设")
        val user = env.user("王工", "13900000001", company)
        env.signIn(user)
        env.project("滨江花园", company, user)
    }

    private fun <A : Activity> open(cls: Class<A>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("PROJECT_ID", projectId).putExtra("PROJECT_NAME", "滨江花园")
        return Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()
    }

    private fun RecyclerView.tile(label: String): TextView {
        firstRow()
        return (0 until childCount).map { getChildAt(it) as TextView }.first { it.text.toString() == label }
    }

    @Test
    fun workerConsoleShowsTheLatestDrawingAndItsTilesOpenTheLogAndTheMaterialClaim() {
        // The drawing row is inserted with a null creator. The panel is expected to show the row's
        // name and its userName field.
        env.server.store().insert("project/drawing", mutableMapOf<String, Any>("projectId" to projectId, "name" to "一层平面图",
            "userName" to "李工", "createDate" to "2027-02-01", "ossUrl" to "图纸/一层平面图.pdf"), null)
        val page = open(ProjectDetailActivity::class.java)
        await { page.binding.drawingLabel.text.toString().takeIf { it == "一层平面图" } }
        assertEquals("上传人: 李工", page.binding.uploadLabel.text.toString())

        page.binding.workspaceView.tile("施工日志").performClick()
        assertEquals(ConstructionLogActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        page.binding.workspaceView.tile("物料申领").performClick()
        // The material-claim tile starts the scanner for a result instead of opening the claim
        // screen directly.
        val scan = shadowOf(page).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component?.className)
        // The for-result start is also queued with the plain started activities. Discarding it
        // here means the read after the scan result returns the claim screen.
        shadowOf(page).nextStartedActivity
        // Encodes a material-type QR payload for id m1 as JSON, the form the page reads from
        // SCAN_RESULT.
        val code = Gson().toJson(QRCodeData.create(QRCodeData.TYPE_MATERIAL, "m1"))
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        val claim = shadowOf(page).nextStartedActivity
        assertEquals(CreateMaterialApplyActivity::class.java.name, claim.component?.className)
        // The claim screen receives the material id from the scanned code and the project id from
        // the page's own extras.
        assertEquals("m1" to projectId, claim.getStringExtra("MATERIAL_ID") to claim.getStringExtra("PROJECT_ID"))
    }

    @Test
    fun withNoDrawingTheDrawingPanelSaysSoAndOpeningItOnlyToasts() {
        val page = open(ProjectDetailActivity::class.java)
        await { page.binding.drawingLabel.text.toString().takeIf { it == "暂无图纸" } }
        page.binding.drawingLayout.performClick()
        // Runs pending main-looper work so the toast posted by the click exists before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("暂无图纸可查看!", ShadowToast.getTextOfLatestToast()?.toString())
    }
}
