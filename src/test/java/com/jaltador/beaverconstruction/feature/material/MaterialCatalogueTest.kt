/*
 * Tests the material category screens and the material detail and search screens. The fixtures
 * come from MaterialTestBase: records are seeded with category, material and add, each screen is
 * opened with start, and changes are awaited with waitUntil. The tests click rows and dialog
 * buttons, then compare the screen's texts, toasts or dialog messages and the stored records with
 * what was expected.
 */
package com.jaltador.beaverconstruction.feature.material

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.data.InboundRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MaterialCatalogueTest : MaterialTestBase() {

    @Test
    fun categoryListRenamesOnlyChangedNamesAndDeletesAfterConfirm() {
        category("钢材")
        val activity = start(CategoryListActivity::class.java)
        waitUntil { "钢材" in texts(activity) }

        rowWithText(activity, "钢材").findViewById<View>(R.id.edit_icon).performClick()
        // The name is submitted unchanged, which must only give a toast and must not send a
        // rename.
        typeInEditDialog(activity, "AddMaterialCategoryDialog", "钢材")
        assertEquals("无需修改!", toast())
        rowWithText(activity, "钢材").findViewById<View>(R.id.edit_icon).performClick()
        typeInEditDialog(activity, "AddMaterialCategoryDialog", "型钢")
        waitUntil { "型钢" in texts(activity) }
        // single() proves that the rename replaced the record rather than adding a second one.
        assertEquals("型钢", all("material/category").single()["name"])

        rowWithText(activity, "型钢").findViewById<View>(R.id.delete_icon).performClick()
        // The delete only happens after confirming in the dialog, whose message quotes the
        // category name.
        assertEquals("请确认，是否删除 [型钢]?", dialogMessage(activity, "DeleteMaterialCategoryDialog"))
        clickDialogButton(activity, "DeleteMaterialCategoryDialog", R.id.positive_btn)
        waitUntil { activity.binding.emptyDataLayout.visibility == View.VISIBLE }
        assertTrue(all("material/category").isEmpty())
    }

    @Test
    fun selectCategoryReturnsThePickedCategory() {
        val steel = category("钢材")
        val activity = start(SelectCategoryActivity::class.java)
        waitUntil { "钢材" in texts(activity) }
        rowWithText(activity, "钢材").performClick()

        // The result must be set before the screen finishes, with the picked Category as a
        // parcelable extra.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<Category>("SELECTED_CATEGORY")!!
        assertEquals(steel, picked.id)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun detailShowsComputedStockLowStockStateAndRecordLists() {
        // Stock is 10 inbound, minus 3 for the type 0 outbound, plus 1 for the type 1 outbound,
        // which gives the 8 shown.
        val rebar = material(category("钢材"), "螺纹钢", "warnThreshold" to "10")
        add("material/inbound", "materialId" to rebar, "number" to "10", "supplyName" to "宏达钢铁")
        add("material/outbound", "materialId" to rebar, "number" to "3", "type" to 0)
        add("material/outbound", "materialId" to rebar, "number" to "1", "type" to 1)
        val activity = start(MaterialDetailInfoActivity::class.java, "MATERIAL_ID" to rebar, "ICON_URL" to "")
        waitUntil { "8 吨" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("螺纹钢", "钢材", "1条")))
        // The low-stock state shows because a stock of 8 is below the warnThreshold of 10.
        assertEquals(View.VISIBLE, activity.binding.stockStateText.visibility)

        activity.binding.inboundLayout.performClick()
        // The inbound records are handed to the next screen as a parcelable list.
        val records = shadowOf(activity).nextStartedActivity.getParcelableArrayListExtra<InboundRecord>("INBOUND_RECORD_LIST")!!
        assertEquals("宏达钢铁", records.single().supplyName)

        // 入库 is a word on screen and opens the add-material screen
        assertTrue("入库" in texts(activity) && activity.binding.inboundButton.width > 0)
        activity.binding.inboundButton.performClick()
        assertEquals(AddMaterialActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchFindsMaterialsAsTypedAndAsksForAName() {
        material(category("钢材"), "螺纹钢")
        val activity = start(SearchMaterialActivity::class.java)
        // A search action with an empty box must give a toast instead of searching.
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入需要搜索的物料名称!", toast())

        // Typing alone starts the search, without any IME action.
        activity.binding.searchInput.setText("螺纹")
        waitUntil { "螺纹钢" in texts(activity) }
        assertEquals(View.GONE, activity.binding.emptyView.visibility)
    }
}
