/*
 * Tests the recruitment job screens against a MineBackend. These are the hall, post detail, post
 * editing, posted-position management, applicants, career projects, applied records and the job
 * center. The backend's server store is written directly to seed users, positions, applications,
 * certificates and projects, and read back to check results. setUp places the signed-in user in a
 * company both in the store and in UserSession, so posts created by post default to him and the
 * detail screen treats him as their publisher. start records every controller for tearDown, follow
 * chains screens by checking the next started intent's class, and await polls until asynchronous
 * loads land.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.feature.mine.MineBackend
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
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
import org.robolectric.annotation.Config
import com.jaltador.beaverconstruction.feature.project.isOnScreen
import com.jaltador.beaverconstruction.feature.project.isReachable
import session.UserSession
import java.time.LocalDate

/** Recruitment jobs against the backend stand-in: each screen started as its caller starts it. */
@RunWith(RobolectricTestRunner::class)
class RecruitmentJobsTest {

    /**
     * Collection names used both to seed records and to read them back.
     */
    private val POSITIONS = "recruitment/position"
    private val APPLICATIONS = "recruitment/application"
    private lateinit var backend: MineBackend
    /**
     * Read through backend on each use, so it always refers to the current test's backend.
     */
    private val store get() = backend.server.store()
    /**
     * Filled by start, so tearDown reaches every screen a test opened, including those opened
     * through follow.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = MineBackend()
        // the signed-in 张三 works for a company: his posts carry it, and the detail screen knows him as their publisher
        val company = store.insert("company/company", mutableMapOf<String, Any?>("name" to "海狸建设有限公司"), null)
        // The stored user record gets the company id, which post copies into each of his posts;
        // the !! requires the signed-in user to already exist in the store.
        store.get("system/user", backend.userId)!!["companyId"] = company["id"]
        // Gives UserSession the same company id, so the client-side company matches the store's.
        UserSession.saveCompanyInfo(2, Company("张三", company["id"] as String, "海狸建设有限公司", null))
    }

    @After
    fun tearDown() {
        // Screens are paused, stopped and destroyed while the backend still runs, and only then is
        // the backend stopped.
        controllers.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    /**
     * The controller is recorded before setup runs.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    /** The next activity the screen started, started in turn. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent from the queue, so each started intent can be
        // followed once; the class check fails before a wrong screen is built.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return start(cls, next)
    }

    private fun detailIntent(id: String) = Intent(app, RecruitmentDetailInfoActivity::class.java).putExtra("RECRUITMENT_ID", id)

    /** A post on the server; by 张三 unless [publisher] is another user's id. */
    private fun post(name: String, state: Int = 1, publisher: String = backend.userId, updateTime: String = "2026-12-01 10:00:00"): String {
        // The publisher is looked up to copy his company, name and phone; the null-safe reads
        // leave those fields null for an id that is not in the store.
        val user = store.get("system/user", publisher)
        // The deadline is 30 days after today, so date checks pass unless a test overwrites it.
        // imId is the publisher's user id, the same id the message test logs into to find the
        // conversation. The publisher is passed as the record's owner.
        return store.insert(
            POSITIONS, mutableMapOf(
                "name" to name, "address" to "河南·郑州·金水区", "detailedAddress" to "河南郑州金水区花园路1号",
                "positionDescription" to "负责现场施工管理", "endRecruitmentDateTime" to LocalDate.now().plusDays(30).toString(),
                "educationalRequirements" to 3, "serviceYears" to 2, "salaryRange" to 4, "state" to state,
                "companyId" to user?.get("companyId"), "companyName" to "海狸建设有限公司", "userName" to user?.get("name"),
                "userPhone" to user?.get("phone"), "imId" to publisher, "updateTime" to updateTime
            ), publisher
        )["id"] as String
    }

    /**
     * Every such user gets the same phone; an identity card is given only where the applicant's
     * gender label is checked.
     */
    private fun otherUser(name: String, idCard: String? = null) =
        store.insert("system/user", mutableMapOf<String, Any?>("name" to name, "phone" to "13900000002", "identityCard" to idCard), null)["id"] as String

    /**
     * Owned by the applicant; the returned map lets tests set fields such as createTime afterward.
     */
    private fun apply(positionId: String, userId: String) =
        store.insert(APPLICATIONS, mutableMapOf<String, Any?>("positionId" to positionId, "userId" to userId), userId)

