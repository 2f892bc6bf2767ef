package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMSDKListener (SDK not served): told when the own profile changes. */
public abstract class V2TIMSDKListener {
    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
    }
}
