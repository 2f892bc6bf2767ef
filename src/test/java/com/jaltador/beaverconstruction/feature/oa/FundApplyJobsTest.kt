/*
 * Drives the finance screens end to end against a VipBackend stub and an OSS stub server. The
 * screens covered are the finance center counts, the status-filtered record list with withdraw and
 * reapply, the detail view and its application log, each reimbursement form and the petty cash
 * form, and the form's checks. The whole class shares one OSS stub. Each test gets a fresh
 * backend, a signed-in user, an inserted approver and project, and OSS settings that point at the
 * stub. Screens are opened through start, so teardown can unregister them from EventBus and
 * destroy any that are still alive. The form helpers click through the voucher picker, the date
 * dialog and the approver picker, then advance the main looper until the application is stored and
 * the result alert appears.
 */
package com.jaltador.beaverconstruction.feature.oa

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.oa.finance.FinanceCenterActivity
import com.jaltador.beaverconstruction.feature.oa.finance.FundApplyRecordDetailActivity
import com.jaltador.beaverconstruction.feature.oa.finance.FundApplyRecordListActivity
import com.jaltador.beaverconstruction.feature.oa.finance.FundApplyRecordLogListActivity
import com.jaltador.beaverconstruction.feature.oa.finance.PettyCashApplyActivity
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.EntertainmentReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.MaterialReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.OtherReimbursementActivity
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.TransportationReimbursementActivity
import com.jaltador.beaverconstruction.feature.vip.VipBackend
import com.jaltador.beaverconstruction.feature.vip.VipBackend.Companion.row
import com.jaltador.beaverconstruction.feature.vip.VipBackend.Companion.texts
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.EnvManager
import com.jaltador.stub.oss.OssStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession
import java.io.File
import java.time.Duration

/**
 * 财务：我的资金申请（按状态列出、撤回、重新申请、详情与申请日志），各类报销与备用金申请提交到后端替身
 */
@RunWith(RobolectricTestRunner::class)
class FundApplyJobsTest {

    companion object {
        /**
         * Started once before the first test and stopped after the last one, so every test uploads
         * to the same stub endpoint.
         */
        private lateinit var oss: OssStubServer

        @BeforeClass @JvmStatic fun startOss() { oss = OssStubServer.start() }
        @AfterClass @JvmStatic fun stopOss() = oss.stop()
    }

    private lateinit var backend: VipBackend
    private lateinit var approverId: String
    private lateinit var projectId: String
    /**
     * This is a getter, not a stored value, so it is read when used, after Robolectric has set up
     * the application for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds every controller built by start, in order. Teardown can then reach each screen,
     * including screens a test opened from an intent captured from another screen.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        backend = VipBackend()
        // The stub's own user id is saved as the signed-in user. Records inserted with
        // createUserId equal to that id therefore count as mine, and records with any other
        // creator do not.
        UserSession.saveUserBasicInfo(backend.userId, "王工", "13800001111", 0, 0, null)
        approverId = backend.insert("system/user", "name" to "李四", "phone" to "13800002222", "companyId" to backend.companyId)
        projectId = backend.insert("project/project", "name" to "滨江花园", "companyId" to backend.companyId)
        // OSS settings are pointed at the stub endpoint and its fixed keys for each test. Voucher
        // uploads and the existence check in the material test both go there.
        EnvManager.setOss(oss.endpoint(), OssStubServer.ACCESS_KEY_ID, OssStubServer.ACCESS_KEY_SECRET)
    }

    @After
    fun tearDown() {
        // Only screens EventBus still holds are unregistered, so no subscriber is unregistered
        // twice. This runs before destroy, while the activities are still intact.
        screens.map { it.get() }.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
        // Screens that are already destroyed are skipped, so each controller goes through pause,
        // stop and destroy at most once.
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        backend.stop()
    }

    /**
     * setClass overwrites the intent's target with cls. Callers can therefore pass an empty
     * Intent, one with extras, or one captured from nextStartedActivity.
     */
    private fun <A : Activity> start(cls: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).also { screens.add(it) }.setup().get()

