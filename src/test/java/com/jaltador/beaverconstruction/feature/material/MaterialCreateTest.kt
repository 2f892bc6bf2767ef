package com.jaltador.beaverconstruction.feature.material

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.data.InboundRecord
import com.jaltador.beaverconstruction.feature.vip.EnterpriseVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MaterialCreateTest : MaterialTestBase() {

    @Test
    fun manageScreenListsCategoriesAddsOneAndOpensCreateWithBlankCategory() {
        val steel = category("钢材")
        material(steel, "螺纹钢")
        material(steel, "角钢")
        val activity = start(MaterialManageActivity::class.java)
        waitUntil { texts(activity).containsAll(listOf("钢材", "2")) }

        activity.binding.addCategoryBtn.performClick()
        typeInEditDialog(activity, "AddMaterialCategoryDialog", "")
        assertEquals("添加失败: 分类名称不能为空!", toast())
        activity.binding.addCategoryBtn.performClick()
        typeInEditDialog(activity, "AddMaterialCategoryDialog", "水泥")
        waitUntil { "水泥" in texts(activity) }
        assertEquals("c1", all("material/category").single { it["name"] == "水泥" }["companyId"])

        activity.binding.addMaterialBtn.performClick()
        val create = shadowOf(activity).nextStartedActivity
        assertEquals(CreateMaterialActivity::class.java.name, create.component!!.className)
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
        assertEquals(listOf(steel, "螺纹钢", "HRB400", "吨", "5"), listOf("categoryId", "name", "specification", "unit", "warnThreshold").map { saved[it] })
    }

    @Test
    fun createMaterialPastTheFreeQuotaOpensTheUpgradePrompt() {
        val steel = category("钢材")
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
}