    /**
     * Null once the position has been deleted.
     */
    private fun position(id: String) = store.get(POSITIONS, id)

    private fun RecyclerView.rows(): List<View> {
        // Exact width and at most 4000 pixels of height; only children laid out within that space
        // are returned, in on-screen order.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Logs into the IM SDK as the given user with a fixed signature and ignores the callbacks;
     * results are checked through conversations instead.
     */
    private fun imLogin(user: String) = TUILogin.login(app, 0, user, "sig", object : TUICallback() {
        override fun onSuccess() {}
        override fun onError(errorCode: Int, errorMessage: String?) {}
    })

    /** Clicks the [index]th item of the more-menu popup the screen just showed. */
    private fun clickPopupItem(index: Int) {
        // The popup's content is taken to be a LinearLayout whose children are the menu items in
        // order.
        val popup = shadowOf(app).latestPopupWindow
        (popup.contentView as LinearLayout).getChildAt(index).performClick()
    }

    // ------------------------------------------------------------------ jobs

    @Test
    fun hallCountsOpenPostsThenApplicationsOnTheSeekerSide() {
        // One open post by the signed-in user, one closed post, and another user's post that he
        // applied to. The recruiter side counts only his open posts, giving 1, and the seeker side
        // counts his applications, also 1.
        post("安全员")
        post("材料员", state = 2)
        apply(post("施工员", publisher = otherUser("王五")), backend.userId)
        val hall = start(RecruitmentHallActivity::class.java)
        // Reads the tip text afresh on every call, so await sees updates.
        fun tip() = hall.findViewById<TextView>(com.jaltador.beaverconstruction.R.id.tip_message_text).text.toString()
        backend.await { tip() == "1个职位发布中" }
        // The tip text opens position management.
        hall.findViewById<View>(com.jaltador.beaverconstruction.R.id.tip_message_text).performClick()
        assertEquals(PostedPositionsManageActivity::class.java.name, shadowOf(hall).nextStartedActivity.component!!.className)

        // Switches the hall to the job-seeker center, whose job-manage button opens career
        // management.
        hall.binding.switchBtn.performClick()
        backend.await { hall.binding.titleText.text.toString() == "求职中心" && tip() == "1个职位申请中" }
        hall.findViewById<View>(com.jaltador.beaverconstruction.R.id.job_manage_btn).performClick()
        assertEquals(CareerManagementActivity::class.java.name, shadowOf(hall).nextStartedActivity.component!!.className)
    }

    @Test
    fun seekerViewsAPostAndAppliesOnceOnly() {
        // The post belongs to another user, so the seeker bar shows and the publisher bar and
        // close button stay hidden.
        val boss = otherUser("王五")
        val id = post("项目经理", publisher = boss)
        val activity = start(RecruitmentDetailInfoActivity::class.java, detailIntent(id))
        backend.await { activity.binding.jobNameText.text.toString() == "项目经理" }
        // The coded salary, experience and education fields and the address appear as these
        // labels.
        assertEquals("8-10k", activity.binding.salaryText.text.toString())
        assertEquals("河南·郑州·金水区 | 1-3年 | 大专", activity.binding.requirementsText.text.toString())
        assertEquals(View.VISIBLE, activity.binding.bottomLayout0.visibility)
        assertEquals(View.GONE, activity.binding.bottomLayout1.visibility)
        assertFalse(activity.binding.closeBtn.isShown)
        assertTrue(activity.binding.applyBtn.isShown)

        activity.binding.applyBtn.performClick()
        backend.await { backend.alert(activity) != null }
        assertTrue(backend.alert(activity)!!.endsWith("申请成功，请等待招聘方联系"))
        // Exactly one application is stored after applying.
        assertEquals(1, store.all(APPLICATIONS).size)

        // A second screen for the same post loads afresh; applying again is refused as a
        // duplicate, and the count stays 1.
        val again = start(RecruitmentDetailInfoActivity::class.java, detailIntent(id))
        backend.await { again.binding.jobNameText.text.isNotEmpty() }
        again.binding.applyBtn.performClick()
        backend.await { backend.alert(again)?.contains("重复") == true }
        assertEquals("申请职位失败: 您已申请过该职位，请勿重复申请", backend.alert(again))
        assertEquals(1, store.all(APPLICATIONS).size)
    }

    @Test
    fun seekerMessagesThePublisher() {
        val boss = otherUser("王五")
        val id = post("项目经理", publisher = boss)
        // Logged into IM as the signed-in user before the contact button is used.
        imLogin(backend.userId)
        val activity = start(RecruitmentDetailInfoActivity::class.java, detailIntent(id))
        backend.await { activity.binding.jobNameText.text.toString() == "项目经理" }
        activity.binding.contactBtn.performClick()
        backend.await { backend.alert(activity) != null }
        assertTrue(backend.alert(activity)!!.endsWith("消息已发送成功!"))

        // Logging in as the publisher switches the IM session to him; the single conversation with
        // the signed-in user must end with a message naming the post in brackets.
        imLogin(boss)
        // Written from the callback and polled by await.
        var last: String? = null
        V2TIMManager.getConversationManager().getConversationList(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(t: V2TIMConversationResult) { last = t.conversationList.single { it.userID == backend.userId }.lastMessage.textElem.text }
            override fun onError(code: Int, desc: String?) {}
        })
        backend.await { last != null }
        assertTrue(last!!.contains("[项目经理]"))
    }

