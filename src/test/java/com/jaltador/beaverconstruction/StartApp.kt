/*
 * Both the app, through EnvManager, and the BackendServer receive the object-store endpoint and
 * key id before the app starts. The launch intent then decides which activity class is built. Only
 * the activity window is rendered to the image, while the texts of a showing dialog are printed as
 * well.
 */
package com.jaltador.beaverconstruction

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaltador.beaverconstruction.util.EnvManager
import com.jaltador.stub.oss.OssStubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.BackendServer
import java.io.File

/**
 * README start command: starts the backend and object-store stand-ins, then the app as Android would (the Application
 * from the manifest, then its LAUNCHER activity), prints the texts it shows and saves target/start-screen.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer.start()
        println("[start] backend stand-in at ${server.baseUrl()}")
        EnvManager.setBaseUrl(server.baseUrl())
        val oss = OssStubServer.start()
        println("[start] object-store stand-in at ${oss.endpoint()}")
        EnvManager.setOss(oss.endpoint(), OssStubServer.ACCESS_KEY_ID, OssStubServer.ACCESS_KEY_SECRET)
        server.setOss(oss.endpoint(), OssStubServer.ACCESS_KEY_ID)
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // !! then fails the run.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Idling runs work posted during startup, so dialogs it shows are up before the windows
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog window is included only while it is showing; listOfNotNull drops it
        // otherwise.
        val windows = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        println("[start] ${activity.javaClass.simpleName} (${app.javaClass.simpleName}) shows:")
        windows.forEach { printTexts(it) }
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from rejecting a zero width or height when the decor
        // view has no size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // PNG is lossless, so the quality argument 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screen saved to ${png.absolutePath}")
        server.stop()
        oss.stop()
    }

    private fun printTexts(view: View) {
        // isShown is false for a hidden view and for everything under it, so returning here skips
        // whole hidden subtrees.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
