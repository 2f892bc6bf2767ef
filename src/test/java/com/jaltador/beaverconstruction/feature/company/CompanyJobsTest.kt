/*
 * Robolectric tests for the company screens: joining by QR code, enterprise authentication, the
 * company profile, join applications, roles and permissions, and personnel. Each test talks to a
 * backend server and an object storage server that are started in setUp and stopped in tearDown. A
 * test seeds records through server.store(), writes a token and user info into UserSession with
 * signIn, launches each activity with the intent its caller builds, and clicks views. It then
 * polls with waitFor, which idles the main looper until the network answers have been delivered,
 * and finally asserts on the views and on the stored records. The session and the server store are
 * shared by all helpers, so signIn must run before company() for the device to hold the company as
 * linked.
 */
package com.jaltador.beaverconstruction.feature.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fu.base.AppResources
import com.fu.base.ui.widget.dialog.SimpleAlertDialog
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.feature.mine.MineFragment
import com.jaltador.beaverconstruction.feature.mine.UserInfoManageActivity
import com.jaltador.stub.oss.OssStubServer
import com.jaltador.beaverconstruction.util.EnvManager
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import com.jaltador.beaverconstruction.feature.project.isOnScreen
import server.BackendServer
import session.UserSession
import session.UserSessionStore

/** Company jobs against the backend stand-in: each screen started as its caller starts it. */
@RunWith(RobolectricTestRunner::class)
class CompanyJobsTest {

    /**
     * A new instance is created for every test in setUp, so no server outlives its test.
     */
    private lateinit var server: BackendServer
    private lateinit var oss: OssStubServer

    @Before
    fun setUp() {
        // Storage is initialized with the Robolectric application first, before the servers start
        // and before any helper writes the session.
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        server = BackendServer.start()
        // The app's base URL can only be set after start(), because the server's address is known
        // only then; from here on, app requests go to this server.
        EnvManager.setBaseUrl(server.baseUrl())
        oss = OssStubServer.start()
        // Uploads go to the object storage server's endpoint, using the access key constants that
        // OssStubServer itself declares.
        EnvManager.setOss(oss.endpoint(), OssStubServer.ACCESS_KEY_ID, OssStubServer.ACCESS_KEY_SECRET)
    }

    @After
    fun tearDown() {
        // Both servers are stopped after every test, including failed ones, so no port or thread
        // carries over into the next test.
        server.stop()
        oss.stop()
    }

    /** A user record on the server, signed in on the device. */
    private fun signIn(name: String, idCard: String = "110105199003071239"): String {
        // The phone number is derived from the name: hashCode() % 1000 lies between -999 and 999,
        // so a negative hash appends a minus sign (for example "1380000-123"), and two names can
        // end up with the same number.
        val user = server.store().insert(
            "system/user", mutableMapOf<String, Any>("name" to name, "phone" to "1380000${name.hashCode() % 1000}", "identityCard" to idCard), null
        )
        val id = user["id"] as String
        // The token is issued for the new record's id, so the app's requests act as this user.
        UserSessionStore.writeToken(server.issueToken(id))
        UserSession.saveUserBasicInfo(id, name, user["phone"] as String, 1, 0, id)
        return id
    }

    /** A company on the server; its creator's device holds it as the linked company. */
    private fun company(owner: String, name: String = "海狸建设有限公司"): Map<String, Any> {
        val company = server.store().insert(
            "company/company",
            mutableMapOf<String, Any>("name" to name, "unifiedSocialCreditCode" to "91350100M00010010Q", "corporation" to "张三"),
            owner
        )
        // Company info goes into the session only when the owner is the user currently signed in;
        // the QR join test passes owner "1", so the joining device holds no company.
        if (owner == UserSession.userId) UserSession.saveCompanyInfo(2, Company("张三", company["id"] as String, name, "91350100M00010010Q"))
        return company
    }

    /**
     * Adds a company/companyUser record owned by userId and returns the inserted map; the status
     * and roleType values are whatever the caller passes.
     */
    private fun member(companyId: Any, userId: String, userName: String, status: Int, roleType: Int = 1) =
        server.store().insert(
            "company/companyUser",
            mutableMapOf("companyId" to companyId, "userId" to userId, "userName" to userName, "status" to status,
                "roleType" to roleType, "identityCard" to "110105198506122347"),
            userId
        )

