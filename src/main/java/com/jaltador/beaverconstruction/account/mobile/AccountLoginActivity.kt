/*
 * Supplies PASSWORD_LOGIN_TAG as firstTag to BaseAccountActivity; nothing else is overridden.
 */
package com.jaltador.beaverconstruction.account.mobile

/**
 * 密码登录：可切换到验证码登录或注册
 */
class AccountLoginActivity : BaseAccountActivity() {
    override fun firstTag(): String = PASSWORD_LOGIN_TAG
}
