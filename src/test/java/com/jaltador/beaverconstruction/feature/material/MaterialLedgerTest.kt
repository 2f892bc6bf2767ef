/*
 * Tests the material ledger of one project against the MaterialTestBase fixtures. The ledger()
 * helper seeds a material with 10 received and 5 handed to 一号工地, plus any other company projects
 * that are asked for. The detail screen then receives that ledger item. The tests transfer and
 * return amounts through quantity dialogs and check the records and the quantity left at the
 * project.
 */
package com.jaltador.beaverconstruction.feature.material

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.project.MaterialLedgerActivity
import com.jaltador.beaverconstruction.feature.project.MaterialLedgerDetailActivity
import com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 材料台账 → 物料台账详情：申领、转场、退回记录与项目现有数量 */
@RunWith(RobolectricTestRunner::class)
class MaterialLedgerTest : MaterialTestBase() {

    /**
     * Both are set by ledger(), which every test calls before it uses detail().
     */
    private lateinit var steel: String
    private lateinit var siteA: String

    /**
     * Only projects of company c1 are created, so the other projects named here are the only
     * transfer targets.
     */
    private fun ledger(vararg otherProjects: String) {
        steel = material(category("钢材"), "螺纹钢", "specification" to "HRB400")
        add("material/inbound", "materialId" to steel, "number" to "10")
        siteA = add("project/project", "name" to "一号工地", "companyId" to "c1")
        otherProjects.forEach { add("project/project", "name" to it, "companyId" to "c1") }
        add("material/outbound", "materialId" to steel, "projectId" to siteA, "projectName" to "一号工地", "number" to "5", "type" to 0, "userName" to "张三")
    }

    /**
     * The detail screen is started directly with a ledger item whose quantity, 5, matches the
     * seeded outbound.
     */
    private fun detail(): MaterialLedgerDetailActivity = start(
        MaterialLedgerDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MaterialLedgerDetailActivity::class.java).putExtra("PROJECT_ID", siteA)
            .putExtra("PROJECT_NAME", "一号工地").putExtra("MATERIAL_LEDGER_ITEM", MaterialLedgerItem(steel, "螺纹钢", "HRB400", "5", "吨"))
    )

    /**
     * Waits for the dialog's view, types the quantity and confirms.
     */
    private fun fillDialog(activity: FragmentActivity, tag: String, quantity: String) {
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<EditText>(R.id.material_quantity_input).setText(quantity)
        clickDialogButton(activity, tag, R.id.material_confirm_btn)
    }

    @Test
    fun ledgerRowOpensTheDetailWhereMaterialIsTransferredAndReturned() {
        ledger("二号工地")
        val list = start(MaterialLedgerActivity::class.java, "PROJECT_ID" to siteA, "PROJECT_NAME" to "一号工地")
        waitUntil { texts(list).contains("5吨") }
        rowWithText(list, "螺纹钢 HRB400").performClick()
        val detail = start(MaterialLedgerDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        waitUntil { texts(detail).contains("申领记录(1)") }

        detail.binding.transitionBtn.performClick()
        // Transferring 2 of the project's 5 leaves 3. The only other project, 二号工地, is the target.
        fillDialog(detail, "MaterialTransferDialog", "2")
        waitUntil { texts(detail).contains("转出记录(1)") }
        assertEquals("二号工地", all("project/project").single { it["id"] == all("material/transfer").single()["targetProjectId"] }["name"])
        assertEquals("3吨", detail.binding.quantityText.text.toString())

        detail.binding.outboundBtn.performClick()
        // Returning 1 of the remaining 3 leaves 2.
        fillDialog(detail, "MaterialReturnDialog", "1")
        waitUntil { texts(detail).contains("退回记录(1)") }
        assertEquals("2吨", detail.binding.quantityText.text.toString())
    }

    @Test
    fun returningMoreThanTheProjectHoldsIsRefusedAndANonNumberIsNotSent() {
        ledger()
        val detail = detail()
        detail.binding.outboundBtn.performClick()
        // 8 is more than the 5 the project holds, and the refusal message quotes that 5.
        fillDialog(detail, "MaterialReturnDialog", "8")
        waitUntil { dialogMessage(detail) != null }
        assertEquals("数量大于项目现有数量(5)", dialogMessage(detail))

        detail.binding.outboundBtn.performClick()
        fillDialog(detail, "MaterialReturnDialog", "两吨")
        waitUntil { dialogMessage(detail) == "请输入有效的物料退回数量!" }
        // Only the seeded outbound remains, so neither return attempt was stored.
        assertEquals(1, all("material/outbound").size)
    }

    @Test
    fun withNoOtherProjectOfTheCompanyThereIsNothingToTransferTo() {
        ledger()
        val detail = detail()
        detail.binding.transitionBtn.performClick()
        // With no other project in the company, asking to transfer only shows this message.
        waitUntil { dialogMessage(detail) == "暂无其他项目可转场" }
    }
}
