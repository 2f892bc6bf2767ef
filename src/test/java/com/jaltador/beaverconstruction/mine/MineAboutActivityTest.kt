/*
 * Checks the About screen built on the shared base activity: its title and version row, and the
 * rows that show a toast or open a web page. It also checks the base class's page-status handling
 * and the activity stack's finishAll. AppUtils is given the application before each test, ahead of
 * building any screen.
 */
package com.jaltador.beaverconstruction.mine

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.resources.AppResources
import app.threads.AppUtils
import com.jaltador.base.baseui.ActivityStack
import com.jaltador.base.baseui.widget.EmptyLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The old About screen on the Java base activity: its rows, and the base activity's page status and stack. */
@RunWith(RobolectricTestRunner::class)
class MineAboutActivityTest {

    @Before
    fun initApp() {
        AppUtils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun showsVersionAndOpensRows() {
        val activity = Robolectric.buildActivity(MineAboutActivity::class.java).setup().get()
        assertEquals("关于我们", activity.titleView.text.toString())
        val version = activity.findViewById<TextView>(AppResources.IdRes.about_app_version).text.toString()
        // The version text doubles as the assertion message, so a failure shows what was
        // displayed.
        assertTrue(version, version.startsWith("V"))

        activity.findViewById<View>(AppResources.IdRes.about_update_version_layout).performClick()
        // The toast is posted to the main looper, so the looper is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当前已是最新版本！", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(AppResources.IdRes.about_privacy_layout).performClick()
        // The privacy row starts the web view screen, passing its title and URL as extras.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals("com.jaltador.beaverconstruction.webkit.WebViewActivity", web.component!!.className)
        assertEquals("隐私政策", web.getStringExtra("title"))
        assertEquals("https://www.company.example/privacy.html", web.getStringExtra("url"))
    }

    @Test
    fun pageStatusDrivesEmptyLayoutAndStackFinishesAll() {
        val controller = Robolectric.buildActivity(MineAboutActivity::class.java).setup()
        val activity = controller.get()
        val empty = activity.findViewById<EmptyLayout>(app.res.AppResources.IdRes.el_empty_layout)
        // Status 1 shows the empty layout in its loading state with a loading title, and status 0
        // hides it again.
        activity.setPageStatus(1)
        assertEquals(View.VISIBLE, empty.visibility)
        assertTrue(empty.isLoading)
        assertEquals("加载中…", empty.titleView.text.toString())
        activity.setPageStatus(0)
        assertEquals(View.GONE, empty.visibility)

        // finishAll must reach this activity, so it is finishing afterwards. destroy then
        // completes its lifecycle.
        ActivityStack.instance.finishAll()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }
}
