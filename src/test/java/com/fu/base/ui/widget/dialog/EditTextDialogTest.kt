/*
 * Shows EditTextDialog in a plain FragmentActivity and checks its title, its default confirm text
 * and that it can't be cancelled. It also checks that confirming passes the trimmed input to the
 * callback before the dialog dismisses.
 */
package com.fu.base.ui.widget.dialog

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fu.base.AppResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EditTextDialogTest {

    @Test
    fun confirmPassesTrimmedInputAndDismisses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var received: String? = null
        val dialog = EditTextDialog.newInstance { received = it }.setTitle("新建分类").setHint("请输入分类名称")
        dialog.show(activity.supportFragmentManager, "EditTextDialog")
        // show() commits its transaction asynchronously, so the looper is idled before
        // requireView().
        ShadowLooper.idleMainLooper()

        val view = dialog.requireView()
        assertEquals("新建分类", view.findViewById<TextView>(AppResources.id.tvTitle).text.toString())
        assertEquals("确定", view.findViewById<TextView>(AppResources.id.tvConfirm).text.toString())
        assertFalse(dialog.isCancelable)
        // Leading and trailing spaces are added so that the callback value proves trimming.
        view.findViewById<EditText>(AppResources.id.etInput).setText("  钢筋  ")
        view.findViewById<TextView>(AppResources.id.tvConfirm).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("钢筋", received)
        // No fragment left under the tag means the dialog dismissed itself after the callback.
        assertNull(activity.supportFragmentManager.findFragmentByTag("EditTextDialog"))
    }
}
