/*
 * Runs form screens in Robolectric on a 360×640 dp xxhdpi screen with native graphics. Each test
 * fills a form only through views that `tap` first proves can be brought on screen. It then checks
 * the record that `ProjectTestEnv`'s server store holds, or the alert or toast the screen shows.
 * `signIn` creates a company and a user and signs that user in before each test, and `tearDown`
 * stops the env afterwards. Pictures are real JPEG files in the cache dir. Where a screen opens a
 * gallery, `pickFromGallery` answers the started activity-for-result request directly with that
 * file's URI.
 */
package com.jaltador.beaverconstruction.feature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.fu.base.AppResources
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.feature.contract.clickInDialog
import com.jaltador.beaverconstruction.feature.contract.dialogTexts
import com.jaltador.beaverconstruction.feature.contract.payment.PaymentRequestActivity
import com.jaltador.beaverconstruction.feature.mine.AddCertificateActivity
import com.jaltador.beaverconstruction.feature.project.DoorAccessPhotoActivity
import com.jaltador.beaverconstruction.feature.project.ProjectTestEnv
import com.jaltador.beaverconstruction.feature.project.await
import com.jaltador.beaverconstruction.feature.project.awaitAlert
import com.jaltador.beaverconstruction.feature.project.isReachable
import com.jaltador.beaverconstruction.feature.project.log.EditConstructionLogActivity
import com.jaltador.beaverconstruction.oss.OSSUtil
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import session.UserSession

