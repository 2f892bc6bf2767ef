/*
 * Robolectric tests for the supplier screens, run against MaterialTestBase's server. The list is
 * checked for search filtering and restoring, for opening detail and edit by row or icon, and for
 * deleting only after the confirm dialog. The edit screen is checked in create mode (name
 * required) and edit mode (name locked). The detail screen's placeholders and the select screen's
 * returned result are checked as well.
 */
package com.jaltador.beaverconstruction.feature.material

import android.app.Activity
import android.view.View
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.material.data.Supplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupplierTest : MaterialTestBase() {

    /**
     * Seeds a supplier of company c1; extra pairs add or override fields.
     */
    private fun supplier(name: String, vararg more: Pair<String, Any>) =
        add("material/supplier", "name" to name, "companyId" to "c1", *more)

    @Test
    fun supplierListSearchesOpensAndDeletesAfterConfirm() {
        val hongda = supplier("宏达钢铁", "phone" to "13900000000")
        supplier("青山水泥")
        val activity = start(SupplierListActivity::class.java)
        waitUntil { texts(activity).containsAll(listOf("宏达钢铁", "青山水泥")) }
        // Filtering may finish after the text change, so the test waits until the non-matching
        // supplier disappears.
        activity.binding.searchInput.setText("水泥")
        waitUntil { "宏达钢铁" !in texts(activity) }
        // Clearing the search brings back the full list.
        activity.binding.searchInput.setText("")
        waitUntil { "宏达钢铁" in texts(activity) }

        // A plain row click opens the detail screen with the supplier's id, while the icons inside
        // the same row start other screens.
        rowWithText(activity, "宏达钢铁").performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(SupplierDetailInfoActivity::class.java.name, detail.component!!.className)
        assertEquals(hongda, detail.getStringExtra("SUPPLIER_ID"))
        rowWithText(activity, "宏达钢铁").findViewById<View>(R.id.edit_icon).performClick()
        assertEquals(hongda, shadowOf(activity).nextStartedActivity.getStringExtra("SUPPLIER_ID"))

        rowWithText(activity, "宏达钢铁").findViewById<View>(R.id.delete_icon).performClick()
        // Deletion waits on this confirm dialog, whose message names the supplier in brackets.
        assertEquals("请确认，是否删除 [宏达钢铁]?", dialogMessage(activity, "DeleteMaterialSupplierDialog"))
        clickDialogButton(activity, "DeleteMaterialSupplierDialog", R.id.positive_btn)
        waitUntil { "宏达钢铁" !in texts(activity) }
        // The server store shows that only the other supplier remains.
        assertEquals(listOf("青山水泥"), all("material/supplier").map { it["name"] })
    }

    @Test
    fun editSupplierCreatesWithANameAndEditsWithTheNameLocked() {
        val list = start(SupplierListActivity::class.java)
        list.binding.addSupplierBtn.performClick()
        // Starting with the intent the add button launched, which has no SUPPLIER_ID, puts the
        // screen in create mode.
        val create = start(EditSupplierActivity::class.java, shadowOf(list).nextStartedActivity)
        // An empty name is refused before anything is sent.
        create.binding.saveBtn.performClick()
        assertEquals("请输入供应商名称!", dialogMessage(create))
        clickDialogButton(create, "AlertDialog", R.id.positive_btn)
        create.binding.nameEdit.setText("宏达钢铁")
        create.binding.phoneEdit.setText("13900000000")
        create.binding.saveBtn.performClick()
        waitUntil { create.isFinishing }
        val saved = all("material/supplier").single()
        // companyId comes from the company saved in the base setup, not from any input field.
        assertEquals(listOf("宏达钢铁", "13900000000", "c1"), listOf(saved["name"], saved["phone"], saved["companyId"]))

        // With an id the screen loads the supplier from the server, hence the wait on a loaded
        // field.
        val edit = start(EditSupplierActivity::class.java, "SUPPLIER_ID" to saved["id"] as String)
        waitUntil { edit.binding.phoneEdit.text.toString() == "13900000000" }
        // In edit mode the name cannot be changed.
        assertFalse(edit.binding.nameEdit.isEnabled)
        edit.binding.addressEdit.setText("江城路1号")
        edit.binding.saveBtn.performClick()
        waitUntil { edit.isFinishing }
        // The update changes the existing record instead of adding a second one.
        assertEquals("江城路1号", all("material/supplier").single()["address"])
    }

    @Test
    fun supplierDetailShowsTheFieldsAndOpensEdit() {
        val hongda = supplier("宏达钢铁", "contact" to "王经理")
        val activity = start(SupplierDetailInfoActivity::class.java, "SUPPLIER_ID" to hongda)
        waitUntil { activity.binding.nameText.text.toString() == "宏达钢铁" }
        // Missing phone and address show the placeholder "无".
        assertEquals(listOf("王经理", "无", "无"), listOf(activity.binding.contactText, activity.binding.phoneText, activity.binding.addressText).map { it.text.toString() })
        activity.binding.updateBtn.performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(EditSupplierActivity::class.java.name, edit.component!!.className)
        assertEquals(hongda, edit.getStringExtra("SUPPLIER_ID"))
    }

    @Test
    fun selectSupplierReturnsThePickedSupplier() {
        val hongda = supplier("宏达钢铁")
        val activity = start(SelectSupplierActivity::class.java)
        waitUntil { "宏达钢铁" in texts(activity) }
        rowWithText(activity, "宏达钢铁").performClick()
        // Picking a row sets RESULT_OK with the Supplier as a parcelable extra and finishes the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(hongda, shadowOf(activity).resultIntent.getParcelableExtra<Supplier>("SELECTED_SUPPLIER")!!.id)
        assertTrue(activity.isFinishing)
    }
}
