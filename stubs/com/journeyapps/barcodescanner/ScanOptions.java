// Stand-in for zxing-android-embedded (com.journeyapps:zxing-android-embedded, not served): the scan request the
// app hands to ScanContract, with the library's names.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ScanOptions {
    public static final String QR_CODE = "QR_CODE";
    private final Intent extras = new Intent();
    private Class<?> captureActivity = CaptureActivity.class;

    public ScanOptions setDesiredBarcodeFormats(String... formats) {
        extras.putExtra("SCAN_FORMATS", String.join(",", formats));
        return this;
    }

    public ScanOptions setPrompt(String prompt) {
        extras.putExtra("PROMPT_MESSAGE", prompt);
        return this;
    }

    public ScanOptions setBeepEnabled(boolean enabled) {
        extras.putExtra("BEEP_ENABLED", enabled);
        return this;
    }

    public ScanOptions setOrientationLocked(boolean locked) {
        extras.putExtra("SCAN_ORIENTATION_LOCKED", locked);
        return this;
    }

    public ScanOptions setCaptureActivity(Class<? extends Activity> activity) {
        captureActivity = activity;
        return this;
    }

    public Intent createScanIntent(Context context) {
        // No activity flags are added. The library's scan intent also adds FLAG_ACTIVITY_CLEAR_TOP
        // and FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
        Intent intent = new Intent(context, captureActivity).setAction("com.google.zxing.client.android.SCAN");
        intent.putExtras(extras);
        return intent;
    }
}
