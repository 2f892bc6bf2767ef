/*
 * Fixes the screen at 360 by 640 dp and xxhdpi, seeds data through ProjectTestEnv's server and
 * signs in an admin, then opens each screen with start() so tearDown can close it. Layout is
 * judged by finding shown texts by their exact wording and by comparing window rectangles, not
 * only by visibility flags.
 */
package com.jaltador.beaverconstruction.feature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.bidproject.preestablish.ProjectPreEstablishActivity
import com.jaltador.beaverconstruction.feature.company.EnterpriseDetailInfoActivity
import com.jaltador.beaverconstruction.feature.company.SelectDisplayProjectActivity
import com.jaltador.beaverconstruction.feature.contract.ContractApprovalDetailActivity
import com.jaltador.beaverconstruction.feature.project.ProjectTestEnv
import com.jaltador.beaverconstruction.feature.project.await
import com.jaltador.beaverconstruction.feature.project.isOnScreen
import com.jaltador.beaverconstruction.feature.project.isReachable
import com.jaltador.beaverconstruction.oss.OSSUtil
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Empty lists, the first company logo and the approval timeline, as a phone shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PhoneScreenEmptyViewsTest {

    private val env = ProjectTestEnv()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the controllers opened by start(); each is taken through pause, stop and destroy
     * before env is stopped.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        env.stop()
    }

    /**
     * Creates a company and a user, links them with a companyUser row of status 1, and signs that
     * user in with user type 4; returns the company and user ids.
     */
    private fun admin(): Pair<String, String> {
        val company = env.company("海狸建设")
        val user = env.user("王工", "13900000001", company)
        env.server.store().insert("company/companyUser", mutableMapOf<String, Any>("companyId" to company, "userId" to user, "status" to 1), user)
        env.signIn(user, userType = 4)
        return company to user
    }

    /**
     * setClass keeps the caller's extras while making the intent target the requested activity.
     */
    private inline fun <reified A : Activity> start(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).also { screens += it }.setup().get()

    /**
     * Searches depth-first and returns the first shown TextView whose whole text equals word, or
     * null when none does.
     */
    private fun View.text(word: String): TextView? = when {
        this is TextView && text.toString() == word && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).text(word) }
        else -> null
    }

    /**
     * Combines the position from getLocationInWindow with the view's size into a Rect in window
     * coordinates.
     */
    private fun View.rect() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    @Test
    fun anEmptyProjectChoiceShowsItsPlaceholderWithoutRetry() {
        admin()
        val screen = start<SelectDisplayProjectActivity>()
        // The block yields null until the empty view becomes visible.
        await { screen.binding.emptyView.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(screen.binding.emptyView.isOnScreen())
        val word = screen.window.decorView.text("暂无数据")!!
        // The placeholder word must lie inside the empty view's rectangle, and the retry button
        // must not show for an empty list.
        assertTrue(word.isOnScreen() && screen.binding.emptyView.rect().contains(word.rect()))
        assertFalse(screen.binding.retryBtn.isShown)
    }

    @Test
    fun anEmptyPreEstablishListShowsItsPlaceholder() {
        admin()
        val screen = start<ProjectPreEstablishActivity>()
        await { screen.binding.emptyViewLayout.takeIf { it.visibility == View.VISIBLE } }
        val word = screen.binding.emptyViewLayout.text("暂无数据")!!
        // A background with positive intrinsic height, on a view at least that tall, means the
        // view has room for its whole background.
        assertTrue(word.isOnScreen() && word.background.intrinsicHeight > 0 && word.height >= word.background.intrinsicHeight)
    }

    @Test
    fun theAdminSetsTheFirstCompanyLogo() {
        val (company, _) = admin()
        val page = start<EnterpriseDetailInfoActivity>()
        assertTrue(page.binding.companyIcon.isOnScreen())
        page.binding.companyIcon.performClick()
        // Clicking the logo opens a confirmation dialog; its positive button opens the photo menu,
        // whose gallery item starts an activity for result.
        await { page.supportFragmentManager.findFragmentByTag("ChangeCompanyIconAlertDialog")?.view }
            .findViewById<View>(R.id.positive_btn).performClick()
        await { page.supportFragmentManager.findFragmentByTag("SelectPhotoMenuDialog")?.view }
            .findViewById<View>(R.id.gallery_select_item).performClick()
        // A 200 by 200 PNG is written to the cache dir, and its file Uri is returned to the page
        // as a RESULT_OK result for the pending pick.
        val logo = File(app.cacheDir, "logo.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val pick = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(logo)))
        // Waits until the object store holds a key built from the company id, which shows the
        // upload finished.
        await { OSSUtil.doesObjectExist(page, "example-bucket", "公司LOGO/$company.jpg").takeIf { it } }
        assertTrue(page.binding.companyIcon.drawable != null && page.binding.companyIcon.isOnScreen())
    }

    @Test
    fun theApprovalTimelineRowsAreReadable() {
        val (company, creator) = admin()
        val approver = env.user("李四", "13900000002", company)
        // Seeds a contracting party and a contract created by the admin, with the second user as
        // first approver, status 1 and no approval records yet.
        val party = env.server.store().insert("contract/contractCompany", mutableMapOf<String, Any>("type" to 1, "name" to "海狸建材有限公司",
            "userName" to "赵六", "userPhone" to "13900000000"), null)["id"] as String
        val contract = env.server.store().insert("contract/contract", mutableMapOf<String, Any>(
            "contractCompanyId" to party, "name" to "一号楼主体合同", "code" to "HT-1", "amount" to 120000.0, "depositProportion" to 3, "type" to 0,
            "userId" to creator, "contractDate" to "2026-12-01", "firstApprovalUserIds" to listOf(approver),
            "status" to 1, "companyId" to company, "approvalRecords" to mutableListOf<Any>()), creator)["id"] as String
        val detail = start<ContractApprovalDetailActivity>(Intent().putExtra("CONTRACT_ID", contract))
        // The block yields null until the approver layout holds exactly two rows.
        val rows = await { detail.findViewById<ViewGroup>(R.id.approver_layout).takeIf { it.childCount == 2 } }
        // The first row is read through its name, result, date and remark views, and the second
        // through its user name and a status text matched by exact wording.
        val texts = listOf(R.id.person_name_text, R.id.result_text, R.id.date_text, R.id.remark_text).map { rows.getChildAt(0).findViewById<View>(it) } +
            listOf(rows.getChildAt(1).findViewById(R.id.user_name_text), rows.getChildAt(1).text("待审批")!!)
        texts.forEach { assertTrue(it.isReachable()) }
        // Each unordered pair is checked once, so the 6 views give 5+4+3+2+1 = 15 intersection
        // checks.
        texts.forEachIndexed { i, a -> texts.drop(i + 1).forEach { b -> assertFalse(Rect.intersects(a.rect(), b.rect())) } }
    }
}
