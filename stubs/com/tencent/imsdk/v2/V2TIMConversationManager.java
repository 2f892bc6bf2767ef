/*
 * Keeps each user's conversations in memory, ordered by last activity, and sends new or changed
 * callbacks only for the signed-in user.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's V2TIMConversationManager (SDK not served): the signed-in user's
 * conversations of the in-memory service, newest first, with their last message and unread count.
 */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) { listeners.add(listener); }

    public void removeConversationListener(V2TIMConversationListener listener) { listeners.remove(listener); }

    private LinkedHashMap<String, V2TIMConversation> of(String user) {
        LinkedHashMap<String, V2TIMConversation> map = V2TIMManager.conversations.get(user);
        if (map == null) V2TIMManager.conversations.put(user, map = new LinkedHashMap<>());
        return map;
    }

    /** Puts a message into one user's conversation with a peer (user or group), moving it to the front. */
    void record(String user, int type, String peer, V2TIMMessage message) {
        LinkedHashMap<String, V2TIMConversation> map = of(user);
        V2TIMConversation c = new V2TIMConversation(type, peer);
        V2TIMConversation old = map.remove(c.conversationID);
        if (old != null) c = old;
        c.showName = type == V2TIMConversation.V2TIM_GROUP ? V2TIMManager.groups.get(peer).groupName
                : V2TIMManager.user(peer).nickName != null ? V2TIMManager.user(peer).nickName : peer;
        c.lastMessage = message;
        if (!user.equals(message.sender)) c.unreadCount++;
        map.put(c.conversationID, c);
        if (user.equals(V2TIMManager.loginUser)) {
            List<V2TIMConversation> changed = new ArrayList<>(List.of(c));
            boolean added = old == null;
            for (V2TIMConversationListener l : new ArrayList<>(listeners)) {
                V2TIMManager.post(() -> {
                    if (added) l.onNewConversation(changed);
                    else l.onConversationChanged(changed);
                });
            }
        }
    }

    void markRead(String user, String conversationID) {
        V2TIMConversation c = of(user).get(conversationID);
        if (c != null) {
            c.unreadCount = 0;
            c.c2cReadTimestamp = System.currentTimeMillis() / 1000;
        }
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        List<V2TIMConversation> all = new ArrayList<>(of(V2TIMManager.loginUser).values());
        java.util.Collections.reverse(all); // most recently active first
        // Here nextSeq is only an index into this in-memory list, unlike the SDK, which loads
        // conversations from its server.
        int from = (int) Math.min(nextSeq, all.size());
        int to = (int) Math.min((long) from + count, all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size());
        V2TIMManager.post(() -> callback.onSuccess(result));
    }
}
