/*
 * Drives the certificate list and add screens against the backend and object store that
 * MineBackend starts for a signed-in user, then reads the saved records straight from the
 * backend's store. Each test builds its own MineBackend and stops it in tearDown, so no record
 * carries over into another test.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.jaltador.beaverconstruction.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CertificateTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    /**
     * Every certificate record in the store, whoever created it; the add test expects exactly one
     * once the save is done.
     */
    private fun certificates() = backend.server.store().all("system/certificate")

    @Test
    fun listShowsOwnCertificatesThenTheAddTile() {
        // The third argument of insert is the creating user, so this record belongs to the
        // signed-in user and the next one does not.
        backend.server.store().insert("system/certificate", mutableMapOf<String, Any?>("name" to "电工证", "url" to "证书/a.jpg"), backend.userId)
        backend.server.store().insert("system/certificate", mutableMapOf<String, Any?>("name" to "焊工证", "url" to "证书/b.jpg"), "someone-else")

        val activity = Robolectric.buildActivity(CertificateActivity::class.java).setup().get()
        val list = activity.binding.dataListView
        // A count of 2 is the one own certificate plus the add tile; listing the other user's
        // record as well would make it 3.
        backend.await { list.adapter!!.itemCount == 2 }
        // RecyclerView creates no child views until it is measured and laid out, so getChildAt(0)
        // would return null without this.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("电工证", list.getChildAt(0).findViewById<TextView>(R.id.cert_name_text).text.toString())
        assertEquals("+ 添加证书", list.getChildAt(1).findViewById<TextView>(R.id.cert_name_text).text.toString())
    }

    @Test
    fun addUploadsThePhotoAndSavesTheCertificate() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "cert.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val intent = Intent(RuntimeEnvironment.getApplication(), AddCertificateActivity::class.java).putExtra("FILE_PATH", photo.absolutePath)
        val activity = Robolectric.buildActivity(AddCertificateActivity::class.java, intent).setup().get()

        activity.binding.submitBtn.performClick()
        backend.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("证书名称不能为空!", ShadowToast.getTextOfLatestToast())
        assertTrue(certificates().isEmpty())

        activity.binding.nameEdit.setText("电工证")
        activity.binding.authorityEdit.setText("应急管理局")
        activity.binding.submitBtn.performClick()
        // The record appears only after the photo upload and the save request both finish, and the
        // screen closes after that, so both conditions are awaited.
        backend.await { certificates().isNotEmpty() && activity.isFinishing }
        val saved = certificates().single()
        assertEquals("电工证", saved["name"])
        assertEquals("应急管理局", saved["authority"])
        assertTrue((saved["url"] as String).startsWith("证书/${backend.userId}/cert_"))
        assertEquals(backend.userId, saved["createUserId"])

        val list = Robolectric.buildActivity(CertificateActivity::class.java).setup().get().binding.dataListView
        backend.await { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val picture = list.getChildAt(0).findViewById<ImageView>(R.id.cert_image)
        // Nothing is asserted after this: await throws after ten seconds if the new list never
        // loads the uploaded photo into its image view.
        backend.await { picture.drawable != null }
    }
}
