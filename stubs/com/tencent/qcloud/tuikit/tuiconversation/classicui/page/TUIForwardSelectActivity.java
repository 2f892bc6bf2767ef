package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for TUIKit's forward target picker (TUIKit not served): one check box per conversation of the signed-in
 * user (IM stand-in); "确定" returns the picked ones under "forward_select_conversation_key" as a HashMap of
 * user or group id to "is a group", as the real page does.
 */
public class TUIForwardSelectActivity extends Activity {
    public static final String FORWARD_SELECT_CONVERSATION_KEY = "forward_select_conversation_key";

    private final Map<CheckBox, V2TIMConversation> rows = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择会话");
        root.addView(title);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> finishWithSelection());
        root.addView(confirm);
        setContentView(root);
        // Only the first 100 conversations are listed, with no paging or search as in TUIKit's
        // picker.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation c : result.getConversationList()) {
                    CheckBox box = new CheckBox(TUIForwardSelectActivity.this);
                    box.setText(c.getShowName());
                    rows.put(box, c);
                    list.addView(box);
                }
            }

            @Override
            public void onError(int code, String desc) {
                title.setText(code + ": " + desc);
            }
        });
    }

    private void finishWithSelection() {
        HashMap<String, Boolean> picked = new HashMap<>();
        for (Map.Entry<CheckBox, V2TIMConversation> e : rows.entrySet()) {
            if (!e.getKey().isChecked()) continue;
            V2TIMConversation c = e.getValue();
            boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
            picked.put(group ? c.getGroupID() : c.getUserID(), group);
        }
        setResult(RESULT_OK, new Intent().putExtra(FORWARD_SELECT_CONVERSATION_KEY, picked));
        finish();
    }
}
