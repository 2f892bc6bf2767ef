package app.threads;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

/**
 * 全局 Toast：持有 Application，按设置的位置、背景和自定义视图在主线程显示
 */
public final class ToastController {

    private static Application sApp;
    private static int sGravity = -1, sXOffset, sYOffset;
    private static int sBgResource = -1;
    private static View sView;
    private static Toast sToast;

    private ToastController() {
    }

    public static void init(Application app) {
        if (app != null) {
            sApp = app;
        }
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void setBgResource(int bgResource) {
        sBgResource = bgResource;
    }

    public static void setView(View view) {
        sView = view;
    }

    /**
     * 显示 setView 设置的视图
     */
    public static void show() {
        show(null);
    }

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    /**
     * 有 msg 时显示文字；否则显示 setView 设置的视图（没有则不显示）
     */
    public static void show(final CharSequence msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(msg));
            return;
        }
        if (msg == null && sView == null) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        Context context = getContext();
        if (msg != null) {
            sToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            sToast = new Toast(context);
            if (sBgResource != -1) {
                sView.setBackgroundResource(sBgResource);
            }
            sToast.setView(sView);
            sToast.setDuration(Toast.LENGTH_SHORT);
            sView = null;
        }
        if (sGravity != -1) {
            sToast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast.show();
    }

    private static Context getContext() {
        if (sApp == null) {
            AppUtils.INSTANCE.init(null);
            sApp = AppUtils.INSTANCE.getApp();
        }
        return sApp;
    }
}
