/*
 * Tests the create-project form against the fake server. Before each test a company and its
 * manager are created and signed in, and the screen is opened with no extras. fillForm fills every
 * field through the screen's own dialogs: edit-text dialogs, wheel pickers confirmed with 确定, a
 * date bottom sheet and the exam radio button. The tests then check three things: the stored row
 * after a good submit, the first required-field alert on an empty form, and the membership prompt
 * shown instead of a create once the company already has three projects.
 */
package com.jaltador.beaverconstruction.feature.project

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import com.fu.base.AppResources
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.feature.vip.EnterpriseVipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Creating a project (J3): the form's required fields, and the free quota (3003) opening the membership prompt. */
@RunWith(RobolectricTestRunner::class)
class CreateProjectTest {

    private val env = ProjectTestEnv()
    private lateinit var company: String
    private lateinit var manager: String
    private lateinit var screen: CreateProjectActivity
    /**
     * The stored startDate is asserted as "$nextYear-03-01" from this same value, so the check
     * does not depend on the year the test runs in.
     */
    private val nextYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1

    @After
    fun tearDown() = env.stop()

    @Before
    fun openFromProjectTab() {
        company = env.company("甲建设")
        manager = env.user("王经理", "13900000001", company)
        env.signIn(manager)
        screen = Robolectric.buildActivity(CreateProjectActivity::class.java).setup().get()
    }

    /**
     * Tapping a text field opens an EditTextDialog fragment instead of taking typing directly.
     * This types into its etInput, confirms, and waits until the field shows exactly the typed
     * text.
     */
    private fun type(field: TextView, text: String) {
        field.performClick()
        val dialog = await { screen.supportFragmentManager.findFragmentByTag("EditTextDialog")?.view }
        dialog.findViewById<EditText>(AppResources.id.etInput).setText(text)
        dialog.findViewById<TextView>(AppResources.id.tvConfirm).performClick()
        await { field.text.toString().takeIf { it == text } }
    }

    /** Presses 确定 on the wheel picker now showing. */
    private fun confirmPicker() {
        // Same depth-first 确定 search as in the mirror test. It returns null until a showing dialog
        // contains such a button.
        fun find(v: View): View? = if (v is TextView && v.text == "确定") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        await { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window?.decorView?.let(::find) } }.performClick()
    }

    private fun fillForm() {
        type(screen.binding.projectCode, "HZ-001")
        type(screen.binding.projectName, "滨江花园")
        screen.binding.selectAddress.performClick()
        // The region wheel is confirmed without turning it, so its first selection is kept. That
        // is why the stored address below begins with a region the test never typed.
        confirmPicker()
        screen.binding.addressEdit.setText("文三路1号")
        screen.binding.projectManager.performClick()
        // Tapping the manager field first shows an alert counting candidates. The count is one
        // because only the signed-in manager exists.
        assertEquals("项目负责人" to "共 1 人", screen.awaitAlert())
        confirmPicker()
        screen.binding.projectStartDate.performClick()
        val dateDialog = await { screen.supportFragmentManager.findFragmentByTag("BottomDialog")?.view }
        // DatePicker months are zero-based, so month 2 is March. That gives the expected startDate
        // "-03-01".
        dateDialog.findViewById<DatePicker>(ResourceIds.ViewIds.date_picker).updateDate(nextYear, 2, 1)
        dateDialog.findViewById<View>(ResourceIds.ViewIds.confirm_btn).performClick()
        // rbNeed is what later appears as isExam "1" in the stored row.
        screen.binding.rbNeed.performClick()
    }

    @Test
    fun filledFormCreatesTheProject() {
        fillForm()
        screen.binding.createBtn.performClick()
        await { screen.supportFragmentManager.findFragmentByTag("AlertDialog")?.view
            ?.findViewById<TextView>(AppResources.id.message_text)?.text?.toString()?.takeIf { it == "项目创建成功!" } }
        // single also asserts that exactly one project was created.
        val project = env.server.store().all("project/project").single()
        assertEquals("滨江花园", project["name"])
        assertEquals("北京市北京市东城区文三路1号", project["address"])
        assertEquals(manager, project["adminUserId"])
        assertEquals(company, project["companyId"])
        // isExam is stored as the string "1", not as a number.
        assertEquals("1", project["isExam"])
        assertEquals("$nextYear-03-01", project["startDate"])
    }

    @Test
    fun requiredFieldsAreAskedInFormOrder() {
        screen.binding.createBtn.performClick()
        // On an empty form only the first missing field is reported, and the project code comes
        // first.
        assertEquals("项目编号未填写" to "请填写详细的项目编号！", screen.awaitAlert())
    }

    @Test
    fun companyPastItsFreeQuotaIsOfferedMembership() {
        // Three projects already belong to the company before the form is filled. With these, the
        // create is answered with the ActivateVipDialog rather than a fourth row.
        repeat(3) { env.project("已建项目$it", company, manager) }
        fillForm()
        screen.binding.createBtn.performClick()
        val prompt = await { screen.supportFragmentManager.findFragmentByTag("ActivateVipDialog")?.view }
        assertEquals("该功能已达到普通会员的免费额度，升级为企业会员后无限制，是否开通？",
            prompt.findViewById<TextView>(AppResources.id.message_text).text.toString())
        prompt.findViewById<View>(AppResources.id.positive_btn).performClick()
        assertEquals(EnterpriseVipActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Still three rows: the refused create added none.
        assertEquals(3, env.server.store().all("project/project").size)
    }
}
