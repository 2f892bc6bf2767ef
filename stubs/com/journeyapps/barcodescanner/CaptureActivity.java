// Stand-in for zxing-android-embedded's capture screen (not served): a camera preview with a decoder can't run on
// this desktop host, so it shows the prompt and returns "cancelled" when left; a scan's text is handed back as the
// activity result (extra SCAN_RESULT) by whoever drives the app.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView prompt = new TextView(this);
        prompt.setText(getIntent().getStringExtra("PROMPT_MESSAGE"));
        setContentView(prompt);
        setResult(RESULT_CANCELED);
    }
}
