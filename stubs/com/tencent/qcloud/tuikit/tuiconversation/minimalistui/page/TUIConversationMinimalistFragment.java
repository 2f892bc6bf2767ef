package com.tencent.qcloud.tuikit.tuiconversation.minimalistui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

/**
 * Stand-in for TUIKit's conversation list page (TUIKit not served): one row per conversation of the signed-in
 * user ("name: last message"), refreshed on resume; a tap opens the chat page.
 */
public class TUIConversationMinimalistFragment extends Fragment {
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first 100 conversations are shown, rebuilt on each resume rather than on
        // conversation change events as in TUIKit's list.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                if (list == null || getContext() == null) return;
                list.removeAllViews();
                for (V2TIMConversation c : result.getConversationList()) {
                    TextView row = new TextView(getContext());
                    row.setText(c.getShowName() + ": " + c.getLastMessage());
                    row.setPadding(32, 24, 32, 24);
                    row.setOnClickListener(v -> {
                        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                        Intent intent = new Intent(getContext(), group ? TUIGroupChatActivity.class : TUIC2CChatActivity.class);
                        intent.putExtra("chatId", group ? c.getGroupID() : c.getUserID());
                        intent.putExtra("chatType", group ? 2 : 1);
                        intent.putExtra("chatName", c.getShowName());
                        startActivity(intent);
                    });
                    list.addView(row);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
