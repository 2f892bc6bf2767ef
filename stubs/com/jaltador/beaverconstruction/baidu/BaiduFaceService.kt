package com.jaltador.beaverconstruction.baidu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.jaltador.beaverconstruction.baidu.model.FaceVerifyResponse
import java.io.File
import kotlin.math.abs

/**
 * Stand-in for the Baidu face service (face match and person verify; the service can't be reached here).
 * No real recognition: the answers are computed from the inputs. Face match compares small grey thumbnails
 * of the two photos; person verify checks the photo is readable, the name is given and the ID number's
 * check digit is right. Calls block; run them off the main thread as the callers do.
 */
object BaiduFaceService {

    /** 人脸对比：score 0~100 from two photos; null when a photo can't be read. */
    fun faceMatch(imagePath: String, otherImagePath: String): FaceVerifyResponse.Result? {
        val a = thumbnail(imagePath) ?: return null
        val b = thumbnail(otherImagePath) ?: return null
        val close = a.indices.count { abs(a[it] - b[it]) < 32 }
        return FaceVerifyResponse.Result(score = 100f * close / a.size, verifyStatus = 0)
    }

    /** 人证核验：verifyStatus 0 and a score above 80 when photo, name and ID number pass; null without a photo. */
    fun faceVerify(imagePath: String, name: String, idCardNumber: String): FaceVerifyResponse.Result? {
        val pixels = thumbnail(imagePath) ?: return null
        if (name.isBlank() || !isValidIdCardNumber(idCardNumber)) {
            return FaceVerifyResponse.Result(score = 0f, verifyStatus = 1)
        }
        val score = 81f + (pixels.sum() + idCardNumber.hashCode()).mod(1900) / 100f
        return FaceVerifyResponse.Result(score = score, verifyStatus = 0)
    }

    /** 身份信息核验（姓名 + 身份证号）：onSuccess(logId, score) or onError(message); answers at once. */
    fun verifyIdentity(
        name: String,
        idNumber: String,
        onSuccess: (String, Float) -> Unit,
        onError: (String) -> Unit,
        onException: (String) -> Unit
    ) {
        try {
            when {
                name.isBlank() -> onError("姓名不能为空")
                !isValidIdCardNumber(idNumber) -> onError("身份证号码与姓名不匹配")
                else -> onSuccess("${(name + idNumber).hashCode().toUInt()}", 100f)
            }
        } catch (e: Exception) {
            onException(e.message.toString())
        }
    }

    private fun thumbnail(path: String): IntArray? {
        if (!File(path).isFile) return null
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val small = Bitmap.createScaledBitmap(bitmap, 16, 16, true)
        return IntArray(256) {
            val c = small.getPixel(it % 16, it / 16)
            (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100
        }
    }
}

/** 18-digit mainland ID number with a valid check digit (GB 11643). */
internal fun isValidIdCardNumber(id: String): Boolean {
    if (!Regex("\\d{17}[\\dXx]").matches(id)) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == id[17].uppercaseChar()
}
