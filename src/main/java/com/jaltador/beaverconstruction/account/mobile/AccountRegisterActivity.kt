/*
 * Supplies VERIFY_REGISTER_TAG as firstTag to BaseAccountActivity; nothing else is overridden.
 */
package com.jaltador.beaverconstruction.account.mobile

/**
 * 注册：验证码注册，已注册的号码转去密码登录，注册后设置密码
 */
class AccountRegisterActivity : BaseAccountActivity() {
    override fun firstTag(): String = VERIFY_REGISTER_TAG
}
