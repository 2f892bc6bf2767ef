/*
 * Shows an AlertDialog that holds only a progress spinner and returns it so the caller can dismiss
 * it later. cancelable controls both back-key cancelling and cancelling by touching outside.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

/**
 * 加载中对话框
 */
public final class ProgressDialogs {

    private ProgressDialogs() {
    }

    /**
     * 显示一个只含进度圈的对话框，并返回它以便之后关闭
     */
    public static AlertDialog show(Activity activity, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }
}
