/*
 * Single-method callback; the number always arrives as a non-null String.
 */
package callback

/**
 * 账号页面之间传递输入的手机号
 */
interface MobileNumCallback {
    fun onMobileNum(num: String)
}
