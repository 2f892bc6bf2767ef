package com.jaltador.beaverconstruction.feature.project

import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.fu.base.AppResources
import com.fu.base.ui.widget.dialog.SimpleAlertDialog
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.util.EnvManager
import com.jaltador.stub.oss.OssStubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import session.UserSession
import session.UserSessionStore

/** Backend and object-store stand-ins for the project screens, and the signed-in user they act as. */
class ProjectTestEnv {
    val server: BackendServer = BackendServer.start()
    private val oss: OssStubServer = OssStubServer.start()

    init {
        IHSpStorage.initialize(RuntimeEnvironment.getApplication())
        EnvManager.setBaseUrl(server.baseUrl())
        EnvManager.setOss(oss.endpoint(), OssStubServer.ACCESS_KEY_ID, OssStubServer.ACCESS_KEY_SECRET)
        server.setOss(oss.endpoint(), OssStubServer.ACCESS_KEY_ID)
    }

    fun stop() {
        server.stop()
        oss.stop()
    }

    fun company(name: String): String = server.store().insert("company/company", mutableMapOf<String, Any>("name" to name), null)["id"] as String

    fun user(name: String, phone: String, companyId: String): String =
        server.store().insert("system/user", mutableMapOf<String, Any>("name" to name, "phone" to phone, "companyId" to companyId), null)["id"] as String

    /** Signs the user in as the login screen would: token and session values. */
    fun signIn(userId: String, userType: Int = 1, level: Int = 4) {
        val user = server.store().get("system/user", userId)
        val companyId = user["companyId"] as String
        UserSessionStore.writeToken(server.issueToken(userId))
        UserSession.saveUserBasicInfo(userId, user["name"] as String, user["phone"] as String, userType, level, null)
        UserSession.saveCompanyInfo(1, Company(id = companyId, name = server.store().get("company/company", companyId)["name"] as String))
    }

    fun project(name: String, companyId: String, adminUserId: String): String = server.store().insert(
        "project/project",
        mutableMapOf<String, Any>("name" to name, "code" to "P-$name", "address" to "浙江省杭州市西湖区文三路1号",
            "companyId" to companyId, "adminUserId" to adminUserId, "startDate" to "2027-01-01", "isExam" to 0), adminUserId
    )["id"] as String
}

/** Runs the main looper (its clock too, for the screens' delays) until [value] gives a result (requests run on other threads). */
fun <T> await(value: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        runCatching(value).getOrNull()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Title and message of the alert the screen shows, once it shows one. */
fun FragmentActivity.awaitAlert(): Pair<String, String> = await {
    (supportFragmentManager.findFragmentByTag("AlertDialog") as? SimpleAlertDialog)?.view?.let {
        it.findViewById<TextView>(AppResources.id.title_text).text.toString() to
            it.findViewById<TextView>(AppResources.id.message_text).text.toString()
    }
}

/** Whether the view lies whole inside its window, as the window lays it out (its size is the test's screen). */
fun View.isOnScreen(): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { getLocationInWindow(it) }
    return isShown && width > 0 && height > 0 && at[1] >= 0 && at[1] + height <= rootView.height
}

/** Whether the view can be brought whole into its window, by the scrolling parents scrolling to it as they would for focus. */
fun View.isReachable(): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true)
    return isOnScreen()
}

/** The first row as laid out on a phone-sized screen. */
fun RecyclerView.firstRow(): View? {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return getChildAt(0)
}
