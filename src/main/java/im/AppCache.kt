/*
 * Keeps a login-state flag and an in-memory string map, and wraps instant-messaging SDK calls so
 * callers pass plain lambdas. Empty user ids are handled before the SDK is reached: sendMessage
 * reports a failure, checkFriendStatus reports a null result and openChat does nothing. The group
 * calls report only a Boolean and drop the SDK's error codes.
 */
package im

import android.content.Context
import android.content.Intent
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

/**
 * 应用级缓存 + 腾讯云IM常用操作（登录状态、发消息、好友关系、群组、打开聊天）。
 * 回调都在主线程。
 */
object AppCache {

    /** IM 登录状态：0 未登录，1 已登录 */
    var loginState: Int = 0
        private set

    /**
     * Held in process memory only.
     */
    private val strings = HashMap<String, String>()

    fun updateLoginState(state: Int) {
        loginState = state
    }

    fun putString(key: String, value: String) {
        strings[key] = value
    }

    /**
     * 给用户发送一条文本消息
     */
    fun sendMessage(
        content: String,
        userId: String?,
        onSuccess: (V2TIMMessage?) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        if (userId.isNullOrEmpty()) {
            // Fails synchronously with code -1, without contacting the SDK.
            onFail(-1, "用户IM ID为空")
            return
        }
        val manager = V2TIMManager.getMessageManager()
        val message = manager.createTextMessage(content)
        // The message goes to userId with no group id, at normal priority, not limited to online
        // users, and with no offline push info.
        manager.sendMessage(message, userId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) = onSuccess(message)
                override fun onError(code: Int, desc: String?) = onFail(code, desc)
                // Progress updates are ignored.
                override fun onProgress(progress: Int) {}
            })
    }

    /**
     * 打开与用户的单聊页面
     */
    fun openChat(context: Context, userId: String?) {
        if (userId.isNullOrEmpty()) return
        val intent = Intent(context, TUIC2CChatActivity::class.java)
        intent.putExtra("chatId", userId)
        intent.putExtra("chatType", 1)
        // Starting an activity from a non-Activity context requires NEW_TASK, and without it
        // startActivity throws.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 检查与用户的好友关系（双向校验）
     */
    fun checkFriendStatus(
        userId: String?,
        onResult: (V2TIMFriendCheckResult?) -> Unit,
        onError: (Int, String?) -> Unit
    ) {
        if (userId.isNullOrEmpty()) {
            onResult(null)
            return
        }
        // A single id is checked in both directions, so the first result belongs to userId. A null
        // result list yields null.
        V2TIMManager.getFriendshipManager().checkFriend(listOf(userId), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onSuccess(results: List<V2TIMFriendCheckResult>?) = onResult(results?.getOrNull(0))
                override fun onError(code: Int, desc: String?) = onError(code, desc)
            })
    }

    /**
     * 当前用户是否已在群组中
     */
    fun isGroupMember(groupId: String, callback: (Boolean) -> Unit) {
        // Fetches the whole joined-group list and scans it for groupId. Any error counts as not
        // being a member.
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(groups: List<V2TIMGroupInfo>?) = callback(groups.orEmpty().any { it.groupID == groupId })
            override fun onError(code: Int, desc: String?) = callback(false)
        })
    }

    /**
     * 申请加入群组
     */
    fun sendGroupJoinRequest(groupId: String, message: String, callback: (Boolean) -> Unit) {
        V2TIMManager.getInstance().joinGroup(groupId, message, object : V2TIMCallback {
            override fun onSuccess() = callback(true)
            // The error code and text are discarded, so callers see only false.
            override fun onError(code: Int, desc: String?) = callback(false)
        })
    }
}
