/*
 * Tests the About screen against MineBackend: the version-check label is filled from the server's
 * latestVersion, the privacy item opens WebViewActivity with a title and a local fallback page,
 * and a newer server version turns the check label into a link to AppUpgradeActivity.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.widget.TextView
import com.fu.base.ui.widget.DoubleTextViewWithDivider
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.webkit.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, stopped in
     * tearDown.
     */
    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    /** As SettingActivity opens it: no extras. */
    private fun open() = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    @Test
    fun showsVersionAndOpensTheAgreementPage() {
        val about = open()
        val check = about.findViewById<DoubleTextViewWithDivider>(R.id.check_upgrade_label)
        // The version check answers asynchronously, so the test waits on the label.
        backend.await { check.rightText.toString() == "当前已是最新版本!" }
        assertEquals("版本号 3.0.4", about.findViewById<TextView>(R.id.version_label).text.toString())

        about.findViewById<DoubleTextViewWithDivider>(R.id.privacy_label).performClick()
        val page = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("隐私政策", page.getStringExtra(WebViewActivity.WEB_VIEW_TITLE))
        assertEquals("file:///android_asset/privacy_policy.html", page.getStringExtra(WebViewActivity.WEB_VIEW_FALLBACK_URL))
    }

    @Test
    fun newerServerVersionLeadsToTheUpgradePage() {
        // Raised before the screen opens, so its first check already sees a newer version.
        backend.server.latestVersion["versionCode"] = 305
        val about = open()
        val check = about.findViewById<DoubleTextViewWithDivider>(R.id.check_upgrade_label)
        backend.await { check.rightText.toString() == "有新版本,立即更新" }
        check.performClick()
        assertEquals(AppUpgradeActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
    }
}
