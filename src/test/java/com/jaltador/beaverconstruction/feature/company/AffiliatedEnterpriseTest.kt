/*
 * Tests the affiliated-enterprise screen: joining a company by scanning its code, refusing a code
 * of the wrong type or an unknown code, prompting for real-name verification first, and reporting
 * an existing link. setUp creates a user in the ProjectTestEnv store, stores a token issued for
 * it, and saves basic info, no company and auth state 2 in UserSession. Individual tests then
 * change these before opening the screen. Scanning is simulated: the test takes the capture
 * request the screen started and hands back a SCAN_RESULT string as its result.
 */
package com.jaltador.beaverconstruction.feature.company

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.feature.project.ProjectTestEnv
import com.jaltador.beaverconstruction.feature.project.await
import com.jaltador.beaverconstruction.feature.project.awaitAlert
import com.journeyapps.barcodescanner.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import session.UserSession
import session.UserSessionStore

/** 关联企业：扫企业二维码申请加入（扫码结果作为扫码页的返回结果交回） */
@RunWith(RobolectricTestRunner::class)
class AffiliatedEnterpriseTest {

    private lateinit var env: ProjectTestEnv
    /**
     * Holds the one screen opened through open so tearDown can close it; it stays null if open was
     * never called.
     */
    private var controller: ActivityController<AffiliatedEnterpriseActivity>? = null

    @Before
    fun setUp() {
        env = ProjectTestEnv()
        val userId = env.server.store().insert("system/user", mutableMapOf<String, Any>("name" to "李四", "phone" to "13800002222"), null)["id"] as String
        UserSessionStore.writeToken(env.server.issueToken(userId))
        UserSession.saveUserBasicInfo(userId, "李四", "13800002222", 1, 0, null)
        UserSession.saveCompanyInfo(0, null)
        UserSession.saveAuthState(2)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        env.stop()
    }

    private fun open(): AffiliatedEnterpriseActivity =
        Robolectric.buildActivity(AffiliatedEnterpriseActivity::class.java).also { controller = it }.setup().get()

    /** The scan page was opened; hands back the scanned code as its result. */
    private fun scan(activity: Activity, type: String, plainText: String) = scanText(activity, Gson().toJson(QRCodeData.create(type, plainText)))

    private fun scanText(activity: Activity, code: String) {
        // The capture activity must have been started for a result; its intent is reused to
        // deliver the answer.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, request.intent.component?.className)
        // A start for result also appears in the plain started list. Reading it here consumes it,
        // so later nextStartedActivity checks see only what the result handling started.
        shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        // Idling the main looper runs the result handling before the test inspects what followed.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun joinEntryScansACompanyCodeAndSendsTheJoinApplication() {
        val companyId = env.company("海狸建设有限公司")
        val activity = open()
        activity.binding.joinItem.performClick()
        // The company's own JSON is nested as the plain text inside the code's JSON.
        scan(activity, "company", Gson().toJson(Company("张三", companyId, "海狸建设有限公司", "91350100M00010010Q")))

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(JoinCompanyActivity::class.java.name, next.component?.className)
        // The intent the screen started is used to build the join page, so its extras reach
        // JoinCompanyActivity.
        val join = Robolectric.buildActivity(JoinCompanyActivity::class.java, next).setup()
        assertEquals("海狸建设有限公司", join.get().binding.companyName.text.toString())
        join.get().binding.joinBtn.performClick()
        // await yields the single company/companyUser record once it exists; its companyId must be
        // the scanned company's.
        val application = await { env.server.store().all("company/companyUser").singleOrNull() }
        assertEquals(companyId, application["companyId"])
        join.pause().stop().destroy()
    }

    @Test
    fun aProjectCodeOnTheJoinEntryIsRefusedAsTheWrongTypeAndCanBeRescanned() {
        val activity = open()
        activity.binding.joinItem.performClick()
        scan(activity, "project", "{}")

        val dialog = activity.supportFragmentManager.findFragmentByTag("ScanTypeMismatchDialog")!!
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.message_text).text.contains("项目"))
        // A mismatched code only opens the dialog naming the project type; no page is started
        // until rescan asks for a new capture.
        assertNull(shadowOf(activity).nextStartedActivity)
        dialog.requireView().findViewById<TextView>(R.id.rescan_btn).performClick()
        assertNotNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aCodeThatIsNoAppCodeIsReportedAsUnrecognized() {
        val activity = open()
        activity.binding.joinItem.performClick()
        scanText(activity, "https://example.com/x")
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("UnrecognizedQRDialog"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutRealNameVerificationTheEntriesPromptForItInsteadOfScanning() {
        // Auth state 0 is saved before opening, so the join entry shows a DualActionDialog and no
        // capture request is made.
        UserSession.saveAuthState(0)
        val activity = open()
        activity.binding.joinItem.performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("DualActionDialog"))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun anAlreadyLinkedUserIsToldSoAndThePageCloses() {
        // A company state of 2 with a named company is saved first. The screen should then show
        // the already-linked message with that company's name.
        UserSession.saveCompanyInfo(2, Company(id = "c9", name = "海狸建设有限公司"))
        val activity = open()
        assertEquals("您已完成企业认证或绑定" to "海狸建设有限公司", activity.awaitAlert())
    }
}
