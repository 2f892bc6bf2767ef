package com.tencent.qcloud.tuikit.tuichat.classicui.page;

/** Stand-in for TUIKit's one-to-one chat page (TUIKit not served); see TUIBaseChatActivity. */
public class TUIC2CChatActivity extends TUIBaseChatActivity {
}
