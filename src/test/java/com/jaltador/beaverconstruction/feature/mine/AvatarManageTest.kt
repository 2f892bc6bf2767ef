/*
 * Tests the avatar screen against MineBackend. A gallery pick or a camera shot is uploaded under
 * the user's id, and its URL is stored in the session with the same bytes. The camera path also
 * works when the activity is recreated while the camera is in front. Each path starts from the
 * change button's dialog and ends on the success toast.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.oss.OSSUtil
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class AvatarManageTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun photoFromTheGalleryBecomesTheAvatar() {
        // 128 bytes of values 0..127, compared byte for byte with what the avatar URL serves after
        // upload.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg").apply { writeBytes(ByteArray(128) { it.toByte() }) }
        val activity = Robolectric.buildActivity(AvatarManageActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.change_btn).performClick()
        // The change button shows a dialog offering gallery and camera; the test waits for its
        // item to exist.
        backend.await { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.gallery_select_item) != null }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.gallery_select_item).performClick()
        backend.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The picked file comes back as the result's data Uri.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        backend.await { ShadowToast.getTextOfLatestToast() == "修改头像成功!" }
        // The uploaded object key is built from the user's id plus .jpg.
        assertTrue(OSSUtil.doesObjectExist(activity, "hailizhijian", "Avatars/${backend.userId}.jpg"))
        assertArrayEquals(photo.readBytes(), URL(UserSession.avatarUrl).readBytes())

        // the profile the main screen loads at its next start (the server holds no avatar) keeps it
        val avatar = UserSession.avatarUrl
        // The renamed user signals when MainActivity's profile load has finished, so the avatar
        // check below runs after it.
        backend.server.store().get("system/user", backend.userId)["name"] = "张三丰"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        backend.await { UserSession.userName == "张三丰" }
        assertEquals(avatar, UserSession.avatarUrl)
        main.pause().stop().destroy()
    }

    /** The screen is recreated while the camera app is in front; the photo it took still becomes the avatar. */
    @Test
    fun cameraPhotoBecomesTheAvatarAfterRecreation() {
        val app = RuntimeEnvironment.getApplication()
        backend.cameraAppAllowed()
        val controller = Robolectric.buildActivity(AvatarManageActivity::class.java).setup()

        controller.get().findViewById<android.view.View>(R.id.change_btn).performClick()
        backend.await { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.take_photo_item) != null }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.take_photo_item).performClick()
        backend.await { shadowOf(controller.get()).peekNextStartedActivityForResult() != null }
        // Kept so that its request code can be replayed on the recreated activity.
        val capture = shadowOf(controller.get()).nextStartedActivityForResult
        // the camera writes its picture into the file it was given
        app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single { it.name.startsWith("CAMERA_") }
            .writeBytes(ByteArray(128) { it.toByte() })

        // The activity is destroyed and rebuilt, so the new instance must still know which file
        // the camera wrote.
        controller.recreate()
        // The result reaches the new instance with the original request code and null data.
        shadowOf(controller.get()).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null)
        backend.await { ShadowToast.getTextOfLatestToast() == "修改头像成功!" }
        assertTrue(OSSUtil.doesObjectExist(app, "hailizhijian", "Avatars/${backend.userId}.jpg"))
        controller.pause().stop().destroy()
    }
}
