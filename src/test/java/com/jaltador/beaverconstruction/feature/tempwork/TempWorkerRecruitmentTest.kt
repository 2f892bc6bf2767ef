/*
 * Exercises the temp-worker recruitment screens of one project against an in-process JobBackend.
 * These are the publishing edit form, the list with its state filter, the detail with its owner
 * menu and apply button, the update form, and the worker's own part-time list. Every test builds a
 * fresh backend with the owner and project made at construction, signs a user in, launches a
 * screen and waits with backend.await for server replies. Results are checked in the views, the
 * dialog texts, and the recruit/temporary and recruit/temporaryAudit records of the store. Two
 * helpers drive the date dialog and the popup menus the form uses.
 */
package com.jaltador.beaverconstruction.feature.tempwork

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.job.JobBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A project's temp-worker recruitments: publish, list, update, stop, apply, and the worker's own list. */
@RunWith(RobolectricTestRunner::class)
class TempWorkerRecruitmentTest {
    private val backend = JobBackend()
    /**
     * These are created when the test instance is built, so each test starts with this user and
     * project already in the store.
     */
    private val owner = backend.user("张工")
    private val project = backend.project("一号楼")

    @After
    fun tearDown() = backend.stop()

    /**
     * Opens the date dialog tagged DatePicker from the field, sets the date and confirms it.
     * DatePicker counts months from 0, hence month - 1: for 2027, 1, 5 it sets (2027, 0, 5), and
     * the form stores 2027-01-05.
     */
    private fun pickDate(screen: FragmentActivity, field: View, year: Int, month: Int, day: Int) {
        backend.click(field)
        val dialog = screen.supportFragmentManager.findFragmentByTag("DatePicker") as DialogFragment
        dialog.requireView().findViewById<DatePicker>(R.id.date_picker).updateDate(year, month - 1, day)
        backend.click(dialog.requireView().findViewById(R.id.confirm_btn))
    }

    /**
     * Clicks the anchor, then the child at the given position in the newest popup window's
     * content. On salaryPayTypeText, position 1 is stored as payType 2 and read back by the detail
     * as 完工结算.
     */
    private fun pickPopup(anchor: View, position: Int) {
        backend.click(anchor)
        val popup = shadowOf(backend.app).latestPopupWindow.contentView as ViewGroup
        backend.click(popup.getChildAt(position))
    }

    @Test
    fun publishStoresTheRecruitmentWithInsuranceAndExamAsTheDetailReadsThem() {
        backend.signIn(owner)
        val screen = backend.launch<TempWorkerRecruitmentEditActivity> { TempWorkerRecruitmentEditActivity.start(backend.host, project) }
        with(screen.binding) {
            backend.await { projectNameText.text.toString() == "一号楼" }
            // The click sits inside await, so it repeats until the dialog tagged
            // DIALOG_VOCATION_SELECT has been added.
            backend.await { backend.click(vocationNameText); screen.supportFragmentManager.findFragmentByTag("DIALOG_VOCATION_SELECT") != null }
            val vocations = (screen.supportFragmentManager.findFragmentByTag("DIALOG_VOCATION_SELECT") as DialogFragment)
                .requireView().findViewById<RecyclerView>(R.id.record_list_view)
            backend.rows(vocations)
            // The second vocation shows as 钢筋工 and is stored as vocationId 02.
            backend.click(vocations.getChildAt(1))
            assertEquals("钢筋工", vocationNameText.text.toString())
            workerCountEdit.setText("4")
            pickDate(screen, startTimeText, 2027, 1, 5)
            pickDate(screen, endTimeText, 2027, 1, 20)
            // The recruiting end date, 2027-01-04, is the day before work starts on 2027-01-05.
            pickDate(screen, endDateText, 2027, 1, 4)
            workerSalaryEdit.setText("280")
            pickPopup(salaryPayTypeText, 1)
            messageEdit.setText("绑扎钢筋")
            userNameText.setText("张工")
            phoneEdit.setText("13900000000")
            // As the assertions below pin down, rb_need1 stores haveInsurance 2 and rb_no_need2
            // stores isExam 1. The detail reads them back as its two numbered lines.
            radioGroup1.check(R.id.rb_need1)
            radioGroup2.check(R.id.rb_no_need2)
            backend.click(publishBtn)
        }
        // A successful publish finishes the edit screen.
        backend.await { screen.isFinishing }
        val stored = backend.server.store().all("recruit/temporary").single()
        // Values are compared in the order of the key list. The count 4 and salary 280.0 come back
        // as numbers, and a new recruitment has recruitmentState 1.
        assertEquals(listOf("02", 4, "2027-01-05", "2027-01-20", "2027-01-04", 280.0, 2, 2, 1, 1),
            listOf("vocationId", "countPeople", "startDate", "endDate", "endRecruitmentDate", "salary", "payType", "haveInsurance", "isExam", "recruitmentState").map { stored[it] })

        val detail = backend.launch<TempWorkerRecruitmentDetailActivity> { TempWorkerRecruitmentDetailActivity.start(backend.host, stored["id"] as String) }
        backend.await { detail.binding.vocationNameText.text.toString() == "钢筋工" }
        assertEquals("1. 需要保险", detail.binding.insuranceText.text.toString())
        assertEquals("2. 不需要安全教育培训及考试", detail.binding.examText.text.toString())
        assertEquals("完工结算", detail.binding.salaryPayTypeText.text.toString())
    }

