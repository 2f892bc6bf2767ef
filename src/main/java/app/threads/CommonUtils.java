/*
 * Groups small Android helpers: opening the dialer, checking and requesting runtime permissions,
 * reading the Android ID, finding the activity behind a context, measuring a view, and a
 * per-activity finished flag. The flag lives in the shared static activityStates map.
 * setActivityState writes it and isActivityFinished reads it, so it reflects only activities that
 * something has registered. Permission requests are resolved to a FragmentActivity and then
 * forwarded to PermissionUtils.requestPermissions2.
 */
package app.threads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.SparseBooleanArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaltador.base.permission.api.ORRequestPermissionCallback;

public class CommonUtils {

    /**
     * Keyed by activity hashCode, with the "finished" flag as the value; a key that was never set
     * reads as false, which means running.
     */
    public static SparseBooleanArray activityStates = new SparseBooleanArray();

    public static void dial(Context context, String num) {
        if (context == null) return;
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);   //用于显示拨号用户界面的 Intent，预填了一个号码
        intent.setData(Uri.parse("tel:" + num));
        context.startActivity(intent);
    }

    public static <T> T requireNonNull(T obj, String msg) {
        if (obj == null) throw new NullPointerException(msg);
        return obj;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array counts as granted: the loop never runs and the method returns true.
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Object object,
                                          String[] permissions,
                                          String tag,
                                          ORRequestPermissionCallback callback) {
        FragmentActivity activity;
        if (object instanceof FragmentActivity) {
            activity = (FragmentActivity) object;
        } else if (object instanceof Fragment) {
            // getActivity can return null for a detached fragment; requestPermissions2 then
            // returns without calling back.
            activity = ((Fragment) object).getActivity();
        } else return;
        PermissionUtils.requestPermissions2(activity, permissions, tag, callback);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context mContext) {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static Context unwrapActivity(Context context) {
        Context ctx = context;
        // Walks down the wrapper chain and stops at the first FragmentActivity. If there is none,
        // the innermost non-wrapper context is returned, which is not an activity; null input
        // yields null.
        while (ctx instanceof android.content.ContextWrapper) {
            if (ctx instanceof FragmentActivity) {
                return ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return ctx;
    }


    public static boolean isActivityRunning(Activity activity) {
        return !isActivityFinished(activity);
    }


    public static boolean isActivityFinished(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        // For an activity that is not finishing, the recorded flag decides, so it counts as
        // finished only if setActivityState marked it so.
        return activityStates.get(activity.hashCode());
    }

    public static void measureView(View view) {
        // UNSPECIFIED on both axes lets the view report its preferred size, which can be read
        // afterwards from getMeasuredWidth and getMeasuredHeight.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    public static void setActivityState(Activity activity, boolean finished) {
        if (activity != null) {
            activityStates.put(activity.hashCode(), finished);
        }
    }

}
