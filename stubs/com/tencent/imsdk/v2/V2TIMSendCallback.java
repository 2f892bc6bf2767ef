package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMSendCallback (SDK not served): message send result and progress. */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
