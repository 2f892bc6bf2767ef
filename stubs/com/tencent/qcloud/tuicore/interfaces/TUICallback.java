package com.tencent.qcloud.tuicore.interfaces;

/** Stand-in for TUIKit's TUICallback (TUIKit not served): success or error of a kit call. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
