package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMConversationListFilter (SDK not served); no filters here. */
public class V2TIMConversationListFilter {
}
