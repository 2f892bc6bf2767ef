/*
 * Runs the contract workflow end to end through Robolectric screens. It covers creating contracts
 * with approvers and attachments, form checks, the two-level approval lists and decisions, the
 * full record with its timeline and resubmit, and counterparty create, edit, pick and delete. It
 * also covers subcontracts, the approval hub badge, the manager, the dashboard, search and the
 * party ledger. setUp starts a BackendServer and an OssStubServer, points EnvManager at both,
 * stores three users in company c1 and one company counterparty, and signs the creator in; signIn
 * switches the acting user later. Most contracts are written straight into the store by
 * submittedContract, approved and towerCraneRental, so each test begins at the state it checks.
 */
package com.jaltador.beaverconstruction.feature.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import java.io.File
import kotlinx.coroutines.runBlocking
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
class ContractJobsTest {

    private lateinit var server: BackendServer
    private lateinit var oss: OssStubServer
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read queries the store again and reflects changes made since the previous
     * read.
     */
    private val contracts get() = server.store().all("contract/contract")

    private lateinit var creator: String
    private lateinit var approver1: String
    private lateinit var approver2: String
    /**
     * Holds the stored record returned by insert; tests read its id through party["id"].
     */
    private lateinit var party: Map<String, Any>

    @Before
    fun setUp() {
        IHSpStorage.initialize(app)
        server = BackendServer.start()
        EnvManager.setBaseUrl(server.baseUrl())
        oss = OssStubServer.start()
        // Uploads and listings made through OSSUtil go to the OSS server started above, using its
        // fixed credentials.
        EnvManager.setOss(oss.endpoint(), OssStubServer.ACCESS_KEY_ID, OssStubServer.ACCESS_KEY_SECRET)
        creator = user("张三", "13800000001")
        approver1 = user("李四", "13800000002")
        approver2 = user("王五", "13800000003")
        // The counterparty carries bank details and a contact, so the forms that pick it receive
        // those too.
        party = server.store().insert("contract/contractCompany", mutableMapOf<String, Any>(
            "type" to 1, "name" to "海狸建材有限公司", "companyCode" to "91350100M000100Y43", "bankName" to "建设银行",
            "bankNumber" to "6222000011112222", "userName" to "赵六", "userPhone" to "13900000000"), null)
        // The creator is the default acting user, and the approver tests call signIn again to
        // switch.
        signIn(creator)
    }

    /** Screens started here are unregistered and destroyed afterwards, so none takes later tests' events. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun tearDown() {
        screens.map { it.get() }.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
        oss.stop()
    }

    private fun user(name: String, phone: String): String =
        server.store().insert("system/user", mutableMapOf<String, Any>("name" to name, "phone" to phone, "companyId" to "c1"), null)["id"] as String

    private fun signIn(userId: String) {
        // Replaces both the token and the cached basic info, so screens started after this call
        // act as the given user.
        UserSessionStore.writeToken(server.issueToken(userId))
        val u = server.store().get("system/user", userId)
        // name and phone are cast to String, so the user must have been stored with both, as user
        // stores them.
        UserSession.saveUserBasicInfo(userId, u["name"] as String, u["phone"] as String, 0, 0, null)
    }

    /** A contract as the create screen submits it, at level 1 (approver1), then level 2 (approver2). */
    private fun submittedContract(name: String = "一号楼主体合同"): String =
        server.store().insert("contract/contract", mutableMapOf<String, Any>(
            "name" to name, "code" to "HT-1", "amount" to 120000.0, "depositProportion" to 3, "type" to 0,
            "contractCompanyId" to party["id"]!!, "userId" to creator, "contractDate" to "2026-12-01",
            "firstApprovalUserIds" to listOf(approver1), "secondApprovalUserIds" to listOf(approver2),
            "status" to 1, "companyId" to "c1", "approvalRecords" to mutableListOf<Any>()), creator)["id"] as String

    /**
     * The target class is forced to A, so an intent captured from another screen can be started
     * unchanged.
     */
    private inline fun <reified A : Activity> start(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).also { screens += it }.setup().get()

