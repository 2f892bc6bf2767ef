package com.jaltador.beaverconstruction.feature.mine

import android.os.Looper
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fu.base.AppResources
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.util.EnvManager
import com.jaltador.stub.oss.OssStubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import session.UserSession
import session.UserSessionStore

/** The backend and object-store stand-ins, and a signed-in user, for the screens of the Mine tab. */
class MineBackend {
    val server: BackendServer
    val oss: OssStubServer
    val userId: String

    init {
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        server = BackendServer.start()
        oss = OssStubServer.start()
        EnvManager.setBaseUrl(server.baseUrl())
        EnvManager.setOss(oss.endpoint(), OssStubServer.ACCESS_KEY_ID, OssStubServer.ACCESS_KEY_SECRET)
        val user = server.store().insert("system/user", mutableMapOf<String, Any?>("phone" to "13800000001", "name" to "张三"), null)
        userId = user["id"] as String
        UserSessionStore.writeToken(server.issueToken(userId))
        UserSession.saveUserBasicInfo(userId, "张三", "13800000001", 1, 0, userId)
    }

    /** Title and message of the alert dialog the activity shows, or null. */
    fun alert(activity: FragmentActivity): String? = alert(activity.supportFragmentManager)

    fun alert(fragments: FragmentManager): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragments.findFragmentByTag("AlertDialog")?.view ?: return null
        return view.findViewById<TextView>(AppResources.id.title_text).text.toString() + ": " +
            view.findViewById<TextView>(AppResources.id.message_text).text
    }

    fun stop() {
        server.stop()
        oss.stop()
    }

    /** Runs the main looper until [done] holds (requests run on other threads, callbacks come back here). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
