/*
 * Robolectric tests for the material stock screens, run against the server that MaterialTestBase
 * starts. Each test seeds records with add, starts an activity, then drives its binding views and
 * checks dialogs, started intents and the server store. The apply screen needs a fixed order. Its
 * opening dialog must be dismissed before the stock is loaded. On submit, the quantity rules are
 * checked before the photo rule. The record list screens get their rows as parcelable extras, so
 * only the detail screen reads from the server.
 */
package com.jaltador.beaverconstruction.feature.material

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.data.InboundRecord
import com.jaltador.beaverconstruction.feature.material.data.OutboundRecord
import com.jaltador.beaverconstruction.oss.OSSUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MaterialStockTest : MaterialTestBase() {

    /**
     * Seeds a category, a material of company c1 and one inbound row whose number is the wanted
     * stock, then returns the material id; the apply screen's stock comes from this single row.
     */
    private fun materialWithStock(stock: Int): String {
        val category = add("material/category", "name" to "钢材", "companyId" to "c1")
        val id = add("material/material", "categoryId" to category, "name" to "螺纹钢", "unit" to "吨", "warnThreshold" to "10", "companyId" to "c1")
        // With stock 5 and the material's unit, the screen later shows "5 吨".
        add("material/inbound", "materialId" to id, "number" to "$stock")
        return id
    }

    @Test
    fun applyShowsStockAndChecksTheQuantityAndThePhoto() {
        val rebar = materialWithStock(5)
        val project = add("project/project", "name" to "一号楼")
        val activity = start(CreateMaterialApplyActivity::class.java, "MATERIAL_ID" to rebar, "PROJECT_ID" to project)
        // The screen opens with a dialog echoing both ids, and the stock is only fetched after its
        // positive button is pressed.
        assertEquals("物料ID: $rebar\n项目ID: $project", dialogMessage(activity))
        clickDialogButton(activity, "AlertDialog", R.id.positive_btn)
        waitUntil { activity.binding.stockText.text.toString() == "5 吨" }
        assertEquals(View.VISIBLE, activity.binding.stockStateText.visibility)

        // 6 exceeds the stock of 5, so the over-stock alert comes before any other check.
        activity.binding.quantityEdit.setText("6")
        activity.binding.submitBtn.performClick()
        assertEquals("申领数量大于当前库存量!", dialogMessage(activity))
        clickDialogButton(activity, "AlertDialog", R.id.positive_btn)
        // Zero gets its own refusal, separate from the over-stock case.
        activity.binding.quantityEdit.setText("0")
        activity.binding.submitBtn.performClick()
        assertEquals("申领数量不能为0!", dialogMessage(activity))
        clickDialogButton(activity, "AlertDialog", R.id.positive_btn)
        // Two increments from 0 give 2, which is within stock, so the photo is the only rule left;
        // nothing reaches the outbound collection.
        activity.binding.increaseBtn.performClick()
        activity.binding.increaseBtn.performClick()
        activity.binding.submitBtn.performClick()
        assertEquals("请拍照，添加照片佐证!", dialogMessage(activity))
        assertTrue(all("material/outbound").isEmpty())
    }

    /**
     * Native graphics mode lets Bitmap.compress below write a real PNG that the screen can decode
     * and watermark.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun applyWithAPhotoRecordsTheStockOutAndUploadsTheWatermarkedPhoto() {
        // The object store server must run so the photo upload succeeds; it is stopped at the end
        // of the test.
        val oss = startOss()
        val rebar = materialWithStock(5)
        val project = add("project/project", "name" to "一号楼")
        val app = RuntimeEnvironment.getApplication()
        // Registers an activity for ACTION_IMAGE_CAPTURE so the take-photo button finds a camera
        // to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        val activity = start(CreateMaterialApplyActivity::class.java, "MATERIAL_ID" to rebar, "PROJECT_ID" to project)
        clickDialogButton(activity, "AlertDialog", R.id.positive_btn)
        waitUntil { activity.binding.stockText.text.toString() == "5 吨" }

        activity.binding.takePhotoBtn.performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        // the camera writes its picture into the file it was given
        val photo = activity.externalCacheDir!!.listFiles()!!.single { it.name.startsWith("material_") }
        // The screen created exactly one file with this prefix before firing the intent; a blank
        // 400x300 PNG is written into it.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A RESULT_OK with null data is enough, because the picture is already in the given file;
        // the button text switching to retake shows the photo was accepted.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        assertEquals("重新拍照", activity.binding.takePhotoBtn.text.toString())
        activity.binding.quantityEdit.setText("2")
        activity.binding.submitBtn.performClick()

        // Submission runs off the main thread, and the activity finishes once the record is
        // written and the photo uploaded.
        waitUntil { activity.isFinishing }
        val record = all("material/outbound").single()
        // projectName is resolved from the project id and userName from the signed-in user that
        // the base class inserted.
        assertEquals(listOf("2", "一号楼", "张三"), listOf(record["number"], record["projectName"], record["userName"]))
        // The upload key is built from the new outbound record's id plus .png.
        assertTrue(OSSUtil.doesObjectExist(activity, "example-bucket", "物料照片/出库记录/${record["id"]}.png"))
        oss.stop()
    }

    @Test
    fun inboundRecordsOpenTheRecordDetail() {
        // The seeded stock plays no part here; the extra inbound row carries the fields the detail
        // screen loads by id.
        val rebar = materialWithStock(10)
        val recordId = add("material/inbound", "materialId" to rebar, "number" to "20", "entryDate" to "2026-12-01",
            "entryUser" to "李四", "supplyName" to "宏达钢铁", "name" to "螺纹钢", "batchNumber" to "B-01")
        // The list only needs id, date, number and supplier; the detail screen fetches everything
        // else from the server using the id.
        val record = InboundRecord(recordId, "2026-12-01", "20", supplyName = "宏达钢铁")
        val list = start(InboundRecordsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), InboundRecordsActivity::class.java)
            .putParcelableArrayListExtra("INBOUND_RECORD_LIST", arrayListOf(record)))
        // A row's text joins the date, "入库" with the number, and the supplier, each separated by
        // two spaces.
        rowWithText(list, "2026-12-01  入库 20  宏达钢铁").performClick()
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(recordId, detailIntent.getStringExtra("RECORD_ID"))

        val detail = start(InboundRecordDetailInfoActivity::class.java, detailIntent)
        waitUntil { detail.binding.supplierNameText.text.toString() == "宏达钢铁" }
        // The seeded row has no creator or location, so both show the placeholder "无".
        assertTrue(texts(detail).containsAll(listOf("20", "李四", "B-01", "创建者: 无")))
        assertEquals("无", detail.binding.locationText.text.toString())
    }

    @Test
    fun returnRecordsAreListedNewestFirstWithStatistics() {
        // The timestamps are given out of order so the list's newest-first sorting is visible.
        val records = arrayListOf(
            OutboundRecord("1", "2026-12-01 08:00:00", "2", "张三", "p1", "一号楼"),
            OutboundRecord("2", "2026-12-03 08:00:00", "3", "张三", "p1", "一号楼"),
            OutboundRecord("3", "2026-12-02 08:00:00", "1", "李四", "p2", "二号楼")
        )
        // OPERATOR_TYPE 1 switches the screen to the return wording and statistics.
        val activity = start(OutboundRecordsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OutboundRecordsActivity::class.java)
            .putParcelableArrayListExtra("OUTBOUND_RECORD_LIST", records).putExtra("OPERATOR_TYPE", 1))
        val shown = texts(activity)
        assertTrue("退回记录" in shown)
        // Only the timestamp texts start with the year prefix, so this filter isolates the row
        // order.
        assertEquals(listOf("2026-12-03 08:00:00", "2026-12-02 08:00:00", "2026-12-01 08:00:00"), shown.filter { it.startsWith("2026") })

        activity.binding.analysisBtn.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("StatisticsDialog")?.view != null }
        val dialogText = activity.supportFragmentManager.findFragmentByTag("StatisticsDialog")!!.requireView()
            .findViewById<android.widget.TextView>(R.id.statistics_text).text.toString()
        // Worked numbers: 3 records; total 2+3+1 = 6.0; p1 has two records, 2+3 = 5.0; p2 has one
        // record, 1.0. Sums are printed as decimals.
        assertEquals("退回次数: 3\n退回总量: 6.0\n一号楼: 2次，共 5.0\n二号楼: 1次，共 1.0", dialogText)
    }

    @Test
    fun addMaterialTakesThePickedCategoryAndKeepsTheQuantityAtOrAboveZero() {
        val activity = start(AddMaterialActivity::class.java)
        // The category button opens SelectCategoryActivity, and the Category in its result becomes
        // the button text.
        activity.binding.categoryBtn.performClick()
        val pick = shadowOf(activity).nextStartedActivity
        assertEquals(SelectCategoryActivity::class.java.name, pick.component!!.className)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("SELECTED_CATEGORY", Category("7", "钢材")))
        assertEquals("钢材", activity.binding.categoryBtn.text.toString())

        // At quantity 0 decrease is disabled, so two increments and one decrement leave 1 and the
        // value never drops below zero.
        assertFalse(activity.binding.decreaseBtn.isEnabled)
        activity.binding.increaseBtn.performClick()
        activity.binding.increaseBtn.performClick()
        activity.binding.decreaseBtn.performClick()
        assertEquals("1", activity.binding.quantityEdit.text.toString())
        activity.binding.addBtn.performClick()
        // With a category and quantity 1, adding only raises this toast.
        assertEquals("执行物料入库的操作...", toast())
    }
}
