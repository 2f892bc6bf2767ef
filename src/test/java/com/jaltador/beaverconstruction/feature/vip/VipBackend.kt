/*
 * Starts a local backend server for the membership tests and seeds it with one company and one
 * user linked to it as a member. It then stores a login token for that user, so the app's requests
 * reach seeded data as a signed-in member. Order matters in init: storage is initialized and the
 * base URL pointed at the server before any screen is built, and the user id must exist before the
 * member row and the token refer to it. waitUntil and the companion helpers let tests drive the
 * main looper and reach rows and dialogs.
 */
package com.jaltador.beaverconstruction.feature.vip

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.util.EnvManager
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import session.UserSessionStore

/** 测试用：启动后端替身，一家企业和一名已登录的成员；waitUntil 推进主线程直到条件成立 */
class VipBackend {
    val server: BackendServer = BackendServer.start()
    val companyId: String
    val userId: String

    init {
        // Key-value storage has to be ready before the session token is written at the end of
        // init.
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        EnvManager.setBaseUrl(server.baseUrl())
        companyId = insert("company/company", "name" to "海狸建设有限公司")
        userId = server.store().insert("system/user",
            mutableMapOf<String, Any?>("name" to "王工", "phone" to "13800001111", "companyId" to companyId), null)["id"] as String
        insert("company/companyUser", "companyId" to companyId, "userId" to userId, "userName" to "王工", "status" to 1)
        // The token is issued for the seeded user, so requests carry that member's identity.
        UserSessionStore.writeToken(server.issueToken(userId))
    }

    /**
     * Returns the id the store assigned to the new row.
     */
    fun insert(collection: String, vararg fields: Pair<String, Any?>): String =
        server.store().insert(collection, mutableMapOf(*fields), null)["id"] as String

    fun all(collection: String) = server.store().all(collection)

    fun company() = server.store().get("company/company", companyId)

    /**
     * The condition is checked first, then each pass idles the main looper and sleeps briefly so
     * background work can post results. After 5000 ms the assertion fails the test. A final idle
     * runs anything the last pass posted.
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("条件未在时限内成立", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() = server.stop()

    companion object {
        /** 列表第 position 行（先按屏幕大小排布列表） */
        fun row(list: RecyclerView, position: Int): View {
            // Measuring and laying out at 1080x1920 makes the RecyclerView create child views.
            // position indexes the laid-out children, so it must fall among the rows that fit on
            // that screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.getChildAt(position)
        }

        /** 以 tag 显示的弹窗中的视图 */
        fun <T : View> dialogView(activity: Activity, tag: String, id: Int): T {
            // Idling first lets a pending dialog transaction commit so findFragmentByTag can see
            // it. The cast throws if no dialog carries that tag.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment
            return dialog.requireView().findViewById(id)
        }

        // Gathers the text of every TextView in the tree, depth-first in child order. Other leaf
        // views add nothing.
        fun texts(view: View): List<String> = when (view) {
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            is android.widget.TextView -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
