/*
 * Conversation record filled in by the stub's conversation manager; its id is "c2c_" or "group_"
 * plus the peer id.
 */
package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMConversation (SDK not served): one chat of the signed-in user. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String peer;
    String showName;
    int unreadCount;
    long c2cReadTimestamp;
    V2TIMMessage lastMessage;

    V2TIMConversation(int type, String peer) {
        this.type = type;
        this.peer = peer;
        this.conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + peer;
    }

    public String getConversationID() { return conversationID; }
    public int getType() { return type; }
    public String getUserID() { return type == V2TIM_C2C ? peer : null; }
    public String getGroupID() { return type == V2TIM_GROUP ? peer : null; }
    public String getShowName() { return showName; }
    public int getUnreadCount() { return unreadCount; }
    public long getC2CReadTimestamp() { return c2cReadTimestamp; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
}
