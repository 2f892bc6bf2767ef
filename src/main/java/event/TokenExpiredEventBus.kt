/*
 * post raises a pending flag held in a StateFlow. events reports it to current collectors and to
 * ones that subscribe later. Further posts before reset emit nothing.
 */
package event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * 登录过期事件：服务端判定 token 失效时发出；事件保留到被处理（reset）为止
 */
object TokenExpiredEventBus {
    private val pending = MutableStateFlow(false)

    fun post() {
        pending.value = true
    }

    fun events(): Flow<Unit> = pending.filter { it }.map { }

    fun reset() {
        pending.value = false
    }
}
