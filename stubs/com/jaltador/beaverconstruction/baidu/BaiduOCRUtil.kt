package com.jaltador.beaverconstruction.baidu

import android.graphics.BitmapFactory
import java.io.File

/**
 * Stand-in for Baidu's ID-card OCR (the service can't be reached here). There is no text recognition: a
 * readable photo gives a card with empty fields, an unreadable one null, so the screen asks the user to type
 * the name and number in.
 */
object BaiduOCRUtil {

    data class IdCardInfo(val name: String?, val code: String?)

    fun recognizeIdCard(filePath: String): IdCardInfo? {
        if (!File(filePath).isFile || BitmapFactory.decodeFile(filePath) == null) return null
        return IdCardInfo(name = null, code = null)
    }

    /** 银行卡识别：no text recognition either, so no card number is found (null). */
    @Suppress("UNUSED_PARAMETER")
    fun recognizeBankCard(filePath: String): String? = null
}
