/*
 * Builds square QR code bitmaps with ZXing: each method encodes the text into a bit matrix of
 * desiredSize by desiredSize pixels and copies it into an ARGB_8888 bitmap, one pixel per matrix
 * cell. The plain method paints set cells black and the rest white. One variant fills set cells
 * alternately with black and pixels from a stretched background image, and another pastes a scaled
 * logo square over the centre. All three share the UTF-8 and margin hints, and the two variants
 * also ask for the highest error correction. A WriterException is printed and turned into a null
 * result.
 */
package com.jaltador.base.qrcode

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

/**
 * 二维码相关工具类
 *
 */
object QrCodeUtils {
    
    /**
     * Quiet-zone width, in modules, passed to ZXing as the MARGIN hint.
     */
    const val MARGIN_HINT = "1"
    /**
     * Shared mutable state: both image variants overwrite it with a tenth of desiredSize on each
     * call, and only encodeWithLogoSize reads it, as the default logo size.
     */
    var moduleSize: Int = 50

    /**
     * 带背景图的二维码
     */
    @JvmStatic
    fun encodeWithBackground(contents: String, desiredSize: Int, bgBitmap: Bitmap): Bitmap? {
        try {
            moduleSize = desiredSize / 10
            // 配置参数
            val hints = Hashtable<EncodeHintType, Any?>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.MARGIN] = MARGIN_HINT
            // Level H lets the most modules be damaged while the code still decodes.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H

            // 生成二维码
            val matrix = MultiFormatWriter().encode(contents,
                    BarcodeFormat.QR_CODE, desiredSize, desiredSize, hints)

            // 二维码宫格
            val pixels = IntArray(desiredSize * desiredSize)
            //背景图拉伸
            val stretchedBgBitmap = Bitmap.createScaledBitmap(bgBitmap, desiredSize, desiredSize, false)

            // Toggles on every set cell in scan order and is carried across rows, so set pixels
            // alternate between opaque black and the matching pixel of the stretched background,
            // while unset pixels stay white.
            var bgPixelFlag = true
            for (y in 0 until desiredSize) {
                for (x in 0 until desiredSize) {
                    if (matrix.get(x, y)) {
                        if(bgPixelFlag){
                            bgPixelFlag = false
                            pixels[y * desiredSize + x] =  (0xFF shl 24) or (0x00 shl 16) or (0x00 shl 8) or 0x00
                        }else{
                            bgPixelFlag = true
                            pixels[y * desiredSize + x] = stretchedBgBitmap.getPixel(x, y)
                        }
                    } else {
                        //背景色
                        pixels[y * desiredSize + x] = (0xFF shl 24) or (0xFF shl 16) or (0xFF shl 8) or 0xFF
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(desiredSize, desiredSize, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, desiredSize, 0, 0, desiredSize, desiredSize)

            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 带场景图的二维码
     */
    @JvmStatic
    @JvmOverloads
    fun encodeWithLogoSize(contents: String, desiredSize: Int, logoBitmap: Bitmap, logoWidth: Int = 0): Bitmap? {
        try {
            moduleSize = desiredSize / 10
            // A logoWidth of zero or less selects twice moduleSize; for desiredSize 500 that is 2
            // × 50 = 100 pixels.
            val logoSize = if (logoWidth <= 0) moduleSize * 2 else logoWidth
            // 配置参数
            val hints = Hashtable<EncodeHintType, Any?>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.MARGIN] = MARGIN_HINT
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H

            // 生成二维码
            val matrix = MultiFormatWriter().encode(contents,
                    BarcodeFormat.QR_CODE, desiredSize, desiredSize, hints)

            //logo图拉伸
            val stretchedLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, desiredSize, desiredSize, false)
            val halfW = desiredSize / 2
            val halfH = desiredSize / 2
            val m = Matrix()
            // The logo is first stretched to a desiredSize square, then scaled by logoSize over
            // that size, so it ends up logoSize square; for example, 100 / 500 = 0.2 turns 500
            // pixels into 100.
            val sx = logoSize.toFloat() / stretchedLogoBitmap.width
            val sy = logoSize.toFloat() / stretchedLogoBitmap.height
            m.setScale(sx, sy)// 设置缩放信息
            //将logo图片按martix设置的信息缩放
            val sourceBitmap = Bitmap.createBitmap(stretchedLogoBitmap, 0, 0,
                    stretchedLogoBitmap.width, stretchedLogoBitmap.height, m, false)


            // 二维码宫格
            val pixels = IntArray(desiredSize * desiredSize)

            for (y in 0 until desiredSize) {
                for (x in 0 until desiredSize) {
                    // Strict bounds keep the logo square inside the centre: with desiredSize 500
                    // and logoSize 100, x and y run from 201 to 299 and map to logo coordinates 1
                    // to 99, inside the 100-pixel logo. Pixels in that square replace the QR
                    // modules.
                    if (x > halfW - logoSize / 2 && x < halfW + logoSize / 2
                            && y > halfH - logoSize / 2 && y < halfH + logoSize / 2) {
                        //logo
                        pixels[y * desiredSize + x] = sourceBitmap.getPixel(x - halfW + logoSize / 2, y - halfH + logoSize / 2)
                    } else if (matrix.get(x, y)) {
                        //黑色
                        pixels[y * desiredSize + x] = (0xFF shl 24) or (0x00 shl 16) or (0x00 shl 8) or 0x00
                    } else {
                        //背景色
                        pixels[y * desiredSize + x] = (0xFF shl 24) or (0xFF shl 16) or (0xFF shl 8) or 0xFF
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(desiredSize, desiredSize, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, desiredSize, 0, 0, desiredSize, desiredSize)


            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // Reached only after a WriterException.
        return null
    }

    /**
     * 生成二维码
     */
    @JvmOverloads
    fun createQrCode(content: String, desiredSize : Int = 500): Bitmap? {
        // Width and height are equal, so the later createBitmap argument order does not matter.
        val QR_WIDTH = desiredSize
        val QR_HEIGHT = QR_WIDTH
        try {
            // 配置参数
            val hints = Hashtable<EncodeHintType, Any?>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // No error correction hint is set here, so ZXing's default level applies.
            hints[EncodeHintType.MARGIN] = MARGIN_HINT
            // 生成矩阵
            val martix = MultiFormatWriter().encode(content,
                    BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints)
            // 定义数组长度为矩阵高度*长度
            val pixels = IntArray(QR_HEIGHT * QR_WIDTH)
            for (y in 0 until QR_HEIGHT) {
                for (x in 0 until QR_WIDTH) {
                    if (martix.get(x, y)) {
                        //黑色
                        pixels[y * QR_WIDTH + x] =  (0xFF shl 24) or (0x00 shl 16) or (0x00 shl 8) or 0x00
                    } else {
                        //背景色
                        pixels[y * QR_WIDTH + x] = (0xFF shl 24) or (0xFF shl 16) or (0xFF shl 8) or 0xFF
                    }
                }
            }
            // 生成二维码图片的格式
            val bitmap = Bitmap.createBitmap(QR_HEIGHT, QR_WIDTH, Bitmap.Config.ARGB_8888)
            // 显示到一个bitmap中
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT)
            return bitmap

        } catch (e: WriterException) {
            e.printStackTrace()
        }


        return null
    }
}
