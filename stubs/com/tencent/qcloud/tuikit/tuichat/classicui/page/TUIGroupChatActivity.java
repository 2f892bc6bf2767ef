package com.tencent.qcloud.tuikit.tuichat.classicui.page;

/** Stand-in for TUIKit's group chat page (TUIKit not served); see TUIBaseChatActivity. */
public class TUIGroupChatActivity extends TUIBaseChatActivity {
}
