/*
 * Clears stored login credentials by delegating to TokenStore.clearSession.
 */
package session

import app.config.TokenStore

/**
 * 清除旧版账号模块缓存的登录凭证
 */
object AuthCacheCleaner {
    fun clear() = TokenStore.clearSession()
}
