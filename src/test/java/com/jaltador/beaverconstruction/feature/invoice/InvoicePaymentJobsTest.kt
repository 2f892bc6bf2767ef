/*
 * Drives the invoice and payment screens under Robolectric against a BackendServer started for
 * each test, and checks both what the screens show and what lands in the server's store. setUp
 * seeds two users, a company and a contract through the store and signs the creator in by writing
 * a server-issued token and basic info into the session. Tests build activities with start and
 * move between screens by rebuilding each intent a screen started. Checks that depend on server
 * replies go through await, while click and clickRow idle the main looper after each tap. Every
 * started screen is recorded so that tearDown can unregister and destroy it before the server
 * stops.
 */
package com.jaltador.beaverconstruction.feature.invoice

import com.jaltador.beaverconstruction.feature.contract.await
import com.jaltador.beaverconstruction.feature.contract.clickInDialog
import com.jaltador.beaverconstruction.feature.contract.dialogTexts
import com.jaltador.beaverconstruction.feature.contract.shown
import com.jaltador.beaverconstruction.feature.contract.texts
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.ClearInputText
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceApprovalDetailActivity
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceApprovalResubmitActivity
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceApprovedListActivity
import com.jaltador.beaverconstruction.feature.contract.approval.InvoiceUnapprovedListActivity
import com.jaltador.beaverconstruction.feature.contract.approval.PaymentApprovalDetailActivity
import com.jaltador.beaverconstruction.feature.contract.approval.PaymentApprovalResubmitActivity
import com.jaltador.beaverconstruction.feature.contract.approval.PaymentApprovedListActivity
import com.jaltador.beaverconstruction.feature.contract.approval.SearchPaymentApprovalActivity
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentHistoryRecordListActivity
import com.jaltador.beaverconstruction.feature.contract.approval.PaymentUnapprovedListActivity
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentPostingActivity
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentRecordListActivity
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentRequestActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import session.UserSession
import session.UserSessionStore

/**
 * Invoices and payments on a contract against the backend stand-in: apply and approve an invoice, request a
 * payment that is rejected and resubmitted, post money received and an invoice received, and browse the processed and posting record lists.
 */
@RunWith(RobolectricTestRunner::class)
class InvoicePaymentJobsTest {

    /**
     * Started fresh in each setUp and stopped in tearDown; every test seeds and inspects data
     * through its store().
     */
    private lateinit var server: BackendServer
    /**
     * A getter, so each use asks RuntimeEnvironment for the current test's application rather than
     * keeping one across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var creator: String
    private lateinit var approver1: String
    /**
     * The company record as insert returned it; tests read its "id" to tie contracts, invoices and
     * payments to it.
     */
    private lateinit var party: Map<String, Any>
    /**
     * Id of the main contract, whose amount of 120000.0 is the base for the chart and quota
     * checks.
     */
    private lateinit var contractId: String

    @Before
    fun setUp() {
        IHSpStorage.initialize(app)
        server = BackendServer.start()
        // Set before any screen is started, so the screens' requests go to this test's server.
        EnvManager.setBaseUrl(server.baseUrl())
        // Both users share companyId c1 with the contract; approver1 is the user that the level-1
        // approval fixtures name.
        creator = user("张三", "13800000001")
        approver1 = user("李四", "13800000002")
        party = server.store().insert("contract/contractCompany", mutableMapOf<String, Any>("type" to 1, "name" to "海狸建材有限公司",
            "bankName" to "建设银行", "bankNumber" to "6222000011112222", "userName" to "赵六", "userPhone" to "13900000000"), null)
        // Seeded at status 4 with an empty approvalRecords list; the returned map's id becomes
        // contractId.
        contractId = server.store().insert("contract/contract", mutableMapOf<String, Any>("name" to "一号楼主体合同", "code" to "HT-1",
            "amount" to 120000.0, "type" to 0, "contractCompanyId" to party["id"]!!, "userId" to creator, "status" to 4,
            "companyId" to "c1", "approvalRecords" to mutableListOf<Any>()), creator)["id"] as String
        // Tests run as the creator unless they sign in someone else; signIn can be called again
        // mid-test to switch users.
        signIn(creator)
    }

