package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMUserFullInfo (SDK not served): user id, nickname, friend-add rule. */
public class V2TIMUserFullInfo {
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 1;
    public static final int V2TIM_FRIEND_DENY_ANY = 2;

    /**
     * The SDK class has getUserID; this stub has no getter for userID.
     */
    String userID;
    String nickName;
    Integer allowType;

    public String getNickName() { return nickName; }
    public void setNickname(String nickName) { this.nickName = nickName; }
    public int getAllowType() { return allowType == null ? V2TIM_FRIEND_NEED_CONFIRM : allowType; }
    public void setAllowType(int allowType) { this.allowType = allowType; }

    @Override
    public String toString() {
        return "V2TIMUserFullInfo{userID=" + userID + ", nickName=" + nickName + ", allowType=" + getAllowType() + "}";
    }
}
