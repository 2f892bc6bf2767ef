/*
 * Tests the material management flow against the MaterialTestBase fixtures: the manage screen, the
 * per-category list, the create form and its checks, and the member quota. In the last test a
 * local storage service is started, three materials are created through the form with red, blue
 * and no photos, and each list and search row must show its own photo. The iconColors helper turns
 * each row into its name and the main colour of its icon so the test can compare rows.
 */
package com.jaltador.beaverconstruction.feature.material

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.data.InboundRecord
import com.jaltador.beaverconstruction.feature.vip.EnterpriseVipActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class MaterialCreateTest : MaterialTestBase() {

    @Test
    fun manageScreenListsCategoriesAddsOneAndOpensCreateWithBlankCategory() {
        val steel = category("钢材")
        material(steel, "螺纹钢")
        material(steel, "角钢")
        val activity = start(MaterialManageActivity::class.java)
        // The "2" on screen is the number of materials in 钢材.
        waitUntil { texts(activity).containsAll(listOf("钢材", "2")) }

        activity.binding.addCategoryBtn.performClick()
        // An empty name is refused with a toast, and the second try adds 水泥 under company c1.
        typeInEditDialog(activity, "AddMaterialCategoryDialog", "")
        assertEquals("添加失败: 分类名称不能为空!", toast())
        activity.binding.addCategoryBtn.performClick()
        typeInEditDialog(activity, "AddMaterialCategoryDialog", "水泥")
        waitUntil { "水泥" in texts(activity) }
        assertEquals("c1", all("material/category").single { it["name"] == "水泥" }["companyId"])

        activity.binding.addMaterialBtn.performClick()
        val create = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMaterialActivity::class.java.name, create.component!!.className)
        // The manage screen's add button passes a blank CATEGORY_ID. The category row clicked
        // below instead passes that row's id and name.
        assertEquals("", create.getStringExtra("CATEGORY_ID"))

        rowWithText(activity, "钢材").performClick()
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(steel, list.getStringExtra("CATEGORY_ID"))
        assertEquals("钢材", list.getStringExtra("CATEGORY_NAME"))
    }

    @Test
    fun materialListShowsTheCategorysMaterialsAndOpensDetailAndCreate() {
        val steel = category("钢材")
        val rebar = material(steel, "螺纹钢", "specification" to "HRB400")
        material(category("水泥"), "硅酸盐水泥")
        val activity = start(MaterialListActivity::class.java, "CATEGORY_ID" to steel, "CATEGORY_NAME" to "钢材")
        waitUntil { "螺纹钢" in texts(activity) }
        // Only the materials of the given category are listed. The cement material of the other
        // category must be missing.
        assertTrue("硅酸盐水泥" !in texts(activity))

        rowWithText(activity, "螺纹钢").performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(MaterialDetailInfoActivity::class.java.name, detail.component!!.className)
        assertEquals(rebar, detail.getStringExtra("MATERIAL_ID"))
        activity.binding.addMaterialBtn.performClick()
        assertEquals(steel, shadowOf(activity).nextStartedActivity.getStringExtra("CATEGORY_ID"))
    }

    @Test
    fun createMaterialSendsTheFormAndChecksRequiredFields() {
        val steel = category("钢材")
        val activity = start(CreateMaterialActivity::class.java, "CATEGORY_ID" to steel, "CATEGORY_NAME" to "钢材")
        // The name is checked first, with a toast. A threshold that is not a number, such as 五, is
        // then refused with a dialog.
        activity.binding.createBtn.performClick()
        assertEquals("请输入物料名称!", toast())
        activity.binding.nameEdit.setText("螺纹钢")
        activity.binding.specEdit.setText("HRB400")
        activity.binding.unitEdit.setText("吨")
        activity.binding.warnThresholdEdit.setText("五")
        activity.binding.createBtn.performClick()
        assertEquals("请输入有效的数字作为库存预警值!", dialogMessage(activity))

        activity.binding.warnThresholdEdit.setText("5")
        activity.binding.createBtn.performClick()
        waitUntil { activity.isFinishing }
        val saved = all("material/material").single()
        // The fields come back from the store in form order, and warnThreshold is stored as the
        // text "5".
        assertEquals(listOf(steel, "螺纹钢", "HRB400", "吨", "5"), listOf("categoryId", "name", "specification", "unit", "warnThreshold").map { saved[it] })
    }

    @Test
    fun createMaterialPastTheFreeQuotaOpensTheUpgradePrompt() {
        val steel = category("钢材")
        // With ten materials already stored, the next create is refused. The store stays at 10 and
        // the upgrade dialog is shown.
        repeat(10) { material(steel, "物料$it") }
        val activity = start(CreateMaterialActivity::class.java, "CATEGORY_ID" to steel, "CATEGORY_NAME" to "钢材")
        activity.binding.nameEdit.setText("螺纹钢")
        activity.binding.specEdit.setText("HRB400")
        activity.binding.unitEdit.setText("吨")
        activity.binding.warnThresholdEdit.setText("5")
        activity.binding.createBtn.performClick()

        waitUntil { dialogMessage(activity, "ActivateVipDialog") != null }
        assertEquals("该功能已达到普通会员的免费额度，升级为企业会员后无限制，是否开通？", dialogMessage(activity, "ActivateVipDialog"))
        assertEquals(10, all("material/material").size)
        clickDialogButton(activity, "ActivateVipDialog", R.id.positive_btn)
        assertEquals(EnterpriseVipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachMaterialShowsItsOwnPhotoInTheListAndSearch() {
        // The storage service is started before any upload and stopped at the end of the test.
        val oss = startOss()
        val steel = category("钢材")
        // The third material has no colour, so no photo is picked for it and its icon must stay
        // empty.
        for ((name, color) in listOf("螺纹钢" to Color.RED, "角钢" to Color.BLUE, "圆钢" to null)) {
            val create = start(CreateMaterialActivity::class.java, "CATEGORY_ID" to steel, "CATEGORY_NAME" to "钢材")
            if (color != null) {
                val photo = File(create.cacheDir, "$name.png")
                // The photo is a 64×64 PNG filled with a single colour, so any pixel shows that
                // colour.
                photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
                create.binding.materialIcon.performClick()
                // The dialog's view must exist before its gallery button can be clicked.
                waitUntil { create.supportFragmentManager.findFragmentByTag("AddMaterialImageDialog")?.view != null }
                clickDialogButton(create, "AddMaterialImageDialog", R.id.gallery_select_item)
                // The pick request started for a result is answered as if the user chose the file
                // just written.
                val pick = shadowOf(create).nextStartedActivityForResult
                shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            create.binding.nameEdit.setText(name)
            create.binding.specEdit.setText("HRB400")
            create.binding.unitEdit.setText("吨")
            create.binding.warnThresholdEdit.setText("5")
            create.binding.createBtn.performClick()
            waitUntil { create.isFinishing }
        }
        // Each name must map to its own colour, which would catch rows showing another row's
        // photo.
        val expected = mapOf("螺纹钢" to Color.RED, "角钢" to Color.BLUE, "圆钢" to null)
        val list = start(MaterialListActivity::class.java, "CATEGORY_ID" to steel, "CATEGORY_NAME" to "钢材")
        waitUntil { iconColors(list, list.binding.dataListView) == expected }
        val search = start(SearchMaterialActivity::class.java)
        search.binding.searchInput.setText("钢")
        // The search for 钢 must show the same three materials with the same icons as the list.
        waitUntil { iconColors(search, search.binding.dataListView) == expected }
        oss.stop()
    }

    /** Each row's name with the colour its icon mostly shows, red or blue (null for an empty icon). */
    private fun iconColors(activity: Activity, list: RecyclerView): Map<String, Int?> {
        // The screen texts are read before the rows are walked.
        texts(activity)
        // Each row has the icon as child 0 and the name as child 1. The icon's centre pixel counts
        // as RED only when its red channel is strictly greater than its blue channel, so a grey
        // pixel such as (128,128,128) counts as BLUE. An icon that is not a bitmap maps to null.
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.associate { row ->
            val pixel = ((row.getChildAt(0) as ImageView).drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
            (row.getChildAt(1) as android.widget.TextView).text.toString() to pixel?.let { if (Color.red(it) > Color.blue(it)) Color.RED else Color.BLUE }
        }
    }
}
