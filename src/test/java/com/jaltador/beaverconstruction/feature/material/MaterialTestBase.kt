/*
 * Shared base for the material tests. Before each test it initialises storage and toasts, starts a
 * BackendServer and points the app at it. It then inserts a user of company c1 and saves that
 * user's token and company so screens behave as signed in; after each test it stops the server.
 * The helpers seed and read the server store, start activities through Robolectric, and find
 * texts, rows and dialog fragments. Server replies arrive on other threads, so checks go through
 * waitUntil, which drains the main looper between polls.
 */
package com.jaltador.beaverconstruction.feature.material

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.threads.ToastController
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.util.EnvManager
import com.jaltador.stub.oss.OssStubServer
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import session.UserSession
import session.UserSessionStore

/** The backend stand-in running, a signed-in user of company c1, and helpers to wait for and read the screen. */
abstract class MaterialTestBase {

    lateinit var server: BackendServer

    @Before
    fun startServer() {
        val app = RuntimeEnvironment.getApplication()
        // Storage must be initialised before the session writes below, and toasts before any
        // screen shows one.
        IHSpStorage.initialize(app)
        ToastController.init(app)
        server = BackendServer.start()
        // Must happen before any activity starts, so that every request reaches this server.
        EnvManager.setBaseUrl(server.baseUrl())
        val user = server.store().insert("system/user", mapOf("name" to "张三", "phone" to "13800000001", "companyId" to "c1"), null)
        // The token is issued for the inserted user's id, so requests are made as that user.
        UserSessionStore.writeToken(server.issueToken(user["id"] as String))
        UserSession.saveCompanyInfo(1, Company(id = "c1"))
    }

    @After
    fun stopServer() = server.stop()

    /** Starts the object-store stand-in and hands its address to the app and to the backend, as the start does. */
    fun startOss(): OssStubServer = OssStubServer.start().also {
        EnvManager.setOss(it.endpoint(), OssStubServer.ACCESS_KEY_ID, OssStubServer.ACCESS_KEY_SECRET)
        server.setOss(it.endpoint(), OssStubServer.ACCESS_KEY_ID)
    }

    /**
     * mapOf keeps the last value for a repeated key, and the generated id is read back from the
     * inserted record.
     */
    fun add(collection: String, vararg fields: Pair<String, Any>): String =
        server.store().insert(collection, mapOf(*fields), null)["id"] as String

    fun category(name: String) = add("material/category", "name" to name, "companyId" to "c1")

    /**
     * The extra pairs come after the defaults, so they can override unit or any other default
     * field.
     */
    fun material(categoryId: String, name: String, vararg more: Pair<String, Any>) =
        add("material/material", "categoryId" to categoryId, "name" to name, "companyId" to "c1", "unit" to "吨", *more)

    fun all(collection: String) = server.store().all(collection)

    /** Runs the main looper until the check holds (answers come back from the server on other threads). */
    fun waitUntil(check: () -> Boolean) {
        // 250 polls with 20 ms sleeps give about five seconds before the AssertionError.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            // A check that throws, for example on a view not loaded yet, counts as false instead
            // of failing the test.
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * setup() drives the activity through create, start and resume before returning it.
     */
    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Only string extras can be passed this way.
     */
    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, String>): A =
        start(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } })

    fun typeInEditDialog(activity: FragmentActivity, tag: String, text: String) {
        // Dialog fragments get their view asynchronously, so the input is only touched once the
        // view exists.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<EditText>(R.id.etInput).setText(text)
        clickDialogButton(activity, tag, R.id.tvConfirm)
    }

    fun toast(): String? {
        // Idling first lets toasts posted to the main looper be shown before the latest one is
        // read.
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** The texts the user sees in the activity, after laying it out. */
    fun texts(activity: Activity): List<String> {
        val root = activity.window.decorView
        // Measuring and laying out at 1080x4000 makes a RecyclerView bind its rows, so their texts
        // become visible to collect.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        return collect(root).map { it.text.toString() }
    }

    fun rowWithText(activity: Activity, text: String): View {
        texts(activity)
        // Takes the first shown TextView with exactly this text, and throws NoSuchElementException
        // when there is none.
        var view: View = collect(activity.window.decorView).first { it.text.toString() == text }
        // Climbs to the view whose parent is the RecyclerView, which is the row that gets the
        // click listener; with no RecyclerView above it, the climb stops at the root.
        while ((view.parent as? View)?.let { it !is androidx.recyclerview.widget.RecyclerView } == true) view = view.parent as View
        return view
    }

    /**
     * Keeps only TextViews that are shown. Buttons and EditTexts are TextView subclasses, so their
     * texts are included too.
     */
    private fun collect(view: View): List<TextView> = when (view) {
        is TextView -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Message of the dialog fragment shown under this tag (alert, confirm). */
    fun dialogMessage(activity: FragmentActivity, tag: String = "AlertDialog"): String? {
        ShadowLooper.idleMainLooper()
        // Returns null when no fragment has the tag, or when its view or message view does not
        // exist yet.
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: return null
        return fragment.view?.findViewById<TextView>(R.id.message_text)?.text?.toString()
    }

    fun clickDialogButton(activity: FragmentActivity, tag: String, id: Int) {
        // Throws if the fragment is missing. Idling afterwards lets the click's dismissal and
        // callbacks run.
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }
}
