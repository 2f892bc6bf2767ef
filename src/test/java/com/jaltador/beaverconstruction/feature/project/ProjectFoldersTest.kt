/*
 * Tests the project's cloud-folder screen, opened with only a project id for a signed-in manager.
 * createFolder goes through the CreateFolderDialog, and uploads go through FilePickerActivity
 * results carrying FILE_NAME and FILE_PATH. rowNames reads the names of the rows currently laid
 * out, so list assertions wait on it. The tests cover creating a folder and then uploading a file,
 * opening the preview of a file whose name has two dots, and the four name rules that each refuse
 * a folder with a toast.
 */
package com.jaltador.beaverconstruction.feature.project

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.fu.base.AppResources
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.presentation.FilePickerActivity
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
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/** The project's cloud folder (J10): create a folder (its name rules), upload a picked file. */
@RunWith(RobolectricTestRunner::class)
class ProjectFoldersTest {

    private val env = ProjectTestEnv()
    private lateinit var folders: ProjectFoldersActivity

    @After
    fun tearDown() = env.stop()

    @Before
    fun openFromAdminConsole() {
        val company = env.company("甲建设")
        val manager = env.user("王经理", "13900000001", company)
        val projectId = env.project("滨江花园", company, manager)
        env.signIn(manager)
        folders = Robolectric.buildActivity(ProjectFoldersActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProjectFoldersActivity::class.java).putExtra("PROJECT_ID", projectId)).setup().get()
    }

    /**
     * Only children the RecyclerView has laid out are read, so a long list would show only the
     * visible rows. Each child must contain file_name_text.
     */
    private fun rowNames(): List<String> {
        val list = folders.binding.recyclerView
        // The return value is dropped; rows are read from childCount right after.
        list.firstRow()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(ResourceIds.ViewIds.file_name_text).text.toString() }
    }

    /**
     * Types the name into the dialog's etInput and confirms. It does not wait for any result, so
     * callers wait on the list or the toast.
     */
    private fun createFolder(name: String) {
        folders.binding.createFolderBtn.performClick()
        val dialog = await { folders.supportFragmentManager.findFragmentByTag("CreateFolderDialog")?.view }
        dialog.findViewById<EditText>(AppResources.id.etInput).setText(name)
        dialog.findViewById<TextView>(AppResources.id.tvConfirm).performClick()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun createdFolderAndUploadedFileAreListed() {
        createFolder("施工图纸")
        assertEquals(listOf("施工图纸"), await { rowNames().takeIf { it.isNotEmpty() } })

        assertTrue(folders.binding.uploadBtn.isOnScreen())
        folders.binding.uploadBtn.performClick()
        val picker = shadowOf(folders).nextStartedActivityForResult
        assertEquals(FilePickerActivity::class.java.name, picker.intent.component!!.className)
        // The file holds only a PDF header line, enough for a file with a .pdf name and some
        // content.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "进度计划.pdf").apply { writeText("%PDF-1.4") }
        shadowOf(folders).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("FILE_NAME", picked.name).putExtra("FILE_PATH", picked.path))
        assertEquals("上传文件成功!", folders.awaitAlert().second)
        // The folder is listed before the uploaded file.
        assertEquals(listOf("施工图纸", "进度计划.pdf"), await { rowNames().takeIf { it.size == 2 } })
    }

    @Test
    fun fileWithTwoDotsInItsNameOpensItsPreview() {
        folders.binding.uploadBtn.performClick()
        val picker = shadowOf(folders).nextStartedActivityForResult
        // The name contains ".." before the extension. The test passes only if tapping the
        // uploaded row leads to a FilePreviewDialog.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "进度计划..v2.pdf").apply { writeText("%PDF-1.4") }
        shadowOf(folders).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("FILE_NAME", picked.name).putExtra("FILE_PATH", picked.path))
        folders.awaitAlert()
        await { folders.binding.recyclerView.firstRow() }.performClick()
        await { folders.supportFragmentManager.findFragmentByTag("FilePreviewDialog") }
    }

    @Test
    fun folderNameRules() {
        // Each name breaks one rule: empty, a slash, 51 characters (one over the 50 limit), and a
        // '#' symbol.
        for ((name, message) in listOf("" to "文件夹名称不能为空!", "图纸/一期" to "文件夹名称不能包含斜杠字符!",
                "图".repeat(51) to "文件夹名称不能超过50个字符!", "图纸#1" to "文件夹名称不能包含非法符号!")) {
            createFolder(name)
            assertEquals(message, await { ShadowToast.getTextOfLatestToast() })
            // Clears the last toast so the next case's wait cannot pick up the previous message.
            ShadowToast.reset()
        }
        // None of the four names produced a folder.
        assertEquals(emptyList<String>(), rowNames())
    }
}
