/*
 * Checks the personal QR card screen against a MineBackend stub. The name label and the ID label
 * come from the stub's user. The QR bitmap is set later, so the test waits for it. It then decodes
 * the bitmap with ZXing into JSON and parses it as QRCodeData. The payload's type must be contact,
 * and its plain text must equal the user id. Native graphics mode is set so the bitmap holds real
 * pixels that the reader can scan.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.QRCodeData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserQRCodeTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun myCardShowsNameAndAContactCodeForMyId() {
        val activity = Robolectric.buildActivity(UserQRCodeActivity::class.java).setup().get()
        assertEquals("张三", activity.findViewById<TextView>(R.id.user_name_text).text.toString())
        assertEquals("ID: ${backend.userId}", activity.findViewById<TextView>(R.id.user_phone_text).text.toString())

        val image = activity.findViewById<ImageView>(R.id.qr_code_img)
        // The code image is set asynchronously, so the test waits until the ImageView holds a
        // BitmapDrawable before it casts.
        backend.await { image.drawable is BitmapDrawable }
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels fills one ARGB int per pixel, row by row, with a stride of one bitmap width.
        // This is the layout RGBLuminanceSource expects. For a 300 by 300 bitmap the array has
        // 90000 entries.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns the luminance into black and white, and QRCodeReader throws if it
        // finds no code. A failed render therefore fails the test here.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        val data = Gson().fromJson(text, QRCodeData::class.java)
        assertEquals("contact", data.type)
        assertEquals(backend.userId, data.getOriginalPlainText())
    }
}
