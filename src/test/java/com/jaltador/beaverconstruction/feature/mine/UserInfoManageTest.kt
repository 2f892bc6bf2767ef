/*
 * Robolectric tests for the user info screen, run against a MineBackend stub. The first test
 * checks the profile rows filled from UserSession and backend data. It also checks that tapping
 * the job-type row starts the vocation picker with the saved code as a parcelable extra. The
 * second test checks that the ID-photo row asks for an upload and opens the upload screen. Once
 * both sides exist in object storage and the screen is paused and resumed, the row reads as
 * uploaded. Teardown closes the shared controller before it stops the backend.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.feature.mine.viewmodel.UploadIdCardPhotoViewModel
import com.jaltador.beaverconstruction.oss.OSSUtil
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class UserInfoManageTest {

    private val backend = MineBackend()
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh controller. Each test
     * writes UserSession values before it calls setup(), so those values exist when the screen
     * first fills its rows.
     */
    private val controller = Robolectric.buildActivity(UserInfoManageActivity::class.java)

    @After
    fun tearDown() {
        // The screen is shut down first so it issues no further requests to a backend that has
        // already stopped.
        controller.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun profileIsShownAndTheJobTypeRowOpensThePicker() {
        UserSession.saveVocation(Vocation("01", "木工"))
        val activity = controller.setup().get()
        assertEquals("138****0001", activity.binding.userAccount.rightText.toString())
        assertEquals("木工", activity.binding.userJobType.rightText.toString())
        assertEquals("未填写", activity.binding.address.rightText.toString())

        activity.binding.userJobType.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VocationListActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("01", next.getParcelableExtra<Vocation>("VOCATION")!!.code)
    }

    @Test
    fun idPhotoRowAsksForTheUploadUntilBothSidesAreStored() {
        UserSession.saveCompanyInfo(1, Company(id = "c1", name = "甲建设"))
        UserSession.setIdNumber("110101199003074514")
        val activity = controller.setup().get()
        // The label depends on an asynchronous lookup, so the test polls for it instead of
        // asserting right after setup.
        backend.await { activity.binding.idCardPic.rightText.toString() == "需要上传照片" }
        activity.binding.idCardPic.performClick()
        assertEquals(UploadIdCardPhotoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // both sides stored as the upload screen stores them
        val photo = File(activity.cacheDir, "id.jpg").apply { writeBytes(ByteArray(64)) }
        var stored = 0
        // The object keys follow the upload screen's folder and file pattern, with one key per
        // side. The counter reaches 2 only when both success callbacks have fired.
        listOf("front", "back").forEach { side ->
            OSSUtil.uploadFile(activity, UploadIdCardPhotoViewModel.BUCKET, "实名认证/张三_110101199003074514/110101199003074514_$side.jpg",
                photo.path, onSuccess = { _, _ -> stored++ })
        }
        backend.await { stored == 2 }
        // The test relies on this pause and resume to make the screen check storage again, without
        // restarting the activity.
        controller.pause().resume()
        backend.await { activity.binding.idCardPic.rightText.toString() == "已上传" }
    }
}
