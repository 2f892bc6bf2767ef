/*
 * Exercises the bid-stage screens against a fresh VipBackend per test: the pre-established project
 * list and its completion dialog, creating a project with field checks, bond totals and status
 * changes, applying for a bond, and a project selector across recreation. Records are seeded
 * through backend.insert under the backend's companyId. Screens are driven by clicks, and results
 * are read back from the store or from list rows. One test routes the app through HoldingProxy, a
 * local HTTP relay that can delay one reply. That makes a list reload answer only after a second
 * status change.
 */
package com.jaltador.beaverconstruction.feature.bidproject

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jaltador.beaverconstruction.util.EnvManager
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.Executors
import android.widget.DatePicker
import android.widget.ListView
import android.widget.TextView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.bidproject.bond.ApplyBidBondActivity
import com.jaltador.beaverconstruction.feature.bidproject.bond.BidBondActivity
import com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel.BidBondViewModel
import com.jaltador.beaverconstruction.feature.bidproject.preestablish.CreatePreEstablishProjectActivity
import com.jaltador.beaverconstruction.feature.bidproject.preestablish.ProjectPreEstablishActivity
import com.jaltador.beaverconstruction.feature.vip.VipBackend
import com.jaltador.beaverconstruction.feature.vip.VipBackend.Companion.dialogView
import com.jaltador.beaverconstruction.feature.vip.VipBackend.Companion.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import com.jaltador.beaverconstruction.feature.project.isOnScreen

/**
 * 投标阶段项目（Mine 进入，无 extra）、新建项目、投标保证金列表与状态、申请保证金
 */
@RunWith(RobolectricTestRunner::class)
class BidProjectTest {

    private lateinit var backend: VipBackend

