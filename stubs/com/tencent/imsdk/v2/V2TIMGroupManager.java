package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tencent IM SDK's V2TIMGroupManager (SDK not served): the groups the user is in. */
public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (V2TIMGroupInfo g : V2TIMManager.groups.values()) {
            if (V2TIMManager.groupMembers.get(g.groupID).contains(V2TIMManager.loginUser)) list.add(g);
        }
        V2TIMManager.post(() -> callback.onSuccess(list));
    }
}
