/*
 * Exercises the construction-log list, detail and editor screens under Robolectric against a
 * RecordsBackend that each test creates and stops. Tests seed the "project/diary" collection
 * directly, build screens through activity controllers with the project id and name extras, and
 * poll the backend with waitUntil until asynchronous loads or submissions land. Results are read
 * back from the backend's stored records and from the dialog each screen shows under the
 * "AlertDialog" tag.
 */
package com.jaltador.beaverconstruction.feature.project.log

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fu.base.AppResources
import com.fu.base.ui.widget.dialog.SimpleAlertDialog
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.project.RecordsBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConstructionLogTest {

    /**
     * Replaced in setUp before every test, so records never carry over from one test to the next.
     */
    private lateinit var backend: RecordsBackend

    @Before
    fun setUp() { backend = RecordsBackend() }

    @After
    fun tearDown() = backend.stop()

    /**
     * Returns null until a dialog with this tag has been added, which lets waitUntil poll it;
     * alertMessage below assumes the dialog is present and reads its message view.
     */
    private fun alert(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("AlertDialog") as SimpleAlertDialog?

    private fun alertMessage(activity: FragmentActivity) =
        alert(activity)!!.requireView().findViewById<TextView>(AppResources.id.message_text).text.toString()

    @Test
    fun listShowsNewestFirstAndRowOpensDetailWithAuthor() {
        backend.insert("project/diary", "projectId" to "p1", "title" to "基础浇筑", "userName" to "李四", "createDate" to "2026-12-01")
        // The id returned by insert is kept to match the DIARY_ID extra that the row click sends;
        // only this entry carries the author, area and content fields that the detail screen is
        // checked for.
        val newest = backend.insert("project/diary", "projectId" to "p1", "title" to "钢筋绑扎", "userName" to "张三",
            "userPhone" to "13900002222", "area" to "3号楼", "content" to "二层钢筋", "createDate" to "2026-12-05")
        // Belongs to another project, so the list reaching exactly two rows shows that the
        // PROJECT_ID extra filters the entries.
        backend.insert("project/diary", "projectId" to "p2", "title" to "别的项目", "createDate" to "2026-12-06")
        val intent = Intent(RuntimeEnvironment.getApplication(), ConstructionLogActivity::class.java)
            .putExtra("PROJECT_ID", "p1").putExtra("PROJECT_NAME", "海狸一期")
        val list = Robolectric.buildActivity(ConstructionLogActivity::class.java, intent).setup().get()
        val rows = list.binding.dataListView
        backend.waitUntil { rows.adapter!!.itemCount == 2 }
        // A RecyclerView with no window lays out no children, so it is measured and laid out at a
        // fixed size before view holders are looked up.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 is the entry with the later createDate, although it was inserted second.
        assertEquals("钢筋绑扎", first.findViewById<TextView>(R.id.title_text).text.toString())
        first.performClick()
        // nextStartedActivity only hands back the intent and Robolectric does not launch it, so
        // the detail screen is built from that intent below, with the same extras.
        val started = shadowOf(list).nextStartedActivity
        assertEquals(newest, started.getStringExtra("DIARY_ID"))

        val detail = Robolectric.buildActivity(ConstructionDiaryDetailActivity::class.java, started).setup().get()
        // The author name filling in marks the end of the detail load.
        backend.waitUntil { detail.binding.userNameText.text.isNotEmpty() }
        assertEquals("张三", detail.binding.userNameText.text.toString())
        assertEquals("3号楼", detail.binding.areaText.text.toString())
        assertEquals("二层钢筋", detail.binding.contentText.text.toString())
    }

    private fun startEditor() = Robolectric.buildActivity(EditConstructionLogActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EditConstructionLogActivity::class.java)
            .putExtra("PROJECT_ID", "p1").putExtra("PROJECT_NAME", "海狸一期")).setup().get()

    @Test
    fun newEntryIsStoredWithAuthorAndArea() {
        val editor = startEditor()
        // Only title, content and location are typed; userName is not on the form, so the later
        // assertion checks the author that the editor adds by itself, and location is stored as
        // "area".
        editor.binding.titleEditText.setText("模板安装")
        editor.binding.contentEditText.setText("一层模板")
        editor.binding.locationEditText.setText("1号楼")
        editor.binding.submitBtn.performClick()
        // The result dialog shows only once the upload returns, so the stored record is read after
        // it; single() fails if more than one record was saved.
        backend.waitUntil { alert(editor) != null }
        val saved = backend.all("project/diary").single()
        assertEquals("模板安装", saved["title"])
        assertEquals("1号楼", saved["area"])
        assertEquals("王工", saved["userName"])
        assertEquals("上传施工日志成功", alertMessage(editor))
    }

    @Test
    fun requiredFieldsAreCheckedInOrderAndNothingIsSent() {
        val editor = startEditor()
        // With every field empty, the title is the first field reported.
        editor.binding.submitBtn.performClick()
        backend.waitUntil { alert(editor) != null }
        assertEquals("未填写 日志标题 !", alertMessage(editor))
        // dismissNow removes the first dialog at once, so the next wait only succeeds on a new
        // dialog.
        alert(editor)!!.dismissNow()
        editor.binding.titleEditText.setText("模板安装")
        editor.binding.contentEditText.setText("一层模板")
        // Title and content are now filled, so the missing area is the next field reported.
        editor.binding.submitBtn.performClick()
        backend.waitUntil { alert(editor) != null }
        assertEquals("未填写 施工区域 !", alertMessage(editor))
        // No record exists after either attempt, because a failed check stops the editor before it
        // sends.
        assertEquals(0, backend.all("project/diary").size)
    }
}
