package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMGroupListener (SDK not served): told when a group was created. */
public abstract class V2TIMGroupListener {
    public void onGroupCreated(String groupID) {
    }
}