    /**
     * ClearInputText gets its own branch so it is not cast to EditText. Any other view is cast to
     * EditText, and a mismatch throws ClassCastException.
     */
    private fun Activity.type(id: Int, text: String) = when (val v = findViewById<View>(id)) {
        is ClearInputText -> v.setText(text)
        else -> (v as EditText).setText(text)
    }
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling runs what the click posted, such as dialogs, toasts and validation.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun createContractSubmitsFormWithApproverAndCounterparty() {
        val screen = start<CreateContractActivity>()
        screen.type(R.id.contract_name_text, "一号楼主体合同")
        screen.type(R.id.contract_money_text, "120000")
        // Posting the selection event does what picking a counterparty would do. The idle that
        // follows lets the screen's subscriber handle it on the main thread.
        EventBus.getDefault().post(ItemSelectEvent(ContractCompany(id = party["id"] as String, name = "海狸建材有限公司", userName = "赵六", userPhone = "13900000000")))
        shadowOf(Looper.getMainLooper()).idle()
        // This dialog and the first-level approver dialog are both confirmed with whatever they
        // preselect. The check on the shown text and on firstApprovalUserIds shows that, for level
        // 1, the preselected user is approver1.
        screen.click(R.id.contract_my_person_text)
        await { dialogTexts().contains("确定") }
        clickInDialog("确定")
        screen.click(R.id.add_approval_btn1)
        await { dialogTexts().contains("选择一级审批人") }
        clickInDialog("确定")
        assertTrue(shown(screen).contains("李四"))
        // Two gallery picks, each answered with its own 64-byte cache file, so two attachments
        // exist when the contract is created.
        repeat(2) { n ->
            screen.click(R.id.contract_attachment_btn)
            // The attachment dialog is found by its fragment tag. Tapping its gallery item records
            // a start-for-result request.
            screen.supportFragmentManager.findFragmentByTag("AddAttachmentDialog")!!.requireView().findViewById<View>(R.id.gallery_select_item).performClick()
            val pick = shadowOf(screen).nextStartedActivityForResult
            val scan = File(app.cacheDir, "scan$n.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            // Answering that request with RESULT_OK and a file URI hands the picked file back to
            // the screen.
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
        }
        screen.click(R.id.create_btn)
        await { dialogTexts().contains("创建成功") }
        val saved = contracts.single()
        // Attachments are listed from OSS under the folder named with the new contract's id, and
        // the count of 2 matches the two picks.
        assertEquals(2, runBlocking { OSSUtil.getFileList(app, "合同附件/${saved["id"]}") }.size)
        assertEquals("一号楼主体合同", saved["name"])
        assertEquals(1, (saved["status"] as Number).toInt())
        assertEquals(listOf(approver1), saved["firstApprovalUserIds"])
        assertEquals(party["id"], saved["contractCompanyId"])
        // The contact name is filled in from the posted counterparty event.
        assertEquals("赵六", screen.findViewById<ClearInputText>(R.id.contract_person_text).text)
    }

    @Test
    fun createContractChecksAmountApproverAndRequiredFields() {
        val screen = start<CreateContractActivity>()
        screen.click(R.id.create_btn)
        // With nothing filled in, the amount error comes first, in a dialog. With an amount but no
        // approver, a toast asks for an approver. The level-2 approver button refuses until level
        // 1 has been chosen.
        assertTrue(dialogTexts().contains("· 合同金额不能为空或0.00"))
        screen.type(R.id.contract_money_text, "100")
        screen.click(R.id.create_btn)
        assertEquals("请添加审批人！", ShadowToast.getTextOfLatestToast())
        screen.click(R.id.add_approval_btn2)
        assertEquals("请先选择一级审批人！", ShadowToast.getTextOfLatestToast())
        // None of the three attempts stored a contract.
        assertTrue(contracts.isEmpty())
    }

    @Test
    fun approverSeesPendingContractAndOpensIt() {
        val id = submittedContract()
        signIn(approver1)
        // Opened after signing in as approver1, so the list shows what waits on that approver.
        val list = start<ContractApprovalListActivity>()
        await { shown(list).contains("一号楼主体合同") }
        // The pending tab counts one contract.
        assertTrue(shown(list).contains("待处理-(1)"))
        list.findViewById<RecyclerView>(R.id.data_list_view).getChildAt(0).performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ContractApprovalDetailActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getStringExtra("CONTRACT_ID"))

        // The search screen must find the same pending contract by part of its name.
        val search = start<SearchContractApprovalActivity>(Intent().putExtra("SEARCH_TYPE", 0))
        search.type(R.id.search_input, "主体")
        await { shown(search).contains("一号楼主体合同") }
    }

