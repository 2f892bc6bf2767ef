package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMGroupInfo (SDK not served): a group's id, name and type. */
public class V2TIMGroupInfo {
    final String groupID;
    final String groupName;
    final String groupType;

    V2TIMGroupInfo(String groupID, String groupName, String groupType) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupType = groupType;
    }

    public String getGroupID() { return groupID; }
}