    /** Runs the main looper until the condition holds (network answers arrive on OkHttp threads). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Each wait gets a five-second deadline, measured from the first call.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            // The condition is checked before each idle, so a condition that already holds returns
            // without running the looper at all.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Idling runs the callbacks posted to the main thread, and the short sleep gives the
            // network threads time to answer before the next check.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun alertMessage(activity: FragmentActivity): String? {
        // Returns null when no dialog tagged "AlertDialog" exists or its view has not been created
        // yet, which is why waitFor polls on it.
        val dialog = activity.supportFragmentManager.findFragmentByTag("AlertDialog") as? SimpleAlertDialog
        return dialog?.view?.findViewById<TextView>(AppResources.id.message_text)?.text?.toString()
    }

    private fun RecyclerView.rowTexts(): List<String> {
        // The list is measured at exactly 1080 px wide and at most 4000 px tall, then laid out;
        // child views exist only after layout, so rows below 4000 px are left out of the result.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        // Gives one string per laid-out row: all of that row's texts joined with spaces.
        return (0 until childCount).map { i -> texts(getChildAt(i)).joinToString(" ") }
    }

    /**
     * Collects texts depth-first in child order. TextView is checked before ViewGroup, so buttons
     * and edit fields count too, and views of any other kind contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A phone of the user's own, just signed in: sign-in leaves only the credentials, the rest is loaded. */
    private fun signedInPhone(userId: String) {
        // Both the in-memory holder and the stored session are cleared, so the screens must load
        // the user's details from the server rather than find them cached.
        UserSession.holder.clear()
        UserSessionStore.clear()
        UserSessionStore.writeToken(server.issueToken(userId))
        UserSessionStore.userId = userId
    }

    /** The main screen as sign-in opens it, switched to 我的 once it has loaded the user; the tab's view. */
    private fun mine(main: MainActivity, userId: String): View {
        // MainActivity is expected to load the user from the token; the wait ends only when
        // UserSession.userId matches.
        waitFor("user loaded at start") { UserSession.userId == userId }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_mine
        waitFor("我的 shown") { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        // single() throws if the fragment manager holds no MineFragment, or more than one.
        return main.supportFragmentManager.fragments.single { it is MineFragment }.requireView()
    }

    /** The titles on the first page of 我的's menu. */
    private fun menu(mine: View): List<String> {
        // The cast relies on ViewPager2 keeping its internal RecyclerView as its first child.
        val pages = mine.findViewById<ViewPager2>(R.id.menu_view_pager).getChildAt(0) as RecyclerView
        // Laying out the pager creates its first page; without a page the menu is empty.
        pages.rowTexts()
        // The grid inside the page also has to be laid out before its cells can be read.
        val grid = (pages.getChildAt(0) ?: return emptyList()).findViewById<RecyclerView>(R.id.menu_page_recycler_view).apply { rowTexts() }
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.menu_title).text.toString() }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    // ------------------------------------------------------------------ join a company from its QR code

    @Test
    fun joinCompanyFromScannedQrSendsAnApplicationAndRefusesASecondOne() {
        // The company's owner "1" is not the user who signs in next, so that device starts with no
        // linked company.
        val companyId = company(owner = "1")["id"] as String
        val userId = signIn("李四")
        // The scan result is a Company serialized by Gson and passed under
        // bundle_info/scan_result, as the scanner hands it over.
        val scanned = Gson().toJson(Company("张三", companyId, "海狸建设有限公司", "91350100M00010010Q"))
        val intent = Intent(RuntimeEnvironment.getApplication(), JoinCompanyActivity::class.java)
            .putExtra("bundle_info", Bundle().apply { putString("scan_result", scanned) })
        val activity = Robolectric.buildActivity(JoinCompanyActivity::class.java, intent).setup().get()
        assertEquals("海狸建设有限公司", activity.binding.companyName.text.toString())
        assertEquals("张三", activity.binding.companyLegal.text.toString())

        // The first click is expected to create exactly one companyUser record, for this user with
        // status 0.
        activity.binding.joinBtn.performClick()
        waitFor("application stored") { server.store().all("company/companyUser").isNotEmpty() }
        val application = server.store().all("company/companyUser").single()
        assertEquals(userId, application["userId"])
        assertEquals(0, application["status"])
        // The main looper is advanced in one-second steps, so the delayed close gets to run.
        waitFor("page closes after the pause") { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); activity.isFinishing }

