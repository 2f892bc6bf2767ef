package com.jaltador.beaverconstruction.feature.invoice

import com.jaltador.beaverconstruction.feature.contract.await
import com.jaltador.beaverconstruction.feature.contract.dialogTexts
import com.jaltador.beaverconstruction.feature.contract.shown
import com.jaltador.beaverconstruction.feature.contract.texts
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceApprovalDetailActivity
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceApprovedListActivity
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceUnapprovedListActivity
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentPostingActivity
import com.jaltador.beaverconstruction.util.EnvManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer
import session.UserSession
import session.UserSessionStore

/** Invoice record lists against the backend stand-in: an approver's processed applications, a contract's postings and the pick of an application. */
@RunWith(RobolectricTestRunner::class)
class InvoiceRecordJobsTest {

    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var creator: String
    private lateinit var approver: String
    private lateinit var partyId: String
    private lateinit var contractId: String
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        IHSpStorage.initialize(app)
        server = BackendServer.start()
        EnvManager.setBaseUrl(server.baseUrl())
        creator = user("张三", "13800000001")
        approver = user("李四", "13800000002")
        partyId = server.store().insert("contract/contractCompany", mutableMapOf<String, Any>("type" to 1, "name" to "海狸建材有限公司"), null)["id"] as String
        contractId = server.store().insert("contract/contract", mutableMapOf<String, Any>("name" to "一号楼主体合同", "amount" to 120000.0,
            "type" to 0, "contractCompanyId" to partyId, "status" to 4, "companyId" to "c1"), creator)["id"] as String
        signIn(creator)
    }

    @After
    fun tearDown() {
        screens.map { it.get() }.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
    }

    private fun user(name: String, phone: String): String =
        server.store().insert("system/user", mutableMapOf<String, Any>("name" to name, "phone" to phone, "companyId" to "c1"), null)["id"] as String

    private fun signIn(userId: String) {
        UserSessionStore.writeToken(server.issueToken(userId))
        val u = server.store().get("system/user", userId)
        UserSession.saveUserBasicInfo(userId, u["name"] as String, u["phone"] as String, 0, 0, null)
    }

    /** An invoice record of [type] (0 posting, 1 application) on the contract, by the creator. */
    private fun invoice(type: Int, amount: Double, vararg more: Pair<String, Any>) = server.store().insert("contract/invoice",
        mutableMapOf("contractId" to contractId, "type" to type, "status" to 4, "amount" to amount, "contractCompanyId" to partyId, *more), creator)["id"] as String

    private fun detail(type: Int) = ContractDetail(id = contractId, name = "一号楼主体合同", type = type, amount = 120000.0,
        contractCompany = ContractCompany(id = partyId, name = "海狸建材有限公司"))

    private inline fun <reified A : Activity> start(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).also { screens += it }.setup().get()

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.clickRow(listId: Int, text: String) {
        val rows = findViewById<RecyclerView>(listId)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun approverSeesProcessedInvoiceApplicationsNewestFirst() {
        fun decision(result: String, time: String) = "approvalRecords" to mutableListOf<Any>(mapOf("approverId" to approver,
            "result" to result, "level" to 1, "approveTime" to time))
        invoice(1, 5000.0, decision("通过", "2026-12-01 10:00:00"))
        val rejected = invoice(1, 8000.0, "status" to 5, decision("驳回", "2026-12-02 10:00:00"))
        signIn(approver)
        val pending = start<InvoiceUnapprovedListActivity>()
        pending.click(R.id.approved_btn)
        val approved = start<InvoiceApprovedListActivity>(shadowOf(pending).nextStartedActivity)
        await { shown(approved).contains("已处理-(2)") }
        assertEquals(listOf("8,000.00", "已驳回"), shown(approved).filter { it in setOf("已驳回", "已同意") || it.endsWith(".00") }.take(2))
        approved.clickRow(R.id.data_list_view, "8,000.00")
        val next = shadowOf(approved).nextStartedActivity
        assertEquals(InvoiceApprovalDetailActivity::class.java.name, next.component!!.className)
        assertEquals(listOf(rejected, 1), listOf(next.getStringExtra("APPROVAL_ID"), next.getIntExtra("OPERATOR_TYPE", 0)))
    }

    @Test
    fun postingScreenOpensTheContractsInvoicePostingsNewestFirst() {
        invoice(0, 3000.0, "createTime" to "2026-12-01 09:00:00")
        invoice(0, 4500.0, "createTime" to "2026-12-03 09:00:00")
        invoice(1, 9000.0)
        val posting = start<InvoicePostingMainActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(1)))
        posting.click(R.id.record_btn)
        val records = start<InvoicePostingRecordActivity>(shadowOf(posting).nextStartedActivity)
        await { shown(records).contains("￥4500.0") }
        assertEquals(listOf("￥4500.0", "￥3000.0"), shown(records).filter { it.startsWith("￥") })
        assertTrue(shown(records).containsAll(listOf("发票入账记录", "收录人: 张三", "日期: 2026-12-03 09:00:00")))
        records.clickRow(R.id.record_data_list_view, "￥3000.0")
        assertFalse(records.isFinishing)
    }

    @Test
    fun paymentPostingLinksAnInvoiceApplicationPickedFromTheRecords() {
        val applied = invoice(1, 5000.0)
        val posting = start<PaymentPostingActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(0)))
        posting.click(R.id.select_record_text)
        val records = start<InvoicePostingRecordActivity>(shadowOf(posting).nextStartedActivity)
        await { shown(records).contains("￥5000.0") }
        assertTrue(shown(records).containsAll(listOf("发票申请记录", "申请人: 张三", "审批通过")))
        records.clickRow(R.id.record_data_list_view, "￥5000.0")
        assertTrue(records.isFinishing)
        assertEquals("海狸建材有限公司", posting.findViewById<TextView>(R.id.select_record_text).text.toString())
        assertEquals("5000.0", posting.findViewById<EditText>(R.id.amount_edit_text).text.toString())
        posting.click(R.id.submit_btn)
        await { dialogTexts().contains("已提交成功！") }
        assertTrue(server.store().all("contract/payment").single()["invoiceIds"].toString().contains(applied))
    }
}
