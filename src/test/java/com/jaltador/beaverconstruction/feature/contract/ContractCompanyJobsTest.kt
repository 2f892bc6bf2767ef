/*
 * Covers picking, searching and deleting contract companies, plus the sub-contract list, with each
 * screen built by Robolectric against a BackendServer. setUp initialises shared-preferences
 * storage, starts the server and points EnvManager at it. It then stores one user in company c1,
 * signs that user in and stores two type-1 companies, keeping the first one's id in beaver. Every
 * screen is built through start and recorded in screens, so tearDown can unregister those still
 * subscribed to EventBus and destroy those still alive, before stopping the server. A screen that
 * another screen would launch is started by replaying that screen's recorded intent.
 */
package com.jaltador.beaverconstruction.feature.contract

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.invoice.CreateInvoiceApplyActivity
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

/** Contract companies picked for an invoice, searched and deleted; a contract's sub-contracts by kind. */
@RunWith(RobolectricTestRunner::class)
class ContractCompanyJobsTest {

    private lateinit var server: BackendServer
    /**
     * A getter, so each read returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<*>>()
    private lateinit var user: String
    private lateinit var beaver: String

    @Before
    fun setUp() {
        IHSpStorage.initialize(app)
        server = BackendServer.start()
        EnvManager.setBaseUrl(server.baseUrl())
        user = server.store().insert("system/user", mutableMapOf<String, Any>("name" to "张三", "phone" to "13800000001", "companyId" to "c1"), null)["id"] as String
        UserSessionStore.writeToken(server.issueToken(user))
        UserSession.saveUserBasicInfo(user, "张三", "13800000001", 0, 0, null)
        beaver = company("海狸建材有限公司")
        company("鲲鹏劳务公司")
    }

    @After
    fun tearDown() {
        // Unregistering first keeps a screen from this test from receiving EventBus events in
        // later tests. The isDestroyed check skips screens that a test already tore down.
        screens.map { it.get() }.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
    }

    /**
     * Both companies share type, code and contact, so only the name tells them apart; the keyword
     * searches rely on that.
     */
    private fun company(name: String) = server.store().insert("contract/contractCompany", mutableMapOf<String, Any>(
        "type" to 1, "name" to name, "companyCode" to "91350100M000100Y43", "userName" to "赵六", "userPhone" to "13900000000"), user)["id"] as String

    /**
     * The defaults make a status-4 contract of type 1 with the beaver company. fields is added
     * last, so any key it holds replaces the default; for example, passing mapOf("status" to 1)
     * stores status 1.
     */
    private fun contract(name: String, fields: Map<String, Any> = emptyMap()) = server.store().insert("contract/contract", (mutableMapOf<String, Any>(
        "name" to name, "amount" to 8000.0, "type" to 1, "contractCompanyId" to beaver, "userId" to user, "status" to 4,
        "contractDate" to "2026-12-01", "approvalRecords" to mutableListOf<Any>()) + fields).toMutableMap(), user)["id"] as String

    /**
     * The intent's target class is overwritten with A, so an intent captured from another screen
     * can be passed in unchanged.
     */
    private inline fun <reified A : Activity> start(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).also { screens += it }.setup().get()

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling the main looper runs the work the click posted, so the next check sees its
        // effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws NoSuchElementException when no visible row contains the text, which is why callers
     * await the text first.
     */
    private fun Activity.row(text: String): View = findViewById<RecyclerView>(R.id.data_list_view).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /** The invoice form, opened on an expense contract (no company prefilled), and the screen its company field opens. */
    private fun invoiceForm(): Pair<CreateInvoiceApplyActivity, Intent> {
        // NO_RECEIVE_AMOUNT is put as a String extra, not as a number.
        val invoice = start<CreateInvoiceApplyActivity>(Intent().putExtra("CONTRACT_ID", contract("一号楼主体合同")).putExtra("NO_RECEIVE_AMOUNT", "8000.0"))
        invoice.click(R.id.company_text)
        // Returns the intent that the company field recorded instead of running it, so each test
        // starts the picker itself.
        return invoice to shadowOf(invoice).nextStartedActivity
    }

    @Test
    fun invoiceFormTakesTheCompanyPickedInTheManager() {
        val (invoice, opened) = invoiceForm()
        val manage = start<ContractCompanyManageActivity>(opened)
        await { shown(manage).contains("海狸建材有限公司") }
        manage.row("海狸建材有限公司").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking a company finishes the manager, and the choice appears on the invoice form that
        // is still alive underneath.
        assertTrue(manage.isFinishing)
        assertEquals("海狸建材有限公司", invoice.findViewById<TextView>(R.id.company_text).text.toString())
    }

