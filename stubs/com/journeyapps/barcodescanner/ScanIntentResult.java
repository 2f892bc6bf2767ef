// Stand-in for zxing-android-embedded (not served): the result of a scan, null contents when cancelled.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;

public final class ScanIntentResult {
    private final String contents;
    private final String formatName;
    private final Intent originalIntent;

    ScanIntentResult(String contents, String formatName, Intent originalIntent) {
        this.contents = contents;
        this.formatName = formatName;
        this.originalIntent = originalIntent;
    }

    public static ScanIntentResult parseActivityResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Only the text and the format name are read. The library's result also carries raw
            // bytes, orientation, error-correction level and the barcode image path.
            return new ScanIntentResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"), intent);
        }
        return new ScanIntentResult(null, null, intent);
    }

    public String getContents() {
        return contents;
    }

    public String getFormatName() {
        return formatName;
    }

    public Intent getOriginalIntent() {
        return originalIntent;
    }
}