    @Before
    fun setUp() {
        backend = VipBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Seeds a project in the user's company with status 0 and returns what backend.insert returns,
     * which the tests use as its id.
     */
    private fun project(name: String) = backend.insert("bid/preEstablishProject", "projectName" to name,
        "developer" to "城投集团", "secondParty" to "海狸建设", "projectStage" to "投标中", "status" to 0, "companyId" to backend.companyId)

    /**
     * Pending main-looper work is run first, so a toast posted by the last click is already shown.
     * The result is null when no toast was shown.
     */
    private fun toast(): String? {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun preEstablishListCompletesAProject() {
        val id = project("滨江花园一期")
        val activity = Robolectric.buildActivity(ProjectPreEstablishActivity::class.java).setup().get()
        backend.waitUntil { activity.binding.dataListView.adapter!!.itemCount == 1 }
        // 投标保证金 is a word on screen, and the way into the bond list
        val bond = findText(activity.window.decorView, "投标保证金")
        assertTrue(bond.isOnScreen())
        bond.performClick()
        assertEquals(BidBondActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val item = row(activity.binding.dataListView, 0)
        // The seeded status 0 is expected to appear in the row as the in-progress label.
        assertTrue(VipBackend.texts(item).containsAll(listOf("滨江花园一期", "城投集团", "进行中")))

        item.findViewById<View>(R.id.iv_edit_status).performClick()
        dialogView<TextView>(activity, "CompleteProjectDialog", R.id.positive_btn).performClick()
        // Completion is checked twice: the store must hold status 1, and the reloaded row must
        // show the completed label.
        backend.waitUntil { backend.server.store().get("bid/preEstablishProject", id)["status"] == 1 }
        backend.waitUntil { "已完结" in VipBackend.texts(row(activity.binding.dataListView, 0)) }

        assertTrue(activity.binding.btnCreateProject.isOnScreen())
        activity.binding.btnCreateProject.performClick()
        assertEquals(CreatePreEstablishProjectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun createPreEstablishProjectChecksFieldsThenSubmits() {
        val activity = Robolectric.buildActivity(CreatePreEstablishProjectActivity::class.java).setup().get()
        with(activity.binding) {
            etName.setText("滨江花园二期")
            etAddress.setText("杭州市滨江区")
            etDeveloper.setText("城投集团")
            etFirstParty.setText("城投集团")
            etSecondParty.setText("海狸建设")
            etCooperate.setText("总承包")
            btnSubmit.performClick()
            // Each submit reports only the first missing field. Fields are therefore filled in the
            // order the checks run: stage first, then bid time.
            assertEquals("请选择项目阶段", toast())

            tvStageSelect.performClick()
            val picker = ShadowDialog.getLatestDialog()
            // Confirming the picker without moving it is expected to take the first stage.
            findText(picker.window!!.decorView, "确定").performClick()
            assertEquals("前期调研", tvStageSelect.text.toString())

            btnSubmit.performClick()
            assertEquals("请选择投标时间", toast())
            tvBidTimeSelect.performClick()
            // DatePicker months are zero-based, so the month argument 11 shows as 12 in the
            // formatted text.
            dialogView<DatePicker>(activity, "DatePickerDialog", R.id.date_picker).updateDate(2026, 11, 20)
            dialogView<View>(activity, "DatePickerDialog", R.id.confirm_btn).performClick()
            assertEquals("2026-12-20", tvBidTimeSelect.text.toString())

            btnSubmit.performClick()
        }
        // The test waits for the screen to finish before reading the single saved record.
        backend.waitUntil { activity.isFinishing }
        val saved = backend.all("bid/preEstablishProject").single()
        assertEquals("滨江花园二期", saved["projectName"])
        assertEquals("前期调研", saved["projectStage"])
        assertEquals("2026-12-20", saved["bidTime"])
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun bidBondTotalsAndMarkReturned() {
        val projectId = project("滨江花园一期")
        // Bonds of 10000 and 5000 give a total of ¥15,000.00. Only the APPLIED one counts as not
        // returned, so the outstanding sum is ¥10,000.00, and it falls to ¥0.00 once that bond is
        // marked returned.
        backend.insert("bid/bidBond", "bidProjectId" to projectId, "bidProjectName" to "滨江花园一期",
            "tenderBondAmount" to 10000.0, "bondStatus" to "APPLIED", "companyId" to backend.companyId)
        backend.insert("bid/bidBond", "bidProjectId" to projectId, "bidProjectName" to "老城改造",
            "tenderBondAmount" to 5000.0, "bondStatus" to "RETURNED", "companyId" to backend.companyId)
        val activity = Robolectric.buildActivity(BidBondActivity::class.java).setup().get()
        backend.waitUntil { activity.binding.dataListView.adapter!!.itemCount == 2 }
        assertEquals("¥15,000.00", activity.binding.tvTotalAmount.text.toString())
        assertEquals("¥10,000.00", activity.binding.tvNonReturnAmount.text.toString())
        assertTrue(activity.binding.tvTotalAmount.isOnScreen() && activity.binding.tvNonReturnAmount.isOnScreen())

        // Row 0 is expected to be the APPLIED bond, inserted first, and the store's first record
        // is then checked for RETURNED.
        row(activity.binding.dataListView, 0).findViewById<View>(R.id.tv_change_status).performClick()
        dialogView<View>(activity, "BidBondStatusDialog", R.id.mark_returned_btn).performClick()
        backend.waitUntil { activity.binding.tvNonReturnAmount.text.toString() == "¥0.00" }
        assertEquals("RETURNED", backend.all("bid/bidBond").first()["bondStatus"])
    }

    /** The second change lands while the list is still reloading after the first (that load's answer held in transit). */
    @Test
    fun twoQuickStatusChangesBothShowInTheList() {
        val projectId = project("滨江花园一期")
        for (name in listOf("一标段", "二标段")) backend.insert("bid/bidBond", "bidProjectId" to projectId, "bidProjectName" to name,
            "tenderBondAmount" to 10000.0, "bondStatus" to "APPLIED", "companyId" to backend.companyId)
        // The base URL points at the proxy before the screen is built. Every request from this
        // screen passes through it to the backend server.
        val proxy = HoldingProxy(backend.server.baseUrl())
        EnvManager.setBaseUrl(proxy.baseUrl)
        val activity = Robolectric.buildActivity(BidBondActivity::class.java).setup().get()
        val list = activity.binding.dataListView
        backend.waitUntil { list.adapter!!.itemCount == 2 }
        // Only the next reply on the page path is held: the reload that follows the first status
        // change.
        proxy.holdNext("bid/bidBond/page")
        row(list, 0).findViewById<View>(R.id.tv_change_status).performClick()
        dialogView<View>(activity, "BidBondStatusDialog", R.id.mark_returned_btn).performClick()
        // held is set once that reload has reached the backend and its answer waits at the gate.
        // The second change therefore starts while the first reload is still outstanding.
        backend.waitUntil { proxy.held != null }
        row(list, 1).findViewById<View>(R.id.tv_change_status).performClick()
        dialogView<View>(activity, "BidBondStatusDialog", R.id.mark_won_btn).performClick()
        val model = ViewModelProvider(activity)[BidBondViewModel::class.java]
        // While the held reload has not answered, the model still reports loading.
        assertEquals(true, model.loadingState.value?.isLoading)
        backend.waitUntil { model.loadingState.value?.isLoading == false }
        // Both writes are in the store in insertion order, even though the first reload has not
        // answered yet.
        assertEquals(listOf("RETURNED", "BID_WINNING"), backend.all("bid/bidBond").map { it["bondStatus"] })
        // The released answer was fetched before the second change. The list must still end with
        // both new labels rather than the older state.
        proxy.release()
        backend.waitUntil { (0..1).map { VipBackend.texts(row(list, it)) }.let { rows -> rows[0].contains("已退还") && rows[1].contains("已中标") } }
        proxy.stop()
    }

    @Test
    fun applyBidBondChecksAmountThenSubmits() {
        project("滨江花园一期")
        val activity = Robolectric.buildActivity(ApplyBidBondActivity::class.java).setup().get()
        with(activity.binding) {
            btnSubmit.performClick()
            // Checks run in order: project, an amount above zero, then approver. Each fix moves
            // the toast on to the next missing field.
            assertEquals("请选择投标项目", toast())

            pick(activity, tvProjectSelect, "ProjectSelector")
            assertEquals("滨江花园一期", tvProjectSelect.text.toString())

            etAmount.setText("0")
            btnSubmit.performClick()
            assertEquals("保证金金额必须大于0", toast())
            etAmount.setText("5000")
            btnSubmit.performClick()
            assertEquals("请选择审批人", toast())

            pick(activity, tvApproverSelect, "ApproverSelector")
            assertEquals("王工", tvApproverSelect.text.toString())
            etAccountName.setText("海狸建设")
            btnSubmit.performClick()
        }
        backend.waitUntil { activity.isFinishing }
        val bond = backend.all("bid/bidBond").single()
        assertEquals("滨江花园一期", bond["bidProjectName"])
        assertEquals(5000.0, bond["tenderBondAmount"])
        assertEquals("APPLIED", bond["bondStatus"])
        // The chosen approver is expected to be stored as a level-two approver list holding only
        // the signed-in user.
        assertEquals(listOf(backend.userId), bond["levelTwoApprovalIds"])
    }

    @Test
    fun projectPickedAfterTheScreenTurnsLeavesNoEmptyChoiceOpen() {
        project("滨江花园一期")
        val screen = Robolectric.buildActivity(ApplyBidBondActivity::class.java).setup()
        // The selector is clicked until its dialog appears. Before the project list loads, a click
        // only reports that nothing can be chosen.
        backend.waitUntil {
            screen.get().binding.tvProjectSelect.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            screen.get().supportFragmentManager.findFragmentByTag("ProjectSelector") != null
        }
        // recreate rebuilds the activity, as a configuration change would. The restored screen
        // must not bring back a selector fragment that was opened before the list loaded.
        screen.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("no empty choice left open", null, screen.get().supportFragmentManager.findFragmentByTag("ProjectSelector"))
        pick(screen.get(), screen.get().binding.tvProjectSelect, "ProjectSelector")
        assertEquals("滨江花园一期", screen.get().binding.tvProjectSelect.text.toString())
    }

    /** 点开选择弹窗（列表加载完之前只提示暂无可选项）并选第一项 */
    private fun pick(activity: ApplyBidBondActivity, selector: View, tag: String) {
        backend.waitUntil {
            selector.performClick()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            activity.supportFragmentManager.findFragmentByTag(tag) != null
        }
        val list = dialogView<ListView>(activity, tag, R.id.choice_list_view)
        // performItemClick needs a row view, so the adapter builds one for position 0 and the
        // click is sent with position and id 0.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
    }

    /**
     * Depth-first search for a TextView whose text equals text. A branch with no match throws;
     * runCatching turns that into null; and first throws NoSuchElementException when no child
     * matches, which reaches the caller.
     */
    private fun findText(view: View, text: String): View = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { runCatching { findText(view.getChildAt(it), text) }.getOrNull() }.first()
        else -> throw NoSuchElementException(text)
    }

    /** Forwards the app's requests to the stand-in; the answer to the next request on [holdNext]'s path waits for [release]. */
    private class HoldingProxy(target: String) {
        /**
         * Port 0 lets the system choose a free loopback port; backlog 0 uses the default.
         */
        private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        /**
         * Path part of the target URL. It is appended to baseUrl and stripped from incoming paths,
         * so relayed URLs line up with the target.
         */
        private val prefix = URL(target).path
        /**
         * Single-use latch: once released, it never blocks again, so later matching requests pass
         * straight through.
         */
        private val gate = java.util.concurrent.CountDownLatch(1)
        @Volatile private var holdPath: String? = null
        @Volatile var held: String? = null
        /**
         * A cached thread pool lets a held exchange block its own thread while other requests are
         * still served. The port is read from the bound address.
         */
        val baseUrl = "http://127.0.0.1:" + http.run { executor = Executors.newCachedThreadPool(); start(); address.port } + prefix

        init {
            http.createContext("/") { ex ->
                val path = ex.requestURI.path.removePrefix(prefix)
                // The target URL is rebuilt from the stripped path and the raw query, so encoded
                // query characters pass unchanged.
                val call = URL(target + path + (ex.requestURI.rawQuery?.let { "?$it" } ?: "")).openConnection() as HttpURLConnection
                call.requestMethod = ex.requestMethod
                // Host is left out so the connection sends the target's own host; null keys are
                // skipped.
                ex.requestHeaders.forEach { (k, v) -> if (k != null && k != "Host") v.forEach { call.addRequestProperty(k, it) } }
                val body = ex.requestBody.readBytes()
                if (body.isNotEmpty()) call.apply { doOutput = true }.outputStream.use { it.write(body) }
                // Statuses of 400 and above carry their body on errorStream, not inputStream.
                val answer = (if (call.responseCode < 400) call.inputStream else call.errorStream).readBytes()
                // The backend's answer is fetched before holding, so the held reply reflects the
                // store as it was then. Clearing holdPath makes only one reply wait.
                if (path == holdPath) { holdPath = null; held = path; gate.await() }
                // A failure while writing the reply to the client is ignored.
                runCatching { ex.sendResponseHeaders(call.responseCode, answer.size.toLong()); ex.responseBody.use { it.write(answer) } }
            }
        }

        fun holdNext(path: String) { holdPath = path }
        fun release() = gate.countDown()
        fun stop() = http.stop(0)
    }
}
