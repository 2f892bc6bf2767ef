/*
 * Single-method callback; mobile and verifyCode both arrive non-null.
 */
package callback

/**
 * 验证码校验通过后，回传手机号和验证码
 */
interface VerifyCodeCallback {
    fun onVerifyCode(mobile: String, verifyCode: String)
}
