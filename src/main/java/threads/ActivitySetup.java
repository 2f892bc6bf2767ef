/*
 * Locks the given activity to portrait through setRequestedOrientation, so each activity that
 * calls it is set up the same way during creation.
 */
package threads;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * 页面创建前的统一设置
 */
public final class ActivitySetup {

    private ActivitySetup() {
    }

    /**
     * 在 super.onCreate 之前调用：固定竖屏，避免旋转重建页面
     */
    public static void beforeCreate(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