        // A second screen is built from the same intent; because the server already holds the
        // application, the expected result is a refusal with the record count still at 1.
        val again = Robolectric.buildActivity(JoinCompanyActivity::class.java, intent).setup().get()
        again.binding.joinBtn.performClick()
        waitFor("refusal shown") { alertMessage(again) != null }
        assertEquals("已提交申请，请耐心等待审核", alertMessage(again))
        assertEquals(1, server.store().all("company/companyUser").size)
    }

    // ------------------------------------------------------------------ authenticate a company

    private fun fillAuthForm(activity: EnterpriseAuthActivity, creditCode: String) {
        // Fills the five text fields; only the credit code differs between tests, and the one
        // ending in "A" is used for the mismatch case.
        with(activity.binding) {
            companyNameEdit.setText("海狸建设有限公司")
            companyCodeEdit.setText(creditCode)
            legalPersonEdit.setText("张三")
            idcardEdit.setText("110105199003071239")
            companyAddressEdit.setText("福州市鼓楼区")
        }
    }

    private fun pickFirstBusinessType(activity: EnterpriseAuthActivity) {
        // The field is clicked on every poll, because the selector opens only once the business
        // types have arrived from the server.
        waitFor("business types loaded") {
            activity.binding.businessTypeEdit.performClick()
            activity.supportFragmentManager.findFragmentByTag("BusinessTypeSelector") != null
        }
        // Idling lets the dialog create its view before the list is read.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("BusinessTypeSelector")!!
        val list = dialog.requireView().findViewById<android.widget.ListView>(AppResources.id.choice_list_view)
        // Item 0 is checked; the tests expect it to be "房屋建筑工程".
        list.setItemChecked(0, true)
        dialog.requireView().findViewById<View>(AppResources.id.positive_btn).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun enterpriseAuthAfterFourFactorCheckCreatesTheCompanyAndMakesTheUserItsAdmin() {
        val userId = signIn("张三")
        // The user now exists on the server, but the device keeps only the token and id, just as
        // after a real sign-in.
        signedInPhone(userId)
        // 我的 → 个人信息 → 所属企业 (未关联) → 关联企业 → 认证
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val mine = mine(main.get(), userId)
        assertEquals("未绑定或认证公司", mine.text(R.id.company_name))
        mine.findViewById<View>(R.id.user_info_layout).performClick()
        // nextStartedActivity returns the intent that MainActivity started, so each screen opens
        // with its caller's intent.
        val hub = Robolectric.buildActivity(UserInfoManageActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        hub.get().binding.userCompany.performClick()
        ShadowLooper.idleMainLooper()
        // Confirming the dialog opens AffiliatedEnterpriseActivity.
        hub.get().supportFragmentManager.findFragmentByTag("DualActionDialog")!!.requireView().findViewById<View>(R.id.positive_btn).performClick()
        val affiliated = Robolectric.buildActivity(AffiliatedEnterpriseActivity::class.java, shadowOf(hub.get()).nextStartedActivity).setup()
        affiliated.get().binding.authItem.performClick()
        val activity = Robolectric.buildActivity(EnterpriseAuthActivity::class.java, shadowOf(affiliated.get()).nextStartedActivity).setup().get()
        fillAuthForm(activity, "91350100M00010010Q")
        // Submit stays disabled until a business type has been chosen, even with every text field
        // filled.
        assertFalse("no business type chosen yet", activity.binding.submitBtn.isEnabled)
        pickFirstBusinessType(activity)
        assertEquals("房屋建筑工程", activity.binding.businessTypeEdit.text.toString())
        assertTrue(activity.binding.submitBtn.isEnabled)

        activity.binding.submitBtn.performClick()
        // Finishing is the sign that submission is done; the server must then hold the company,
        // the user's roleType 3 with permissions "1,2,3,4,5,6,7", and a companyUser record with
        // roleType 4.
        waitFor("user type updated") { activity.isFinishing }
        val company = server.store().all("company/company").single()
        assertEquals("91350100M00010010Q", company["unifiedSocialCreditCode"])
        assertEquals("张三", company["corporation"])
        assertEquals(userId, company["createUserId"])
        assertEquals(3, server.store().get("system/user", userId)["roleType"])
        assertEquals("1,2,3,4,5,6,7", server.store().get("system/user", userId)["permissions"])
        assertEquals(company["id"], server.store().get("system/user", userId)["companyId"])
        assertEquals(userId, server.store().all("company/companyUser").single { it["roleType"] == 4 }["userId"])

        // back through the pages: the company is linked, and 我的 (项目 never opened) shows the admin's rows
        affiliated.pause().resume()
        waitFor("linked") { alertMessage(affiliated.get()) != null }
        assertEquals("海狸建设有限公司", alertMessage(affiliated.get()))
        main.pause().resume()
        // The menu is re-read on each poll until the first title is "人员管理".
        waitFor("admin rows") { menu(mine).firstOrNull() == "人员管理" }
        assertEquals(listOf("人员管理", "项目总览", "项目审核", "投标立项", "合同管家", "招聘中心", "物料管理", "财务管理"), menu(mine))
        assertEquals("超级管理员", mine.text(R.id.user_id_card))
        assertEquals("海狸建设有限公司", mine.text(R.id.company_name))
        mine.findViewById<View>(R.id.company_name).performClick()
        // EnterpriseDetailInfoActivity is opened from the intent that tapping the company name
        // started in MainActivity.
        val page = Robolectric.buildActivity(EnterpriseDetailInfoActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        waitFor("company page loaded") { page.get().binding.personSizeLabel.text.toString() == "公司人数: 1" }
        assertEquals(View.VISIBLE, page.get().binding.editBtn.visibility)
        assertEquals(View.VISIBLE, page.get().binding.addBtn.visibility)
        assertEquals(null, alertMessage(page.get()))
        // The screens are torn down in the reverse of the order they were opened.
        listOf(page, affiliated, hub, main).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun businessTypePickedAfterTheScreenTurnsLeavesNoEmptyChoiceOpen() {
        signIn("张三")
        val screen = Robolectric.buildActivity(EnterpriseAuthActivity::class.java).setup()
        // The click is repeated, with an idle, until the selector exists, so the recreate happens
        // while it is open.
        waitFor("business types loaded") {
            screen.get().binding.businessTypeEdit.performClick()
            ShadowLooper.idleMainLooper()
            screen.get().supportFragmentManager.findFragmentByTag("BusinessTypeSelector") != null
        }
        // recreate() destroys the activity and builds a new one; the test requires that no
        // selector is left behind, and that picking still works on the new instance.
        screen.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals("no empty choice left open", null, screen.get().supportFragmentManager.findFragmentByTag("BusinessTypeSelector"))
        pickFirstBusinessType(screen.get())
        assertEquals("房屋建筑工程", screen.get().binding.businessTypeEdit.text.toString())
    }

    @Test
    fun fourFactorMismatchIsShownAndNothingIsSubmitted() {
        signIn("张三")
        val activity = Robolectric.buildActivity(EnterpriseAuthActivity::class.java).setup().get()
        // This credit code differs from the seeded company's only in its last character; the
        // server's four-factor check is expected to reject it.
        fillAuthForm(activity, "91350100M00010010A")
        pickFirstBusinessType(activity)
        activity.binding.submitBtn.performClick()
        waitFor("alert") { alertMessage(activity) != null }
        assertEquals("企业四要素校验未通过：\n统一社会信用代码不匹配", alertMessage(activity))
        // After a failed check, no company record may exist.
        assertTrue(server.store().all("company/company").isEmpty())
    }

    // ------------------------------------------------------------------ company profile

    @Test
    fun publicCompanyPageFoundThroughThePublishersPhone() {
        val ownerId = signIn("张三")
        val companyId = company(owner = ownerId)["id"] as String
        server.store().insert("company/companyIntroduce", mutableMapOf<String, Any>("companyId" to companyId, "content" to "专注市政工程"), ownerId)
        // The owner's phone is read back from the store, because signIn derived it from the name.
        val phone = server.store().get("system/user", ownerId)["phone"] as String
        // A second user signs in, so the page is viewed by someone other than the owner.
        signIn("求职者")
        // The "userID" extra holds a phone number, not an id; the page must find the company
        // through that phone.
        val intent = Intent(RuntimeEnvironment.getApplication(), CompanyDetailActivity::class.java).putExtra("userID", phone)
        val activity = Robolectric.buildActivity(CompanyDetailActivity::class.java, intent).setup().get()
        waitFor("company shown") { activity.binding.companyNameText.text.toString() == "海狸建设有限公司" }
        assertEquals("91350100M00010010Q", activity.binding.codeText.text.toString())
        assertEquals("专注市政工程", activity.binding.companyProfile.text.toString())
    }

    @Test
    fun editCompanyProfileSavesTheIntroductionOfANewCompany() {
        val userId = signIn("张三")
        company(owner = userId)
        val intent = Intent(RuntimeEnvironment.getApplication(), EditCompanyProfileActivity::class.java)
            .putExtra("INTRODUCE_CONTENT", "暂无介绍").putExtra("COMPANY_NAME", "海狸建设有限公司")
        val activity = Robolectric.buildActivity(EditCompanyProfileActivity::class.java, intent).setup().get()
        activity.binding.profileEdit.setText("专注市政公用工程二十年")
        activity.binding.saveBtn.performClick()
        waitFor("saved") { alertMessage(activity) != null }
        assertEquals("保存信息成功！", alertMessage(activity))
        assertEquals("专注市政公用工程二十年", server.store().all("company/companyIntroduce").single()["content"])
    }

    @Test
    fun selectDisplayProjectStoresTheCheckedProject() {
        val userId = signIn("张三")
        val companyId = company(owner = userId)["id"]
        // The project belongs to the signed-in user's company, so the selection list should
        // contain exactly that one row.
        server.store().insert("project/project", mutableMapOf("name" to "滨江大桥", "companyId" to companyId, "address" to "福州", "developer" to "滨江建设集团"), userId)
        val activity = Robolectric.buildActivity(SelectDisplayProjectActivity::class.java).setup().get()
        waitFor("projects listed") { activity.binding.dataListView.adapter!!.itemCount == 1 }
        assertTrue(activity.binding.dataListView.rowTexts().single().startsWith("滨江大桥"))
        val row = activity.binding.dataListView.getChildAt(0)
        // Checking the row's box before submitting is what selects it; the stored displayProject
        // record carries the project's name.
        row.findViewById<android.widget.CheckBox>(com.jaltador.beaverconstruction.R.id.cb_select).performClick()
        activity.binding.submitBtn.performClick()
        waitFor("display project stored") { server.store().all("company/displayProject").isNotEmpty() }
        assertEquals("滨江大桥", server.store().all("company/displayProject").single()["projectName"])

        // the admin's company page opens the shown project's editor with its developer and an empty description
        UserSession.updateUserType(4)
        val page = Robolectric.buildActivity(EnterpriseDetailInfoActivity::class.java).setup().get()
        waitFor("display project shown") { page.binding.projectDataList.adapter?.itemCount == 1 }
        // The list is laid out so the row exists before its edit button is clicked.
        page.binding.projectDataList.rowTexts()
        page.binding.projectDataList.getChildAt(0).findViewById<View>(com.jaltador.beaverconstruction.R.id.edit_btn).performClick()
        val edit = Robolectric.buildActivity(EditDisplayProjectActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // The editor is expected to take the developer from the project and start with an empty
        // description.
        assertEquals(listOf("滨江建设集团", ""), listOf(edit.binding.companyNameEdit.text.toString(), edit.binding.descriptionEdit.text.toString()))
    }

    @Test
    fun addCompanyHonorUploadsThePickedPhotoAndSavesItsDescription() {
        val userId = signIn("张三")
        val companyId = company(owner = userId)["id"]
        val activity = Robolectric.buildActivity(AddCompanyHonorActivity::class.java).setup().get()
        // Submitting with no photo picked shows an alert and starts no upload.
        activity.binding.submitBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(alertMessage(activity)!!.startsWith("未选择任何照片文件"))

        activity.binding.addBtn.performClick()
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.findFragmentByTag("AddCertificateDialog")!!.requireView()
            .findViewById<View>(com.jaltador.beaverconstruction.R.id.gallery_select_item).performClick()
        // A 64-byte file is written to the cache directory to serve as the picked image.
        val picked = java.io.File(activity.cacheDir, "licence.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The gallery item starts an activity for result; that request is answered with the file's
        // URI, just as a picker would return it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picked)))
        activity.binding.descriptionEdit.setText("建筑业企业资质证书")
        activity.binding.submitBtn.performClick()

        waitFor("honor saved") { server.store().all("company/companyHonor").isNotEmpty() }
        val honor = server.store().all("company/companyHonor").single()
        assertEquals("建筑业企业资质证书", honor["name"])
        assertEquals(companyId, honor["companyId"])
        // The stored URL is an object key made of "证书/", the company id and a name starting with
        // "photo_".
        assertTrue(honor["url"].toString().startsWith("证书/$companyId/photo_"))
        waitFor("continue dialog") { activity.supportFragmentManager.findFragmentByTag("UploadSuccessAlertDialog") != null }
    }

    @Test
    fun addPhotoMenuStaysOpenWhenTheScreenTurns() {
        signIn("张三")
        val screen = Robolectric.buildActivity(AddCompanyHonorActivity::class.java).setup()
        screen.get().binding.addBtn.performClick()
        ShadowLooper.idleMainLooper()
        // After recreate() the dialog must come back with its gallery item visible.
        screen.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("AddCertificateDialog")!!.requireView()
            .findViewById<View>(com.jaltador.beaverconstruction.R.id.gallery_select_item).isShown)
    }

    // ------------------------------------------------------------------ join applications

    @Test
    fun pendingApplicationOpensItsDetailWhereApprovalNeedsARoleThenLinksTheUser() {
        val adminId = signIn("张三")
        val companyId = company(owner = adminId)["id"] as String
        // The applicant exists on the server with roleType 1, but not on this device.
        val applicantId = server.store().insert("system/user", mutableMapOf<String, Any>("name" to "王五", "roleType" to 1), null)["id"] as String
        // The status-0 companyUser record is what appears in the pending list; its id is the
        // check_id passed on to the detail screen.
        val checkId = member(companyId, applicantId, "王五", status = 0)["id"] as String

        val list = Robolectric.buildActivity(CompanyUserCheckListActivity::class.java).setup().get()
        waitFor("pending listed") { list.binding.taskRecyclerView.adapter!!.itemCount == 1 }
        assertTrue(list.binding.taskRecyclerView.rowTexts().single().contains("王五"))
        list.binding.taskRecyclerView.getChildAt(0).performClick()
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(checkId, detailIntent.getStringExtra("check_id"))

        val detail = Robolectric.buildActivity(UserCheckTaskDetailActivity::class.java, detailIntent).setup().get()
        // Three roles are offered; approving before one is picked must show the alert and send
        // nothing.
        waitFor("roles listed") { detail.binding.roleListView.adapter?.itemCount == 3 }
        detail.binding.checkOkBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请先分配一个角色给 王五，\n然后再提交审核!", alertMessage(detail))

        val roles = detail.binding.roleListView.rowTexts()
        assertEquals(listOf("工人", "管理员", "超级管理员"), roles)
        // Row 1 is "管理员"; approving after picking it stores roleType 3, status 1, and the company
        // id on the applicant's user record.
        detail.binding.roleListView.getChildAt(1).performClick()
        detail.binding.checkOkBtn.performClick()
        waitFor("approved") { server.store().get("company/companyUser", checkId)["status"] == 1 }
        // After a decision, neither button may be shown.
        waitFor("decision drawn") { !detail.binding.checkOkBtn.isShown && !detail.binding.checkRejectBtn.isShown }
        assertEquals(3, server.store().get("company/companyUser", checkId)["roleType"])
        assertEquals(companyId, server.store().get("system/user", applicantId)["companyId"])

        // the applicant's phone: 我的 shows the company and the rows of his role (管理员, no permissions granted yet)
        signedInPhone(applicantId)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val mine = mine(main.get(), applicantId)
        waitFor("his rows") { menu(mine).isNotEmpty() }
        assertEquals(listOf("投标立项", "招聘中心", "物料管理", "财务管理", "我的合同", "我的保险", "我的证书"), menu(mine))
        assertEquals("海狸建设有限公司", mine.text(R.id.company_name))
        main.pause().stop().destroy()
    }

    @Test
    fun rejectedApplicationShowsItsStateAndTheServersNoRoleAnswer() {
        val adminId = signIn("张三")
        val companyId = company(owner = adminId)["id"] as String
        // No system/user record exists for "u5"; rejecting must still set status 2 and show the
        // server's message.
        val checkId = member(companyId, "u5", "王五", status = 0)["id"] as String
        val list = Robolectric.buildActivity(CompanyUserCheckListActivity::class.java).setup().get()
        waitFor("pending listed") { list.binding.taskRecyclerView.adapter!!.itemCount == 1 }
        list.binding.taskRecyclerView.rowTexts()
        list.binding.taskRecyclerView.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(UserCheckTaskDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        detail.binding.checkRejectBtn.performClick()
        waitFor("role answer shown") { alertMessage(detail) != null }
        assertEquals("该人员尚未分配角色", alertMessage(detail))
        assertEquals(2, server.store().get("company/companyUser", checkId)["status"])
        // The whole button row is gone once the rejection is stored.
        assertEquals(View.GONE, detail.binding.clickButtonLayout.visibility)
    }

    // ------------------------------------------------------------------ roles and permissions

    @Test
    fun adminPermissionSettingSavesTheCheckedPermissions() {
        val adminId = signIn("张三")
        company(owner = adminId)
        // The target already holds permission "4".
        val target = server.store().insert("system/user", mutableMapOf<String, Any>("name" to "赵六", "permissions" to "4"), null)
        val intent = Intent(RuntimeEnvironment.getApplication(), AdminPermissionSettingActivity::class.java)
            .putExtra("USER_ID", target["id"] as String).putExtra("USER_NAME", "赵六").putExtra("JOB_NAME", "项目经理")
        val activity = Robolectric.buildActivity(AdminPermissionSettingActivity::class.java, intent).setup().get()
        waitFor("permissions listed") { activity.binding.dataListView.adapter!!.itemCount == 7 }
        val rows = activity.binding.dataListView.apply { rowTexts() }
        val box = { i: Int -> rows.getChildAt(i).findViewById<android.widget.CheckBox>(com.jaltador.beaverconstruction.R.id.cb_select) }
        // Row index 3 is pre-checked for the owned "4", and clicking row index 6 adds "7", so the
        // saved value is "4,7": the permission numbers follow the row indices plus one.
        assertTrue("owned permission pre-checked", box(3).isChecked)
        box(6).performClick()
        activity.binding.confirmBtn.performClick()
        waitFor("saved") { alertMessage(activity) != null }
        assertEquals("4,7", server.store().get("system/user", target["id"] as String)["permissions"])
    }

    @Test
    fun adminPermissionSettingKeepsThePermissionsItCouldNotRead() {
        val adminId = signIn("张三")
        company(owner = adminId)
        val target = server.store().insert("system/user", mutableMapOf<String, Any>("name" to "赵六", "permissions" to "4"), null)
        // Every read of the permissions fails with a 500, so the screen never learns what the
        // target holds.
        server.handle("system/user/permissions") { throw BackendServer.ApiError(500, "服务繁忙") }
        val intent = Intent(RuntimeEnvironment.getApplication(), AdminPermissionSettingActivity::class.java)
            .putExtra("USER_ID", target["id"] as String).putExtra("USER_NAME", "赵六").putExtra("JOB_NAME", "项目经理")
        val activity = Robolectric.buildActivity(AdminPermissionSettingActivity::class.java, intent).setup().get()
        waitFor("failure shown") { alertMessage(activity) != null }
        activity.binding.confirmBtn.performClick()
        // There is no condition to wait on, so the looper runs for about half a second; the stored
        // value must still be "4", meaning nothing was overwritten.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals("4", server.store().get("system/user", target["id"] as String)["permissions"])
    }

    @Test
    fun adminsOfAJobTitleAreListedAndOpenTheirPermissionSettings() {
        val adminId = signIn("张三")
        val companyId = company(owner = adminId)["id"] as String
        // The job title is taken from records the store already holds; it is not inserted in this
        // test.
        val job = server.store().all("company/jobTitle").first { it["name"] == "项目经理" }
        member(companyId, "a1", "赵六", status = 1, roleType = 3)["jobTitleId"] = job["id"]!!
        // The signed-in admin shares the job title, yet the list must show only "a1", so the
        // current user is left out.
        member(companyId, adminId, "张三", status = 1, roleType = 4)["jobTitleId"] = job["id"]!!
        val intent = Intent(RuntimeEnvironment.getApplication(), AdminEmployeeListActivity::class.java)
            .putExtra("JOB_ID", job["id"] as String).putExtra("JOB_NAME", "项目经理")
        val activity = Robolectric.buildActivity(AdminEmployeeListActivity::class.java, intent).setup().get()
        waitFor("admins listed without the current user") { activity.binding.dataListView.adapter?.itemCount == 1 }
        activity.binding.dataListView.rowTexts()
        // The row's setup button opens AdminPermissionSettingActivity with the row's user id and
        // the job name.
        activity.binding.dataListView.getChildAt(0).findViewById<View>(com.jaltador.beaverconstruction.R.id.setup_btn).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AdminPermissionSettingActivity::class.java.name, next.component!!.className)
        assertEquals("a1", next.getStringExtra("USER_ID"))
        assertEquals("项目经理", next.getStringExtra("JOB_NAME"))
    }

    @Test
    fun userRoleManageMakesAWorkerAnAdminAndAppointsAJobTitle() {
        val adminId = signIn("张三")
        val companyId = company(owner = adminId)["id"] as String
        val workerRole = server.store().all("company/role").first { it["name"] == "工人" }
        val m = member(companyId, "w1", "王五", status = 1)
        m["roleId"] = workerRole["id"]!!
        // The screen receives the employee only through the "EMPLOYEE" extra; its roleId and
        // roleType describe the current worker role.
        val employee = com.jaltador.beaverconstruction.data.model.EmployeeInfo(
            userId = "w1", companyUserId = m["id"] as String, name = "王五", roleId = workerRole["id"] as String, roleType = 1
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), UserRoleManageActivity::class.java).putExtra("EMPLOYEE", employee)
        val activity = Robolectric.buildActivity(UserRoleManageActivity::class.java, intent).setup().get()

        activity.binding.changeRoleBtn.performClick()
        waitFor("role dialog") { activity.supportFragmentManager.findFragmentByTag("UPDATE_ROLE_DIALOG") != null }
        ShadowLooper.idleMainLooper()
        val roleDialog = activity.supportFragmentManager.findFragmentByTag("UPDATE_ROLE_DIALOG")!!.requireView()
        val roleList = roleDialog.findViewById<RecyclerView>(com.jaltador.beaverconstruction.R.id.role_list_view)
        assertEquals(listOf("工人", "管理员", "超级管理员"), roleList.rowTexts())
        // Row 1 is "管理员"; confirming it stores roleType 3 and then opens the job title dialog.
        roleList.getChildAt(1).performClick()
        roleDialog.findViewById<View>(AppResources.id.positive_btn).performClick()

        waitFor("job dialog opens for an admin") { activity.supportFragmentManager.findFragmentByTag("DIALOG_JOB_TITLE_SELECT") != null }
        assertEquals(3, server.store().get("company/companyUser", m["id"] as String)["roleType"])
        ShadowLooper.idleMainLooper()
        val jobList = activity.supportFragmentManager.findFragmentByTag("DIALOG_JOB_TITLE_SELECT")!!.requireView()
            .findViewById<RecyclerView>(com.jaltador.beaverconstruction.R.id.record_list_view)
        jobList.rowTexts()
        // The first job title is picked; the wait ends when the record's jobTitleName is "项目经理".
        jobList.getChildAt(0).performClick()
        waitFor("job title stored") { server.store().get("company/companyUser", m["id"] as String)["jobTitleName"] == "项目经理" }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun personnelListsWorkersWithTheBadgeAndOpensTheEmployeeDetail() {
        val adminId = signIn("张三")
        val companyId = company(owner = adminId)["id"] as String
        val worker = member(companyId, "w1", "王五", status = 1)
        // This status-0 member is kept out of the list but is expected to make the badge read "1".
        member(companyId, "w2", "刘七", status = 0)
        // This project record for w1 is what makes the project record page show "1个".
        server.store().insert("company/userProject", mutableMapOf<String, Any>("userId" to "w1", "projectName" to "滨江花园", "startDate" to "2026-03-01"), "w1")
        val activity = Robolectric.buildActivity(PersonnelManagementActivity::class.java).setup().get()
        waitFor("workers listed") { activity.binding.dataListView.adapter?.itemCount == 1 }
        assertTrue(activity.binding.dataListView.getChildAt(0).isOnScreen())
        assertTrue(activity.binding.dataListView.rowTexts().single().contains("王五"))
        waitFor("badge") { activity.binding.tipNum.text.toString() == "1" }

        activity.binding.searchItem.performClick()
        val searchIntent = shadowOf(activity).nextStartedActivity
        val search = Robolectric.buildActivity(SearchWorkerActivity::class.java, searchIntent).setup().get()
        // The search text is set on every poll, because the company users arrive asynchronously;
        // "王" matches only 王五.
        waitFor("company users loaded") { ShadowLooper.idleMainLooper(); search.binding.searchInput.setText("王"); search.binding.workerListView.adapter!!.itemCount == 1 }
        assertTrue(search.binding.workerListView.rowTexts().single().contains("王五"))

        activity.binding.dataListView.getChildAt(0).performClick()
        val detailIntent = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(EmployeeDetailActivity::class.java, detailIntent).setup().get()
        assertEquals("王五", detail.binding.name.text.toString())
        assertEquals("女", detail.binding.gender.text.toString())
        // 项目记录页：该员工参与过的项目
        detail.binding.viewPager.currentItem = 1
        waitFor("project records") {
            detail.supportFragmentManager.fragments.filterIsInstance<ProjectRecordFragment>().firstOrNull()?.view
                ?.findViewById<android.widget.TextView>(com.jaltador.beaverconstruction.R.id.project_count)?.text?.toString() == "1个"
        }

        // 导出需要负责人身份或 [人员导出] 权限
        detail.binding.moreBtn.performClick()
        ShadowLooper.idleMainLooper()
        detail.supportFragmentManager.findFragmentByTag("BottomDialog")!!.requireView()
            .findViewById<View>(com.jaltador.beaverconstruction.R.id.export_item).performClick()
        ShadowLooper.idleMainLooper()
        // Export needs user type 4 or the export permission; without either, an alert replaces the
        // export.
        assertEquals("暂无 [人员导出] 权限!", alertMessage(detail))

        // 负责人导出个人数据表
        UserSession.updateUserType(4)
        // The old alert is removed first, because alertMessage finds dialogs by tag and would
        // otherwise return its text.
        detail.supportFragmentManager.findFragmentByTag("AlertDialog")!!.let { detail.supportFragmentManager.beginTransaction().remove(it).commitNow() }
        // The provider is given the activity itself, so it returns the ViewModel held in the
        // activity's store, the same one the screen uses.
        val viewModel = androidx.lifecycle.ViewModelProvider(detail)[com.jaltador.beaverconstruction.feature.company.viewmodel.EmployeeDetailViewModel::class.java]
        waitFor("worker data loaded") { viewModel.workerData.value.name == "王五" }
        detail.binding.moreBtn.performClick()
        ShadowLooper.idleMainLooper()
        detail.supportFragmentManager.findFragmentByTag("BottomDialog")!!.requireView()
            .findViewById<View>(com.jaltador.beaverconstruction.R.id.export_item).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(alertMessage(detail)!!.endsWith("王五个人数据表.xls"))
        // the sheet holds the worker's own number, and no contract or insurance, as the page shows
        val sheet = java.io.File(alertMessage(detail)!!.substringAfter("文件已保存到: ")).readText()
        // The pattern reads the text of the String cell right after the cell whose data is the
        // given label, as the sheet's XML is laid out.
        fun cell(name: String) = Regex("$name</Data></Cell><Cell><Data ss:Type=\"String\">([^<]*)").find(sheet)!!.groupValues[1]
        // 工号 must equal the companyUser record's id, and the contract and insurance cells read
        // "无".
        assertEquals(listOf(worker["id"], "无", "无"), listOf(cell("工号"), cell("劳动合同"), cell("保险")))
    }

    @Test
    fun personnelPagesInEveryWorkerOnceAndAReturnAddsNoCopies() {
        val adminId = signIn("张三")
        val companyId = company(owner = adminId)["id"] as String
        // Twenty-five members, w0 to w24, so the list has to load more than one page.
        repeat(25) { member(companyId, "w$it", "工人$it", status = 1) }
        val screen = Robolectric.buildActivity(PersonnelManagementActivity::class.java).setup()
        val list = screen.get().binding.dataListView
        // On each poll the list scrolls to its last item and is laid out again, which triggers the
        // next page, until all 25 items are loaded.
        waitFor("all workers paged in") { list.scrollToPosition(list.adapter!!.itemCount - 1); list.rowTexts(); list.adapter!!.itemCount == 25 }
        // back on the screen, the page last loaded is fetched again
        screen.pause().resume()
        // A dialog that has been shown and then dismissed marks the reload as finished.
        waitFor("page reloaded") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == false }
        Thread.sleep(200) // the list's diff is worked out off the main thread
        ShadowLooper.idleMainLooper()
        // The reload must replace the last page rather than append it, so the count stays at 25.
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun employeeDetailWithoutItsExtraShowsTheDataAlert() {
        signIn("张三")
        // The activity is started without the "EMPLOYEE" extra, so it must show the data alert
        // instead of loading anything.
        val activity = Robolectric.buildActivity(EmployeeDetailActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("数据初始化异常!", alertMessage(activity))
    }
}