/** Forms with picked pictures on a phone screen: each is filled and sent from controls that can be brought on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreenFormsTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own env and server
     * data.
     */
    private val env = ProjectTestEnv()
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric has set
     * up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Company and user ids returned by the env; only set in `signIn`, so any use before it throws.
     */
    private lateinit var company: String
    private lateinit var me: String

    @Before
    fun signIn() {
        company = env.company("甲建设")
        me = env.user("李工", "13900000002", company)
        env.signIn(me)
    }

    /**
     * Runs after each test, including a failed one, so the env's server does not outlive the test
     * that started it.
     */
    @After
    fun tearDown() = env.stop()

    /** A picture of [w]×[h] px, light on its left half (the face the stand-in compares). */
    private fun picture(name: String, w: Int, h: Int) = File(app.cacheDir, name).apply {
        // A bitmap of the requested size, painted pixel by pixel on the next line.
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // Columns left of `w / 2` are white and the rest dark gray; for w = 64, columns 0–31 are
        // white and 32–63 dark gray, and integer division makes w = 5 give only columns 0–1 white.
        for (x in 0 until w) for (y in 0 until h) bitmap.setPixel(x, y, if (x < w / 2) Color.WHITE else Color.DKGRAY)
        // Writes the bitmap as JPEG at quality 95 into this file; `use` closes the stream even if
        // compression throws, and `apply` returns the `File` itself.
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    /** Brings [view] on screen as a user would scroll to it, and taps it. */
    private fun tap(view: View) {
        // Fails before clicking if the view can't be scrolled into reach; the message is built
        // from the view's resource entry name, so the view needs an id.
        assertTrue(app.resources.getResourceEntryName(view.id) + " can't be reached", view.isReachable())
        view.performClick()
        // Runs whatever the click posted to the main looper, so the next step sees its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps 相册 in the menu the screen shows under [tag] and answers the gallery with [picked]. */
    private fun pickFromGallery(screen: FragmentActivity, tag: String, picked: File) {
        // Waits until the menu fragment registered under `tag` has a view, then clicks its gallery
        // item, which starts the picker for a result.
        await { screen.supportFragmentManager.findFragmentByTag(tag)?.view }.findViewById<View>(R.id.gallery_select_item).performClick()
        // The request the gallery item started, as recorded by the activity's shadow.
        val request = shadowOf(screen).nextStartedActivityForResult
        // Delivers `RESULT_OK` for that same intent with the picked file's URI as data, as a
        // gallery app would answer.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    @Test
    fun paymentIsRequested() {
        env.user("王会计", "13900000003", company)
        // A contract in the store owned by the signed-in user; only its generated id is kept.
        val contract = env.server.store().insert("contract/contract", mutableMapOf<String, Any>("name" to "一号楼主体合同", "type" to 1,
            "amount" to 120000.0, "status" to 4, "companyId" to company), me)["id"] as String
        // The screen gets the contract through the `CONTRACT_DETAIL` extra, built to match the
        // stored contract's id, name, type and amount.
        val detail = ContractDetail(id = contract, name = "一号楼主体合同", type = 1, amount = 120000.0, contractCompany = ContractCompany(id = "p1", name = "海狸建材"))
        val screen = Robolectric.buildActivity(PaymentRequestActivity::class.java,
            Intent(app, PaymentRequestActivity::class.java).putExtra("CONTRACT_DETAIL", detail)).setup().get()
        tap(screen.binding.approvalProcessLayout.addApprovalBtn1)
        // `takeIf { it }` turns `false` into null, so `await` keeps polling until the approver
        // dialog shows a 确定 label.
        await { dialogTexts().contains("确定").takeIf { it } }
        clickInDialog("确定")
        // The field is tapped first only to prove it is reachable; the text is then set directly.
        tap(screen.binding.amountEditText)
        screen.binding.amountEditText.setText("8000")
        tap(screen.binding.submitBtn)
        // `singleOrNull` is null while there is no payment or more than one, so this waits for
        // exactly one stored payment.
        val saved = await { env.server.store().all("contract/payment").singleOrNull() }
        // The stored amount is read as any `Number`, so an integer or a double both compare
        // against 8000.0 with zero tolerance.
        assertEquals(8000.0, (saved["amount"] as Number).toDouble(), 0.0)
    }

    @Test
    fun constructionLogWithAPhotoIsSubmitted() {
        // A new project in the user's company; its id and name go in as extras.
        val screen = Robolectric.buildActivity(EditConstructionLogActivity::class.java, Intent(app, EditConstructionLogActivity::class.java)
            .putExtra("PROJECT_ID", env.project("滨江花园", company, me)).putExtra("PROJECT_NAME", "滨江花园")).setup().get()
        tap(screen.binding.attachmentLayout.addBtn)
        // The attachment button's menu is shown under the `BottomDialog` tag; a 64×48 picture is
        // picked from it.
        pickFromGallery(screen, "BottomDialog", picture("site.jpg", 64, 48))
        // Confirms the photo-description dialog that follows the pick, without entering a
        // description.
        await { screen.supportFragmentManager.findFragmentByTag("AddPhotoDescriptionDialog")?.view }.findViewById<View>(AppResources.id.tvConfirm).performClick()
        // Waits until the first attachment row's icon has a drawable, that is, until the picked
        // photo appears in the list.
        await { screen.binding.attachmentLayout.listView.getChildAt(0)?.findViewById<ImageView>(R.id.file_icon)?.drawable }
        // Each field is tapped (reachability check) before its text is set.
        for ((field, text) in listOf(screen.binding.titleEditText to "模板安装", screen.binding.contentEditText to "一层模板", screen.binding.locationEditText to "1号楼")) {
            tap(field)
            field.setText(text)
        }
        tap(screen.binding.submitBtn)
        assertEquals("上传施工日志成功", screen.awaitAlert().second)
        // `single()` fails unless exactly one diary was stored, and that diary must hold exactly
        // one attachment.
        assertEquals(1, (env.server.store().all("project/diary").single()["attachment"] as List<*>).size)
    }

    @Test
    fun certificateWithAPictureIsAdded() {
        val screen = Robolectric.buildActivity(AddCertificateActivity::class.java, Intent(app, AddCertificateActivity::class.java)
            .putExtra("FILE_PATH", picture("cert.jpg", 64, 48).absolutePath)).setup().get()
        // Waits until the screen has loaded that file into its image view.
        await { screen.binding.certImage.drawable }
        tap(screen.binding.nameEdit)
        screen.binding.nameEdit.setText("电工证")
        tap(screen.binding.tvDate)
        // Confirms the date picker on whatever date it opens with.
        await { screen.supportFragmentManager.findFragmentByTag("DatePickerDialog")?.view }.findViewById<View>(R.id.confirm_btn).performClick()
        tap(screen.binding.submitBtn)
        val saved = await { env.server.store().all("system/certificate").singleOrNull() }
        // The expected date is read back from what the screen shows, so the test assumes no fixed
        // date; name and date are compared as one pair.
        assertEquals("电工证" to screen.binding.tvDate.text.toString(), saved["name"] to saved["date"])
    }

    private fun upload(bucket: String, key: String, file: File) {
        // Null until one of the upload callbacks runs; `await` polls until it is set, and the
        // assertion fails if it was set to `false` by `onFailure`.
        var stored: Boolean? = null
        OSSUtil.uploadFile(app, bucket, key, file.path, onSuccess = { _, _ -> stored = true }, onFailure = { _, _ -> stored = false })
        assertTrue(await { stored })
    }

    @Test
    fun shownGatePhotoIsChangedAndSynced() {
        val idCard = "11010519491231002X"
        // The session's id number is also part of both object keys uploaded below.
        UserSession.setIdNumber(idCard)
        val project = env.project("滨江花园", company, me)
        // The real-name photo, uploaded under a key built from the user's name and id number.
        upload("example-bucket", "实名认证/李工_$idCard/李工_$idCard.jpg", picture("real.jpg", 64, 64))
        // A gate photo for this project, 48×64 so it differs in shape from the other uploads.
        upload("hailizhijian", "门禁照片/$project/李工_$idCard.jpg", picture("gate.jpg", 48, 64))
        val screen = Robolectric.buildActivity(DoorAccessPhotoActivity::class.java,
            Intent(app, DoorAccessPhotoActivity::class.java).putExtra("PROJECT_ID", project)).setup().get()
        // Waits until the stored photo is shown and the sync button is visible, both in one
        // condition.
        await { screen.binding.ivPhoto.drawable?.takeIf { screen.binding.asyncBtn.isShown } }
        tap(screen.binding.changeBtn)
        // The change button's menu is shown under the `ChangePhotoDialog` tag; a new 64×64 picture
        // is picked from it.
        pickFromGallery(screen, "ChangePhotoDialog", picture("me.jpg", 64, 64))
        assertEquals("上传照片成功", screen.awaitAlert().second)
        tap(screen.binding.asyncBtn)
        // The sync button only shows a toast, checked by its latest text.
        assertEquals("同步门禁照片到项目设备...", ShadowToast.getTextOfLatestToast())
    }
}
