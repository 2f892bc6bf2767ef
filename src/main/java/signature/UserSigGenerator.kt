/*
 * Builds an IM UserSig locally. It signs a newline-separated string of identifier, app id, current
 * time and expiry with HMAC-SHA256, then puts the signature and the same fields into a JSON
 * object. That JSON is deflated and Base64-encoded with a URL-safe character swap.
 */
package signature

import java.util.Base64
import java.util.zip.Deflater
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * 生成腾讯云 IM 调试用的 UserSig（TLS 2.0 签名：HMAC-SHA256 签名、压缩后做 URL 安全的 Base64）。
 * 应用内不调用：登录（包括调试页面）都使用服务端下发的 userSig。
 */
object UserSigGenerator {

    /** 调试用的 IM 应用 id */
    const val SDKAPPID = 1600106490

    /** 签名有效期：7 天（秒） */
    private const val EXPIRETIME = 604800L

    /** 调试用的本地签名密钥（非正式密钥） */
    private const val SECRETKEY = "beaver-im-debug-key"

    fun genTestUserSig(userId: String): String {
        val currTime = System.currentTimeMillis() / 1000
        // Any change to the labels, their order or the trailing newline changes the HMAC result.
        val content = "TLS.identifier:$userId\nTLS.sdkappid:$SDKAPPID\nTLS.time:$currTime\nTLS.expire:$EXPIRETIME\n"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(SECRETKEY.toByteArray(), "HmacSHA256"))
        val sig = Base64.getEncoder().encodeToString(mac.doFinal(content.toByteArray()))
        val json = JSONObject()
            .put("TLS.ver", "2.0")
            .put("TLS.identifier", userId)
            .put("TLS.sdkappid", SDKAPPID)
            .put("TLS.expire", EXPIRETIME)
            .put("TLS.time", currTime)
            .put("TLS.sig", sig)
        val deflater = Deflater()
        deflater.setInput(json.toString().toByteArray())
        deflater.finish()
        val buffer = ByteArray(2048)
        // copyOf(length) keeps only the compressed bytes that this single deflate call wrote into
        // the 2048-byte buffer.
        val length = deflater.deflate(buffer)
        deflater.end()
        // '+' becomes '*', '/' becomes '-' and '=' becomes '_', so the result avoids characters
        // with special meaning in URLs.
        return Base64.getEncoder().encodeToString(buffer.copyOf(length))
            .replace('+', '*').replace('/', '-').replace('=', '_')
    }
}
