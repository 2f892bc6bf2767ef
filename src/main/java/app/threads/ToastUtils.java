/*
 * Shows a centered toast with a custom layout and background through ToastController, setting
 * gravity, background and view before calling show.
 */
package app.threads;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.res.AppResources;

public class ToastUtils {

    public static void showToast(Context context, String text) {
        ToastController.setGravity(Gravity.CENTER, 0, 0);
        // Inflated fresh on each call, with no parent.
        View mToastLayout = View.inflate(context, AppResources.LayoutRes2.gary_toast_layout, null);
        TextView toastText = mToastLayout.findViewById(AppResources.IdRes.toast_text);
        toastText.setText(text);
        ToastController.setBgResource(AppResources.DrawableRes2.gary_toast_layout_bg);
        ToastController.setView(mToastLayout);
        ToastController.show();
    }
}
