/*
 * Runs the project QR screen and the apply screen together under Robolectric. Each test seeds
 * companies, users and projects through ProjectTestEnv, signs someone in, and drives real
 * activities. The QR code is read back by decoding the drawn bitmap with ZXing, which yields a
 * QRCodeData JSON that wraps the project as JSON. That project is handed to ApplyProjectActivity
 * the way startApply packs it. Submissions are checked against the records the server keeps under
 * "project/check". JUnit builds a new instance for every test, so each test gets its own env, and
 * tearDown stops it.
 */
package com.jaltador.beaverconstruction.feature.project

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.data.model.UserProject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Project QR code (J7) → apply to join from the scanned code (J5). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectJoinFlowTest {

    /**
     * A new environment per test instance, which means new servers and a new signed-in session for
     * every test method.
     */
    private val env = ProjectTestEnv()

    /**
     * Shuts down the backend and object-store servers that the environment started, so the next
     * test's env starts clean.
     */
    @After
    fun tearDown() = env.stop()

    /**
     * Copies the bitmap's ARGB pixels row by row (stride = width) into one array, turns them into
     * luminance, binarizes them and reads the code. QRCodeReader throws when it finds no code, and
     * await counts that as "not ready yet".
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /**
     * Packs the project as Gson JSON under "scan_result" inside a Bundle sent as the "bundle_info"
     * extra. setup() runs create, start and resume, so the binding is ready when the activity is
     * returned.
     */
    private fun startApply(project: UserProject) = Robolectric.buildActivity(
        ApplyProjectActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ApplyProjectActivity::class.java)
            .putExtra("bundle_info", Bundle().apply { putString("scan_result", Gson().toJson(project)) })
    ).setup().get()

    /** Opened from the project list's QR icon with the row's extras. */
    private fun openQrCode(projectId: String) = Robolectric.buildActivity(
        ProjectQRCodeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProjectQRCodeActivity::class.java)
            .putExtra("PROJECT_ID", projectId).putExtra("PROJECT_NAME", "滨江花园").putExtra("PROJECT_CODE", "P-滨江花园")
            .putExtra("PROJECT_ADDRESS", "浙江省杭州市西湖区文三路1号").putExtra("PROJECT_COMPANY", "甲建设")
            .putExtra("PROJECT_MANAGER", "王经理").putExtra("PROJECT_MANAGER_PHONE", "13900000001")
    ).setup().get()

    @Test
    fun qrCodeCarriesTheProjectThatTheApplyScreenSubmits() {
        val builder = env.company("甲建设")
        val manager = env.user("王经理", "13900000001", builder)
        val projectId = env.project("滨江花园", builder, manager)
        env.signIn(manager)
        val qr = openQrCode(projectId)
        // await reruns the lambda while idling the main looper. A missing drawable, a drawable
        // that is not a bitmap, or a failed decode all count as not ready, so it returns the first
        // text that decodes.
        val text = await { ((qr.binding.qrCodeView.drawable as? BitmapDrawable)?.bitmap)?.let(::decode) }
        // The code's text is a QRCodeData JSON whose type must be "project". getOriginalPlainText
        // gives the inner project JSON.
        val data = Gson().fromJson(text, QRCodeData::class.java)
        assertEquals("project", data.type)
        // The inner payload must round-trip into a UserProject that keeps the project id and the
        // manager's name.
        val scanned = Gson().fromJson(data.getOriginalPlainText(), UserProject::class.java)
        assertEquals(projectId, scanned.id)
        assertEquals("王经理", scanned.manager)

        // another company's manager scans it and applies
        val joiner = env.company("乙劳务")
        // Signing in again overwrites the token and session values, so the application is sent as
        // a user of the second company.
        env.signIn(env.user("李工", "13900000002", joiner))
        val apply = startApply(scanned)
        assertEquals("滨江花园", apply.binding.nameText.text.toString())
        apply.binding.submitBtn.performClick()
        // awaitAlert waits for the dialog tagged "AlertDialog" and returns its title and message
        // as a pair.
        assertEquals("操作成功" to "申请已提交,请耐心等待!", apply.awaitAlert())
        // single() also fails unless exactly one application record was written.
        val check = env.server.store().all("project/check").single()
        assertEquals(projectId, check["projectId"])
        assertEquals(joiner, check["companyId"])
        // A new application carries state 0, unlike the state-1 record that ProjectListScreensTest
        // seeds as an already joined project.
        assertEquals(0, check["state"])
    }

    /** 分享 saves the drawn code (icon, name, QR) and hands it to the share sheet; 保存 stores a picture of it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun qrCodePictureIsSharedAndSaved() {
        val builder = env.company("甲建设")
        val manager = env.user("王经理", "13900000001", builder)
        env.signIn(manager)
        val qr = openQrCode(env.project("滨江花园", builder, manager))
        val text = await { ((qr.binding.qrCodeView.drawable as? BitmapDrawable)?.bitmap)?.let(::decode) }
        // With the 360x640dp qualifier above, both buttons must lie wholly inside the window
        // without scrolling.
        assertTrue(qr.binding.saveBtn.isOnScreen() && qr.binding.shareBtn.isOnScreen())
        // as on a phone, the public Pictures folder lies inside external storage (the share provider's external-path);
        // FileProvider keeps the roots it read for the JVM's life, while each test gets new storage folders
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // The field is static, hence get(null). It is cleared after the storage override and
        // before the share click below, so the share resolves its roots against this test's
        // folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // Because of the override, Pictures now resolves inside this test's external storage, the
        // same place the share provider maps.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        qr.binding.shareBtn.performClick()
        // await retries until an activity start is recorded; a null result or a missing extra
        // throws and counts as not ready. The started intent is a chooser whose EXTRA_INTENT holds
        // the actual send intent.
        val share = await { shadowOf(qr).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the stream URI's last path segment is used, so the shared picture must sit directly
        // in Pictures.
        val shared = File(pictures, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!)
        // The shared picture must decode to the same text as the code on screen, not just exist.
        assertEquals(text, decode(BitmapFactory.decodeFile(shared.path)))

        // Deleting the shared picture leaves Pictures empty, so the single() below can only find
        // the file that save writes.
        assertTrue(shared.delete())
        // Clears earlier toasts so the await below returns the save message and not a stale one.
        ShadowToast.reset()
        qr.binding.saveBtn.performClick()
        assertEquals("已保存到本地相册", await { ShadowToast.getTextOfLatestToast() })
        // single() also checks that saving writes exactly one file.
        val saved = pictures.listFiles()!!.single()
        assertEquals(text, decode(BitmapFactory.decodeFile(saved.path)))
    }

    @Test
    fun ownCompanyProjectNeedsNoApplication() {
        val builder = env.company("甲建设")
        val manager = env.user("王经理", "13900000001", builder)
        val projectId = env.project("滨江花园", builder, manager)
        env.signIn(manager)
        // projectOfCompanyId is the signed-in manager's own company, which makes the apply screen
        // refuse before anything is sent.
        val apply = startApply(UserProject(id = projectId, name = "滨江花园", projectOfCompanyId = builder))
        apply.binding.submitBtn.performClick()
        assertEquals("无需申请该项目" to "该项目由本公司创建，无需申请！", apply.awaitAlert())
        // The refusal must leave no application record on the server.
        assertEquals(0, env.server.store().all("project/check").size)
    }

    @Test
    fun submitWithoutAScannedProjectSendsNothing() {
        env.signIn(env.user("李工", "13900000002", env.company("乙劳务")))
        // Built without an intent, so there are no extras and no scanned project. Clicking submit
        // must write nothing.
        val apply = Robolectric.buildActivity(ApplyProjectActivity::class.java).setup().get()
        apply.binding.submitBtn.performClick()
        assertEquals(0, env.server.store().all("project/check").size)
    }
}
