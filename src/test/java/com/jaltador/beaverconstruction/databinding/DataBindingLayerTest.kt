/*
 * Checks the generated binding classes from both ways in. inflate() builds the Impl subclass and
 * registers it on its root, and bind() on an already inflated view returns that view's binding,
 * with included layouts exposed as their own bindings.
 */
package com.jaltador.beaverconstruction.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jaltador.beaverconstruction.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingLayerTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflatedBindingMapsViewsAndIsFoundFromItsRoot() {
        val binding = ActivityAboutBinding.inflate(inflater)
        assertTrue(binding is ActivityAboutBindingImpl)
        // The same view as root and as main means the layout's root view is the one with that id.
        assertSame(binding.root, binding.main)
        assertSame(binding.titleBar, binding.root.findViewById(R.id.title_bar))
        assertEquals("关于", binding.titleBar.title.toString())
        assertSame(binding, DataBindingUtil.getBinding<ActivityAboutBinding>(binding.root))
    }

    @Test
    fun bindFindsTheBindingByRootTagAndMapsIncludedLayouts() {
        val root = inflater.inflate(R.layout.activity_complete_maintenance, null)
        val binding = DataBindingUtil.bind<ActivityCompleteMaintenanceBinding>(root)!!
        assertTrue(binding is ActivityCompleteMaintenanceBindingImpl)
        // The included layout's binding root is the view carrying the include's id.
        assertSame(binding.attachmentLayout.root, root.findViewById(R.id.attachment_layout))
        assertSame(binding.completeBtn, root.findViewById(R.id.complete_btn))
    }
}
