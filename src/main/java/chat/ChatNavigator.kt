/*
 * Starts a TUIKit chat activity from the shared context held by FastContextProvider.
 */
package chat

import android.content.Intent
import com.jaltador.base.baseui.FastContextProvider
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity

/**
 * 打开 TUIKit 聊天页面（单聊 chatType = 1，群聊 chatType = 2）
 */
object ChatNavigator {

    fun startChat(chatId: String?, chatType: Int, chatName: String?, draft: String?) {
        // Does nothing if no context exists yet, or if chatId is null or empty.
        val context = FastContextProvider.appContext ?: return
        if (chatId.isNullOrEmpty()) return
        // Only chatType 2 opens a group chat. Any other value, including 1, opens a one-to-one
        // chat.
        val page = if (chatType == 2) TUIGroupChatActivity::class.java else TUIC2CChatActivity::class.java
        val intent = Intent(context, page)
        intent.putExtra("chatId", chatId)
        intent.putExtra("chatType", chatType)
        intent.putExtra("chatName", chatName)
        // The context may not be an Activity, and starting an activity from a non-Activity context
        // requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens a one-to-one chat with an empty name.
     */
    fun openChat(chatId: String?) = startChat(chatId, 1, "", "")
}
