package com.jaltador.beaverconstruction.feature.mine

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.FileProvider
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

    /** The camera is allowed and a camera app is installed; FileProvider forgets the roots of earlier tests' folders. */
    fun cameraAppAllowed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        // FileProvider keeps the roots it read for the JVM's life, while each test gets new storage folders
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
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
