package com.jaltador.beaverconstruction.feature.job

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.util.EnvManager
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import session.UserSession
import session.UserSessionStore

/** The backend stand-in, signed-in users and the screens a gig-work test starts (destroyed in [stop]). */
class JobBackend {
    val app: android.app.Application = RuntimeEnvironment.getApplication()
    val server: BackendServer
    private val screens = mutableListOf<ActivityController<*>>()

    init {
        IHSpStorage.initialize(app)
        server = BackendServer.start()
        EnvManager.setBaseUrl(server.baseUrl())
    }

    fun user(name: String, vararg fields: Pair<String, Any>): String =
        server.store().insert("system/user", mutableMapOf<String, Any?>("name" to name, "phone" to "138${name.hashCode() % 100000000}", *fields), null)["id"] as String

    fun signIn(userId: String) {
        UserSessionStore.writeToken(server.issueToken(userId))
        UserSession.saveUserBasicInfo(userId, server.store().get("system/user", userId)["name"] as String, "13800000000", 1, 0, userId)
    }

    /** A project with its site location (GCJ-02, as the app sends positions). */
    fun project(name: String, lat: Double = 26.08, lon: Double = 119.30): String = server.store().insert("project/project",
        mutableMapOf<String, Any?>("name" to name, "address" to "福州市鼓楼区", "projectLatitude" to lat, "projectLongitude" to lon), null)["id"] as String

    /** A recruitment as the publish screen sends it. */
    fun recruitment(projectId: String, owner: String, vocationCode: String = "01", state: Int = 1, salary: Double = 300.0): String =
        server.store().insert("recruit/temporary", mutableMapOf<String, Any?>("projectId" to projectId, "vocationId" to vocationCode,
            "countPeople" to 3, "startDate" to "2027-01-05", "endDate" to "2027-01-20", "endRecruitmentDate" to "2027-01-04",
            "salary" to salary, "salaryType" to 1, "payType" to 1, "message" to "支模板", "userName" to "张工", "userPhone" to "13900000000",
            "isExam" to 1, "haveInsurance" to 2, "recruitmentState" to state, "createDate" to "2026-12-01 08:00:00"), owner)["id"] as String

    fun application(recruitmentId: String, userId: String, state: Int = 0, date: String = "2026-12-02 08:00:00") =
        server.store().insert("recruit/temporaryAudit", mutableMapOf<String, Any?>("temporaryUserInfoId" to recruitmentId,
            "userId" to userId, "state" to state, "createDate" to date), userId)["id"] as String

    /** Location permission granted and the device at this WGS-84 position. */
    fun locate(lat: Double, lon: Double) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis()
        })
    }

    /** The calling screen (a plain activity) that starts the screen under test. */
    val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).also { screens += it }.setup().get() }

    /** Runs [caller] (which starts a screen from [host] as the app does) and builds the screen from the intent it sent. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(caller: () -> Unit): A {
        caller()
        val intent = shadowOf(host).nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
    }

    fun stop() {
        screens.map { it.get() }.filter { EventBus.getDefault().isRegistered(it) }.forEach { EventBus.getDefault().unregister(it) }
        screens.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        server.stop()
    }

    /** Runs the main looper until [done] holds (answers arrive on OkHttp threads). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out; dialog: " + dialogTexts())
    }

    fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** The rows of a list, each as its texts joined by spaces. */
    fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty()

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
