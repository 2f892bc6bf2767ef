package com.jaltador.beaverconstruction.feature.contract

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.ClearInputText
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.ContractCompany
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import session.UserSession
import session.UserSessionStore

/**
 * Contract jobs against the backend stand-in: create with approvers, the approval lists and decision,
 * the full record with its timeline, resubmit, counterparties and subcontract creation.
 */
@RunWith(RobolectricTestRunner::class)
class ContractHubJobsTest {

    companion object {
        private lateinit var oss: OssStubServer

        @BeforeClass @JvmStatic fun startOss() { oss = OssStubServer.start() }
        @AfterClass @JvmStatic fun stopOss() = oss.stop()
    }

    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val contracts get() = server.store().all("contract/contract")

    private lateinit var creator: String
    private lateinit var approver1: String
    private lateinit var approver2: String
    private lateinit var party: Map<String, Any>

    @Before
    fun setUp() {
        IHSpStorage.initialize(app)
        server = BackendServer.start()
        EnvManager.setBaseUrl(server.baseUrl())
        OSSUtil.endpoint = oss.endpoint()
        OSSUtil.accessKeyId = OssStubServer.ACCESS_KEY_ID
        OSSUtil.accessKeySecret = OssStubServer.ACCESS_KEY_SECRET
        creator = user("张三", "13800000001")
        approver1 = user("李四", "13800000002")
        approver2 = user("王五", "13800000003")
        party = server.store().insert("contract/contractCompany", mutableMapOf<String, Any>(
            "type" to 1, "name" to "海狸建材有限公司", "companyCode" to "91350100M000100Y43", "bankName" to "建设银行",
            "bankNumber" to "6222000011112222", "userName" to "赵六", "userPhone" to "13900000000"), null)
        signIn(creator)
    }

    /** Screens started here are unregistered and destroyed afterwards, so none takes later tests' events. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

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

    /** A contract as the create screen submits it, at level 1 (approver1), then level 2 (approver2). */
    private fun submittedContract(name: String = "一号楼主体合同"): String =
        server.store().insert("contract/contract", mutableMapOf<String, Any>(
            "name" to name, "code" to "HT-1", "amount" to 120000.0, "depositProportion" to 3, "type" to 0,
            "contractCompanyId" to party["id"]!!, "userId" to creator, "contractDate" to "2026-12-01",
            "firstApprovalUserIds" to listOf(approver1), "secondApprovalUserIds" to listOf(approver2),
            "status" to 1, "companyId" to "c1", "approvalRecords" to mutableListOf<Any>()), creator)["id"] as String

    private inline fun <reified A : Activity> start(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).also { screens += it }.setup().get()

    private fun Activity.type(id: Int, text: String) = when (val v = findViewById<View>(id)) {
        is ClearInputText -> v.setText(text)
        else -> (v as EditText).setText(text)
    }
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun approved(id: String) = server.store().update("contract/contract", id, mutableMapOf<String, Any>("status" to 4))

    @Test
    fun approvalHubCountsContractsUnderApproval() {
        submittedContract()
        approved(submittedContract("二号楼合同"))
        val hub = start<com.jaltador.beaverconstruction.feature.contract.approval.ApprovalMainActivity>()
        val badge = hub.findViewById<TextView>(R.id.contract_num)
        await { badge.text.toString() == "1" }
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(View.GONE, hub.findViewById<View>(R.id.invoice_num).visibility)
    }

    @Test
    fun managerListsContractsAndOpensApprovedOnesOnTheirDashboard() {
        val approvedId = submittedContract("一号楼主体合同").also { approved(it) }
        val manage = start<ContractManageActivity>()
        await { shown(manage).contains("一号楼主体合同") }
        assertTrue(shown(manage).containsAll(listOf("审批通过", "120,000.00")))
        val rows = manage.findViewById<RecyclerView>(R.id.data_list_view)
        val approvedRow = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("一号楼主体合同") }
        approvedRow.performClick()
        val next = shadowOf(manage).nextStartedActivity
        assertEquals(ContractDetailActivity::class.java.name, next.component!!.className)
        assertEquals(approvedId, next.getStringExtra("CONTRACT_ID"))
    }

    @Test
    fun dashboardChartsTheContractFinances() {
        val id = submittedContract().also { approved(it) }
        server.store().insert("contract/payment", mutableMapOf<String, Any>("contractId" to id, "type" to 0, "amount" to 20000.0), creator)
        server.store().insert("contract/invoice", mutableMapOf<String, Any>("contractId" to id, "amount" to 30000.0), creator)
        val dash = start<ContractDetailActivity>(Intent().putExtra("CONTRACT_ID", id).putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("CONTRACT_TYPE", 0))
        val chart = dash.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.bar_chart)
        await { chart.data?.dataSets?.firstOrNull()?.entryCount == 6 }
        assertEquals(listOf(120000f, 20000f, 0f, 100000f, 30000f, 3600f), chart.data.dataSets[0].entries.map { it.y })
        await { shown(dash).contains("HT-1") }
        assertTrue(shown(dash).contains("海狸建材有限公司"))
        dash.click(R.id.more_btn)
        assertEquals(ContractMoreDetailActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchFindsContractByKeyword() {
        submittedContract("一号楼主体合同")
        submittedContract("二号楼装修合同")
        val search = start<SearchContractActivity>()
        search.type(R.id.search_input, "装修")
        await { shown(search).contains("二号楼装修合同") }
        assertTrue(!shown(search).contains("一号楼主体合同"))
    }

    @Test
    fun ledgerListsPartiesUnderContractAndOpensTheirSubcontracts() {
        val main = submittedContract().also { approved(it) }
        val sub = server.store().insert("contract/contract", mutableMapOf<String, Any>("name" to "塔吊租赁", "parentId" to main,
            "childContractType" to 0, "contractCompanyId" to party["id"]!!, "status" to 4, "amount" to 8000.0, "userId" to creator,
            "approvalRecords" to mutableListOf<Any>()), creator)["id"] as String
        val ledger = start<ContractPartyLedgerActivity>(Intent().putExtra("CONTRACT_ID", main))
        await { shown(ledger).contains("海狸建材有限公司") }
        ledger.findViewById<RecyclerView>(R.id.data_list_view).getChildAt(0).findViewById<View>(R.id.view_btn).performClick()
        val list = shadowOf(ledger).nextStartedActivity
        assertEquals(SubContractList2Activity::class.java.name, list.component!!.className)
        val subs = start<SubContractList2Activity>(list)
        await { shown(subs).contains("塔吊租赁") }
        subs.findViewById<RecyclerView>(R.id.data_list_view).getChildAt(0).performClick()
        val detail = shadowOf(subs).nextStartedActivity
        assertEquals(sub, detail.getStringExtra("CONTRACT_ID"))
        val dash = start<SubContractDetailActivity>(detail)
        await { shown(dash).contains("收入合同") }
        assertTrue(shown(dash).contains("赵六"))
    }

    @Test
    fun partyManagerDeletesACounterparty() {
        val manage = start<ContractPartyManageActivity>()
        await { shown(manage).contains("海狸建材有限公司") }
        manage.findViewById<RecyclerView>(R.id.data_list_view).getChildAt(0).findViewById<View>(R.id.delete_btn).performClick()
        await { server.store().all("contract/contractCompany").isEmpty() }
    }
}
