/*
 * Checks the internal contacts screen against MineBackend. When a colleague shares the signed-in
 * user's company, the list shows them and a tap starts the one-to-one chat. With no colleague, a
 * single tip row appears. Rows arrive asynchronously, so every check waits through backend.await.
 */
package com.jaltador.beaverconstruction.feature.contacts

import android.widget.TextView
import com.jaltador.base.baseui.FastContextProvider
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.mine.MineBackend
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InternalListTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun listsColleaguesAndTapOpensTheChat() {
        // Both the signed-in user and the colleague are put in company c1 by editing or inserting
        // the stored user records directly.
        backend.server.store().get("system/user", backend.userId)["companyId"] = "c1"
        val colleague = backend.server.store().insert("system/user", mutableMapOf<String, Any?>("name" to "李四", "phone" to "13900000002", "companyId" to "c1"), null)

        // Keeps any context that is already set and only falls back to the Robolectric
        // application.
        FastContextProvider.appContext = FastContextProvider.appContext ?: RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(InternalListActivity::class.java).setup().get()
        val list = activity.findViewById<ContactListView>(R.id.data_list_view)
        backend.await { list.childCount == 2 }
        // The colleague's row is picked by its text rather than its position, so the test does not
        // depend on the order of the two children.
        val row = (0 until 2).map { list.getChildAt(it) as TextView }.first { it.text == "李四" }
        row.performClick()
        // The chat intent is looked up on the application's shadow, not the activity's. peek waits
        // without consuming it, so the next line can still take it.
        backend.await { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        // The chat id must equal the colleague's id generated by the store.
        assertEquals(colleague["id"], chat.getStringExtra("chatId"))
    }

    @Test
    fun withoutColleaguesTheTipShows() {
        val activity = Robolectric.buildActivity(InternalListActivity::class.java).setup().get()
        val list = activity.findViewById<ContactListView>(R.id.data_list_view)
        backend.await { list.childCount == 1 }
        assertEquals("暂无内部联系人", (list.getChildAt(0) as TextView).text.toString())
    }
}
