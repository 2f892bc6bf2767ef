package com.tencent.qcloud.tuicore;

import android.content.Context;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * Stand-in for TUIKit's TUILogin (TUIKit not served): starts the IM stand-in for the app id if needed and
 * signs the user in (see com.tencent.imsdk.v2.V2TIMManager).
 */
public class TUILogin {
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        login(context, sdkAppId, userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().initSDK(context, sdkAppId, new V2TIMSDKConfig());
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }
}