    /** 我的一条申请（或他人的，createUserId 另给） */
    private fun application(status: Int, typeCode: Int, name: String, applyTime: String, vararg more: Pair<String, Any?>) =
        backend.insert("oa/fundApply", "typeCode" to typeCode, "reimbursementName" to name, "money" to "300.00",
            "amount" to 300.0, "applyTime" to applyTime, "occurrenceDate" to "2026-12-01", "description" to "出差",
            "status" to status, "currentStage" to 1, "createUserId" to backend.userId,
            "firstApprovals" to listOf(mapOf("id" to approverId, "name" to "李四", "status" to 0)), *more)

    /**
     * Taken as the record the form just created. This assumes all returns records in insertion
     * order.
     */
    private fun stored() = backend.all("oa/fundApply").last()

    private fun Activity.click(view: View) {
        // A click can post work such as dialog display or starting an activity. Idling the main
        // looper runs that work before the next assertion.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogView(activity: Activity, tag: String): View {
        // A dialog fragment gets its view after the transaction has run, so this polls until the
        // tagged fragment has a view. After that, requireView cannot throw.
        backend.waitUntil { (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /**
     * A depth-first search for the first TextView whose text matches exactly. A subtree with no
     * match throws, runCatching turns that into null, and firstNotNullOf throws
     * NoSuchElementException if no child matches. An empty group or a non-matching leaf also
     * throws.
     */
    private fun View.withText(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).withText(text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    /** 审批人选择器（底部滚轮）出现后点“确定” */
    private fun Activity.confirmPicker() {
        // Waits until the latest dialog is a showing BottomSheetDialog, so an older dialog that is
        // not a bottom sheet, or is dismissed, does not count.
        backend.waitUntil { ShadowDialog.getLatestDialog().let { it is BottomSheetDialog && it.isShowing } }
        // The confirm button is found by its text inside the dialog window's decor view. The
        // approver the picker selects first is then added.
        click(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定"))
    }

    /** 用户填写表单的公共部分：凭证（相册选取）、今天的发生日期、一级审批人李四 */
    private fun Activity.fillCommon(voucher: Boolean = true) {
        // Petty cash and the duplicate-approver test pass false, because they need no voucher.
        if (voucher) {
            click(findViewById(R.id.add_attachment_layout))
            click(dialogView(this, "AddAttachmentDialog").findViewById(R.id.gallery_select_item))
            // The gallery item starts an activity for result. The test answers that request
            // directly with a file URI, with no real picker involved.
            val request = shadowOf(this).nextStartedActivityForResult
            // The bytes 0 to 63 give the file 64 bytes of non-empty content to upload.
            val photo = File(app.cacheDir, "IMG_fapiao.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        click(findViewById(R.id.tv_date))
        // Confirming without moving the picker keeps the dialog's first date. The doc above calls
        // that date today, which passes the not-in-the-future check.
        click(dialogView(this, "DatePickerDialog").findViewById(R.id.confirm_btn))
        // Opens the first-level approver picker. The form tests expect the inserted approver to be
        // the entry it confirms.
        click(findViewById(R.id.add_approval_btn1))
        confirmPicker()
    }

    private fun Activity.pickProject() {
        click(findViewById(R.id.tv_project))
        // Picks row 0 of the project dialog. setUp inserts exactly one project, so the stored
        // projectName is that project's name.
        click(row(dialogView(this, "SelectProjectDialog").findViewById(R.id.recyclerView), 0))
    }

    /** 提交后推进主线程时钟（表单上传附件前等 3 秒），直到申请落到后端并出现结果提示 */
    private fun Activity.submitAndAwait(count: Int, alert: String) {
        // The form waits 3 seconds before uploading attachments, so each poll advances the looper
        // clock by 500 ms. About six polls cover the delay.
        click(findViewById(R.id.btn_submit))
        backend.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The count includes any record inserted before submitting, so a resubmission expects
            // 2. The AlertDialog must also show the expected message, so the upload and the result
            // are both finished.
            backend.all("oa/fundApply").size == count &&
                (this as FragmentActivity).supportFragmentManager.findFragmentByTag("AlertDialog")?.view?.let { alert in texts(it) } == true
        }
    }

    @Test
    fun financeCenterCountsMyApplicationsAndTypeDialogOpensTheChosenForm() {
        // These are two of my applications, one pending and one rejected, plus one the approver
        // created. The center ignores the approver's record, so the total is 2 and the pending
        // count is 1, not 2.
        application(1, 101, "材料报销", "2026-12-01 09:00")
        application(3, 104, "交通报销", "2026-12-02 09:00")
        application(1, 101, "材料报销", "2026-12-03 09:00", "createUserId" to approverId)
        val center = start(FinanceCenterActivity::class.java, Intent())
        backend.waitUntil { center.binding.tvCount.text.toString() == "共2笔申请" }
        // The counts are in the order pending, approved, rejected and withdrawn: 1, 0, 1, 0 from
        // the two records that are mine.
        assertEquals(listOf("1", "0", "1", "0"), listOf(center.binding.pendingCount, center.binding.approvedCount,
            center.binding.rejectedCount, center.binding.withdrawnCount).map { it.text.toString() })

        center.click(center.binding.rejectedLayout)
        // The rejected tile opens the list with status type 3, the same status value the rejected
        // record carries.
        assertEquals(3, shadowOf(center).nextStartedActivity.getIntExtra(FundApplyRecordListActivity.EXTRA_STATUS_TYPE, 0))
        center.click(center.binding.expenseLayout)
        val grid = dialogView(center, "SelectReimbursementTypeDialog").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The type is found by its label in the grid. The form it opens receives a
        // ReimbursementType whose id is 103.
        center.click(grid.withText("招待报销"))
        val form = shadowOf(center).nextStartedActivity
        assertEquals(EntertainmentReimbursementActivity::class.java.name, form.component!!.className)
        assertEquals(103, form.getParcelableExtra<ReimbursementType>("REIMBURSEMENT_TYPE")!!.id)
    }

    @Test
    fun recordListShowsMyPendingNewestFirstAndWithdrawsOne() {
        application(1, 101, "材料报销", "2026-12-01 09:00")
        application(1, 104, "交通报销", "2026-12-05 09:00")
        application(3, 102, "通信报销", "2026-12-06 09:00")
        val list = start(FundApplyRecordListActivity::class.java, Intent().putExtra(FundApplyRecordListActivity.EXTRA_STATUS_TYPE, 1))
        // The item animator is removed so the removal after withdrawing takes effect on the
        // adapter without animation.
        val rows = list.binding.dataListView.apply { itemAnimator = null }
        backend.waitUntil { rows.adapter!!.itemCount == 2 }
        assertTrue("待审批的申请" in texts(list.binding.titleBar))
        // Only the two status-1 records are listed, and the one with the later applyTime comes
        // first, even though it was inserted second.
        assertEquals(listOf("交通报销", "材料报销"), (0..1).map { texts(row(rows, it)).first() })

        list.click(row(rows, 0).findViewById(R.id.btn_withdraw))
        list.click(dialogView(list, "WithdrawActionDialog").findViewById(R.id.positive_btn))
        backend.waitUntil { rows.adapter!!.itemCount == 1 }
        // Withdrawing sets the record's status to 4, which also drops it from the pending list.
        assertEquals(4, backend.all("oa/fundApply").first { it["reimbursementName"] == "交通报销" }["status"])
    }

    @Test
    fun rejectedRecordReappliesThroughItsOwnForm() {
        // Extras on the rejected record must be loaded into the reapply form and sent again
        // unchanged.
        val id = application(3, 104, "交通报销", "2026-12-05 09:00", "extras" to mapOf("出发地" to "杭州", "目的地" to "宁波"))
        val list = start(FundApplyRecordListActivity::class.java, Intent().putExtra(FundApplyRecordListActivity.EXTRA_STATUS_TYPE, 3))
        backend.waitUntil { list.binding.dataListView.adapter!!.itemCount == 1 }
        list.click(row(list.binding.dataListView, 0).findViewById(R.id.btn_reapply))
        list.click(dialogView(list, "ReapplyActionDialog").findViewById(R.id.positive_btn))
        val next = shadowOf(list).nextStartedActivity
        assertEquals(TransportationReimbursementActivity::class.java.name, next.component!!.className)

        // The form is started with the intent the list issued, so it sees the same extras the list
        // passed.
        val form = start(TransportationReimbursementActivity::class.java, next)
        backend.waitUntil { form.binding.etStartPoint.text.toString() == "杭州" }
        // The stored amount 300.0 is shown back as text. Changing it to 280 is submitted as money
        // 280.00, with two decimals.
        assertEquals("300.0", form.binding.etAmount.text.toString())
        form.binding.etAmount.setText("280")
        form.pickProject()
        form.fillCommon()
        // The count is 2 because the rejected original stays and the resubmission is added next to
        // it.
        form.submitAndAwait(2, "交通报销申请已提交")
        // The new record links back to the original only through parentApprovals, which holds the
        // original's id.
        assertEquals(listOf(id), (stored()["parentApprovals"] as List<*>).map { (it as Map<*, *>)["id"] })
        assertEquals(mapOf("出发地" to "杭州", "目的地" to "宁波"), stored()["extras"])
        assertEquals("280.00", stored()["money"])
    }

    @Test
    fun detailOpensApplicationLogWhoseRowsOpenEarlierApplicationsReadOnly() {
        val first = application(3, 101, "材料报销", "2026-12-01 09:00")
        val again = application(1, 101, "材料报销", "2026-12-02 09:00", "parentApprovals" to listOf(mapOf("id" to first,
            "reimbursementName" to "材料报销", "money" to "300.00", "applyTime" to "2026-12-01 09:00", "status" to 3)))
        // The detail screen is given both the record id and the type code.
        val detail = start(FundApplyRecordDetailActivity::class.java, Intent().putExtra("RECORD_ID", again).putExtra("REIMBURSEMENT_TYPE", 101))
        backend.waitUntil { detail.binding.currentStageText.text.toString() == "一级审批中" }
        // The withdraw button is visible because the record is still pending at the first stage.
        assertEquals(View.VISIBLE, detail.binding.withdrawBtn.visibility)
        detail.click(detail.binding.recordLogBtn)

        val log = start(FundApplyRecordLogListActivity::class.java, shadowOf(detail).nextStartedActivity)
        val entry = row(log.binding.recyclerView, 0)
        // The log row shows the parent entry's name, money, time and rejected status, exactly as
        // they are stored in parentApprovals.
        assertEquals(listOf("材料报销", "300.00", "2026-12-01 09:00", "已驳回"), texts(entry))
        log.click(entry)
        val earlier = start(FundApplyRecordDetailActivity::class.java, shadowOf(log).nextStartedActivity)
        backend.waitUntil { earlier.binding.currentStageText.text.toString() == "已驳回" }
        // An earlier, rejected application opens read only: the whole bottom action layout is
        // hidden.
        assertEquals(View.GONE, earlier.binding.bottomLayout.visibility)
    }

    @Test
    fun materialReimbursementLandsOnServerWithProjectApproverAndVoucher() {
        val form = start(MaterialReimbursementActivity::class.java, Intent().putExtra("REIMBURSEMENT_TYPE", ReimbursementType(101, "材料报销")))
        assertEquals("材料报销", form.binding.tvReimbursementType.text.toString())
        form.binding.etAmount.setText("1250.5")
        form.binding.etRemark.setText("钢筋")
        form.pickProject()
        form.fillCommon()
        // After a successful submit, the material form's alert reports that all attachments were
        // uploaded.
        form.submitAndAwait(1, "所有附件上传成功")
        val saved = stored()
        // The amount is stored as the number 1250.5 parsed from the text, next to the picked
        // project's name and the remark.
        assertEquals(listOf(101, "滨江花园", 1250.5, "钢筋"), listOf(saved["typeCode"], saved["projectName"], saved["amount"], saved["description"]))
        assertEquals(listOf("李四"), (saved["firstApprovals"] as List<*>).map { (it as Map<*, *>)["name"] })
        // Exactly one attachment name is stored. The OSS stub must hold it under a folder named
        // after the new record's id.
        val voucher = (saved["attachments"] as List<*>).single()
        assertTrue(OSSUtil.doesObjectExist(app, "example-bucket", "报销附件/${saved["id"]}/$voucher"))
    }

    @Test
    fun otherReimbursementResubmitsARejectedApplicationWithoutProject() {
        val rejected = application(3, 100, "其他报销", "2026-12-01 09:00")
        val form = start(OtherReimbursementActivity::class.java, Intent().putExtra("RECORD_ID", rejected))
        // The form loads the rejected record given by RECORD_ID. Seeing the amount 300.0 shows
        // that loading has finished.
        backend.waitUntil { form.binding.etAmount.text.toString() == "300.0" }
        // When the form is loaded from an existing record, the submit button offers resubmission.
        assertEquals("重新提交申请", form.binding.btnSubmit.text.toString())
        form.fillCommon()
        form.submitAndAwait(2, "所有附件上传成功")
        // The type code and name are kept from the rejected record, and no project is sent for
        // this form.
        assertEquals(listOf(100, "其他报销", null), listOf(stored()["typeCode"], stored()["reimbursementName"], stored()["projectName"]))
        assertEquals(rejected, ((stored()["parentApprovals"] as List<*>).single() as Map<*, *>)["id"])
    }

    @Test
    fun entertainmentFormSendsItsOwnFields() {
        val form = start(EntertainmentReimbursementActivity::class.java, Intent().putExtra("REIMBURSEMENT_TYPE", ReimbursementType(103, "招待报销")))
        form.binding.etAmount.setText("600")
        form.binding.etEntertainmentTarget.setText("监理单位")
        form.binding.etEntertainmentLocation.setText("滨江饭店")
        form.binding.etParticipantCount.setText("6")
        // These labels are also the keys under which the entered values land in extras.
        assertEquals(listOf("招待对象", "招待地点", "参与人数"), with(form.binding) {
            listOf(tvEntertainmentTargetLabel, tvEntertainmentLocationLabel, tvParticipantCountLabel).map { it.text.toString() } })
        form.pickProject()
        form.fillCommon()
        form.submitAndAwait(1, "招待报销申请已提交")
        assertEquals(mapOf("招待对象" to "监理单位", "招待地点" to "滨江饭店", "参与人数" to "6"), stored()["extras"])
        assertEquals("招待报销", stored()["reimbursementName"])
    }

    @Test
    fun pettyCashNeedsNeitherProjectNorVoucher() {
        val form = start(PettyCashApplyActivity::class.java, Intent())
        form.binding.etAmount.setText("2000")
        // Submitting with only an amount stops at the missing-date check and stores nothing.
        form.click(form.binding.btnSubmit)
        assertEquals("请选择发生日期", ShadowToast.getTextOfLatestToast())
        form.fillCommon(voucher = false)
        form.click(form.binding.tvRepaymentDate)
        val dates = dialogView(form, "ExtraDatePickerDialog")
        // DatePicker months are zero-based, so month index 5 is stored as month 06 in the
        // repayment extra.
        dates.findViewById<DatePicker>(R.id.date_picker).updateDate(2030, 5, 30)
        form.click(dates.findViewById(R.id.confirm_btn))
        form.click(form.binding.btnSubmit)
        // This test only waits for the stored record, not for a result alert.
        backend.waitUntil { backend.all("oa/fundApply").size == 1 }
        assertEquals(listOf(201, "备用金申请", 2000.0), listOf(stored()["typeCode"], stored()["reimbursementName"], stored()["amount"]))
        assertEquals(mapOf("预计还款日期" to "2030-06-30"), stored()["extras"])
    }

    @Test
    fun materialFormChecksAmountVoucherProjectAndDateInOrder() {
        val form = start(MaterialReimbursementActivity::class.java, Intent())
        fun submitSays(message: String) {
            form.click(form.binding.btnSubmit)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        form.binding.etAmount.setText("abc")
        // A non-numeric amount is rejected first.
        submitSays("请输入有效的报销金额")
        form.binding.etAmount.setText("100")
        // With a valid amount, the missing voucher is reported next.
        submitSays("请上传材料凭证或发票")
        form.fillCommon()
        // After the voucher, date and approver are filled, the missing project is still reported,
        // and nothing has been stored yet.
        submitSays("请选择关联项目")
        assertTrue(backend.all("oa/fundApply").isEmpty())

        form.click(form.binding.tvDate)
        val dates = dialogView(form, "DatePickerDialog")
        // A date in the next calendar year is always in the future, so confirming it brings up an
        // alert instead of setting the date.
        dates.findViewById<DatePicker>(R.id.date_picker).updateDate(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1, 0, 1)
        form.click(dates.findViewById(R.id.confirm_btn))
        assertTrue("发生日期不应晚于当前日期！" in texts(dialogView(form, "AlertDialog")))
    }

    @Test
    fun anApproverCannotSitOnBothLevels() {
        val form = start(OtherReimbursementActivity::class.java, Intent())
        form.fillCommon(voucher = false)
        // The second level is offered the same single approver. Confirming is refused with a
        // toast, level two stays empty and level one is unchanged.
        form.click(form.binding.addApprovalBtn2)
        form.confirmPicker()
        assertEquals("不能重复选择同一个审批人!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, form.binding.approvalsLayout2.childCount)
        assertEquals(listOf("李四"), texts(form.binding.approvalsLayout1))
    }
}