    @Test
    fun publishRefusesAMissingFieldAndAStartBeforeToday() {
        backend.signIn(owner)
        val screen = backend.launch<TempWorkerRecruitmentEditActivity> { TempWorkerRecruitmentEditActivity.start(backend.host, project) }
        // Publishing the empty form reports the missing vocation.
        backend.click(screen.binding.publishBtn)
        assertTrue(backend.dialogTexts().toString(), backend.dialogTexts().containsAll(listOf("发布失败", "未选择 招募工种 !")))
        // A start date before today is refused as soon as it is picked, before any publish.
        pickDate(screen, screen.binding.startTimeText, 2020, 1, 1)
        assertTrue(backend.dialogTexts().toString(), backend.dialogTexts().contains("开始时间不能早于今天"))
        // Neither attempt stored a recruitment.
        assertTrue(backend.server.store().all("recruit/temporary").isEmpty())
    }

    @Test
    fun publishWithASalaryThatIsNoNumberShowsTheRuleMessage() {
        backend.signIn(owner)
        val screen = backend.launch<TempWorkerRecruitmentEditActivity> { TempWorkerRecruitmentEditActivity.start(backend.host, project) }
        // A salary with a unit attached is not a number, so publish fails.
        screen.binding.workerSalaryEdit.setText("300元")
        backend.click(screen.binding.publishBtn)
        assertTrue(backend.dialogTexts().toString(), backend.dialogTexts().contains("发布失败"))
    }

    @Test
    fun listShowsTheProjectsRecruitmentsFiltersStoppedOnesAndOpensApplicants() {
        val open = backend.recruitment(project, owner)
        backend.application(open, backend.user("王一"))
        // Vocation code 04 shows as 电工, and state 2 marks this recruitment stopped; the default
        // recruitment shows as 木工.
        backend.recruitment(project, owner, vocationCode = "04", state = 2)
        backend.signIn(owner)
        val screen = backend.launch<TempWorkerRecruitmentListActivity> { TempWorkerRecruitmentListActivity.start(backend.host, project, "一号楼") }
        backend.await { backend.rows(screen.binding.dataListView).size == 2 }
        // As the rows below show, rb_type3 keeps only the stopped recruitment and rb_type2 only
        // the open one.
        screen.binding.rgType.check(R.id.rb_type3)
        backend.await { backend.rows(screen.binding.dataListView).size == 1 }
        val rows = backend.rows(screen.binding.dataListView)
        assertTrue(rows.toString(), rows.single().contains("电工"))

        screen.binding.rgType.check(R.id.rb_type2)
        backend.await { backend.rows(screen.binding.dataListView).let { it.size == 1 && it[0].contains("木工") } }
        // The workers area opens the applicant list, passing the open recruitment's id as
        // RECRUITMENT_ID.
        backend.click(screen.binding.dataListView.getChildAt(0).findViewById(R.id.workers_layout))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(TempWorkerApplyListActivity::class.java.name, next.component!!.className)
        assertEquals(open, next.getStringExtra("RECRUITMENT_ID"))
    }

    @Test
    fun ownerUpdatesTheRecruitmentFromItsDetailMenuAndStopsIt() {
        val id = backend.recruitment(project, owner)
        backend.signIn(owner)
        // The detail is opened by its owner with recruitmentState 1, an open recruitment.
        val detail = backend.launch<TempWorkerRecruitmentDetailActivity> { TempWorkerRecruitmentDetailActivity.start(backend.host, id, recruitmentState = 1) }
        backend.click(detail.binding.moreBtn)
        val menu = detail.supportFragmentManager.findFragmentByTag("MoreMenuDialog") as DialogFragment
        backend.click(menu.requireView().findViewById(R.id.update_item))
        // The update screen is built from the intent the detail started.
        val update = backend.open<TempWorkerRecruitmentUpdateActivity>(shadowOf(detail).nextStartedActivity)
        // A recruitment seeded by the backend needs 3 workers. Waiting for that text means the
        // form has loaded before the count is changed.
        backend.await { update.binding.workerCountEdit.text.toString() == "3" }
        update.binding.workerCountEdit.setText("6")
        backend.click(update.binding.updateBtn)
        backend.await { backend.dialogTexts().contains("修改招工信息成功") }
        assertEquals(6, backend.server.store().get("recruit/temporary", id)["countPeople"])
        // Only the count changes; haveInsurance keeps its stored 2.
        assertEquals(2, backend.server.store().get("recruit/temporary", id)["haveInsurance"])

        backend.click(detail.binding.stopBtn)
        backend.await { backend.dialogTexts().contains("当前招工已关闭") }
        // Stopping sets recruitmentState to 2.
        assertEquals(2, backend.server.store().get("recruit/temporary", id)["recruitmentState"])
    }