    /** Screens started here are unregistered and destroyed afterwards, so none takes later tests' events. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun tearDown() {
        // EventBus registrations are dropped first, then each screen is taken through pause, stop
        // and destroy, and only then does the server stop.
        screens.map { it.get() }.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
        // Activities that are already destroyed are skipped, so no lifecycle step is driven twice.
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
    }

    /**
     * Inserts a user with null as the third argument and returns the id that the store assigned.
     */
    private fun user(name: String, phone: String): String =
        server.store().insert("system/user", mutableMapOf<String, Any>("name" to name, "phone" to phone, "companyId" to "c1"), null)["id"] as String

    /**
     * Switches the session to userId using a token the server issued for it, plus the name and
     * phone read back from the store, so the user must already be inserted.
     */
    private fun signIn(userId: String) {
        UserSessionStore.writeToken(server.issueToken(userId))
        val u = server.store().get("system/user", userId)
        UserSession.saveUserBasicInfo(userId, u["name"] as String, u["phone"] as String, 0, 0, null)
    }

    /**
     * Mirrors the stored contract's id, name, amount and company, so screens given it as
     * CONTRACT_DETAIL work on that record; only the type varies, 1 for payment requests and
     * invoice postings and 0 for payment postings here.
     */
    private fun detail(type: Int) = ContractDetail(id = contractId, name = "一号楼主体合同", type = type, amount = 120000.0,
        contractCompany = ContractCompany(id = party["id"] as String, name = "海狸建材有限公司"))

    /**
     * setClass overrides the intent's component with A, so an intent taken from
     * nextStartedActivity is built as A whatever class it named; tests that care check
     * component.className first. setup() brings the screen to resumed, and the controller is kept
     * for tearDown.
     */
    private inline fun <reified A : Activity> start(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).also { screens += it }.setup().get()

    /**
     * ClearInputText gets its own branch; any other view is cast to EditText, so a wrong id fails
     * with ClassCastException.
     */
    private fun Activity.type(id: Int, text: String) = when (val v = findViewById<View>(id)) {
        is ClearInputText -> v.setText(text)
        else -> (v as EditText).setText(text)
    }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling the main looper lets work posted by the click, such as dialogs or started
        // activities, run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A second contract, 塔吊租赁, beside 一号楼主体合同. */
    private fun craneContract() = server.store().insert("contract/contract", mutableMapOf<String, Any>("name" to "塔吊租赁", "type" to 1,
            "contractCompanyId" to party["id"]!!, "status" to 4, "amount" to 8000.0, "companyId" to "c1"), creator)["id"] as String

    /** 搜索 on [list] with 塔吊: the search screen once it lists 塔吊租赁 and not 一号楼主体合同. */
    private fun searchCrane(list: Activity): SearchPaymentApprovalActivity {
        // The search screen is built from the intent that the list's search_item tap started.
        list.click(R.id.search_item)
        val search = start<SearchPaymentApprovalActivity>(shadowOf(list).nextStartedActivity)
        search.binding.searchInput.setText("塔吊")
        // The query is triggered by the IME search action, not by a button.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for the crane contract to appear, then checks that the main contract was filtered
        // out, so the keyword actually narrowed the results.
        await { shown(search).any { it.contains("塔吊租赁") } }
        assertTrue(shown(search).none { it.contains("一号楼主体合同") })
        return search
    }

