/*
 * Messages are never uploaded. They stay in one in-memory list, and the conversations of the
 * sender and receivers are updated straight away.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessageManager (SDK not served): builds text, image and file messages
 * and delivers them to a user or a group of the in-memory service (see V2TIMManager), updating the
 * conversations of sender and receivers.
 */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, imagePath);
    }

    /**
     * Only fileName is kept. filePath is ignored, unlike the SDK, which uploads the file when the
     * message is sent.
     */
    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, fileName);
    }

    /** Sends to receiver (a user) or groupID; exactly one of them is given. Returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return null;
        String self = V2TIMManager.loginUser;
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (toGroup == (receiver != null && !receiver.isEmpty())) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "give either receiver or groupID"));
            return null;
        }
        Set<String> members = toGroup ? V2TIMManager.groupMembers.get(groupID) : null;
        if (toGroup && (members == null || !members.contains(self))) {
            V2TIMManager.post(() -> callback.onError(members == null ? 10010 : 10007, "not a member of the group"));
            return null;
        }
        message.msgID = "msg" + (V2TIMManager.messages.size() + 1);
        message.sender = self;
        message.userID = toGroup ? null : receiver;
        message.groupID = toGroup ? groupID : null;
        V2TIMManager.messages.add(message);
        if (toGroup) {
            for (String member : members) V2TIMConversationManager.INSTANCE.record(member, V2TIMConversation.V2TIM_GROUP, groupID, message);
        } else {
            V2TIMConversationManager.INSTANCE.record(self, V2TIMConversation.V2TIM_C2C, receiver, message);
            if (!receiver.equals(self)) V2TIMConversationManager.INSTANCE.record(receiver, V2TIMConversation.V2TIM_C2C, self, message);
        }
        // Progress jumps straight to 100 because nothing is uploaded. Priority, onlineUserOnly and
        // offlinePushInfo are ignored.
        V2TIMManager.post(() -> {
            callback.onProgress(100);
            callback.onSuccess(message);
        });
        return message.msgID;
    }

    private void history(String userID, String groupID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        String self = V2TIMManager.loginUser;
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : V2TIMManager.messages) {
            boolean match = groupID != null ? groupID.equals(m.groupID)
                    : m.groupID == null && (self.equals(m.sender) && userID.equals(m.userID) || userID.equals(m.sender) && self.equals(m.userID));
            if (match) list.add(m);
        }
        Collections.reverse(list); // newest first
        List<V2TIMMessage> page = new ArrayList<>(list.subList(0, Math.min(count, list.size())));
        V2TIMConversationManager.INSTANCE.markRead(self, groupID != null ? "group_" + groupID : "c2c_" + userID);
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    /**
     * lastMsg is ignored, so each call returns the newest count messages rather than the page
     * before lastMsg.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(userID, null, count, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(null, groupID, count, callback);
    }
}
