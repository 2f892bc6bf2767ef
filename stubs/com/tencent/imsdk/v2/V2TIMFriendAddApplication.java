package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMFriendAddApplication (SDK not served): a request to add a friend. */
public class V2TIMFriendAddApplication {
    final String userID;
    int addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddType(int addType) { this.addType = addType; }
    public int getAddType() { return addType; }
}
