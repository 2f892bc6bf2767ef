/*
 * Hosts the chat kit's minimalist conversation-list fragment and logs conversation activity from
 * the IM SDK. initViews adds the fragment once. initListeners wires the back button and the
 * one-time fetch button, then registers a conversation listener. Most listener callbacks only log
 * a fixed summary; conversation changes also go to handleConversationChanged, which logs details
 * for each conversation. onDestroy removes the listener stored in conversationListener, so that
 * field must have been set by initListeners first, or reading it throws.
 */
package com.jaltador.beaverconstruction.im

import logging.Logger
import app.threads.ListUtils
import android.annotation.SuppressLint
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityConversationListBinding
import com.fu.base.ui.BaseActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.minimalistui.page.TUIConversationMinimalistFragment
import com.fu.base.util.MessageUtils

class ConversationListActivity: BaseActivity<ActivityConversationListBinding>() {

    companion object {
        const val TAG = "会话列表页面"
    }

    /**
     * Holds the exact listener instance that was registered, so onDestroy can remove the same
     * object. Because it is lateinit, reading it before setupTIMConversationListener runs throws.
     */
    private lateinit var conversationListener: V2TIMConversationListener

    @SuppressLint("CommitTransaction")
    override fun initViews() {
        setStatusBarColor(R.color.splash_status_bar_color, true)
        // After recreation the fragment manager restores the earlier fragment into this container,
        // so returning here avoids adding a second copy on top.
        if (supportFragmentManager.findFragmentById(R.id.conversation_fragment_container) != null) return
        val conversationFragment = TUIConversationMinimalistFragment()
        // commitAllowingStateLoss lets the add go through even after state was saved. In that case
        // the transaction may not be restored later.
        supportFragmentManager.beginTransaction()
            .add(R.id.conversation_fragment_container, conversationFragment)
            .commitAllowingStateLoss()
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        binding.oneTimeFetchBtn.setOnClickListener {
            // 一次性拉取会话列表数据
            performOneTimeFetchConversationList()
        }
        setupTIMConversationListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        val manager = V2TIMManager.getConversationManager()
        // The manager would otherwise keep holding this listener, which captures the activity
        // through its calls to log and handleConversationChanged.
        manager.removeConversationListener(conversationListener)
    }

    /**
     * 设置增量监听，当有会话被删除/新增/更新时，会触发这些回调
     */
    private fun setupTIMConversationListener() {
        // Assigned before registering, so the field and the registered listener are always the
        // same object.
        conversationListener = createConversationListener()
        val manager = V2TIMManager.getConversationManager()
        manager.addConversationListener(conversationListener)
    }

    private fun createConversationListener(): V2TIMConversationListener {
        // onConversationChanged is the only callback that passes its data on; the others ignore
        // their arguments and only log.
        return object : V2TIMConversationListener() {
            override fun onSyncServerStart() {
                // 同步服务器会话开始
                log("onSyncServerStart: 同步服务器会话开始")
            }

            override fun onSyncServerFinish() {
                // 同步服务器会话结束
                log("onSyncServerFinish: 同步服务器会话完成")
            }

            override fun onSyncServerFailed() {
                // 同步服务器会话失败
                log("onSyncServerFailed: 同步服务器会话失败")
            }

            override fun onNewConversation(conversationList: List<V2TIMConversation>) {
                // 有新的会话
                log("onNewConversation: 有会话新增")
            }

            override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
                // 会话资料变更通知
                log("onConversationChanged: 有会话更新")
                handleConversationChanged(conversationList)
            }

            override fun onConversationDeleted(conversationIDList: List<String>) {
                // 有会话被删除
                log("onConversationDeleted: 有会话被删除")
            }

            override fun onUnreadMessageCountChangedByFilter(filter: V2TIMConversationListFilter, totalUnreadCount: Long) {
                log("onUnreadMessageCountChangedByFilter: 过滤条件下未读总数变更通知")
            }

            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                // 会话未读总数变更通知
                log("onTotalUnreadMessageCountChanged: 会话未读总数变更通知")
            }
        }
    }

    /**
     * An empty change list is logged and skipped. Otherwise each conversation is converted and
     * logged as a multi-line block followed by a description of its last message.
     */
    private fun handleConversationChanged(list: List<V2TIMConversation>) {
        if (list.isEmpty()) {
            Logger.shared.tag(TAG).info("有会话更新: isEmpty")
            return
        }

        // The !! throws NullPointerException if the conversion returns null for a non-empty list.
        ListUtils.toConversationInfoList(list)!!.forEach { info ->
            log("""
                会话: 
                ID=${info.conversationID},
                名称=${info.showName},
                未读计数=${info.unreadCount},
                最后一条消息类型=${info.lastMessage.elemType},
                最新已读消息的UTC时间戳=${info.getC2CReadTimestamp()}
            """.trimIndent())

            log("最后一条消息内容: ${MessageUtils.describeMessage(info.lastMessage)}")
        }
    }

    /**
     * Every listener log shares TAG and this prefix, so callback output can be filtered together.
     */
    private fun log(summary: String) {
        Logger.shared.tag(TAG).info("[会话监听回调] -> $summary")
    }

    private fun performOneTimeFetchConversationList() {
        // Starting at seq 0 with a count of Integer.MAX_VALUE asks for the whole list in one
        // request. nextSeq and isFinished are logged, but no follow-up page is ever requested.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, object:
            V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult?) {
                handleOneTimeFetchConversationListData(result)
            }

            override fun onError(code: Int, desc: String) {
                // Failures are only logged at debug level; nothing is shown to the user.
                Logger.shared.tag(TAG).debug("failure, code:$code, desc:$desc")
            }
        })
    }

    /**
     * Three cases return early, each with a debug log: a null result, a null list, or an empty
     * list. Only a non-empty list reaches the per-conversation log loop.
     */
    private fun handleOneTimeFetchConversationListData(result: V2TIMConversationResult?) {
        if (result == null) {
            Logger.shared.tag(TAG).debug("一次性拉取会话列表数据: null")
            return
        }
        log("一次性拉取会话列表数据成功: nextSeq=${result.nextSeq}, isFinished=${result.isFinished}")
        val list = result.conversationList
        if (list == null) {
            Logger.shared.tag(TAG).debug("No conversations in result")
            return
        }
        if (list.isEmpty()) {
            Logger.shared.tag(TAG).debug("一次性拉取会话列表数据: isEmpty")
            return
        }
        list.forEach { e ->
            log("Conversation: ID=${e.conversationID}, showName=${e.showName}")
        }
    }
}