    @Test
    fun managerOffersRetryWhenTheListFails() {
        // Replacing the list handler makes the manager's first load fail with a 500.
        server.handle("contract/contractCompany/list") { throw BackendServer.ApiError(500, "服务繁忙") }
        val manage = start<ContractCompanyManageActivity>(invoiceForm().second)
        await { dialogTexts().contains("服务繁忙") }
        assertEquals(View.VISIBLE, manage.findViewById<View>(R.id.retry_btn).visibility)
        // Restoring a handler that returns every stored company lets the retry succeed.
        server.handle("contract/contractCompany/list") { server.store().all("contract/contractCompany") }
        manage.click(R.id.retry_btn)
        await { shown(manage).contains("海狸建材有限公司") }
        assertEquals(View.GONE, manage.findViewById<View>(R.id.retry_btn).visibility)
    }

    @Test
    fun searchFromTheManagerFindsByKeywordAndReturnsThePickToTheInvoice() {
        val (invoice, opened) = invoiceForm()
        val manage = start<ContractCompanyManageActivity>(opened)
        manage.click(R.id.search_item)
        val search = start<SearchContractCompanyActivity>(shadowOf(manage).nextStartedActivity)
        search.findViewById<EditText>(R.id.search_input).setText("劳务")
        await { shown(search).contains("鲲鹏劳务公司") }
        // The keyword matches only the second company, so the first must be filtered out.
        assertFalse(shown(search).contains("海狸建材有限公司"))
        search.row("鲲鹏劳务公司").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("鲲鹏劳务公司", invoice.findViewById<TextView>(R.id.company_text).text.toString())
        // As well as filling the field, the search screen starts the invoice form again.
        assertEquals(CreateInvoiceApplyActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
    }

    @Test
    fun partySearchDeletesAFoundCompany() {
        val manage = start<ContractPartyManageActivity>()
        manage.click(R.id.search_item)
        val search = start<SearchContractCompanyActivity>(shadowOf(manage).nextStartedActivity)
        search.findViewById<EditText>(R.id.search_input).setText("海狸")
        await { shown(search).contains("海狸建材有限公司") }
        search.row("海狸建材有限公司").findViewById<View>(R.id.delete_btn).performClick()
        // The delete reaches the store, so looking up the company by its id now returns null.
        await { server.store().get("contract/contractCompany", beaver) == null }
        await { search.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
    }

    @Test
    fun subContractListEmptiesWhenItsLastContractIsGoneOnReturn() {
        val main = contract("一号楼主体合同")
        val only = contract("塔吊租赁", mapOf("parentId" to main, "childContractType" to 0))
        val list = start<SubContractListActivity>(Intent().putExtra("CONTRACT_ID", main).putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("SUB_CONTRACT_TYPE", 0))
        await { shown(list).contains("塔吊租赁") }
        server.store().delete("contract/contract", only)
        // The list is the only screen started in this test, so screens.last() is that list.
        // Pausing and resuming it makes it reload from the now-changed store.
        screens.last().pause().resume()
        await { list.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        // Showing the empty view is not enough on its own; the old row must also be gone.
        await { list.findViewById<RecyclerView>(R.id.data_list_view).childCount == 0 }
    }

    @Test
    fun subContractListShowsTheKindAskedForAndOpensEachByItsState() {
        val main = contract("一号楼主体合同")
        val approved = contract("塔吊租赁", mapOf("parentId" to main, "childContractType" to 0))
        val pending = contract("挖机租赁", mapOf("parentId" to main, "childContractType" to 0, "status" to 1))
        // A kind-2 sub-contract that the kind-0 list must leave out.
        contract("钢筋采购", mapOf("parentId" to main, "childContractType" to 2))
        val dash = start<ContractDetailActivity>(Intent().putExtra("CONTRACT_ID", main).putExtra("CONTRACT_NAME", "一号楼主体合同").putExtra("CONTRACT_TYPE", 1))
        // Calling the static start from the dashboard records the intent the dashboard would send,
        // which is then built through start.
        SubContractListActivity.start(dash, main, "一号楼主体合同", 0) // as the dashboard's "设备合同" entry does
        val list = start<SubContractListActivity>(shadowOf(dash).nextStartedActivity)
        await { shown(list).contains("塔吊租赁") }
        // The kind-0 list shows its kind title, both kind-0 contracts and the creator label.
        assertTrue(shown(list).containsAll(listOf("设备合同", "挖机租赁", "发起人: 张三")))
        assertFalse(shown(list).contains("钢筋采购"))
        list.row("塔吊租赁").performClick()
        // The sub-contract left at the default status 4 opens SubContractDetailActivity with its
        // own id.
        assertEquals(approved, shadowOf(list).nextStartedActivity.also { assertEquals(SubContractDetailActivity::class.java.name, it.component!!.className) }.getStringExtra("CONTRACT_ID"))
        list.row("挖机租赁").performClick()
        // The status-1 sub-contract opens ContractMoreDetailActivity instead.
        assertEquals(pending, shadowOf(list).nextStartedActivity.also { assertEquals(ContractMoreDetailActivity::class.java.name, it.component!!.className) }.getStringExtra("CONTRACT_ID"))
    }
}
