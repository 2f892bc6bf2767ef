/*
 * Tests the gate-photo replacement against real image handling. NATIVE graphics mode lets Bitmap
 * pixels and JPEG encoding actually run. Before each test a worker is signed in with an id number,
 * and a real-name photo is uploaded through OSSUtil under a key built from the name and id number.
 * Each test then opens the screen, picks a gallery file through the change-photo menu, and reads
 * the resulting alert. A picture with the same light/dark layout as the real-name photo is
 * accepted and stored; the swapped layout is refused and nothing is stored.
 */
package com.jaltador.beaverconstruction.feature.project

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.oss.OSSUtil
import java.io.File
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
import org.robolectric.annotation.GraphicsMode
import session.UserSession

/** Replacing the gate photo (J8): the new photo must match the real-name photo (score above 80). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoorAccessPhotoTest {

    private val env = ProjectTestEnv()
    private val context get() = RuntimeEnvironment.getApplication()
    private val idCard = "11010519491231002X"
    private lateinit var projectId: String

    @After
    fun tearDown() = env.stop()

    /**
     * Writes a 64x64 JPEG split into two vertical halves. With dark false the left half (x < 32)
     * is white and the right half dark gray; dark true swaps them. For example, pixel (0, 0) is
     * white for false and dark gray for true. The false layout matches the real-name photo and the
     * true layout does not.
     */
    private fun photo(name: String, dark: Boolean) = File(context.cacheDir, name).apply {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        for (x in 0 until 64) for (y in 0 until 64) {
            val light = (x < 32) != dark
            bitmap.setPixel(x, y, if (light) Color.WHITE else Color.DKGRAY)
        }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    @Before
    fun realNamePhotoOnFile() {
        val company = env.company("乙劳务")
        val worker = env.user("李工", "13900000002", company)
        projectId = env.project("滨江花园", company, worker)
        env.signIn(worker)
        // The id number goes into both the real-name key and the gate-photo key checked in
        // gatePhotoStored.
        UserSession.setIdNumber(idCard)
        // Stays null until a callback runs, which keeps the wait going. A failure sets false, so
        // assertTrue fails the setup.
        var done: Boolean? = null
        OSSUtil.uploadFile(context, "example-bucket", "实名认证/李工_$idCard/李工_$idCard.jpg", photo("real.jpg", false).path,
            onSuccess = { _, _ -> done = true }, onFailure = { _, _ -> done = false })
        assertTrue(await { done })
    }

    private lateinit var activity: DoorAccessPhotoActivity

    /** Opens the screen as the project consoles do, picks [picked] from the gallery; returns the alert shown. */
    private fun changePhotoTo(picked: File): Pair<String, String> {
        // Stored in the field so the tests can read the screen's views after the alert.
        activity = Robolectric.buildActivity(DoorAccessPhotoActivity::class.java,
            Intent(context, DoorAccessPhotoActivity::class.java).putExtra("PROJECT_ID", projectId)).setup().get()
        activity.binding.changeBtn.performClick()
        val menu = await { activity.supportFragmentManager.findFragmentByTag("ChangePhotoDialog")?.view }
        menu.findViewById<View>(ResourceIds.ViewIds.gallery_select_item).performClick()
        // The gallery pick is started for a result, so it comes from the for-result queue.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Returns the picked file as a file Uri with RESULT_OK. This is the image the screen
        // compares with the real-name photo.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return activity.awaitAlert()
    }

    /**
     * The key is the project id folder plus the same name and id-number file name, so it exists
     * only after an accepted replacement.
     */
    private fun gatePhotoStored() =
        OSSUtil.doesObjectExist(context, "hailizhijian", "门禁照片/$projectId/李工_$idCard.jpg")

    @Test
    fun ownPhotoReplacesTheGatePhoto() {
        // Only the message half of the alert pair is checked here.
        assertEquals("上传照片成功", changePhotoTo(photo("me.jpg", false)).second)
        assertTrue(gatePhotoStored())
        // 同步 shows once there is a photo, and the no-photo message goes
        assertTrue(activity.binding.asyncBtn.isShown)
        assertFalse(activity.binding.tvLoadMsg.isShown)
    }

    @Test
    fun someoneElsesPhotoIsRefused() {
        assertEquals("门禁照片更新失败" to "请上传 李工 本人照片!", changePhotoTo(photo("other.jpg", true)))
        assertFalse(gatePhotoStored())
        // still no photo: the message says so, and there is nothing to 同步
        assertEquals("暂无门禁照片", await { activity.binding.tvLoadMsg.takeIf { it.isShown } }.text.toString())
        assertFalse(activity.binding.asyncBtn.isShown)
    }
}