    @Test
    fun workerAppliesOnceAndSeesItAmongTheirPartTimeJobs() {
        val id = backend.recruitment(project, owner)
        val site = backend.project("二号楼")
        val passedElsewhere = backend.recruitment(site, owner, vocationCode = "04")
        val worker = backend.user("王一")
        // State 1 marks the worker as already passed on another project's recruitment, so their
        // own list holds two applications once they apply here.
        backend.application(passedElsewhere, worker, state = 1)
        backend.signIn(worker)
        // With these arguments, the signed-in worker sees stopBtn as the apply button.
        val detail = backend.launch<TempWorkerRecruitmentDetailActivity> { TempWorkerRecruitmentDetailActivity.start(backend.host, id, 1, false) }
        assertEquals("提交申请", detail.binding.stopBtn.text.toString())
        backend.click(detail.binding.stopBtn)
        backend.await { detail.binding.stopBtn.text.toString() == "已申请" }
        // After applying, the button reads 已申请 and is disabled, so it cannot send a second
        // application.
        assertEquals(false, detail.binding.stopBtn.isEnabled)
        assertEquals(worker, backend.server.store().all("recruit/temporaryAudit").last()["userId"])

        val mine = backend.launch<MyPartTimeJobActivity> { backend.host.startActivity(android.content.Intent(backend.host, MyPartTimeJobActivity::class.java)) }
        backend.await { backend.rows(mine.binding.dataListView).size == 2 }
        // rb_type3 leaves only the passed application.
        mine.binding.rgType.check(R.id.rb_type3)
        backend.await { backend.rows(mine.binding.dataListView).size == 1 }
        val rows = backend.rows(mine.binding.dataListView)
        assertTrue(rows.toString(), rows.single().contains("电工") && rows.single().contains("已通过"))
        backend.click(mine.binding.dataListView.getChildAt(0))
        val next = shadowOf(mine).nextStartedActivity
        assertEquals(passedElsewhere, next.getStringExtra("RECRUITMENT_ID"))
        // The row opens the recruitment's detail with OPERATOR_TYPE 2, and that detail shows the
        // attendance area.
        assertEquals(2, next.getIntExtra("OPERATOR_TYPE", -1))
        val hired = backend.open<TempWorkerRecruitmentDetailActivity>(next)
        backend.await { hired.binding.vocationNameText.text.toString() == "电工" }
        assertEquals(View.VISIBLE, hired.binding.attendanceLayout.visibility)
        backend.click(hired.binding.attendanceClockBtn)
        val clockIn = shadowOf(hired).nextStartedActivity
        assertEquals(com.jaltador.beaverconstruction.feature.attendance.AttendanceActivity::class.java.name, clockIn.component!!.className)
        // Clock-in opens attendance for the hired recruitment's project, passing its id and name.
        assertEquals(listOf(site, "二号楼"), listOf(clockIn.getStringExtra("PROJECT_ID"), clockIn.getStringExtra("PROJECT_NAME")))
    }

    @Test
    fun applyingToAStoppedRecruitmentIsRefused() {
        // State 2 makes the recruitment stopped before the worker applies.
        val id = backend.recruitment(project, owner, state = 2)
        backend.signIn(backend.user("王一"))
        val detail = backend.launch<TempWorkerRecruitmentDetailActivity> { TempWorkerRecruitmentDetailActivity.start(backend.host, id, 1, false) }
        backend.click(detail.binding.stopBtn)
        backend.await { backend.dialogTexts().containsAll(listOf("申请工作失败", "当前招工已停止")) }
        // The refusal leaves the button at 提交申请 and stores no application.
        assertEquals("提交申请", detail.binding.stopBtn.text.toString())
        assertTrue(backend.server.store().all("recruit/temporaryAudit").isEmpty())
    }

    @Test
    fun listOpensTheWorkersNearTheProject() {
        // Workers are seeded with gender, age and a position for the nearby list to show.
        backend.user("王一", "gender" to "男", "age" to 25, "latitude" to 26.09, "longitude" to 119.30)
        backend.user("李二", "gender" to "女", "age" to 35, "latitude" to 26.10, "longitude" to 119.30)
        backend.signIn(owner)
        val list = backend.launch<TempWorkerRecruitmentListActivity> { TempWorkerRecruitmentListActivity.start(backend.host, project, "一号楼") }
        backend.click(list.binding.goJobSeekerHall)
        // This screen is built here from the intent the list started. The finally block finishes
        // it whether the checks pass or fail.
        val nearby = org.robolectric.Robolectric.buildActivity(ProjectNearbyTempWorkActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        try {
            backend.await { backend.rows(nearby.binding.dataListView).size == 2 }
            assertEquals("一号楼", nearby.binding.projectNameText.text.toString())
            assertTrue(backend.rows(nearby.binding.dataListView)[0].contains("王一"))
            // Choosing female and confirming narrows the list to 李二.
            nearby.binding.rgGender.check(R.id.rb_female)
            backend.click(nearby.binding.confirmBtn)
            backend.await { backend.rows(nearby.binding.dataListView).let { it.size == 1 && it[0].contains("李二") } }
        } finally {
            nearby.finish()
        }
    }
}
