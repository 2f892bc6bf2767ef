/*
 * Gives the ledger and Gantt tests one running server, one user id, and a saved token for that
 * user. All records inserted through it are owned by that user. A test calls stop once it is done.
 */
package com.jaltador.beaverconstruction.feature.project

import android.os.Looper
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.util.EnvManager
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import session.UserSessionStore

/** 测试用：启动后端替身并以一名用户登录；waitUntil 推进主线程直到条件成立 */
class RecordsBackend {
    val server: BackendServer
    val userId: String

    init {
        // Storage is initialized before the token is written, since writeToken runs later in this
        // block.
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        server = BackendServer.start()
        EnvManager.setBaseUrl(server.baseUrl())
        userId = server.store().insert("system/user", mutableMapOf<String, Any>("name" to "王工", "phone" to "13800001111"), null)["id"] as String
        UserSessionStore.writeToken(server.issueToken(userId))
    }

    /**
     * Values may be null. The call returns the new record's id, ready for use as a foreign key in
     * later inserts.
     */
    fun insert(collection: String, vararg fields: Pair<String, Any?>): String =
        server.store().insert(collection, mutableMapOf(*fields), userId)["id"] as String

    fun all(collection: String) = server.store().all(collection)

    /**
     * Checks the condition before each idle, so an already-true condition returns at once. The
     * final idle flushes work the condition's change may have posted. There is a 5-second limit.
     */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            // Fails the test once the deadline has passed while the condition is still false.
            assertTrue("条件未在时限内成立", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() = server.stop()
}
