/*
 * Uploads the front and back ID photos to the object store MineBackend starts, after picking each
 * one through the gallery choice. pick builds a small local file and hands it back as the picker's
 * result. The submit button follows the two slots: enabled only while both hold a photo. The
 * uploaded objects are then checked under keys built from the session's name and ID number.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.oss.OSSUtil
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class UploadIdCardPhotoTest {

    private val backend = MineBackend()
    private val controller = Robolectric.buildActivity(UploadIdCardPhotoActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    /** Taps a photo slot, picks "from the gallery" and hands back a file as the picker would. */
    private fun pick(activity: UploadIdCardPhotoActivity, slot: View, name: String) {
        // 256 bytes are written so the picked file exists and is not empty when the screen reads
        // it.
        val photo = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(ByteArray(256) { it.toByte() }) }
        slot.performClick()
        // The choice dialog may appear only after the looper runs, so its gallery item is awaited
        // before the tap.
        backend.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.gallery_select_item) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery_select_item).performClick()
        // peek leaves the request in the queue; the next line takes it off.
        backend.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // A file URI is returned as the picker's data, and the screen reads the photo from that
        // file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun bothSidesAreUploadedToObjectStorage() {
        // The storage permission is granted before setup, so picking does not stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        UserSession.setRealName("张三")
        UserSession.setIdNumber("110101199003074514")
        val activity = controller.setup().get()
        assertEquals("请上传 张三 本人身份证照片", activity.binding.tipLabel.text.toString())

        pick(activity, activity.binding.idCardPic1, "front.jpg")
        assertEquals(View.VISIBLE, activity.binding.closeBtn1.visibility)
        // One photo shows the slot's close button but keeps submit disabled until the second slot
        // is filled.
        assertFalse(activity.binding.submitBtn.isEnabled)
        pick(activity, activity.binding.idCardPic2, "back.jpg")
        assertTrue(activity.binding.submitBtn.isEnabled)

        activity.binding.submitBtn.performClick()
        backend.await { backend.alert(activity) != null }
        assertTrue(backend.alert(activity)!!.endsWith(": 上传证件照片成功！"))
        // The object keys repeat the name and ID number set in the session above, with _front.jpg
        // and _back.jpg appended.
        val dir = "实名认证/张三_110101199003074514/110101199003074514"
        assertTrue(OSSUtil.doesObjectExist(activity, "example-bucket", "${dir}_front.jpg"))
        assertTrue(OSSUtil.doesObjectExist(activity, "example-bucket", "${dir}_back.jpg"))
    }

    @Test
    fun removingAPhotoDisablesSubmit() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val activity = controller.setup().get()
        pick(activity, activity.binding.idCardPic1, "front.jpg")
        pick(activity, activity.binding.idCardPic2, "back.jpg")
        // Removing the first photo hides its close button and disables submit again, even though
        // the second photo stays.
        activity.binding.closeBtn1.performClick()
        assertEquals(View.GONE, activity.binding.closeBtn1.visibility)
        assertFalse(activity.binding.submitBtn.isEnabled)
    }
}
