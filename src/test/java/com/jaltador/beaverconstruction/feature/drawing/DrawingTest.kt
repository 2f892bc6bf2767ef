/*
 * Drives a project's drawing screens end to end under Robolectric, against the server store and
 * object store that ProjectTestEnv provides. Before each test, a manager of a new company and
 * project signs in. Screens are opened through open, which records their controllers so that
 * tearDown can destroy them before the environment stops. The upload tests answer the file
 * picker's result intent, while the other tests seed a drawing with storedDrawing and then act on
 * the first list row. Asynchronous work is awaited by polling blocks that stay null until the
 * awaited state is reached.
 */
package com.jaltador.beaverconstruction.feature.drawing

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import com.fu.base.AppResources
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.project.ProjectTestEnv
import com.jaltador.beaverconstruction.feature.project.await
import com.jaltador.beaverconstruction.feature.project.awaitAlert
import com.jaltador.beaverconstruction.feature.project.firstRow
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.presentation.FilePickerActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIForwardSelectActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** A project's drawings (J25, J26): upload a .pdf/.dwg through the object store, list, forward to a chat, delete. */
@RunWith(RobolectricTestRunner::class)
class DrawingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val env = ProjectTestEnv()
    /**
     * Holds the controllers of every activity opened by open and of the forward picker, so that
     * tearDown can reach them all.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    private lateinit var managerId: String
    private lateinit var projectId: String

    @Before
    fun signIn() {
        val company = env.company("甲建设")
        managerId = env.user("王经理", "13900000001", company)
        projectId = env.project("滨江花园", company, managerId)
        env.signIn(managerId)
    }

    @After
    fun tearDown() {
        // Only screens that are still alive are driven through pause, stop and destroy, and the
        // environment stops only after all of them are handled.
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        env.stop()
    }

    /**
     * setup() takes the activity through create, start and resume, and every screen gets the
     * project through the PROJECT_ID and PROJECT_NAME extras.
     */
    private fun <A : Activity> open(type: Class<A>): A = Robolectric.buildActivity(type,
        Intent(app, type).putExtra("PROJECT_ID", projectId).putExtra("PROJECT_NAME", "滨江花园")).also { screens.add(it) }.setup().get()

    /**
     * Clicks add and checks that the started activity is FilePickerActivity. It then hands back a
     * result carrying a small file written to the cache dir, its path, a fixed size text and its
     * extension without the dot, e.g. pdf for 总平面图.pdf.
     */
    private fun pick(upload: UploadDrawingActivity, name: String) {
        upload.binding.addBtn.performClick()
        val picker = shadowOf(upload).nextStartedActivityForResult
        assertEquals(FilePickerActivity::class.java.name, picker.intent.component!!.className)
        val file = File(app.cacheDir, name).apply { writeText("%PDF-1.4 总平面") }
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("FILE_NAME", name)
            .putExtra("FILE_PATH", file.path).putExtra("FILE_SIZE", "16 B").putExtra("FILE_TYPE", file.extension))
    }

    /**
     * Polls until the dialog fragment with this tag exists and has a view, then returns that view.
     */
    private fun dialogView(screen: androidx.fragment.app.FragmentActivity, tag: String) =
        await { screen.supportFragmentManager.findFragmentByTag(tag)?.view }

    /** A drawing already in the object store and on the server, as an upload leaves it. */
    private fun storedDrawing(name: String): String {
        // The key follows the pattern that uploadedDrawingIsListed accepts, using a fixed _1 where
        // an upload puts digits, and the forward test expects that suffix in the sent file name.
        val key = "项目文件夹/图纸/$projectId/${name}_1.pdf"
        var done = false
        OSSUtil.uploadFile(app, "sample-bucket", key, File(app.cacheDir, "$name.pdf").apply { writeText("%PDF-1.4") }.path,
            onSuccess = { _, _ -> done = true })
        // done becomes true only in the success callback, and takeIf keeps the block null until
        // then, so await keeps polling.
        await { done.takeIf { it } }
        // The row goes straight into the server store with ossUrl pointing at the uploaded key, so
        // that listing, download and delete find both the record and its file.
        env.server.store().insert("project/drawing", mutableMapOf<String, Any>("projectId" to projectId, "name" to name,
            "ossUrl" to key, "createDate" to "2027-03-01 09:00:00", "userName" to "王经理"), managerId)
        return key
    }

    /**
     * Reads one text field of the first row, once the list has a row.
     */
    private fun rowText(list: DrawingListActivity, id: Int) =
        await { list.binding.dataListView.firstRow() }.findViewById<TextView>(id).text.toString()

    /**
     * The callbacks do nothing, so a failed login only shows up in later assertions.
     */
    private fun imLogin(user: String) = TUILogin.login(app, 1600106490, user, "sig", object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    })

    @Test
    fun uploadedDrawingIsListed() {
        val upload = open(UploadDrawingActivity::class.java)
        pick(upload, "总平面图.pdf")
        assertEquals(".pdf", upload.binding.fileTypeText.text.toString())
        upload.binding.uploadBtn.performClick()
        val done = dialogView(upload, "UploadSuccessResultAlertDialog")
        assertEquals("图纸文件上传成功，是否继续上传？", done.findViewById<TextView>(AppResources.id.message_text).text.toString())
        val stored = env.server.store().all("project/drawing").single()
        assertEquals("总平面图", stored["name"])
        // The regex leaves the number after the name open, unlike the fixed _1 that storedDrawing
        // uses.
        assertTrue((stored["ossUrl"] as String).matches(Regex("项目文件夹/图纸/$projectId/总平面图_\\d+\\.pdf")))

        val list = open(DrawingListActivity::class.java)
        assertEquals("总平面图", rowText(list, R.id.file_name_text))
        assertEquals("王经理", rowText(list, R.id.user_name_text))
    }

    @Test
    fun onlyPdfOrDwgCanBeUploaded() {
        val upload = open(UploadDrawingActivity::class.java)
        pick(upload, "说明.docx")
        val prompt = dialogView(upload, "SelectFileResultAlertDialog")
        assertEquals("目前仅支持 .pdf, .dwg 格式图纸文件，是否重新选择？", prompt.findViewById<TextView>(AppResources.id.message_text).text.toString())
        // After the prompt is declined, pressing upload must show the same prompt again and must
        // store nothing.
        prompt.findViewById<TextView>(AppResources.id.negative_btn).performClick()
        upload.binding.uploadBtn.performClick()
        dialogView(upload, "SelectFileResultAlertDialog")
        assertEquals(0, env.server.store().all("project/drawing").size)
    }

    @Test
    fun drawingIsForwardedToAChat() {
        storedDrawing("结构图")
        imLogin(managerId)
        // Sending a message first gives the manager a conversation with im_worker, so the forward
        // picker has a chat to offer.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("图纸发你"), "im_worker",
            null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        val list = open(DrawingListActivity::class.java)
        await { list.binding.dataListView.firstRow() }.findViewById<TextView>(R.id.share_btn).performClick()
        dialogView(list, "ShareFileDialog").findViewById<TextView>(R.id.share_to_friend).performClick()

        // The list starts the forward picker for a result. The picker is built by hand from that
        // intent, and its result code and intent are then fed back to the list.
        val request = await { shadowOf(list).nextStartedActivityForResult }
        val picker = Robolectric.buildActivity(TUIForwardSelectActivity::class.java, request.intent).also { screens.add(it) }.setup().get()
        // Waits until the picker has loaded a chat row that has a check box.
        val chat = await { findCheckBox(picker.window.decorView) }
        assertEquals("im_worker", chat.text.toString())
        chat.isChecked = true
        findButton(picker.window.decorView, "确定").performClick()
        shadowOf(list).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("所有文件转发成功", await { ShadowToast.getTextOfLatestToast() })

        imLogin("im_worker")
        var result: V2TIMConversationResult? = null
        V2TIMManager.getConversationManager().getConversationList(0, 10, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(t: V2TIMConversationResult?) { result = t }
            override fun onError(code: Int, desc: String?) {}
        })
        // Once logged in as the receiver, the conversation with the manager must end in a file
        // message named after the last segment of the stored key.
        val last = await { result }.conversationList.first { it.userID == managerId }.lastMessage
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, last.elemType)
        assertEquals("[文件] 结构图_1.pdf", last.toString())
    }

    @Test
    fun downloadedDrawingIsSavedOnTheDevice() {
        storedDrawing("电气图")
        val list = open(DrawingListActivity::class.java)
        await { list.binding.dataListView.firstRow() }.findViewById<TextView>(R.id.download_btn).performClick()
        // awaitAlert yields the alert's title and message. The message ends with the saved path,
        // and that file's content must match what storedDrawing uploaded.
        val (title, message) = list.awaitAlert()
        assertEquals("下载完成", title)
        assertEquals("%PDF-1.4", File(message.removePrefix("文件保存在: ")).readText())
    }

    @Test
    fun deletedDrawingLeavesListAndServer() {
        storedDrawing("基础图")
        val list = open(DrawingListActivity::class.java)
        await { list.binding.dataListView.firstRow() }.findViewById<android.view.View>(R.id.delete_btn).performClick()
        val confirm = dialogView(list, "DualActionDialog")
        // The confirm text is the drawing name, then a newline, then the question.
        assertEquals("基础图\n是否删除此图纸？", confirm.findViewById<TextView>(AppResources.id.message_text).text.toString())
        confirm.findViewById<TextView>(AppResources.id.positive_btn).performClick()
        // takeIf keeps the block null until the adapter is empty after the delete.
        await { list.binding.dataListView.adapter!!.itemCount.takeIf { it == 0 } }
        assertEquals(0, env.server.store().all("project/drawing").size)
    }

    /**
     * Depth-first search for the first CheckBox, returning null on a miss so that await can retry.
     */
    private fun findCheckBox(v: android.view.View): CheckBox? = when (v) {
        is CheckBox -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findCheckBox(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Depth-first search for a TextView whose text is exactly this, where any leaf that does not
     * match throws NoSuchElementException.
     */
    private fun findButton(v: android.view.View, text: String): TextView = when {
        v is TextView && v.text.toString() == text -> v
        // runCatching turns a failed branch into null, so the search moves on to the next child.
        // When no child matches, firstNotNullOf also throws, so a miss anywhere in the tree ends
        // in an exception.
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOf { runCatching { findButton(v.getChildAt(it), text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }
}
