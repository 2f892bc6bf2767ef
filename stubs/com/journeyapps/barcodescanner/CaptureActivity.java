// Stand-in for zxing-android-embedded's capture screen (not served): a camera preview with a decoder can't run on
// this desktop host, so camera frames are not decoded; instead it shows the prompt and opens the system image picker,
// decodes the picked image with zxing core and returns its text as the activity result (extra SCAN_RESULT), or
// "cancelled" (with a toast when the image holds no code) when nothing decodes.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.io.InputStream;

public class CaptureActivity extends Activity {
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView prompt = new TextView(this);
        prompt.setText(getIntent().getStringExtra("PROMPT_MESSAGE"));
        prompt.setOnClickListener(v -> pickImage());
        setContentView(prompt);
        setResult(RESULT_CANCELED);
        if (savedInstanceState == null) pickImage();
    }

    private void pickImage() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap image = BitmapFactory.decodeStream(in);
                int[] pixels = new int[image.getWidth() * image.getHeight()];
                image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
                Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))));
                setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText())
                        .putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString()));
            } catch (Exception e) {
                Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }
}
