package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMFriendOperationResult (SDK not served): outcome of a friend operation. */
public class V2TIMFriendOperationResult {
    final String userID;
    final int resultCode;
    final String resultInfo;

    V2TIMFriendOperationResult(String userID, int resultCode, String resultInfo) {
        this.userID = userID;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    public int getResultCode() { return resultCode; }

    @Override
    public String toString() {
        return "V2TIMFriendOperationResult{userID=" + userID + ", resultCode=" + resultCode + ", " + resultInfo + "}";
    }
}
