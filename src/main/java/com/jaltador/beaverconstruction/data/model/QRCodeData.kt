/*
 * Packs a typed QR payload: create gzips the text, Base64-encodes it without line breaks and
 * stores it as plainText, and getOriginalPlainText undoes both steps. Reading also accepts text
 * that was never packed, so JSON or undecodable strings come back unchanged.
 */
package com.jaltador.beaverconstruction.data.model

import com.google.gson.annotations.Expose
import android.util.Base64
import androidx.annotation.Keep
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * 二维码中存储的数据
 *
 * @param type  二维码类型
 */
@Keep
class QRCodeData(
    @field:Expose val type: String? = null,
    @field:Expose var plainText: String?
) {

    fun getOriginalPlainText(): String {
        var temp = plainText.orEmpty()

        if (temp.isBlank()) {
            return ""
        }

        temp = temp.trim()

        // JSON 内容未经压缩编码，直接返回
        if (temp.startsWith("{") || temp.startsWith("[")) {
            return plainText as String
        }

        // If Base64 or gzip decoding throws, the stored string itself is returned instead.
        var content = try {
            val bytes = Base64.decode(plainText, Base64.NO_WRAP)

            GzipCodec.decompress(bytes)
        } catch (e: Exception) {
            plainText ?: ""
        }
        return content
    }

    companion object {

        /**
         * 二维码类型。
         */
        const val TYPE_COMPANY = "company"
        const val TYPE_MATERIAL = "material"
        const val TYPE_PROJECT = "project"
        const val TYPE_CONTACT = "contact"
        const val TYPE_LOGIN = "login"

        fun create(type: String, plainText: String): QRCodeData {
            val encode = GzipCodec.compress(plainText)

            val tempString = Base64.encodeToString(encode, Base64.NO_WRAP)

            return QRCodeData(type, tempString)
        }
    }

    object GzipCodec {

        /**
         * Kotlin's toByteArray defaults to UTF-8, the same charset decompress decodes with.
         */
        fun compress(data: String): ByteArray {
            val bos = ByteArrayOutputStream()
            val gzip = GZIPOutputStream(bos)
            gzip.write(data.toByteArray())
            // Closing writes the gzip trailer, so reading bos before this would give incomplete
            // data.
            gzip.close()
            val compressedData = bos.toByteArray()
            return compressedData
        }

        fun decompress(compressedData: ByteArray): String {
            val bis = ByteArrayInputStream(compressedData)
            val gzip = GZIPInputStream(bis)
            val decompressedData = gzip.readBytes()
            gzip.close()
            return decompressedData.toString(Charsets.UTF_8)
        }
    }
}