    @Test
    fun approvalPassMovesToNextLevelAndRejectEndsTheFlow() {
        val id = submittedContract()
        signIn(approver1)
        val detail = start<ContractApprovalDetailActivity>(Intent().putExtra("CONTRACT_ID", id))
        // Waiting for the level label ensures the contract has loaded before the opinion is typed.
        await { shown(detail).contains("一级审批中") }
        detail.type(R.id.opinion_input, "同意")
        detail.click(R.id.pass_btn)
        // The completion dialog is awaited before reading the store, so the decision has been
        // saved.
        await { dialogTexts().contains("审批完成") }
        // Passing at level 1 moves status from 1 to 2; the second detail screen then shows the
        // level-2 label to approver2.
        assertEquals(2, (server.store().get("contract/contract", id)["status"] as Number).toInt())

        signIn(approver2)
        val second = start<ContractApprovalDetailActivity>(Intent().putExtra("CONTRACT_ID", id))
        await { shown(second).contains("二级审批中") }
        second.type(R.id.opinion_input, "金额有误")
        second.click(R.id.reject_btn)
        await { dialogTexts().contains("审批完成") }
        // Rejecting at level 2 sets status 5.
        assertEquals(5, (server.store().get("contract/contract", id)["status"] as Number).toInt())

        // Still signed in as approver2, opening the rejected contract again brings up the dialog
        // saying another approver has already rejected it.
        start<ContractApprovalDetailActivity>(Intent().putExtra("CONTRACT_ID", id))
        await { dialogTexts().contains("当前合同审批已被其他审批人驳回，您无需继续审批!") }

        val history = start<ContractApprovalHistoryListActivity>()
        // The history list shows the entered opinion next to the rejected label.
        await { shown(history).contains("金额有误") }
        assertTrue(shown(history).contains("已驳回"))
    }

    @Test
    fun rejectedContractShowsTimelineAndOffersResubmitToItsCreator() {
        val id = submittedContract()
        signIn(approver1)
        start<ContractApprovalDetailActivity>(Intent().putExtra("CONTRACT_ID", id)).apply {
            await { shown(this).contains("一级审批中") }
            type(R.id.opinion_input, "缺少附件")
            click(R.id.reject_btn)
            await { dialogTexts().contains("审批完成") }
        }
        signIn(creator)
        // Set by the upload's success callback, which await polls until it becomes true.
        var uploaded = false
        val scan = java.io.File(app.cacheDir, "合同扫描件.pdf").apply { writeText("pdf") }
        // The file goes under the contract's attachment folder, so the record page counts one
        // attachment.
        OSSUtil.uploadFile(app, "example-bucket", "合同附件/$id/合同扫描件.pdf", scan.path, onSuccess = { _, _ -> uploaded = true })
        await { uploaded }
        val record = start<ContractMoreDetailActivity>(
            Intent().putExtra("CONTRACT_ID", id).putExtra("CONTRACT_NAME", "一号楼主体合同"))
        await { shown(record).contains("审批已驳回") }
        // The timeline shows the submitter with the submission, the approver with the rejection
        // and opinion, and the counterparty name.
        assertTrue(shown(record).containsAll(listOf("张三", "提交审批", "李四", "驳回", "缺少附件", "海狸建材有限公司")))
        await { shown(record).contains("附件(1)") }
        // isShown also requires every ancestor to be visible, which the plain visibility check on
        // the menu does not cover.
        assertEquals(View.VISIBLE, record.findViewById<View>(R.id.menu_layout).visibility)
        assertTrue(record.findViewById<View>(R.id.resubmit_btn).isShown)
        record.click(R.id.resubmit_btn)
        val next = shadowOf(record).nextStartedActivity
        assertEquals(ContractApprovalResubmitActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getStringExtra("CONTRACT_ID"))
    }