    /**
     * Only rows the RecyclerView currently holds as children are searched; first throws
     * NoSuchElementException when none contains text.
     */
    private fun Activity.clickRow(listId: Int, text: String) {
        val rows = findViewById<RecyclerView>(listId)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.pickApprover() {
        // Opens the approver picker and confirms it with "确定" once the dialog shows; tests read
        // the chosen approver back from the stored record.
        click(R.id.add_approval_btn1)
        await { dialogTexts().contains("确定") }
        clickInDialog("确定")
    }

    @Test
    fun invoiceApplicationIsSubmittedAndApprovedFromThePendingList() {
        // NO_RECEIVE_AMOUNT is passed as a string, here the full contract amount, since nothing
        // has been invoiced yet.
        val apply = start<CreateInvoiceApplyActivity>(Intent().putExtra("CONTRACT_ID", contractId).putExtra("NO_RECEIVE_AMOUNT", "120000.0"))
        apply.type(R.id.money_text, "5000")
        apply.pickApprover()
        apply.click(R.id.submit_btn)
        await { dialogTexts().contains("开票申请已提交!") }
        // single() also checks that submitting stored exactly one invoice; a fresh application
        // carries status 1.
        val saved = server.store().all("contract/invoice").single()
        assertEquals(1, (saved["status"] as Number).toInt())
        // The approver is taken from what the picker stored, so the test signs in whoever was
        // picked.
        val approver = (saved["firstApprovalUserIds"] as List<*>).single() as String

        signIn(approver)
        val hub = start<com.jaltador.beaverconstruction.feature.contract.approval.ApprovalMainActivity>()
        // invoice_num counts the approver's pending invoice applications, which is 1 here.
        await { hub.findViewById<TextView>(R.id.invoice_num).text.toString() == "1" }
        val pending = start<InvoiceUnapprovedListActivity>()
        await { shown(pending).any { it.contains("一号楼主体合同") } }
        pending.clickRow(R.id.data_list_view, "一号楼主体合同")
        val next = shadowOf(pending).nextStartedActivity
        // Checked before start retargets the intent, because start would build
        // InvoiceApprovalDetailActivity regardless of the intent's class.
        assertEquals(InvoiceApprovalDetailActivity::class.java.name, next.component!!.className)
        val review = start<InvoiceApprovalDetailActivity>(next)
        await { shown(review).any { it.contains("5000") } }
        review.type(R.id.opinion_input, "同意")
        review.click(R.id.pass_btn)
        // saved is the map read before approval; this wait succeeds only if the store hands out
        // its live records, which the server then moves to status 4.
        await { (saved["status"] as Number).toInt() == 4 }
        await { dialogTexts().contains("审批完成") }
        // approved, it counts as invoiced on the contract's invoice page
        val main = start<InvoiceApplyMainActivity>(Intent().putExtra("CONTRACT_ID", contractId)
            .putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("CONTRACT_TYPE", 0))
        val chart = main.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.bar_chart)
        // The three bars are contract amount, invoiced amount and remaining amount: 120000 − 5000
        // = 115000 once the application is approved.
        await { chart.data?.dataSets?.firstOrNull()?.entries?.map { it.y } == listOf(120000f, 5000f, 115000f) }
    }

