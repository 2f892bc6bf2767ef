/*
 * Checks HeadModuleAdapter by building two module items, binding the second one into a freshly
 * created holder, and clicking it. The click callback stores the position and function key it
 * receives. The test can then see that the adapter reports the bound position 1 together with that
 * item's key.
 */
package com.jaltador.beaverconstruction.home

import android.widget.FrameLayout
import com.jaltador.beaverconstruction.home.fragment.block.adapter.HeadModuleAdapter
import com.jaltador.beaverconstruction.home.fragment.block.adapter.HeadModuleItemViewHolder
import com.jaltador.beaverconstruction.home.model.HeadModuleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The old home head-module grid: one titled icon per module, taps report the module's function key. */
@RunWith(RobolectricTestRunner::class)
class HeadModuleAdapterTest {

    @Test
    fun bindsTitleAndIconAndReportsKey() {
        val context = RuntimeEnvironment.getApplication()
        val items = listOf("attendance" to "考勤", "scan" to "扫一扫").map { (key, text) ->
            HeadModuleData().apply { functionKey = key; functionText = text }
        }
        var tapped: Pair<Int, String>? = null
        val adapter = HeadModuleAdapter(context, items) { position, key -> tapped = position to key }
        // A plain FrameLayout serves as the parent. View type 0 is passed, and the result is cast
        // to the item holder type.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as HeadModuleItemViewHolder
        adapter.onBindViewHolder(holder, 1)

        assertEquals("扫一扫", holder.title.text.toString())
        // Binding must set an icon drawable for the item's key, not only the title.
        assertNotNull(holder.icon.drawable)
        holder.itemView.performClick()
        assertEquals(1 to "scan", tapped)
    }
}
