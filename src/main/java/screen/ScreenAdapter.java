/*
 * Rescales an activity's display metrics so the screen width equals 360 dp. It skips activities
 * that implement ScreenCompat and return false.
 */
package screen;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：按设计稿宽度（360dp）换算 density，页面可通过 ScreenCompat 关闭
 */
public final class ScreenAdapter {

    private static final float DESIGN_WIDTH_DP = 360f;

    private ScreenAdapter() {
    }

    public interface ScreenCompat {
        boolean isScreenCompat();
    }

    public static void adapt(Activity activity) {
        if (activity instanceof ScreenCompat && !((ScreenCompat) activity).isScreenCompat()) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // For example, a screen 1080 pixels wide gives 1080 / 360 = 3.0, and densityDpi then
        // becomes 480.
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        // Keeps the user's font scale by dividing scaledDensity by the old density and multiplying
        // by the new one. This must run before density is overwritten.
        metrics.scaledDensity = metrics.scaledDensity / metrics.density * density;
        metrics.density = density;
        metrics.densityDpi = (int) (160 * density);
    }
}
