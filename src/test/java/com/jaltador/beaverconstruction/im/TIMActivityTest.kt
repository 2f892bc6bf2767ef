/*
 * Exercises the IM console activity and the conversation list against the IM SDK running in
 * process. Users are switched with TUILogin inside one test to play both sides of a message or
 * friend request. Every activity opened through open is kept in screens, so tearDown can destroy
 * those still alive. Friendship listeners added during a test are trimmed back to the count taken
 * when the test instance was created. Results arrive through SDK callbacks and dialogs, so each
 * step waits with await, and dialogs are found by fragment tag before their buttons are clicked.
 */
package com.jaltador.beaverconstruction.im

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fu.base.AppResources
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.feature.project.await
import com.jaltador.beaverconstruction.feature.project.awaitAlert
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The IM console (TIMActivity) and the conversation list, over the in-process IM stand-in. */
@RunWith(RobolectricTestRunner::class)
class TIMActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * These controllers are kept so tearDown can end the lifecycle of every screen a test opened.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** The friendship listeners the screens add (the code never removes them): dropped after each test. */
    @Suppress("UNCHECKED_CAST")
    private val friendListeners = V2TIMFriendshipManager::class.java.getDeclaredField("listeners")
        .apply { isAccessible = true }.get(V2TIMManager.getFriendshipManager()) as MutableList<Any>
    /**
     * The count is taken when each test instance is created, before any screen in that test
     * registers a listener.
     */
    private val listenersBefore = friendListeners.size

    @After
    fun tearDown() {
        // Screens that are already destroyed are skipped. The rest are paused, stopped and
        // destroyed in lifecycle order.
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        // Only the listeners added after listenersBefore was taken are removed. Earlier ones stay
        // in place.
        friendListeners.subList(listenersBefore, friendListeners.size).clear()
    }

    /**
     * setClass fills in the component, so callers can pass an intent that carries only extras.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(type, intent.setClass(app, type)).also { screens.add(it) }.setup().get()

    private fun console(userId: String) = open(TIMActivity::class.java, Intent().putExtra("USER_ID", userId))

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun imLogin(user: String) {
        // This switches the SDK's current user. Both callbacks are ignored, so a failed login
        // shows up only in later assertions.
        TUILogin.login(app, 1600106490, user, "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
    }

    private fun sendText(text: String, to: String) = V2TIMManager.getMessageManager().sendMessage(
        V2TIMManager.getMessageManager().createTextMessage(text), to, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
        object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {}
            override fun onSuccess(t: V2TIMMessage?) {}
            override fun onError(code: Int, desc: String?) {}
        })

    private fun friendsOf(user: String): List<String> {
        // The friend list belongs to whoever is logged in, so the user is logged in before the
        // query.
        imLogin(user)
        var ids: List<String>? = null
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(t: List<V2TIMFriendInfo>) { ids = t.map { it.userID } }
            override fun onError(code: Int, desc: String?) {}
        })
        // ids is set only in onSuccess, so an error callback leaves it null for await.
        return await { ids }
    }

    /** Signs the console in with its button: the IM session starts and the app goes on to the main screen. */
    private fun loggedInConsole(userId: String): TIMActivity {
        val screen = console(userId)
        screen.binding.loginBtn.performClick()
        // The toast and the start of MainActivity both follow the login callback, so each is
        // awaited.
        assertEquals("登录成功!", await { ShadowToast.getTextOfLatestToast() })
        assertEquals(MainActivity::class.java.name, await { shadowOf(screen).nextStartedActivity }.component!!.className)
        // Checks that the SDK session itself switched to this user, not only the screen.
        assertEquals(userId, V2TIMManager.getInstance().loginUser)
        return screen
    }

    private fun addFriend(screen: TIMActivity, friendId: String) {
        screen.binding.addFriendBtn.performClick()
        // The dialog's view exists only after its fragment transaction runs, hence the wait on the
        // view.
        val dialog = await { screen.supportFragmentManager.findFragmentByTag("AddFriendDialog")?.view }
        dialog.findViewById<EditText>(AppResources.id.etInput).setText(friendId)
        dialog.findViewById<TextView>(AppResources.id.tvConfirm).performClick()
    }

    @Test
    fun conversationListShowsConversationsWithLastMessage() {
        imLogin("im_zhang")
        // The message is sent while logged in as the sender. The list opened after switching to
        // the receiver must show the sender id, a colon and the message text.
        sendText("明天八点进场", "im_li")
        imLogin("im_li")
        val list = open(ConversationListActivity::class.java)
        // takeIf yields null until the expected line is among the texts, so await keeps waiting
        // while the list fills.
        assertTrue(await { texts(list.window.decorView).takeIf { "im_zhang: 明天八点进场" in it } }.isNotEmpty())
    }

    // The console hands over to the main screen once signed in (it finishes); until it is gone its buttons still act,
    // but its own alerts are no longer shown, so these tests read the IM service and the dialogs of the other side.
    @Test
    fun friendRequestFromConsoleIsAcceptedByTheOtherUser() {
        val carol = loggedInConsole("im_carol")
        addFriend(carol, "im_dave")
        // Lets the pending request finish before the session switches to the other user.
        idle()

        val dave = console("im_dave")
        // Logging in as the recipient brings up the pending application in a dialog.
        dave.binding.loginBtn.performClick()
        val request = await { dave.supportFragmentManager.findFragmentByTag("HandleFriendApplicationDialog")?.view }
        assertEquals("用户(im_carol)请求添加您为好友", request.findViewById<TextView>(AppResources.id.message_text).text.toString())
        request.findViewById<TextView>(AppResources.id.positive_btn).performClick()
        // friendsOf logs in as the requester, so the friendship is checked from the side that sent
        // the request.
        assertEquals(listOf("im_dave"), friendsOf("im_carol"))
    }

    @Test
    fun refusedRequestMakesNoFriend() {
        imLogin("im_zoe")
        // Here the request is sent straight through the SDK rather than through the console's
        // dialog.
        V2TIMManager.getFriendshipManager().addFriend(V2TIMFriendAddApplication("im_yan"), object : V2TIMValueCallback<V2TIMFriendOperationResult> {
            override fun onSuccess(t: V2TIMFriendOperationResult?) {}
            override fun onError(code: Int, desc: String?) {}
        })
        val yan = console("im_yan")
        yan.binding.loginBtn.performClick()
        val request = await { yan.supportFragmentManager.findFragmentByTag("HandleFriendApplicationDialog")?.view }
        // Refusing closes the request, so the requester's friend list must stay empty.
        request.findViewById<TextView>(AppResources.id.negative_btn).performClick()
        assertEquals(emptyList<String>(), friendsOf("im_zoe"))
    }

    @Test
    fun buttonsAskForLoginFirst() {
        val screen = console("im_erin")
        screen.binding.addFriendBtn.performClick()
        // Without a login, the add button shows an alert, compared here as a title and message
        // pair.
        assertEquals("账号未登录" to "请登录账号后再添加好友！", screen.awaitAlert())
    }

    @Test
    fun blankUserIdIsRefused() {
        // An empty user id is refused with an alert instead of starting a login.
        val screen = console("")
        screen.binding.loginBtn.performClick()
        assertEquals("温馨提示" to "用户ID无效", screen.awaitAlert())
    }

    @Test
    fun friendsBothWayAreOfferedAChat() {
        imLogin("im_hank")
        // The allow-any setting is saved while logged in as the target user, so a later request
        // needs no approval.
        V2TIMManager.getInstance().setSelfInfo(V2TIMUserFullInfo().apply { allowType = V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY },
            object : V2TIMCallback { override fun onSuccess() {} override fun onError(code: Int, desc: String?) {} })
        val screen = loggedInConsole("im_ivy")
        addFriend(screen, "im_hank") // 对方允许任何人添加：直接成为双向好友
        idle()
        // A second add between users who are already mutual friends shows a dialog offering a chat
        // instead of a request.
        addFriend(screen, "im_hank")
        val dialog = await { screen.supportFragmentManager.findFragmentByTag("HandleFriendRelationTypeBothWayDialo")?.view }
        dialog.findViewById<TextView>(AppResources.id.positive_btn).performClick()
        // Confirming opens a one-to-one chat, with the friend's id passed as chatId.
        val chat = await { shadowOf(screen).nextStartedActivity }
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals("im_hank", chat.getStringExtra("chatId"))
    }
}