    @Test
    fun resubmitEditsRejectedContractAndRestartsApproval() {
        val id = submittedContract()
        // Seeds the rejected state directly: status 5 with one level-1 rejection record.
        server.store().update("contract/contract", id, mutableMapOf<String, Any>("status" to 5, "approvalRecords" to mutableListOf(
            mapOf("approverId" to approver1, "approverName" to "李四", "result" to "驳回", "level" to 1))))
        val screen = start<ContractApprovalResubmitActivity>(Intent().putExtra("CONTRACT_ID", id))
        // The name field filling in shows that the contract has loaded into the form.
        await { screen.findViewById<ClearInputText>(R.id.contract_name_text).text.isNotEmpty() }
        assertTrue(shown(screen).containsAll(listOf("海狸建材有限公司", "李四", "王五")))
        screen.type(R.id.contract_name_text, "一号楼主体合同（修改）")
        screen.click(R.id.create_btn)
        await { dialogTexts().contains("重新提交成功") }
        val saved = server.store().get("contract/contract", id)
        assertEquals("一号楼主体合同（修改）", saved["name"])
        // Resubmitting puts status back to 1 and clears the earlier approval records.
        assertEquals(1, (saved["status"] as Number).toInt())
        assertTrue((saved["approvalRecords"] as List<*>).isEmpty())
    }

    @Test
    fun counterpartyIsCreatedEditedAndShown() {
        val create = start<CreateContractCompanyActivity>()
        // Choosing rb_type1 stores the counterparty with type 0, and the detail page later labels
        // it 个人.
        create.click(R.id.rb_type1)
        create.type(R.id.person_name_text, "孙七")
        create.type(R.id.person_code_text, "11010519491231002X")
        create.type(R.id.contract_bank_text, "工商银行")
        create.type(R.id.contract_bank_number_text, "6212000000000001")
        create.click(R.id.create_btn)
        await { dialogTexts().contains("合同对象已添加至列表!") }
        // Exactly one counterparty carries the typed name, besides the company seeded in setUp.
        val person = server.store().all("contract/contractCompany").single { it["name"] == "孙七" }
        assertEquals(0, (person["type"] as Number).toInt())

        val update = start<UpdateContractCompanyActivity>(Intent().putExtra("CONTRACT_COMPANY_ID", person["id"] as String))
        await { shown(update).contains("工商银行") }
        update.type(R.id.contract_bank_text, "农业银行")
        // The manager name and phone are filled in as well; the next test shows that an update
        // without a manager name is refused.
        update.type(R.id.manager_name_text, "孙七")
        update.type(R.id.person_phone_text, "13700000000")
        update.click(R.id.update_btn)
        await { dialogTexts().contains("合同对象信息已更新!") }
        assertEquals("农业银行", server.store().get("contract/contractCompany", person["id"] as String)["bankName"])

        val detail = start<ContractCompanyDetailActivity>(Intent().putExtra("CONTRACT_COMPANY_ID", person["id"] as String))
        await { shown(detail).contains("农业银行") }
        assertTrue(shown(detail).contains("个人"))
    }

