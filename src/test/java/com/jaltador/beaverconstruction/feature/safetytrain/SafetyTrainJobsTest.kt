/*
 * Drives the safety-training list and file-view screens in Robolectric against an in-process
 * MineBackend, whose store the tests seed and then read back. Each test inserts a training and its
 * files for one project and starts a screen with that project id. It waits on backend.await for
 * the asynchronous load, acts on the screen, and checks both the views and the trainView and
 * trainExam records left in the store. Started screens are tracked so tearDown can destroy them
 * before the backend stops.
 */
package com.jaltador.beaverconstruction.feature.safetytrain

import android.Manifest
import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.jaltador.beaverconstruction.feature.mine.MineBackend
import com.jaltador.beaverconstruction.webkit.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import session.UserSession
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SafetyTrainJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = MineBackend()
    /**
     * Holds every controller built by start, so tearDown can close the screens that are still
     * alive.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * This field is initialized after backend because insert reads backend. Every training, file
     * and intent in a test hangs off this one project.
     */
    private val projectId = insert("project/project", "name" to "一号楼")

    @After
    fun tearDown() {
        // Screens the test already destroyed are skipped. The rest go through pause, stop and
        // destroy before the backend shuts down on the next line.
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        backend.stop()
    }

    /**
     * Stores the fields under the backend's user and returns the id the store assigns, cast to
     * String.
     */
    private fun insert(collection: String, vararg fields: Pair<String, Any?>) =
        backend.server.store().insert(collection, mutableMapOf(*fields), backend.userId)["id"] as String

    /** A training whose deadline is [hours] from now, with the named files. */
    private fun training(hours: Long, vararg names: String): List<String> {
        // Formats now plus the given hours in milliseconds as a local time string. For 48 this
        // adds 172,800,000 ms; for -1 it puts the deadline one hour in the past.
        val deadline = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(System.currentTimeMillis() + hours * 3_600_000))
        insert("project/train", "projectId" to projectId, "deadline" to deadline, "examUrl" to "https://exam.example/safety")
        // Each file gets a viewTime of 600 and a URL built from its name. The returned ids keep
        // the order of names.
        return names.map { insert("project/trainFile", "projectId" to projectId, "fileName" to it, "fileUrl" to "https://files.example/$it", "viewTime" to 600) }
    }

    private fun <T : Activity> start(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(app, type).putExtra("PROJECT_ID", projectId)
        // Int extras keep their type so getIntExtra can read them, as with VIEW_TIME; any other
        // value is stored as its string.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        // setup drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).also { screens.add(it) }.setup().get()
    }

    /**
     * Writes a 64x64 light grey JPEG at quality 90 into the cache dir and returns that File, which
     * is the picture handed to performFaceVerify.
     */
    private fun face() = File(app.cacheDir, "face.jpg").apply {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun views() = backend.server.store().all("project/trainView")

    @Test
    fun listShowsTheFilesAndCountsDownToTheDeadlineAndOpensAFile() {
        val ids = training(48, "安全手册.pdf", "消防规范.doc")
        val activity = start(SafetyTrainActivity::class.java)
        backend.await { activity.binding.fileListView.adapter!!.itemCount == 2 }
        assertEquals("培训文件（2）", activity.binding.fileListTitle.text.toString())
        // A deadline 48 hours ahead has lost some milliseconds by the time it is shown, so it
        // reads 1 day 23 hours 59 minutes. Only the start of the text is compared.
        assertTrue(activity.trainInfoBinding.deadlineText.text.toString().startsWith("剩余1天23时59分"))

        val list = activity.binding.fileListView
        // Measures and lays the list out in a 1080x1920 box so the RecyclerView creates its row
        // views before getChildAt(0) is clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(FileViewActivity::class.java.name, opened.component!!.className)
        // The first row opens the first file inserted, passing its id as FILE_ID.
        assertEquals(ids[0], opened.getStringExtra("FILE_ID"))
    }

    @Test
    fun pastDeadlineShowsExpired() {
        training(-1, "安全手册.pdf")
        val activity = start(SafetyTrainActivity::class.java)
        backend.await { activity.trainInfoBinding.deadlineText.text.toString() == "已过期" }
    }

    @Test
    fun verifiedFaceRecordsTheView() {
        val fileId = training(48, "安全手册.pdf").single()
        // With this identity number in the session the face check passes; the failing test below
        // sets one that differs only in the last digit.
        UserSession.setIdNumber("110101199003074514")
        val activity = start(FileViewActivity::class.java, "FILE_ID" to fileId, "FILE_NAME" to "安全手册.pdf",
            "FILE_URL" to "https://files.example/安全手册.pdf", "VIEW_TIME" to 600)
        activity.performFaceVerify(face())
        backend.await { backend.alert(activity) == "学习完成: 本次培训文件学习已记录" }
        // single() also fails unless exactly one view was recorded, and it must be for this file
        // and this user.
        assertEquals(fileId, views().single()["fileId"])
        assertEquals(backend.userId, views().single()["userId"])
    }

    @Test
    fun failedFaceVerifyShowsTheMessageAndRecordsNothing() {
        val fileId = training(48, "安全手册.pdf").single()
        UserSession.setIdNumber("110101199003074510")
        val activity = start(FileViewActivity::class.java, "FILE_ID" to fileId, "VIEW_TIME" to 600)
        activity.performFaceVerify(face())
        backend.await { backend.alert(activity) != null }
        assertEquals("人脸验证失败: 请 张三 本人观看培训文件，本次学习未记录!", backend.alert(activity))
        assertTrue(views().isEmpty())
    }

    /** The timed capture, with the camera allowed on a host that has none, ends in the screen's own message. */
    @Test
    fun timedCaptureWithoutACameraEndsInTheScreensMessage() {
        val fileId = training(48, "安全手册.pdf").single()
        // Grants CAMERA so the screen goes on to open the camera, which the test host lacks,
        // instead of stopping at the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = start(FileViewActivity::class.java, "FILE_ID" to fileId, "VIEW_TIME" to 9)
        // Moves the paused main looper 10 seconds on, past the VIEW_TIME of 9 given in the extras,
        // so work the screen posted within that window runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        backend.await { backend.alert(activity) != null }
        assertEquals("人脸验证失败: 未能开启相机拍照，本次学习未记录!", backend.alert(activity))
        assertTrue(views().isEmpty())
    }

    @Test
    fun viewAfterTheDeadlineIsNotRecorded() {
        // A deadline an hour in the past makes the backend refuse the view even though the face
        // check passes.
        val fileId = training(-1, "安全手册.pdf").single()
        UserSession.setIdNumber("110101199003074514")
        val activity = start(FileViewActivity::class.java, "FILE_ID" to fileId, "VIEW_TIME" to 600)
        activity.performFaceVerify(face())
        backend.await { backend.alert(activity) != null }
        assertEquals("记录学习失败: 培训已过期", backend.alert(activity))
        assertTrue(views().isEmpty())
    }

    @Test
    fun startExamAfterViewingEveryFileOpensTheExam() {
        val fileId = training(48, "安全手册.pdf").single()
        // Records a view of the only file by the backend's user, so every file counts as studied
        // before the screen opens.
        insert("project/trainView", "projectId" to projectId, "fileId" to fileId, "userId" to backend.userId)
        val activity = start(SafetyTrainActivity::class.java)
        backend.await { activity.binding.fileListView.adapter!!.itemCount == 1 }
        activity.binding.startExamBtn.performClick()
        // Peeking leaves the started intent in place for nextStartedActivity on the next line. The
        // exam only opens after the click's backend reply.
        backend.await { shadowOf(activity).peekNextStartedActivity() != null }
        val exam = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, exam.component!!.className)
        assertEquals("https://exam.example/safety", exam.getStringExtra(WebViewActivity.WEB_VIEW_URL))
        // Starting the exam also writes exactly one trainExam record, with examState 1.
        assertEquals(1, backend.server.store().all("project/trainExam").single()["examState"])
    }

    @Test
    fun startExamBeforeViewingEveryFileIsRefused() {
        // No trainView is inserted, so the one file stays unstudied.
        training(48, "安全手册.pdf")
        val activity = start(SafetyTrainActivity::class.java)
        backend.await { activity.binding.fileListView.adapter!!.itemCount == 1 }
        activity.binding.startExamBtn.performClick()
        backend.await { backend.alert(activity) != null }
        assertEquals("无法开始考试: 请先学习完全部培训文件", backend.alert(activity))
    }
}
