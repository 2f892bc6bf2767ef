/*
 * Runs OSSUtil's upload, listing, download, signed URL, delete and error paths against a local
 * OSS-compatible server that is started once for the class. Before each test, EnvManager is
 * pointed at that server with its access keys. This also restores the keys after a test swaps in a
 * different key id. OSSUtil reports through callbacks posted to the main looper, so results go
 * into local vars and are read with await. Its suspend functions are called inside runBlocking.
 */
package com.jaltador.beaverconstruction.oss

import android.os.Looper
import com.alibaba.sdk.android.oss.ServiceException
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.util.EnvManager
import com.jaltador.stub.oss.OssStubServer
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.FileItem
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OSSUtilTest {
    companion object {
        private lateinit var server: OssStubServer

        @BeforeClass @JvmStatic fun startServer() { server = OssStubServer.start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtStandIn() {
        EnvManager.setOss(server.endpoint(), OssStubServer.ACCESS_KEY_ID, OssStubServer.ACCESS_KEY_SECRET)
    }

    /** Runs the main looper (where OSSUtil posts its callbacks) until [value] gives a result. */
    private fun <T> await(value: () -> T?): T {
        // The value is checked after each idle and the first non-null one is returned. If none
        // appears within 10 s, it throws and fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no callback")
    }

    /**
     * The text is written into the app cache dir and replaces any earlier file of that name, as
     * the reupload test relies on.
     */
    private fun localFile(name: String, text: String) =
        File(context.cacheDir, name).apply { writeText(text) }

    @Test
    fun uploadedFileIsListedUnderItsFolderAndDownloadsWithSameBytes() {
        val file = localFile("plan.pdf", "图纸内容 v1")
        var progress = 0
        var uploaded: String? = null
        OSSUtil.uploadFile(context, "example-bucket", "合同附件/7/plan.pdf", file.path,
            progressCallback = { _, _, p -> progress = p }, onSuccess = { _, key -> uploaded = key })
        assertEquals("合同附件/7/plan.pdf", await { uploaded })
        // progress holds the last reported value, so 100 means the upload reported completion.
        assertEquals(100, progress)

        var listing: Result<List<FileItem>>? = null
        OSSUtil.listDirectoryFileInfos(context, "example-bucket", "合同附件/") { listing = it }
        // Listing the top prefix returns one entry for folder 7 with its prefix key, not the file
        // inside it.
        assertEquals(listOf(FileItem(false, "7", 0L, "合同附件/7/")), await { listing }.getOrThrow())
        assertEquals(listOf(AttachmentInfo("plan.pdf", "合同附件/7/plan.pdf", file.length())),
            runBlocking { OSSUtil.getFileList(context, "合同附件/7") })

        var downloaded: Result<String>? = null
        val dir = File(context.cacheDir, "down").path
        OSSUtil.downloadFile(context, "example-bucket", "合同附件/7/plan.pdf", dir) { downloaded = it }
        // The download callback gives the local path of the written file, whose bytes must match
        // the upload.
        assertArrayEquals(file.readBytes(), File(await { downloaded }.getOrThrow()).readBytes())
        val url = OSSUtil.getPresignedUrl(context, "example-bucket", "合同附件/7/plan.pdf")
        // The presigned URL is fetched directly over HTTP and must serve the same bytes.
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
    }

    @Test
    fun imageUrlIsReusedUntilTheFileChanges() {
        val key = "维修照片/3/after.jpg"
        var done: String? = null
        OSSUtil.uploadFile(context, "hailizhijian", key, localFile("after.jpg", "v1").path, onSuccess = { _, k -> done = k })
        await { done }
        val first = runBlocking { OSSUtil.getImageFileUrl(context, "hailizhijian", key) }
        // Waiting more than a second before asking again means an equal result shows the first URL
        // was reused rather than newly signed.
        Thread.sleep(1100)
        assertEquals(first, runBlocking { OSSUtil.getImageFileUrl(context, "hailizhijian", key) })

        done = null
        OSSUtil.uploadFile(context, "hailizhijian", key, localFile("after.jpg", "v2").path, onSuccess = { _, k -> done = k })
        await { done }
        // After different content is uploaded under the same key, the URL must change and serve
        // the new bytes.
        val renewed = runBlocking { OSSUtil.getImageFileUrl(context, "hailizhijian", key) }!!
        assertTrue(renewed != first)
        assertEquals("v2", URL(renewed).readText())
    }

    @Test
    fun deletesOneObjectAndAListOfAttachments() {
        val files = listOf(localFile("a.jpg", "a"), localFile("b.jpg", "b"), localFile("c.jpg", "c"))
            .map { AttachmentInfo(it.name, it.path, it.length()) }
        var results: List<OSSUtil.UploadResult>? = null
        OSSUtil.uploadAttachmentsAsync(context, "开票申请附件/9", files) { results = it }
        // Every upload result must report success and carry an ETag.
        assertTrue(await { results }.all { it.isSuccessValue && it.eTagValue != null })

        OSSUtil.deleteObject(context, "example-bucket", "开票申请附件/9/a.jpg")
        // Deletion is polled until doesObjectExist reports false. takeIf turns true into null, so
        // await keeps going.
        await { OSSUtil.doesObjectExist(context, "example-bucket", "开票申请附件/9/a.jpg").takeIf { !it } }
        assertEquals(listOf("b.jpg", "c.jpg"), runBlocking { OSSUtil.getFileList(context, "开票申请附件/9") }.map { it.fileName })

        var allDeleted: Boolean? = null
        // deleteAttachmentFiles runs in a coroutine on the IO dispatcher, while await keeps idling
        // the main looper on the test thread.
        CoroutineScope(Dispatchers.IO).launch {
            OSSUtil.deleteAttachmentFiles(context, "开票申请附件/9", files.drop(1)) { allDeleted = it }
        }
        assertTrue(await { allDeleted })
        // With the other two deleted as well, the folder lists nothing.
        assertTrue(runBlocking { OSSUtil.getFileList(context, "开票申请附件/9") }.isEmpty())
    }

    @Test
    fun missingKeyOrUnknownKeyIdReachTheFailureCallbacks() {
        val info = runBlocking { OSSUtil.getOSSFileInfo(context, "hailizhijian", "项目图标/none.jpg") }
        // For a missing key, getOSSFileInfo returns a failed Result whose message names the key.
        assertEquals("文件不存在: 项目图标/none.jpg", info.exceptionOrNull()?.message)
        var downloaded: Result<String>? = null
        OSSUtil.downloadFile(context, "hailizhijian", "项目图标/none.jpg", context.cacheDir.path) { downloaded = it }
        assertTrue(await { downloaded }.isFailure)

        // An access key id the server does not know makes the upload fail with the AccessDenied
        // service code.
        EnvManager.setOss(server.endpoint(), "other-key", OssStubServer.ACCESS_KEY_SECRET)
        var error: ServiceException? = null
        OSSUtil.uploadFile(context, "hailizhijian", "x.txt", localFile("x.txt", "x").path,
            onFailure = { _, e -> error = e })
        assertEquals("AccessDenied", await { error }.errorCode)
        // Valid keys are restored so the existence check can run and show that the rejected upload
        // stored nothing.
        pointAtStandIn()
        assertFalse(OSSUtil.doesObjectExist(context, "hailizhijian", "x.txt"))
    }
}
