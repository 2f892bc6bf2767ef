package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo (SDK not served); no offline push here. */
public class V2TIMOfflinePushInfo {
}
