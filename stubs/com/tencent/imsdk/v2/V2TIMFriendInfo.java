package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMFriendInfo (SDK not served): one friend in the friend list. */
public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() { return userID; }

    @Override
    public String toString() {
        return "V2TIMFriendInfo{userID=" + userID + "}";
    }
}
