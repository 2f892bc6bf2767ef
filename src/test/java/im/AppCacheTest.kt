/*
 * Drives AppCache against the Tencent IM SDK and TUIKit inside Robolectric, switching the
 * logged-in user partway through each test so both sides of an exchange can be checked. Results
 * come back through callbacks, so the helpers idle the main looper after each call so that
 * callbacks queued there have run before the assertions. The first test sends a text, reads it
 * from the receiver's conversation list, and opens the chat page. The second checks a send with no
 * receiver, then a friend request that the other user accepts.
 */
package im

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppCacheTest {

    /**
     * Runs the tasks queued on Robolectric's main looper; without it, callbacks posted there would
     * not yet have fired when an assertion runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Logs in with a fixed sig and fails the test unless onSuccess has run once the looper is
     * idle; the tests call it again to switch users mid-test.
     */
    private fun login(user: String) {
        var ok = false
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, user, "sig", object : TUICallback() {
            override fun onSuccess() { ok = true }
            override fun onError(errorCode: Int, errorMessage: String?) {}
        })
        idle()
        assertTrue(ok)
    }

    /**
     * Hands a callback-style SDK call a callback that records the success value, idles the looper
     * and returns that value; it returns null if onError ran or no answer came, and callers use !!
     * so that case fails loudly.
     */
    private fun <T> answer(call: (V2TIMValueCallback<T>) -> Unit): T? {
        var value: T? = null
        call(object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) { value = t }
            override fun onError(code: Int, desc: String?) {}
        })
        idle()
        return value
    }

    @Test
    fun messageSentToUserAppearsInTheirConversationList() {
        login("alice1")
        var sent = false
        // The failure lambda drops its arguments, so a failed send only shows as sent staying
        // false.
        AppCache.sendMessage("你好，我是 Alice...", "bob1", { sent = true }, { _, _ -> })
        idle()
        assertTrue(sent)

        login("bob1")
        // Asks for conversations from offset 0, up to 100; single() fails unless the receiver has
        // exactly one.
        val result = answer<V2TIMConversationResult> { V2TIMManager.getConversationManager().getConversationList(0, 100, it) }
        val conversation = result!!.conversationList.single()
        assertEquals("alice1", conversation.userID)
        assertEquals("你好，我是 Alice...", conversation.lastMessage.textElem.text)
        // The message has not been read, so exactly one unread message is expected.
        assertEquals(1, conversation.unreadCount)

        // 打开与发送者的单聊页面，显示收到的消息
        val app = RuntimeEnvironment.getApplication()
        // openChat must start the classic C2C chat activity; the intent it started is then used to
        // build that activity, so the page checked is the one AppCache asked for.
        AppCache.openChat(app, conversation.userID)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        idle()
        val texts = mutableListOf<String>()
        // Walks the view tree depth-first and collects the text of every TextView, so the check
        // below doesn't depend on which view shows the message.
        fun collect(v: View) { if (v is TextView) texts.add(v.text.toString()); if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(page.window.decorView)
        assertTrue(texts.any { it.contains("alice1: 你好，我是 Alice...") })
    }

    @Test
    fun sendWithoutUserIdFailsAndAcceptedRequestMakesBothFriends() {
        var failCode = 0
        // The failure callback must already have run with -1 before any login, because no idle()
        // comes between this call and the assertion.
        AppCache.sendMessage("hi", null, {}, { code, _ -> failCode = code })
        assertEquals(-1, failCode)

        login("alice2")
        val added = answer<V2TIMFriendOperationResult> {
            V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication("bob2"), it)
        }
        assertEquals(30539, added!!.resultCode) // 等待对方验证

        val incoming = mutableListOf<V2TIMFriendApplication>()
        // The listener is added before bob2 logs in, so the pending request from alice2 reaches it
        // during that login; single() then demands exactly one request.
        V2TIMManager.getFriendshipManager().addFriendListener(object : V2TIMFriendshipListener() {
            override fun onFriendApplicationListAdded(applicationList: MutableList<V2TIMFriendApplication>?) {
                incoming.addAll(applicationList.orEmpty())
            }
        })
        login("bob2")
        assertEquals("alice2", incoming.single().userID)
        // The result of accepting is not checked here; the relation check at the end covers it.
        answer<V2TIMFriendOperationResult> {
            V2TIMManager.getFriendshipManager().acceptFriendApplication(
                incoming.single(), V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD, it)
        }

        // Back as the requester, checkFriendStatus must report BOTH_WAY, showing the acceptance
        // reached this side too.
        login("alice2")
        var relation: V2TIMFriendCheckResult? = null
        AppCache.checkFriendStatus("bob2", { relation = it }, { _, _ -> })
        idle()
        assertEquals(V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY, relation!!.resultType)
    }
}
