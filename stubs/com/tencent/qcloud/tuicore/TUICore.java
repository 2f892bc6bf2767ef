package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIForwardSelectActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for TUIKit's TUICore router (TUIKit not served): pages are started by their registered name and their
 * result comes back to the callback. The kit pages of the stand-in: "TUIForwardSelectActivity" (the conversation
 * picker); a request for any other name comes back at once as a cancelled result without data.
 */
public final class TUICore {

    private static final Map<String, Class<? extends Activity>> PAGES =
            Map.of("TUIForwardSelectActivity", TUIForwardSelectActivity.class);
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private TUICore() {
    }

    public static void startActivityForResult(ActivityResultCaller caller, String activityName, Bundle param,
                                              ActivityResultCallback<ActivityResult> callback) {
        Class<? extends Activity> page = PAGES.get(activityName);
        ComponentActivity activity = caller instanceof ComponentActivity ? (ComponentActivity) caller
                : caller instanceof Fragment ? ((Fragment) caller).getActivity() : null;
        if (page == null || activity == null) {
            if (callback != null) callback.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
            return;
        }
        Intent intent = new Intent(activity, page);
        if (param != null) intent.putExtras(param);
        // The registry's own register() is not bound to the lifecycle, so a page can be asked for at any time;
        // the entry is dropped once its result has come back.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("TUICore#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback != null) callback.onActivityResult(result);
                });
        launcher[0].launch(intent);
    }
}