    @Test
    fun paymentRequestIsRejectedThenResubmitted() {
        val request = start<PaymentRequestActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(1)))
        request.click(R.id.submit_btn)
        // Submitting before any amount is typed stops at this toast; the later single() confirms
        // that this attempt stored nothing.
        assertEquals("请填写有效的付款金额（需大于0）！", ShadowToast.getTextOfLatestToast())
        request.type(R.id.amount_edit_text, "8000")
        request.pickApprover()
        // The picker's choice shows on the request screen under approver1's name.
        assertTrue(shown(request).contains("李四"))
        request.click(R.id.submit_btn)
        await { dialogTexts().contains("已提交审核！") }
        val saved = server.store().all("contract/payment").single()
        // Stored as type 1 with status 1, waiting for approver1 at level 1.
        assertEquals(listOf(1, 1), listOf(saved["type"], saved["status"]).map { (it as Number).toInt() })
        assertEquals(listOf(approver1), saved["firstApprovalUserIds"])

        signIn(approver1)
        val pending = start<PaymentUnapprovedListActivity>()
        await { shown(pending).any { it.contains("一号楼主体合同") } }
        pending.clickRow(R.id.data_list_view, "一号楼主体合同")
        val review = start<PaymentApprovalDetailActivity>(shadowOf(pending).nextStartedActivity)
        await { shown(review).any { it.contains("8000") } }
        // Rejecting moves the same record to status 5.
        review.click(R.id.reject_btn)
        await { (saved["status"] as Number).toInt() == 5 }

        signIn(creator)
        // Back as the creator, the resubmit screen loads the rejected record by APPROVAL_ID and
        // pre-fills its amount.
        val resubmit = start<PaymentApprovalResubmitActivity>(Intent().putExtra("APPROVAL_ID", saved["id"] as String))
        await { resubmit.findViewById<EditText>(R.id.amount_edit_text).text.contains("8000") }
        resubmit.type(R.id.amount_edit_text, "9000")
        resubmit.click(R.id.submit_btn)
        await { dialogTexts().contains("提交成功") }
        // Resubmitting returns the record to status 1 under the same id, now with the edited
        // amount.
        assertEquals(1, (saved["status"] as Number).toInt())
        assertEquals(9000.0, (saved["amount"] as Number).toDouble(), 0.0)
    }

    @Test
    fun paymentPostingRecordsMoneyReceivedAndListsIt() {
        val posting = start<PaymentPostingActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(0)))
        posting.type(R.id.amount_edit_text, "20000")
        posting.click(R.id.submit_btn)
        await { dialogTexts().contains("已提交成功！") }
        val saved = server.store().all("contract/payment").single()
        // A posting is stored as type 0 and already at status 4, with no approver, unlike the
        // request in the previous test.
        assertEquals(listOf(0, 4), listOf(saved["type"], saved["status"]).map { (it as Number).toInt() })
        val records = start<PaymentRecordListActivity>(Intent().putExtra("CONTRACT_ID", contractId).putExtra("RECORD_TYPE", 0))
        // The record list prints the amount with a ￥ sign and Double formatting, so 20000 shows as
        // "￥20000.0".
        await { shown(records).contains("￥20000.0") }
    }

    @Test
    fun invoicePostingRecordsAnInvoiceReceived() {
        val posting = start<InvoicePostingMainActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(1)))
        posting.type(R.id.amount_edit_text, "3000")
        posting.click(R.id.submit_btn)
        // Success on this screen is a toast rather than a dialog.
        await { ShadowToast.getTextOfLatestToast() == "发票入账成功！" }
        val saved = server.store().all("contract/invoice").single()
        assertEquals(listOf(0, 4), listOf(saved["type"], saved["status"]).map { (it as Number).toInt() })
        assertEquals(3000.0, (saved["amount"] as Number).toDouble(), 0.0)
    }

    @Test
    fun invoicePostingRefusesAZeroAmount() {
        val posting = start<InvoicePostingMainActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(1)))
        posting.type(R.id.amount_edit_text, "0")
        posting.click(R.id.submit_btn)
        // No await is needed: the validation dialog is up right after the click, and the store
        // stays empty.
        assertTrue(dialogTexts().contains("· 入账金额不能为空或0.00"))
        assertTrue(server.store().all("contract/invoice").isEmpty())
    }

    @Test
    fun invoicePagesShowQuotaAndRecordsAndPickASubcontract() {
        // An application still at status 1, seeded directly so that the page has one record to
        // list.
        server.store().insert("contract/invoice", mutableMapOf<String, Any>("contractId" to contractId, "type" to 1, "status" to 1,
            "amount" to 5000.0, "contractCompanyId" to party["id"]!!), creator)
        val main = start<InvoiceApplyMainActivity>(Intent().putExtra("CONTRACT_ID", contractId)
            .putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("CONTRACT_TYPE", 0))
        await { shown(main).contains("共 1 条") }
        assertTrue(shown(main).contains("审批中"))
        // an application still under approval is not yet invoiced
        val chart = main.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.bar_chart)
        // The bars read 120000 for the contract, 0 invoiced because a status 1 application is not
        // counted, and 120000 − 0 = 120000 remaining.
        assertEquals(listOf(120000f, 0f, 120000f), chart.data.dataSets[0].entries.map { it.y })
        main.click(R.id.apply_btn)
        // The apply button passes the remaining amount on as the string "120000.0".
        assertEquals("120000.0", shadowOf(main).nextStartedActivity.getStringExtra("NO_RECEIVE_AMOUNT"))

        // A subcontract whose parentId ties it to the main contract, which is what makes the
        // subcontract list offer it.
        server.store().insert("contract/contract", mutableMapOf<String, Any>("name" to "塔吊租赁", "parentId" to contractId,
            "childContractType" to 0, "contractCompanyId" to party["id"]!!, "status" to 4, "amount" to 8000.0), creator)
        val main2 = start<InvoiceApplyMain2Activity>(Intent().putExtra("CONTRACT_ID", contractId)
            .putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("CONTRACT_TYPE", 1))
        main2.click(R.id.search_btn)
        val list = start<InvoiceSubcontractListActivity>(shadowOf(main2).nextStartedActivity)
        await { shown(list).contains("塔吊租赁") }
        list.clickRow(R.id.data_list_view, "塔吊租赁")
        // Picking a row finishes the list and writes the choice back into main2: the contract
        // name, and "设备合同", the label shown for childContractType 0.
        assertTrue(list.isFinishing)
        assertEquals("塔吊租赁", main2.findViewById<TextView>(R.id.contract_name_text).text.toString())
        assertTrue(shown(main2).contains("设备合同"))
    }

    /** A type-1 application (invoice or payment) by the creator on [contract], approver1 at level 1. */
    private fun application(collection: String, status: Int, amount: Double, contract: String = contractId, vararg more: Pair<String, Any>) =
        server.store().insert(collection, mutableMapOf("contractId" to contract, "type" to 1, "status" to status, "amount" to amount,
            "contractCompanyId" to party["id"]!!, "firstApprovalUserIds" to listOf(approver1), "approvalRecords" to mutableListOf<Any>(), *more),
            creator)["id"] as String

    @Test
    fun rejectedInvoiceApplicationIsFixedAndResubmitted() {
        // Seeded at status 5 with amount 5000.0, so the resubmit screen opens on a rejected
        // application.
        val id = application("contract/invoice", 5, 5000.0)
        val resubmit = start<InvoiceApprovalResubmitActivity>(Intent().putExtra("APPROVAL_ID", id))
        val money = resubmit.findViewById<ClearInputText>(R.id.money_text)
        await { money.text == "5000.0" }
        // An empty amount fails validation with a dialog, which must be dismissed with "知道了"
        // before submitting again.
        money.setText("")
        resubmit.click(R.id.submit_btn)
        await { dialogTexts().contains("· 请输入正确的开票金额") }
        clickInDialog("知道了")
        money.setText("6000")
        resubmit.click(R.id.submit_btn)
        await { dialogTexts().contains("提交成功") }
        val saved = server.store().get("contract/invoice", id)
        assertEquals(1, (saved["status"] as Number).toInt())
        assertEquals(6000.0, (saved["amount"] as Number).toDouble(), 0.0)
    }

    @Test
    fun myApprovedInvoiceApplicationOpensReadOnly() {
        val id = application("contract/invoice", 4, 5000.0, contractId, "approvalRecords" to mutableListOf<Any>(mapOf("approverId" to approver1,
            "result" to "通过", "level" to 1, "approveTime" to "2026-12-01 10:00:00")))
        // OPERATOR_TYPE 1 opens the detail as a handled record; once the approval has passed, none
        // of the three action buttons is shown.
        val review = start<InvoiceApprovalDetailActivity>(Intent().putExtra("APPROVAL_ID", id).putExtra("OPERATOR_TYPE", 1))
        await { shown(review).contains("审批已通过") }
        // isShown is false if this view or any of its ancestors is not visible.
        assertFalse(review.findViewById<View>(R.id.pass_btn).isShown)
        assertFalse(review.findViewById<View>(R.id.reject_btn).isShown)
        assertFalse(review.findViewById<View>(R.id.resubmit_btn).isShown)
    }

    @Test
    fun postingScreensOpenTheContractRecordWithItsId() {
        val payment = start<PaymentPostingActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(0)))
        payment.click(R.id.more_btn)
        // The more button passes on the contract id from the CONTRACT_DETAIL extra; both posting
        // screens are checked the same way.
        assertEquals(contractId, shadowOf(payment).nextStartedActivity.getStringExtra("CONTRACT_ID"))
        val invoice = start<InvoicePostingMainActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(1)))
        invoice.click(R.id.more_btn)
        assertEquals(contractId, shadowOf(invoice).nextStartedActivity.getStringExtra("CONTRACT_ID"))
    }

    @Test
    fun paymentSearchFindsProcessedRequestsByContractName() {
        val rejected = mutableListOf<Any>(mapOf("approverId" to approver1, "result" to "驳回", "level" to 1, "approveTime" to "2026-12-01 10:00:00"))
        // Both requests are rejected by approver1, so both sit in approver1's processed list;
        // toMutableList gives the second record its own list object.
        application("contract/payment", 5, 8000.0, contractId, "approvalRecords" to rejected)
        val crane = craneContract()
        application("contract/payment", 5, 3000.0, crane, "approvalRecords" to rejected.toMutableList())
        signIn(approver1)
        val approved = start<PaymentApprovedListActivity>()
        // a handled request opens without 通过/驳回
        await { shown(approved).contains("一号楼主体合同") }
        approved.clickRow(R.id.data_list_view, "一号楼主体合同")
        // Built from the row's intent without a class check, since start sets the class anyway.
        val handled = start<PaymentApprovalDetailActivity>(shadowOf(approved).nextStartedActivity)
        assertEquals(View.GONE, handled.findViewById<View>(R.id.bottom_layout).visibility)
        approved.click(R.id.search_item)
        val search = start<SearchPaymentApprovalActivity>(shadowOf(approved).nextStartedActivity)
        // Searching with an empty field only shows a toast; the idle lets the toast post before
        // the check.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入需要搜索的关键字!", ShadowToast.getTextOfLatestToast())
        search.binding.searchInput.setText("塔吊")
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { shown(search).any { it.contains("塔吊租赁") } }
        assertTrue(shown(search).none { it.contains("一号楼主体合同") })
    }

    @Test
    fun invoiceSearchFromThePendingListFindsAndOpensPendingInvoiceApplications() {
        val crane = craneContract()
        // There are two pending applications on different contracts, and only the crane one should
        // match the keyword.
        val invoice = application("contract/invoice", 1, 3000.0, crane)
        application("contract/invoice", 1, 5000.0)
        signIn(approver1)
        val pending = start<InvoiceUnapprovedListActivity>()
        val search = searchCrane(pending)
        search.clickRow(R.id.data_list_view, "塔吊租赁")
        val next = shadowOf(search).nextStartedActivity
        assertEquals(InvoiceApprovalDetailActivity::class.java.name, next.component!!.className)
        // getIntExtra defaults to 1 here, so the check proves that OPERATOR_TYPE 0 was actually
        // sent for a pending item.
        assertEquals(listOf(invoice, 0), listOf(next.getStringExtra("APPROVAL_ID"), next.getIntExtra("OPERATOR_TYPE", 1)))
    }

    @Test
    fun invoiceSearchFromTheHandledListFindsAndOpensHandledInvoicesReadOnly() {
        val passed = mutableListOf<Any>(mapOf("approverId" to approver1, "result" to "通过", "level" to 1, "approveTime" to "2026-12-01 10:00:00",
            "opinion" to "票面无误"))
        val crane = craneContract()
        // Both invoices carry a passed decision with an opinion, which the search rows show along
        // with the decision text and time.
        val invoice = application("contract/invoice", 4, 3000.0, crane, "approvalRecords" to passed)
        application("contract/invoice", 4, 5000.0, contractId, "approvalRecords" to passed.toMutableList())
        signIn(approver1)
        val handled = start<InvoiceApprovedListActivity>()
        val search = searchCrane(handled)
        assertTrue(shown(search).containsAll(listOf("已同意", "2026-12-01 10:00:00", "票面无误")))
        search.clickRow(R.id.data_list_view, "塔吊租赁")
        val review = start<InvoiceApprovalDetailActivity>(shadowOf(search).nextStartedActivity)
        await { shown(review).contains("审批已通过") }
        // The detail screen's own intent confirms that it opened the crane invoice and not the
        // other approved one.
        assertEquals(invoice, review.intent.getStringExtra("APPROVAL_ID"))
        assertFalse(review.findViewById<View>(R.id.pass_btn).isShown)
    }

    @Test
    fun paymentHistoryListsTheContractsRequestsNewestFirst() {
        // Two requests with createTime set; the later one must be listed first.
        application("contract/payment", 4, 8000.0, contractId, "createTime" to "2026-12-01 09:00:00")
        application("contract/payment", 1, 9500.0, contractId, "createTime" to "2026-12-03 09:00:00")
        // A type 0 posting on the same contract, which the history must leave out.
        server.store().insert("contract/payment", mutableMapOf<String, Any>("contractId" to contractId, "type" to 0, "status" to 4,
            "amount" to 20000.0, "contractCompanyId" to party["id"]!!), creator)
        val request = start<PaymentRequestActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(1)))
        request.click(R.id.history_btn)
        val history = start<PaymentHistoryRecordListActivity>(shadowOf(request).nextStartedActivity)
        await { shown(history).contains("￥9500.0") }
        // one row fills the default screen; the list laid out whole gives the order that scrolling shows
        val rows = history.findViewById<RecyclerView>(R.id.record_data_list_view).apply { measure(0, 0); layout(0, 0, width, measuredHeight) }
        // Only the ￥-prefixed amounts are compared: 9500 comes before 8000, and the 20000 posting
        // does not appear.
        assertEquals(listOf("￥9500.0", "￥8000.0"), texts(rows).filter { it.startsWith("￥") })
        history.clickRow(R.id.record_data_list_view, "￥9500.0")
        assertEquals(PaymentApprovalDetailActivity::class.java.name, shadowOf(history).nextStartedActivity.component!!.className)
    }

    @Test
    fun approverSeesProcessedInvoiceApplicationsNewestFirst() {
        // Builds the approvalRecords pair for one level-1 decision by approver1.
        fun decision(result: String, time: String) = "approvalRecords" to mutableListOf<Any>(mapOf("approverId" to approver1,
            "result" to result, "level" to 1, "approveTime" to time))
        application("contract/invoice", 4, 5000.0, contractId, decision("通过", "2026-12-01 10:00:00"))
        val rejected = application("contract/invoice", 5, 8000.0, contractId, decision("驳回", "2026-12-02 10:00:00"))
        signIn(approver1)
        val pending = start<InvoiceUnapprovedListActivity>()
        pending.click(R.id.approved_btn)
        val approved = start<InvoiceApprovedListActivity>(shadowOf(pending).nextStartedActivity)
        // The header counts both processed applications, the approved one and the rejected one.
        await { shown(approved).contains("已处理-(2)") }
        // Among the amount and decision texts, the first two belong to the top row: the rejected
        // 8000 application, which was decided later, with its amount formatted with grouping and
        // two decimals.
        assertEquals(listOf("8,000.00", "已驳回"), shown(approved).filter { it in setOf("已驳回", "已同意") || it.endsWith(".00") }.take(2))
        approved.clickRow(R.id.data_list_view, "8,000.00")
        val next = shadowOf(approved).nextStartedActivity
        assertEquals(InvoiceApprovalDetailActivity::class.java.name, next.component!!.className)
        // The default of 0 makes this check prove that OPERATOR_TYPE 1 was sent for a processed
        // item.
        assertEquals(listOf(rejected, 1), listOf(next.getStringExtra("APPROVAL_ID"), next.getIntExtra("OPERATOR_TYPE", 0)))
    }

    @Test
    fun postingScreenOpensTheContractsInvoicePostingsNewestFirst() {
        // Two postings override application's type 1 with type 0; the third record, a type 1
        // application of 9000, must not appear among the postings.
        application("contract/invoice", 4, 3000.0, contractId, "type" to 0, "createTime" to "2026-12-01 09:00:00")
        application("contract/invoice", 4, 4500.0, contractId, "type" to 0, "createTime" to "2026-12-03 09:00:00")
        application("contract/invoice", 4, 9000.0)
        val posting = start<InvoicePostingMainActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(1)))
        posting.click(R.id.record_btn)
        val records = start<InvoicePostingRecordActivity>(shadowOf(posting).nextStartedActivity)
        await { shown(records).contains("￥4500.0") }
        assertEquals(listOf("￥4500.0", "￥3000.0"), shown(records).filter { it.startsWith("￥") })
        // The page title, and the recorder and date of the first row, which belong to the newer
        // posting.
        assertTrue(shown(records).containsAll(listOf("发票入账记录", "收录人: 张三", "日期: 2026-12-03 09:00:00")))
        records.clickRow(R.id.record_data_list_view, "￥3000.0")
        // When the list is opened from the posting screen's record button, a row tap does not
        // finish it, unlike picking.
        assertFalse(records.isFinishing)
    }

    @Test
    fun paymentPostingLinksAnInvoiceApplicationPickedFromTheRecords() {
        val applied = application("contract/invoice", 4, 5000.0)
        val posting = start<PaymentPostingActivity>(Intent().putExtra("CONTRACT_DETAIL", detail(0)))
        // Opened from payment posting, the same record screen serves as a picker of approved
        // invoice applications.
        posting.click(R.id.select_record_text)
        val records = start<InvoicePostingRecordActivity>(shadowOf(posting).nextStartedActivity)
        await { shown(records).contains("￥5000.0") }
        assertTrue(shown(records).containsAll(listOf("发票申请记录", "申请人: 张三", "审批通过")))
        records.clickRow(R.id.record_data_list_view, "￥5000.0")
        // Picking finishes the picker and fills the posting screen with the company name and the
        // application's amount.
        assertTrue(records.isFinishing)
        assertEquals("海狸建材有限公司", posting.findViewById<TextView>(R.id.select_record_text).text.toString())
        assertEquals("5000.0", posting.findViewById<EditText>(R.id.amount_edit_text).text.toString())
        posting.click(R.id.submit_btn)
        await { dialogTexts().contains("已提交成功！") }
        // invoiceIds is matched through toString, so the check holds whether the value is stored
        // as a string or as a list.
        assertTrue(server.store().all("contract/payment").single()["invoiceIds"].toString().contains(applied))
    }
}
