/*
 * Friend request record that the stub's friendship manager builds from its in-memory request list.
 */
package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMFriendApplication (SDK not served): a friend request as one side sees it. */
public class V2TIMFriendApplication {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    final String userID;
    final String nickname;
    final int type;
    final int addType;

    V2TIMFriendApplication(String userID, String nickname, int type, int addType) {
        this.userID = userID;
        this.nickname = nickname;
        this.type = type;
        this.addType = addType;
    }

    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public int getType() { return type; }

    @Override
    public String toString() {
        return "V2TIMFriendApplication{userID=" + userID + ", type=" + type + "}";
    }
}