    @Test
    fun counterpartyEditShowsMissingFieldsEmptyAndStillAsksForThem() {
        // Stored without a manager name, phone or bank number, to see how the edit form handles
        // absent fields.
        val id = server.store().insert("contract/contractCompany", mutableMapOf<String, Any>(
            "type" to 0, "name" to "孙七", "identityCard" to "11010519491231002X", "bankName" to "工商银行"), null)["id"] as String
        val update = start<UpdateContractCompanyActivity>(Intent().putExtra("CONTRACT_COMPANY_ID", id))
        await { shown(update).contains("工商银行") }
        // No absent field may appear as the text null.
        assertFalse(shown(update).contains("null"))
        update.type(R.id.contract_bank_number_text, "6212000000000001")
        update.type(R.id.person_phone_text, "13700000000")
        update.click(R.id.update_btn)
        // The bank number and phone are filled in, so the refusal points at the still-empty
        // manager name.
        assertEquals("负责人姓名不能为空!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun counterpartyFormTellsItsTypesApartAndShowsOnlyThePickedTypesFields() {
        val create = start<CreateContractCompanyActivity>()
        // The company type is selected by default: company fields show, and person fields stay
        // hidden until rb_type1 is clicked.
        assertEquals(listOf("个人", "企业"), listOf(R.id.rb_type1, R.id.rb_type2).map { create.findViewById<TextView>(it).text.toString() })
        assertTrue(create.findViewById<View>(R.id.company_name_text).isShown)
        assertFalse(create.findViewById<View>(R.id.person_name_text).isShown)
        create.click(R.id.rb_type1)
        assertTrue(create.findViewById<View>(R.id.person_code_text).isShown)
        assertFalse(create.findViewById<View>(R.id.company_code_text).isShown)
        val contract = start<CreateContractActivity>()
        // CreateContractActivity reuses the same two ids for its income and expense options.
        assertEquals(listOf("收入合同", "支出合同"), listOf(R.id.rb_type1, R.id.rb_type2).map { contract.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun counterpartyWithInvalidIdCardIsRefused() {
        val create = start<CreateContractCompanyActivity>()
        create.click(R.id.rb_type1)
        create.type(R.id.person_name_text, "孙七")
        create.type(R.id.person_code_text, "110105194912310021")
        create.click(R.id.create_btn)
        assertTrue(dialogTexts().contains("新增合同对象失败"))
        // All problems are reported in one dialog, with the ID card error alongside the empty bank
        // error.
        assertTrue(dialogTexts().any { it.contains("身份证号：异常无效，请修改！") && it.contains("开户银行：不能为空") })
        // Only the counterparty from setUp remains.
        assertEquals(1, server.store().all("contract/contractCompany").size)
    }

    @Test
    fun selectingACounterpartyReturnsItOverEventBus() {
        val received = mutableListOf<ContractCompany>()
        // An anonymous subscriber receives the event the pick posts. It is unregistered before the
        // assertions so it does not outlive the test.
        val subscriber = object {
            @org.greenrobot.eventbus.Subscribe
            fun on(event: ItemSelectEvent<ContractCompany>) { received += event.data }
        }
        EventBus.getDefault().register(subscriber)
        val screen = start<SelectContractPartyActivity>()
        await { shown(screen).contains("海狸建材有限公司") }
        screen.findViewById<RecyclerView>(R.id.data_list_view).getChildAt(0).performClick()
        EventBus.getDefault().unregister(subscriber)
        // Exactly one event arrived, and it carries the seeded counterparty's id.
        assertEquals(party["id"], received.single().id)
        // The picker finishes itself after posting the event.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun subcontractIsCreatedUnderItsMainContractWithItsKind() {
        val main = submittedContract()
        // CONTRACT_ID ties the new subcontract to its main contract.
        val screen = start<CreateSubContractActivity>(Intent().putExtra("CONTRACT_ID", main))
        screen.type(R.id.contract_name_text, "塔吊租赁")
        screen.type(R.id.contract_money_text, "8000")
        EventBus.getDefault().post(ItemSelectEvent(ContractCompany(id = party["id"] as String, name = "海狸建材有限公司")))
        // The kind dialog is confirmed with its preselected choice, which the final assertion
        // shows is kind 0.
        screen.click(R.id.sub_contract_type_text)
        clickInDialog("确定")
        screen.click(R.id.contract_my_person_text)
        await { dialogTexts().contains("确定") }
        clickInDialog("确定")
        screen.click(R.id.add_approval_btn1)
        await { dialogTexts().contains("选择一级审批人") }
        clickInDialog("确定")
        screen.click(R.id.create_btn)
        await { dialogTexts().contains("附属合同创建成功") }
        val sub = contracts.single { it["name"] == "塔吊租赁" }
        // The subcontract points at the main contract through parentId.
        assertEquals(main, sub["parentId"])
        assertEquals(0, (sub["childContractType"] as Number).toInt())
    }

    /**
     * Status 4 is the approved state that the dashboard, manager and ledger tests start from.
     */
    private fun approved(id: String) = server.store().update("contract/contract", id, mutableMapOf<String, Any>("status" to 4))

    @Test
    fun approvalHubCountsContractsUnderApproval() {
        submittedContract()
        approved(submittedContract("二号楼合同"))
        // Gives three contracts in all: one at status 1, one approved, and one moved on to status
        // 2.
        server.store().update("contract/contract", submittedContract("三号楼合同"), mutableMapOf<String, Any>("status" to 2))
        signIn(approver1)
        val hub = start<com.jaltador.beaverconstruction.feature.contract.approval.ApprovalMainActivity>()
        val badge = hub.findViewById<TextView>(R.id.contract_num)
        // Only the status-1 contract waits on approver1, who approves at level 1. The approved
        // contract and the one at level 2 are not counted, so the badge reads 1.
        await { badge.text.toString() == "1" }
        assertEquals(View.VISIBLE, badge.visibility)
        // With no pending invoices, the invoice badge stays hidden.
        assertEquals(View.GONE, hub.findViewById<View>(R.id.invoice_num).visibility)
    }

    @Test
    fun managerListsContractsAndOpensApprovedOnesOnTheirDashboard() {
        val approvedId = submittedContract("一号楼主体合同").also { approved(it) }
        val manage = start<ContractManageActivity>()
        await { shown(manage).contains("一号楼主体合同") }
        // The row shows the approved label and the amount 120000.0 with grouping and two decimals.
        assertTrue(shown(manage).containsAll(listOf("审批通过", "120,000.00")))
        val rows = manage.findViewById<RecyclerView>(R.id.data_list_view)
        // The row is found by its text rather than its position.
        val approvedRow = (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains("一号楼主体合同") }
        approvedRow.performClick()
        val next = shadowOf(manage).nextStartedActivity
        assertEquals(ContractDetailActivity::class.java.name, next.component!!.className)
        assertEquals(approvedId, next.getStringExtra("CONTRACT_ID"))
    }

    @Test
    fun dashboardChartsTheContractFinances() {
        val id = submittedContract().also { approved(it) }
        // only posted or approved records (status 4) count; pending (1) and rejected (5) ones do not
        fun record(collection: String, type: Int, status: Int, amount: Double) = server.store().insert(collection,
            mutableMapOf<String, Any>("contractId" to id, "type" to type, "status" to status, "amount" to amount), creator)
        record("contract/payment", 0, 4, 20000.0)
        record("contract/payment", 1, 1, 9000.0)
        record("contract/payment", 1, 5, 7000.0)
        record("contract/invoice", 1, 4, 30000.0)
        record("contract/invoice", 1, 1, 12000.0)
        val dash = start<ContractDetailActivity>(Intent().putExtra("CONTRACT_ID", id).putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("CONTRACT_TYPE", 0))
        val chart = dash.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.bar_chart)
        // Waits for all six bars, since the chart fills in only after the loads.
        await { chart.data?.dataSets?.firstOrNull()?.entryCount == 6 }
        // The six values match the seed. 120000 is the contract amount and 20000 the approved
        // type-0 payment. The third is 0 because neither type-1 payment is approved. 100000 equals
        // 120000 minus 20000, and 30000 is the approved invoice. 3600 equals 3% of 120000,
        // matching depositProportion 3.
        assertEquals(listOf(120000f, 20000f, 0f, 100000f, 30000f, 3600f), chart.data.dataSets[0].entries.map { it.y })
        // HT-1 is the code that submittedContract stores.
        await { shown(dash).contains("HT-1") }
        assertTrue(shown(dash).contains("海狸建材有限公司"))
        dash.click(R.id.more_btn)
        // more_btn opens the full contract record.
        assertEquals(ContractMoreDetailActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
    }

    @Test
    fun approvedContractOpenedThroughTheDashboardsMoreOffersNoResubmit() {
        val id = submittedContract().also { approved(it) }
        val dash = start<ContractDetailActivity>(Intent().putExtra("CONTRACT_ID", id).putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("CONTRACT_TYPE", 0))
        await { texts(dash.findViewById(R.id.contract_info_layout)).contains("HT-1") }
        // more_btn is not shown while the contract info is collapsed.
        assertFalse(dash.findViewById<View>(R.id.more_btn).isShown)
        dash.click(R.id.contract_btn)
        // Advances the main looper by 400 ms so the delayed expand work finishes before the button
        // label is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertEquals("收起^", dash.findViewById<TextView>(R.id.contract_btn).text.toString())
        assertTrue(dash.findViewById<View>(R.id.more_btn).isShown)
        dash.click(R.id.more_btn)
        val next = shadowOf(dash).nextStartedActivity
        // The full record is opened for the same contract id.
        assertEquals(id, next.getStringExtra("CONTRACT_ID"))
        val record = start<ContractMoreDetailActivity>(next)
        await { shown(record).contains("审批已通过") }
        // An approved contract's record offers no resubmit button.
        assertFalse(record.findViewById<View>(R.id.resubmit_btn).isShown)
    }

    @Test
    fun dashboardScrollsDownToItsSubcontractGrid() {
        val id = submittedContract().also { approved(it) }
        val dash = start<ContractDetailActivity>(Intent().putExtra("CONTRACT_ID", id).putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("CONTRACT_TYPE", 0))
        val grid = dash.findViewById<RecyclerView>(R.id.subcontract_list_view)
        await { shown(dash).contains("签证变更") }
        // Walks up from the grid to the nearest NestedScrollView ancestor and scrolls it to the
        // bottom.
        val scroll = generateSequence(grid.parent) { it.parent }.filterIsInstance<androidx.core.widget.NestedScrollView>().first()
        scroll.fullScroll(View.FOCUS_DOWN)
        shadowOf(Looper.getMainLooper()).idle()
        // getGlobalVisibleRect returns true only when part of the first cell is on screen after
        // the scroll.
        assertTrue(grid.getChildAt(0).getGlobalVisibleRect(android.graphics.Rect()))
        grid.getChildAt(0).performClick()
        val next = shadowOf(dash).nextStartedActivity
        // The first grid cell opens the subcontract list.
        assertEquals(SubContractListActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun searchFindsContractByKeyword() {
        submittedContract("一号楼主体合同")
        submittedContract("二号楼装修合同")
        val search = start<SearchContractActivity>()
        search.type(R.id.search_input, "装修")
        await { shown(search).contains("二号楼装修合同") }
        // The other contract must not match the keyword.
        assertTrue(!shown(search).contains("一号楼主体合同"))
    }

    /** An approved 塔吊租赁 sub-contract with the party under the main contract. */
    private fun towerCraneRental(main: String) = server.store().insert("contract/contract", mutableMapOf<String, Any>("name" to "塔吊租赁", "parentId" to main,
        "childContractType" to 0, "contractCompanyId" to party["id"]!!, "status" to 4, "amount" to 8000.0, "userId" to creator,
        "approvalRecords" to mutableListOf<Any>()), creator)["id"] as String

    /** The main contract's party ledger, and the party's sub-contract list opened from its row. */
    private fun ledgerAndPartysSubcontracts(main: String): Pair<ContractPartyLedgerActivity, SubContractList2Activity> {
        // Waits on both screens so the returned pair is already loaded. The view_btn on the first
        // ledger row must open SubContractList2Activity.
        val ledger = start<ContractPartyLedgerActivity>(Intent().putExtra("CONTRACT_ID", main))
        await { shown(ledger).contains("海狸建材有限公司") }
        ledger.findViewById<RecyclerView>(R.id.data_list_view).getChildAt(0).findViewById<View>(R.id.view_btn).performClick()
        val list = shadowOf(ledger).nextStartedActivity
        assertEquals(SubContractList2Activity::class.java.name, list.component!!.className)
        val subs = start<SubContractList2Activity>(list)
        await { shown(subs).contains("塔吊租赁") }
        return ledger to subs
    }

    @Test
    fun ledgerListsPartiesUnderContractAndOpensTheirSubcontracts() {
        val main = submittedContract().also { approved(it) }
        val sub = towerCraneRental(main)
        val (_, subs) = ledgerAndPartysSubcontracts(main)
        subs.findViewById<RecyclerView>(R.id.data_list_view).getChildAt(0).performClick()
        val detail = shadowOf(subs).nextStartedActivity
        // The tapped row carries the subcontract's id.
        assertEquals(sub, detail.getStringExtra("CONTRACT_ID"))
        val dash = start<SubContractDetailActivity>(detail)
        // The subcontract dashboard shows its type label and the counterparty's contact.
        await { shown(dash).contains("收入合同") }
        assertTrue(shown(dash).contains("赵六"))
    }

    @Test
    fun ledgerAndPartysSubcontractListEmptyWhenTheLastContractIsGoneOnReturn() {
        val main = submittedContract().also { approved(it) }
        val sub = towerCraneRental(main)
        val (ledger, subs) = ledgerAndPartysSubcontracts(main)
        server.store().delete("contract/contract", sub)
        // screens.last() is the party's subcontract list, the last screen started, and resuming it
        // reloads from the store.
        screens.last().pause().resume()
        await { subs.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        // No row may remain.
        await { subs.findViewById<RecyclerView>(R.id.data_list_view).childCount == 0 }
        // and back on the ledger, the party without contracts is gone too
        screens.first { it.get() === ledger }.pause().resume()
        await { ledger.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        // With no contracts left, the ledger drops the party as well.
        await { ledger.findViewById<RecyclerView>(R.id.data_list_view).childCount == 0 }
    }

    @Test
    fun partyManagerDeletesACounterparty() {
        val manage = start<ContractPartyManageActivity>()
        await { shown(manage).contains("海狸建材有限公司") }
        manage.findViewById<RecyclerView>(R.id.data_list_view).getChildAt(0).findViewById<View>(R.id.delete_btn).performClick()
        // Deleting the only counterparty empties the collection.
        await { server.store().all("contract/contractCompany").isEmpty() }
    }
}
