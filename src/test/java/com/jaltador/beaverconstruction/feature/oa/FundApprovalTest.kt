/*
 * Tests the approver side of fund applications. Each test inserts a pending, first-stage record
 * whose only first-level approver is the stub's own user, then drives the pending list and the
 * approval screen. Passing when a second-level approver exists moves the record to stage 2, keeps
 * it pending, and sets my approval entry to status 2. Rejecting without an opinion only shows a
 * toast and leaves my entry at 0. With an opinion, the record becomes status 3 and appears as
 * rejected in the approval records list. Assertions read the stub's store directly, not the
 * screens.
 */
package com.jaltador.beaverconstruction.feature.oa

import android.os.Looper
import com.jaltador.beaverconstruction.feature.oa.finance.approval.FundApplyApprovalActivity
import com.jaltador.beaverconstruction.feature.oa.finance.approval.FundApprovalRecordListActivity
import com.jaltador.beaverconstruction.feature.oa.finance.approval.PendingFundApprovalListActivity
import com.jaltador.beaverconstruction.feature.vip.VipBackend
import com.jaltador.beaverconstruction.feature.vip.VipBackend.Companion.row
import com.jaltador.beaverconstruction.feature.vip.VipBackend.Companion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * 待我审批的资金申请（审批通知进入，无 extra）→ 审批页：通过进入二级审批；驳回须填意见；已审批记录
 */
@RunWith(RobolectricTestRunner::class)
class FundApprovalTest {

    private lateinit var backend: VipBackend

    @Before
    fun setUp() {
        backend = VipBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * second becomes secondApprovals, so an empty list gives the record no second level.
     */
    private fun apply(second: List<Map<String, Any?>>) = backend.insert("oa/fundApply",
        "reimbursementName" to "材料报销", "name" to "李四", "applyTime" to "2026-12-01 09:00", "money" to "1200.00",
        "amount" to 1200.0, "occurrenceDate" to "2026-11-30", "description" to "采购水泥", "status" to 1, "currentStage" to 1,
        "projectName" to "滨江花园", "projectInfo" to mapOf("projectName" to "滨江花园"),
        "firstApprovals" to listOf(mapOf("id" to backend.userId, "name" to "王工", "status" to 0)),
        "secondApprovals" to second)

    /**
     * Reads the record straight from the stub's store, so each check sees the latest write.
     */
    private fun record(id: String) = backend.server.store().get("oa/fundApply", id)

    @Suppress("UNCHECKED_CAST")
    private fun myStatus(id: String) = (record(id)["firstApprovals"] as List<Map<String, Any?>>)[0]["status"]

    @Test
    fun pendingListOpensApprovalAndPassMovesToSecondLevel() {
        val id = apply(listOf(mapOf("id" to "boss", "name" to "赵总", "status" to 0)))
        // Built with no extras, as when the screen is entered from an approval notification.
        val list = Robolectric.buildActivity(PendingFundApprovalListActivity::class.java).setup().get()
        backend.waitUntil { list.binding.dataListView.adapter!!.itemCount == 1 }
        val item = row(list.binding.dataListView, 0)
        assertTrue(texts(item).containsAll(listOf("材料报销", "滨江花园", "申请人: 李四", "1200.00")))

        item.performClick()
        val approval = Robolectric.buildActivity(FundApplyApprovalActivity::class.java,
            shadowOf(list).nextStartedActivity).setup().get()
        // The stored double 1200.0 appearing as the amount shows that the record has loaded.
        backend.waitUntil { approval.binding.amountText.text.toString() == "1200.0" }
        assertEquals("一级审批中", approval.binding.currentStageText.text.toString())
        // The second-level layout holds exactly one text, and it begins with the second approver's
        // name.
        assertTrue(texts(approval.binding.secondLevelLayout).single().startsWith("赵总"))
        approval.binding.passBtn.performClick()
        // Passing moves currentStage to 2, while status stays 1 because the second level has not
        // yet approved. My entry becomes 2.
        backend.waitUntil { record(id)["currentStage"] == 2 }
        assertEquals(1, record(id)["status"])
        assertEquals(2, myStatus(id))
    }

    @Test
    fun rejectNeedsOpinionThenShowsInApprovedRecords() {
        val id = apply(emptyList())
        // Opened directly by record id through FUND_APPLY_ID, without going through the list.
        val approval = Robolectric.buildActivity(FundApplyApprovalActivity::class.java,
            android.content.Intent().putExtra("FUND_APPLY_ID", id)).setup().get()
        backend.waitUntil { approval.binding.happenDateText.text.toString() == "2026-11-30" }
        approval.binding.rejectBtn.performClick()
        // Idling lets the toast posted by the click show before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请填写驳回意见", ShadowToast.getTextOfLatestToast())
        // The reject with an empty opinion wrote nothing, so my entry is still 0.
        assertEquals(0, myStatus(id))

        approval.binding.opinionInput.setText("金额与发票不符")
        approval.binding.rejectBtn.performClick()
        // Status 3 is the value the records list then shows as rejected.
        backend.waitUntil { record(id)["status"] == 3 }

        val records = Robolectric.buildActivity(FundApprovalRecordListActivity::class.java).setup().get()
        backend.waitUntil { records.binding.dataListView.adapter!!.itemCount == 1 }
        assertTrue("已驳回" in texts(row(records.binding.dataListView, 0)))
    }
}
