/*
 * Starts the vocation list screen the way the user info screen does, with the current job type in
 * the intent. The test waits for the VocationSelectDialog fragment to have a view. It then lays
 * out the dialog's list by hand so its rows exist as children. It checks the five names in order
 * and the selection icon on the current row. Choosing another row must store that row's code on
 * the stub's user record and its name in UserSession, and the screen must finish.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.widget.VocationSelectDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class VocationListTest {

    private val backend = MineBackend()

    /** As UserInfoManageActivity starts it: a Bundle with the current job type under "VOCATION". */
    private val controller = Robolectric.buildActivity(
        VocationListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VocationListActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("VOCATION", Vocation("01", "木工", true)) })
    )

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun pickedJobTypeIsSavedAndTheCurrentOneIsMarked() {
        val activity = controller.setup().get()
        backend.await { activity.supportFragmentManager.findFragmentByTag(VocationSelectDialog.TAG)?.view != null }
        val list = activity.supportFragmentManager.findFragmentByTag(VocationSelectDialog.TAG)!!.requireView()
            .findViewById<RecyclerView>(R.id.record_list_view)
        // Without a measure and layout pass the RecyclerView has no child rows to inspect. The
        // 1000 by 2000 frame is large enough to bind all five rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val names = rows.map { it.findViewById<TextView>(R.id.name_text).text.toString() }
        assertEquals(listOf("木工", "钢筋工", "泥瓦工", "电工", "架子工"), names)
        // Row 0 matches the code passed in the intent and shows the icon. Row 3 does not match and
        // hides it.
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.selection_icon).visibility)
        assertEquals(View.GONE, rows[3].findViewById<View>(R.id.selection_icon).visibility)

        // Row 3 is the fourth name, so the stored vocationCode is expected to be 04.
        rows[3].performClick()
        // The screen finishes after the choice is saved, so waiting for isFinishing also waits for
        // the save.
        backend.await { activity.isFinishing }
        assertEquals("04", backend.server.store().get("system/user", backend.userId)["vocationCode"])
        assertEquals("电工", UserSession.vocationName)
    }
}
