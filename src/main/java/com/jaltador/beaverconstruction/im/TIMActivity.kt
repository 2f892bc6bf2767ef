/*
 * A screen that logs a user into Tencent IM with an ID taken from the launching intent and a
 * stored signature, then offers friend and profile operations. The isLogin flag is set only by a
 * successful login, and it gates every button except back and login. Adding a friend is a chain of
 * asynchronous callbacks. First the entered ID is checked for an existing relation, then the
 * target's profile is fetched to read its allow type, and only then is the request sent. Listeners
 * for profile and friendship events are registered from initListeners and removed in onDestroy.
 * Incoming friend applications open a dialog that accepts or refuses them.
 */
package com.jaltador.beaverconstruction.im

import session.UserSessionStore
import res.AppResources
import logging.Logger
import com.fu.base.util.ToastUtils as Toaster
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.databinding.ActivityTimBinding
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.fu.base.ui.BaseActivity
import com.fu.base.ui.widget.SmartPopup
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.ui.widget.dialog.EditTextDialog
import com.fu.base.util.ToastUtil
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity

class TIMActivity : BaseActivity<ActivityTimBinding>() {

    companion object {
        /**
         * Shared log tag; the callback classes in this package also log under it.
         */
        const val TAG = "TIMActivity"

        /**
         * Puts the user ID under the USER_ID extra, which the userId property reads, and opens the
         * screen with a fade-in and fade-out transition.
         */
        fun start(context: Context, userId: String) {
            val intent = Intent(context, TIMActivity::class.java)
            intent.putExtra("USER_ID", userId)
            val option = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, option.toBundle())
        }
    }

    /**
     * Evaluated once, on first access, which happens in performTIMLogin. A blank ID shows an alert
     * whose confirm finishes the activity. It then yields an empty string, and performTIMLogin
     * returns early on that string.
     */
    private val userId: String by lazy {
        intent.requireStringExtra("USER_ID")
            .takeIf { it.isNotBlank() }
            ?: run {
                onShowAlertDialog(
                    "温馨提示",
                    "用户ID无效",
                    confirmAction = { finish() }
                )
                ""
            }
    }

    /**
     *  是否已经登录腾讯云IM
     */
    private var isLogin: Boolean = false

    /**
     * This field and friendshipListener hold the instances registered in initTIMListener, so that
     * onDestroy can remove exactly those from the SDK managers.
     */
    private var selfInfoListener: SelfInfoListener? = null

    private var friendshipListener: V2TIMFriendshipListener? = null

    override fun initViews() {
        setStatusBarColor(ResourceIds.Color2.splash_status_bar_color, isLightStatusBar = true)
    }

    override fun initData() {

    }

    /**
     * Both listeners are unregistered before the superclass teardown. The friendship listener is
     * an inner object that opens this activity's dialogs, so leaving it registered would keep SDK
     * events reaching a destroyed screen.
     */
    override fun onDestroy() {
        selfInfoListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        selfInfoListener = null
        friendshipListener?.let { V2TIMManager.getFriendshipManager().removeFriendListener(it) }
        friendshipListener = null
        super.onDestroy()
    }

    /**
     * Every button except back and login is wrapped in onClickWithLoginCheck, so until a login
     * succeeds it only shows an alert. The SDK listeners are registered at the end of this method.
     */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.loginBtn.setOnClickListener {
            performTIMLogin()
        }

        binding.getFriendsBtn.onClickWithLoginCheck("账号未登录", "请登录账号后再获取好友列表！") {
            performGetFriendList()
        }

        binding.addFriendBtn.onClickWithLoginCheck("账号未登录", "请登录账号后再添加好友！") {
            onShowAddFriendDialog()
        }

        binding.openChatListBtn.onClickWithLoginCheck("账号未登录", "请登录账号后再打开会话列表！") {
            navigateToActivity(ConversationListActivity::class.java)
        }
        binding.openImBtn.onClickWithLoginCheck("账号未登录", "请登录账号后开始体验 TUIKit！") {
            navigateToActivity(TUIKitActivity::class.java)
        }

        binding.allowTypeText.onClickWithLoginCheck("账号未登录", "请登录账号后再设置好友验证方式！") {
            onShowSetupAddFriendAllowTypeDialog(binding.allowTypeText)
        }

        binding.nickNameText.onClickWithLoginCheck("账号未登录", "请登录账号后再设置昵称！") {
            onShowSetupNickNameDialog()
        }

        initTIMListener()
    }

    /**
     * A blank ID skips the SDK call entirely. On success the flag is set before the profile
     * lookup, and on failure the code and message are shown in an alert.
     */
    private fun performTIMLogin() {
        if (userId.isBlank()) return
        TUILogin.login(this, 1600106490, userId, getUserSig(), object :
            V2TIMCallback {
            override fun onError(code: Int, msg: String?) {
                onShowAlertDialog("登录失败", "$code:$msg")
            }

            override fun onSuccess() {
                ToastUtil.toast("登录成功!")
                isLogin = true
                // UserInfoCallback calls back on both success and error, so MainActivity opens
                // even when the own-profile lookup fails. In that case the rows show their
                // fallback labels before this screen finishes.
                getTIMUserFullInfo(userId) {
                    updateMyNickName(it?.nickName)

                    updateAddFriendAllowType(it?.allowType)

                    navigateToActivityAndFinish(MainActivity::class.java)
                }
            }

        })
    }

    // The signature the server issued at login; no signing key ships in the app.
    private fun getUserSig(): String {
        return UserSessionStore.userSig
    }

    /**
     * Only the friend count reaches the user. A null list on success shows nothing, an empty one
     * shows a no-friends alert, and an error shows its code and message.
     */
    private fun performGetFriendList() {
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {

            override fun onSuccess(list: List<V2TIMFriendInfo>?) {
                list?.let {
                    if (it.isEmpty()) {
                        Logger.tag(TAG).i("暂无好友!")
                        onShowAlertDialog(message = "暂无好友!")
                    } else {
                        Logger.tag(TAG).i("获取好友列表: ${it.size}")
                        onShowAlertDialog("获取好友列表数据", "共 ${it.size} 人!")
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
                Logger.tag(TAG).e("获取好友列表失败: $code, $msg")
                onShowAlertDialog("获取好友列表失败", "$code, $msg")
            }

        })
    }

    /**
     * Each call adds new listener instances and overwrites the stored references, so only the most
     * recently added pair is removed in onDestroy.
     */
    private fun initTIMListener() {
        // 添加SDK监听器
        val sdkListener = SelfInfoListener()
        selfInfoListener = sdkListener
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)

        // 添加好友监听器
        V2TIMManager.getFriendshipManager()
            .addFriendListener(object : V2TIMFriendshipListener() {
                override fun onFriendApplicationListAdded(applicationList: MutableList<V2TIMFriendApplication>?) {
                    super.onFriendApplicationListAdded(applicationList)
                    Logger.tag(TAG).i("===验证好友申请回调 onFriendApplicationListAdded: $applicationList")

                    // 获取好友申请 && 类型是别人发给我的好友申请
                    if (applicationList?.size!! > 0 && applicationList[0].type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
                        onShowHandleFriendApplicationDialog(applicationList[0])
                    }
                }

                override fun onFriendApplicationListDeleted(userIDList: MutableList<String>?) {
                    super.onFriendApplicationListDeleted(userIDList)
                    Logger.tag(TAG).i("===拒绝好友申请回调 onFriendApplicationListDeleted: $userIDList")
                }

                override fun onFriendListAdded(friendInfoList: MutableList<V2TIMFriendInfo>?) {
                    super.onFriendListAdded(friendInfoList)
                    Logger.tag(TAG).i("===添加好友成功 onFriendListAdded: $friendInfoList")
                }
            }.also { friendshipListener = it })
    }

    // 发送添加好友请求
    private fun requestAddFriend(friendUserId: String) {
        // Requests a two-way friendship. A success whose result code equals 30539 shows a waiting
        // dialog, any other successful result is only logged, and an error shows its code and
        // description.
        val application = V2TIMFriendAddApplication(friendUserId)
        application.addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH // 设置添加类型为双向好友
        V2TIMManager.getFriendshipManager()
            .addFriend(application, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(v2TIMFriendOperationResult: V2TIMFriendOperationResult?) {
                    Logger.tag(TAG).i("添加好友请求成功: $v2TIMFriendOperationResult")
                    if (v2TIMFriendOperationResult?.resultCode == 30539) { // 已经发送好友申请，等待好友通过
                        onShowAlertDialog("添加好友请求发送成功", "等待用户 $friendUserId 的验证")
                    }
                }

                override fun onError(code: Int, desc: String) {
                    Logger.tag(TAG).w("添加好友失败: $code: $desc")

                    onShowAlertDialog("添加好友失败", "$code: $desc")
                }
            })
    }

    /**
     * The confirmed text feeds checkTIMFriend and then handleCheckTIMFriendResult, which starts
     * the add-friend chain that continues in addTIMFriend and requestAddFriend.
     */
    private fun onShowAddFriendDialog() {
        val dialog = EditTextDialog.newInstance { content ->
            checkTIMFriend(content) {
                handleCheckTIMFriendResult(it)
            }
        }
        dialog.setTitle("添加好友")
        dialog.setHint("请输入好友ID...")
        dialog.setPositiveButton("添加", Color.parseColor("#3F51B5"))
        dialog.show(supportFragmentManager, "AddFriendDialog")
    }

    /**
     *  验证好友关系，是否已经是该好友
     */
    private fun checkTIMFriend(friendUserId: String?, callback: (V2TIMFriendCheckResult?) -> Unit) {
        // A null or empty ID skips the SDK call and reports null, which handleCheckTIMFriendResult
        // then ignores.
        if (friendUserId.isNullOrEmpty()) {
            callback(null)
            return
        }
        // 验证好友关系类型，单项好友校验 / 双向好友校验
        val userIds = listOf(friendUserId)
        // Checks the single ID against two-way friendship. CheckFriendCallback reduces the SDK's
        // list result to its first entry, or to null.
        V2TIMManager.getFriendshipManager().checkFriend(userIds,
            V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
            CheckFriendCallback(callback))
    }

    /**
     *  获取用户资料
     */
    private fun getTIMUserFullInfo(userId: String?, callback: (V2TIMUserFullInfo?) -> Unit) {
        // A null or empty ID reports null at once. This method serves both the user's own profile
        // after login and the target's allow type in addTIMFriend.
        if (userId.isNullOrEmpty()) {
            callback(null)
            return
        }
        // 获取用户资料
        val friendIds = listOf(userId)
        V2TIMManager.getInstance().getUsersInfo(friendIds, UserInfoCallback(callback))
    }

    // 处理验证好友关系回调的返回结果
    private fun handleCheckTIMFriendResult(checkResult: V2TIMFriendCheckResult?) {
        // A null result, or any relation type other than none and two-way, falls through without
        // any feedback. For example, an ID that is not yet a friend moves on to addTIMFriend,
        // while a mutual friend gets the chat dialog.
        when (checkResult?.resultType) {
            // 对方不是你的好友
            V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE -> {
                // 执行添加好友操作
                addTIMFriend(checkResult.userID)
            }
            // 互为好友类型
            V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY -> {
                onShowHandleFriendRelationTypeBothWayDialog(checkResult.userID)
            }
        }
    }

    // 添加好友，检测对方是否允许添加好友权限
    private fun addTIMFriend(friendUserId: String) {
        Logger.tag(TAG).i("添加好友ID: $friendUserId")

        // The target's allow type decides the path. Allow-any and need-confirm both send the same
        // request. Deny-any, any other value, or a null profile from a failed lookup shows a
        // refusal alert without contacting the target.
        getTIMUserFullInfo(friendUserId) { fullUserInfo ->
            // 查看对方的 设置 / 验证方式
            val allowType = fullUserInfo?.allowType
            when {
                allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY -> { // 允许任何好友申请，即不需要验证
                    Logger.tag(TAG).i("允许任何好友申请，即不需要验证")
                    requestAddFriend(friendUserId)
                }
                allowType == V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM -> {
                    Logger.tag(TAG).i("添加好友需要验证")
                    requestAddFriend(friendUserId)
                }
                else -> {
                    Logger.tag(TAG).i("拒绝所有的好友申请")
                    onShowAlertDialog("发送添加好友申请失败", "用户 $friendUserId，设置了 [拒绝所有添加好友的申请]！")
                }
            }
        }
    }

    /**
     *  跳转到C2C聊天界面
     */
    private fun startC2CChatActivity(userID: String?) {
        // Passes the peer ID under chatId with a fixed chatType. A null ID only shows a toast.
        if (userID != null) {
            val intent = Intent(this, TUIC2CChatActivity::class.java)
            intent.putExtra("chatId", userID)
            intent.putExtra("chatType", 1)
            startActivity(intent)
        } else {
            Toaster.show("启动聊天失败: userID is null")
        }
    }

    /**
     *  查看好友申请
     */
    private fun onShowHandleFriendApplicationDialog(application: V2TIMFriendApplication) {
        // When the application has no nickname, the message uses a generic prefix before the user
        // ID. In both cases the ID is highlighted in the dialog.
        val nickName = application.nickname
        var message = if (nickName == null) {
            "用户(${application.userID})请求添加您为好友"
        } else {
            "${nickName}(${application.userID})请求添加您为好友"
        }

        // Confirm accepts the application and dismiss refuses it. Both outcomes only reach the
        // log, through AcceptApplicationCallback and RefuseApplicationCallback, with no on-screen
        // feedback.
        DualActionDialog.newInstance(message)
            .setTitle("好友申请")
            .setHighlightText(application.userID, Color.parseColor("#3F51B5"))
            .setConfirmAction(
                "同意",
                Color.parseColor("#3F51B5")) {
                performAcceptFriendApplication(application)
            }
            .setDismissAction(
                "拒绝",
                Color.parseColor("#478BF4")) {
                performRefuseFriendApplication(application)
            }
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "HandleFriendApplicationDialog")
    }

    /**
     *  同意好友申请
     */
    private fun performAcceptFriendApplication(application: V2TIMFriendApplication) {
        val manager = V2TIMManager.getFriendshipManager()
        // 同意好友申请
        manager.acceptFriendApplication(application, V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE, AcceptApplicationCallback())
    }

    /**
     *  拒绝好友申请
     */
    private fun performRefuseFriendApplication(application: V2TIMFriendApplication) {
        val manager = V2TIMManager.getFriendshipManager()
        // 拒绝好友申请
        manager.refuseFriendApplication(application, RefuseApplicationCallback())
    }

    /**
     *  双向好友类型
     */
    private fun onShowHandleFriendRelationTypeBothWayDialog(friendUserId: String) {
        val message = "你与[${friendUserId}]互为好友，\n" + "无需重复添加！"
        // Only the confirm button has an action attached, and it opens the one-to-one chat with
        // this friend.
        DualActionDialog.newInstance(message)
            .setTitle("好友申请")
            .setHighlightText("[$friendUserId]", Color.parseColor("#3F51B5"))
            .setConfirmAction(
                "开始聊天",
                Color.parseColor("#3F51B5")) {
                startC2CChatActivity(friendUserId)
            }
            .setDismissAction(
                "知道了",
                Color.parseColor("#478BF4"))
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "HandleFriendRelationTypeBothWayDialo")
    }

    /**
     *  设置添加好友允许类型
     */
    private fun onShowSetupAddFriendAllowTypeDialog(view: View) {
        // The clicked position is sent unchanged as the allow type, so this list order must match
        // the SDK's allow-type values; for example, the third item sends 2. The row shows the
        // chosen text at once, whether or not setSelfInfo later succeeds.
        val popup = SmartPopup(this)
        val data = listOf("允许任何好友申请", "添加好友需要验证", "拒绝所有的好友申请")
        popup.setOnItemClickListener { position, text ->
            binding.allowTypeText.setRightText(text)
            setupAddFriendAllowType(position)
        }
        popup.show(view, data)
    }

    // 更新腾讯云IM好友申请的验证方式
    private fun setupAddFriendAllowType(allowType: Int) {
        // Sends a fresh profile object in which only the allow type is assigned. An alert reports
        // the outcome in either case.
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        v2TIMUserFullInfo.allowType = allowType
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                onShowAlertDialog(message = "修改好友添加验证方式成功！")
            }

            override fun onError(code: Int, desc: String) {
                onShowAlertDialog(title = "修改好友添加验证方式失败",
                    message = "$code: $desc")
            }

        })
    }

    /**
     *  设置昵称
     */
    private fun onShowSetupNickNameDialog() {
        val dialog = EditTextDialog.newInstance { content ->
            setupMyNickName(content)
        }
        dialog.setTitle("设置昵称")
        dialog.setHint("请输入昵称...")
        dialog.setPositiveButton("设置", Color.parseColor("#3F51B5"))
        dialog.show(supportFragmentManager, "SetupNickNameDialog")
    }

    private fun setupMyNickName(nickName: String) {
        // Only an empty string is rejected, and confirming the alert reopens the input dialog. A
        // name made only of spaces passes through to the SDK.
        if (nickName.isEmpty()) {
            onShowAlertDialog("设置昵称失败",
                "昵称不能为空！",
                confirmAction = {
                    onShowSetupNickNameDialog()
                }
            )
            return
        }

        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        v2TIMUserFullInfo.setNickname(nickName)
        // The nickname row is updated only after the SDK reports success.
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                onShowAlertDialog(message = "设置个人昵称成功！")
                updateMyNickName(nickName)
            }

            override fun onError(code: Int, desc: String) {
                onShowAlertDialog(title = "设置个人昵称失败",
                    message = "$code: $desc")
            }
        })
    }

    /**
     *  更新昵称显示
     */
    private fun updateMyNickName(nickName: String?) {
        // A null nickname, such as one from a failed profile lookup after login, shows a
        // placeholder label.
        binding.nickNameText.setRightText(nickName ?: "未设置")
    }

    /**
     *  更新添加好友允许类型的显示
     */
    private fun updateAddFriendAllowType(allowType: Int?) {
        // Maps the allow type to the same labels the setup popup uses. Null, as when the profile
        // lookup failed, and any unknown value show the deny-all label.
        val nickName = when (allowType) {
            // 允许任何好友申请
            V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY -> "允许任何好友申请"
            // 添加好友需要验证
            V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM -> "添加好友需要验证"
            // 拒绝所有的好友申请
            V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY -> "拒绝所有的好友申请"
            else -> "拒绝所有的好友申请"
        }
        binding.allowTypeText.setRightText(nickName)
    }

    /**
     *  检测点击时是否有登录账号
     */
    private fun View.onClickWithLoginCheck(title: String, message: String, action: () -> Unit) {
        // Replaces any earlier click listener on the view. isLogin is set true only in
        // performTIMLogin's success callback and is never cleared, so after one successful login
        // every gated action runs.
        setOnClickListener {
            if (isLogin) {
                action()
            } else {
                onShowAlertDialog(title, message)
            }
        }
    }
}
