package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK's V2TIMFriendshipListener (SDK not served): friend request and list changes. */
public abstract class V2TIMFriendshipListener {
    public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {
    }

    public void onFriendApplicationListDeleted(List<String> userIDList) {
    }

    public void onFriendListAdded(List<V2TIMFriendInfo> users) {
    }
}
