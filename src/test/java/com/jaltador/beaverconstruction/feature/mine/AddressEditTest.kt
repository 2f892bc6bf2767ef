/*
 * Tests the address editor against MineBackend: the region picked in a dialog plus a typed detail
 * is saved to the server user and the session, and an empty detail is refused.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class AddressEditTest {

    private val backend = MineBackend()
    /**
     * Built once per test instance and torn down with the backend.
     */
    private val controller = Robolectric.buildActivity(AddressEditActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    /**
     * Depth-first search for the first TextView with exactly this text; returns null when none
     * matches.
     */
    private fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    @Test
    fun pickedRegionAndDetailAreSaved() {
        val activity = controller.setup().get()
        activity.binding.selectAddress.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Confirming without turning any wheel takes the picker's default region, shown as
        // province, city and district run together.
        picker.window!!.decorView.withText("确定")!!.performClick()
        assertEquals("北京市北京市东城区", activity.binding.selectAddress.rightText)

        activity.binding.addressEdit.setText("建国路1号")
        activity.binding.submitBtn.performClick()
        backend.await { activity.isFinishing }
        // The saved address is the region text directly followed by the detail, with no separator.
        assertEquals("北京市北京市东城区建国路1号", backend.server.store().get("system/user", backend.userId)["address"])
        assertEquals("北京市北京市东城区建国路1号", UserSession.address)
    }

    @Test
    fun emptyDetailIsRefused() {
        val activity = controller.setup().get()
        // With an empty detail the submit is refused and the server address stays null.
        activity.binding.submitBtn.performClick()
        assertEquals("温馨提示: 请填写详细地址信息！", backend.alert(activity))
        assertNull(backend.server.store().get("system/user", backend.userId)["address"])
    }
}
