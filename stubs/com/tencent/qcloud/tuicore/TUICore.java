package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

/**
 * Stand-in for TUIKit's TUICore router (TUIKit not served): pages are started by their registered name. The
 * TUIKit pages themselves (e.g. "TUIForwardSelectActivity", the conversation picker) are not part of the
 * stand-in, so a request for one comes back at once as a cancelled result without data.
 */
public final class TUICore {

    private TUICore() {
    }

    public static void startActivityForResult(ActivityResultCaller caller, String activityName, Bundle param,
                                              ActivityResultCallback<ActivityResult> callback) {
        if (callback != null) callback.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
    }
}