    @Test
    fun publisherClosesThenDeletesHisPost() {
        // His own post shows the publisher bar with a close button.
        val id = post("安全员")
        val activity = start(RecruitmentDetailInfoActivity::class.java, detailIntent(id))
        backend.await { activity.binding.jobNameText.text.toString() == "安全员" }
        assertEquals(View.VISIBLE, activity.binding.bottomLayout1.visibility)
        assertEquals("关闭职位", activity.binding.closeBtn.text.toString())

        activity.binding.closeBtn.performClick()
        // Closing sets state 2, after which the buttons offer reposting and deleting.
        backend.await { position(id)!!["state"] == 2 && backend.alert(activity) != null }
        assertEquals("重新发布", activity.binding.closeBtn.text.toString())
        assertEquals("删除职位", activity.binding.updateBtn.text.toString())

        // The close result dialog is removed at once with commitNow, so the next alert read comes
        // from the delete.
        activity.supportFragmentManager.findFragmentByTag("AlertDialog")!!.let {
            activity.supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        activity.binding.updateBtn.performClick()
        // Deleting removes the position from the store.
        backend.await { position(id) == null && backend.alert(activity) != null }
        assertTrue(backend.alert(activity)!!.endsWith("删除职位成功"))
    }

    @Test
    fun publisherRepostsAClosedPostWithANewDescription() {
        // A closed post of his own: the close button reads as repost, and clicking it opens the
        // edit screen.
        val id = post("材料员", state = 2)
        val detail = start(RecruitmentDetailInfoActivity::class.java, detailIntent(id))
        backend.await { detail.binding.closeBtn.text.toString() == "重新发布" }
        detail.binding.closeBtn.performClick()
        val activity = follow(detail, EditRecruitmentInfoActivity::class.java)
        // The edit screen loads the stored description and the education label.
        backend.await { activity.binding.jobDescriptionEdit.text.toString() == "负责现场施工管理" }
        assertEquals("大专", activity.binding.jobEducationText.text.toString())

        activity.binding.jobDescriptionEdit.setText("负责材料进出场验收")
        // Selecting one welfare item stores its button text as corporateWelfare; posting reopens
        // the position with state 1.
        activity.binding.welfare1.performClick()
        activity.binding.postBtn.performClick()
        backend.await { backend.alert(activity) != null }
        assertTrue(backend.alert(activity)!!.endsWith("发布成功!"))
        val saved = position(id)!!
        assertEquals("负责材料进出场验收", saved["positionDescription"])
        assertEquals(activity.binding.welfare1.text.toString(), saved["corporateWelfare"])
        assertEquals(1, saved["state"])
    }

    @Test
    fun editRefusesAnEmptyDescription() {
        val id = post("施工员")
        val activity = start(EditRecruitmentInfoActivity::class.java, Intent(app, EditRecruitmentInfoActivity::class.java).putExtra("RECRUITMENT_ID", id))
        backend.await { activity.binding.jobNameText.text.toString() == "施工员" }
        // An emptied description is refused at once with an alert, without awaiting, and the
        // stored description stays unchanged.
        activity.binding.jobDescriptionEdit.setText("")
        activity.binding.postBtn.performClick()
        assertEquals("职位描述未填写: 请填写职位描述！", backend.alert(activity))
        assertEquals("负责现场施工管理", position(id)!!["positionDescription"])
    }

    @Test
    fun editRefusesARecruitmentDeadlineInThePast() {
        val id = post("施工员")
        // The stored deadline is moved into the past before the edit screen loads it, so posting
        // without changes hits the deadline check.
        position(id)!!["endRecruitmentDateTime"] = "2020-01-01"
        val activity = start(EditRecruitmentInfoActivity::class.java, Intent(app, EditRecruitmentInfoActivity::class.java).putExtra("RECRUITMENT_ID", id))
        backend.await { activity.binding.jobEndDateText.text.toString() == "2020-01-01" }
        activity.binding.postBtn.performClick()
        assertEquals("截止日期已过: 招聘截止日期不能是过去的时间，请重新选择！", backend.alert(activity))
    }

    @Test
    fun aClosedPostOffersASeekerNoApplyBar() {
        // A closed post by another user shows the state icon and neither bottom bar.
        val id = post("项目经理", state = 2, publisher = otherUser("王五"))
        val activity = start(RecruitmentDetailInfoActivity::class.java, detailIntent(id))
        backend.await { activity.binding.jobNameText.text.toString() == "项目经理" }
        assertEquals(View.VISIBLE, activity.binding.stateIcon.visibility)
        assertEquals(View.GONE, activity.binding.bottomLayout0.visibility)
        assertEquals(View.GONE, activity.binding.bottomLayout1.visibility)
    }

    @Test
    fun managePostedPositionsListsNewestFirstAndClosesFromTheMoreMenu() {
        // Three posts by the signed-in user with different update times, one of them closed, plus
        // one by another user that the list leaves out.
        val old = post("资料员", updateTime = "2026-11-01 09:00:00")
        val recent = post("造价员", updateTime = "2026-12-10 09:00:00")
        post("预算员", state = 2, updateTime = "2026-12-05 09:00:00")
        post("测量员", publisher = otherUser("王五"))
        val activity = start(PostedPositionsManageActivity::class.java)
        val list = activity.binding.dataListView
        backend.await { list.adapter!!.itemCount == 3 }
        val rows = list.rows()
        // Rows follow update time, newest first, whatever their state.
        assertEquals(listOf("造价员", "预算员", "资料员"), rows.map { text(it, com.jaltador.beaverconstruction.R.id.name_text) })
        // The tip counts 2 open posts out of 3.
        assertEquals("2个职位发布中，共3个", activity.binding.tipMessageText.text.toString())

        // rows[2] is the oldest post; item 1 of its more-menu closes it, which leaves the newest
        // post open and the tip at 1 open out of 3.
        rows[2].findViewById<View>(com.jaltador.beaverconstruction.R.id.more_btn).performClick()
        clickPopupItem(1) // 关闭职位
        backend.await { position(old)!!["state"] == 2 }
        assertEquals(1, position(recent)!!["state"])
        backend.await { activity.binding.tipMessageText.text.toString() == "1个职位发布中，共3个" }
    }

    @Test
    fun publisherSeesApplicantsAndOpensOneWithCertificatesAndProjects() {
        val id = post("项目经理")
        // Given an identity card, so the applicants row shows a gender label.
        val seeker = otherUser("李四", idCard = "110105199003071239")
        apply(id, seeker)
        // The certificate and project membership are owned by the applicant and show on his detail
        // screen.
        store.insert("system/certificate", mutableMapOf<String, Any?>("name" to "一级建造师", "url" to "证书/a.jpg"), seeker)
        val project = store.insert("project/project", mutableMapOf<String, Any?>("name" to "花园路改造", "address" to "郑州", "startDate" to "2025-03-01"), null)
        store.insert("project/member", mutableMapOf<String, Any?>("userId" to seeker, "projectId" to project["id"], "projectDescribe" to "负责土建"), seeker)

        val activity = start(PositionApplicantsListActivity::class.java, Intent(app, PositionApplicantsListActivity::class.java).putExtra("RECRUITMENT_ID", id))
        val list = activity.binding.dataListView
        // Waits for both the applicant row and the post name header.
        backend.await { list.adapter!!.itemCount == 1 && activity.binding.jobNameText.text.isNotEmpty() }
        val row = list.rows().single()
        assertEquals("李四", text(row, com.jaltador.beaverconstruction.R.id.user_name_text))
        assertEquals("男", text(row, com.jaltador.beaverconstruction.R.id.gender_text))

        row.performClick()
        val detail = follow(activity, JobSeekerDetailActivity::class.java)
        // The name is checked before any await, so it is set as soon as the screen is set up.
        assertEquals("李四", detail.binding.nameText.text.toString())
        backend.await { detail.binding.certificatesListView.adapter!!.itemCount == 1 && detail.binding.projectsListView.adapter!!.itemCount == 1 }
        assertEquals("花园路改造", text(detail.binding.projectsListView.rows().single(), com.jaltador.beaverconstruction.R.id.project_name_text))
    }

    @Test
    fun seekerEditsTheDescriptionOfAProjectInHisCareer() {
        val project = store.insert("project/project", mutableMapOf<String, Any?>("name" to "花园路改造", "address" to "郑州", "startDate" to "2025-03-01"), null)
        // A membership owned by the signed-in user puts the project in his career list.
        val member = store.insert("project/member", mutableMapOf<String, Any?>("userId" to backend.userId, "projectId" to project["id"]), backend.userId)
        val career = start(CareerManagementActivity::class.java)
        val list = career.binding.projectsListView
        backend.await { list.adapter!!.itemCount == 1 }
        list.rows().single().findViewById<View>(com.jaltador.beaverconstruction.R.id.edit_text).performClick()

        // The edit link starts its screen for a result, so its intent is taken from the for-result
        // queue.
        val next = shadowOf(career).nextStartedActivityForResult
        val edit = start(EditProjectDescriptionActivity::class.java, next.intent)
        assertEquals("花园路改造", edit.binding.projectNameText.text.toString())
        edit.binding.projectDescInput.setText("负责主体结构施工")
        edit.binding.saveBtn.performClick()
        backend.await { edit.isFinishing }
        // Saving finishes the screen with RESULT_OK and writes the new projectDescribe into the
        // membership record.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("负责主体结构施工", member["projectDescribe"])
    }

    @Test
    fun seekerListsThePostsHeAppliedToAndOpensOne() {
        val boss = otherUser("王五")
        val first = post("安全员", publisher = boss)
        val second = post("施工员", publisher = boss)
        // createTime is set on the returned records after insert, which makes the second
        // application the newer one.
        apply(first, backend.userId)["createTime"] = "2026-12-01 08:00:00"
        apply(second, backend.userId)["createTime"] = "2026-12-02 08:00:00"
        val activity = start(PositionAppliedRecordsActivity::class.java)
        val list = activity.binding.dataListView
        backend.await { list.adapter!!.itemCount == 2 }
        val rows = list.rows()
        // Applications are listed newest first; rows[1] is the older one, and its click carries
        // that post's id.
        assertEquals(listOf("施工员", "安全员"), rows.map { text(it, com.jaltador.beaverconstruction.R.id.name_text) })
        rows[1].performClick()
        assertEquals(first, shadowOf(activity).nextStartedActivity.getStringExtra("RECRUITMENT_ID"))
    }

    /**
     * A fixed screen size and density give the on-screen and reachability checks defined bounds.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun jobCenterSearchesOpenPostsAndSortsBySalary() {
        val boss = otherUser("王五")
        // Four posts by another user: one is closed, and one gets salaryRange 7 in place of the
        // default 4.
        post("项目经理", publisher = boss)
        post("安全员", publisher = boss)
        post("项目技术员", state = 2, publisher = boss)
        store.get(POSITIONS, post("项目资料员", publisher = boss))!!["salaryRange"] = 7
        val activity = start(JobCenterActivity::class.java)
        val list = activity.binding.dataListView
        // The closed post is left out, so three rows show, and the first lies within the screen.
        backend.await { list.adapter!!.itemCount == 3 }
        assertTrue(list.getChildAt(0).isOnScreen())

        // The search matches two open posts; the closed post with the same word stays out.
        activity.binding.searchInput.setText("项目")
        assertTrue(activity.binding.searchBtn.isReachable())
        activity.binding.searchBtn.performClick()
        backend.await { list.adapter!!.itemCount == 2 }
        // Switching the sort to highest salary puts the post with the raised salary code first.
        activity.binding.sortOrderText.performClick()
        assertEquals("薪资最高", activity.binding.sortOrderText.text.toString())
        backend.await { list.rows().firstOrNull()?.let { text(it, com.jaltador.beaverconstruction.R.id.name_text) } == "项目资料员" }
        assertFalse(list.rows().any { text(it, com.jaltador.beaverconstruction.R.id.name_text) == "项目技术员" })
    }
}
