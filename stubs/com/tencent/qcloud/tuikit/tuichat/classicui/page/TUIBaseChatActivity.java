package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.List;

/**
 * Stand-in for TUIKit's chat page (TUIKit not served): for the extras "chatId", "chatType" (1 user, 2 group)
 * and "chatName" it shows the chat's messages from the IM stand-in, oldest first, and sends typed text.
 */
public class TUIBaseChatActivity extends Activity {
    protected String chatId;
    protected boolean group;
    private TextView messagesView;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        group = getIntent().getIntExtra("chatType", 1) == 2;
        String name = getIntent().getStringExtra("chatName");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(name == null || name.isEmpty() ? chatId : name);
        messagesView = new TextView(this);
        input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        root.addView(title);
        root.addView(messagesView, new LinearLayout.LayoutParams(-1, 0, 1f));
        root.addView(input);
        root.addView(send);
        setContentView(root);
        loadMessages();
    }

    private void loadMessages() {
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                StringBuilder sb = new StringBuilder();
                for (int i = list.size() - 1; i >= 0; i--) {
                    sb.append(list.get(i).getSender()).append(": ").append(list.get(i)).append('\n');
                }
                messagesView.setText(sb.toString());
            }

            @Override
            public void onError(int code, String desc) {
                messagesView.setText(code + ": " + desc);
            }
        };
        // Only the latest 100 messages are fetched; TUIKit's page loads older ones on scroll.
        if (group) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, 100, null, cb);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, cb);
    }

    private void sendText() {
        String text = input.getText().toString();
        if (text.isEmpty()) return;
        // Only text is sent here; TUIKit's chat page also sends images, voice and files.
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(msg, group ? null : chatId, group ? chatId : null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        input.setText("");
                        loadMessages();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        messagesView.append("发送失败 " + code + ": " + desc + "\n");
                    }
                });
    }
}
