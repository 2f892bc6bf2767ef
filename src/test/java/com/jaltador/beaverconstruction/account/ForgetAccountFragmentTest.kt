/*
 * Hosts ForgetAccountFragment in a bare FragmentActivity and drives its fields directly. The send
 * test shares the lazily started server of LegacyAccountScreensTest, and it needs storage,
 * AppUtils and the base URL set before the fragment opens. The login test touches no network.
 */
package com.jaltador.beaverconstruction.account

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.resources.AppResources
import callback.MobileNumCallback
import com.jaltador.base.baseui.widget.edit.IHFormEditText
import com.jaltador.beaverconstruction.account.forget.ForgetAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.Looper
import app.threads.AppUtils
import com.jaltador.base.baseui.widget.button.CountdownButton
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.util.EnvManager
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The old forgot-password form: login is enabled only by a 10+ character number and a 6-character code;
 * the send button asks the backend stand-in for a code and starts the countdown once it answers.
 */
@RunWith(RobolectricTestRunner::class)
class ForgetAccountFragmentTest {

    /**
     * Adds the fragment with commitNow so its view exists when requireView() runs; the number
     * callback does nothing here.
     */
    private fun open(mobileNum: String?): android.view.View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ForgetAccountFragment.newInstance(mobileNum, object : MobileNumCallback {
            override fun onMobileNum(num: String) {}
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun sendCodeRequestsItAndStartsCountdown() {
        val app = RuntimeEnvironment.getApplication()
        IHSpStorage.initialize(app)
        AppUtils.init(app)
        val server = LegacyAccountScreensTest.server
        EnvManager.setBaseUrl(server.baseUrl())
        val view = open(null)
        val send = view.findViewById<CountdownButton>(AppResources.IdRes.forget_send_verify_btn)
        // Nine digits is below the ten the form needs, so the click must leave the button enabled.
        view.findViewById<IHFormEditText>(AppResources.IdRes.forget_mobile_num).setText("138001380")
        send.performClick()
        assertTrue("short number sends nothing", send.isEnabled)

        view.findViewById<IHFormEditText>(AppResources.IdRes.forget_mobile_num).setText("13800138009")
        send.performClick()
        // Each pass advances the main looper by 10 ms and sleeps 10 ms of real time, which gives
        // the request time to complete and its reply time to be handled. Once the button is
        // disabled, the remaining passes do nothing.
        repeat(200) {
            if (!send.isEnabled) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // The server recorded a code for the eleven-digit number, so the request really went out.
        assertNotNull(server.lastSmsCode("13800138009"))
        assertFalse(send.isEnabled)
    }

    @Test
    fun loginButtonFollowsMobileAndCodeRules() {
        val view = open("1380013800")
        val mobile = view.findViewById<IHFormEditText>(AppResources.IdRes.forget_mobile_num)
        val code = view.findViewById<IHFormEditText>(AppResources.IdRes.forget_verify_code_num)
        val login = view.findViewById<Button>(AppResources.IdRes.forget_login_btn)
        // The number passed to newInstance is prefilled into the mobile field.
        assertEquals("1380013800", mobile.text)

        code.setText("12345")
        assertFalse("code too short", login.isEnabled)
        code.setText("123456")
        // Ten digits with six code characters already enable login, so ten is the lower bound for
        // the number.
        assertTrue(login.isEnabled)
        // Dropping back to nine digits turns login off again, even with a valid code.
        mobile.setText("138001380")
        assertFalse("number too short", login.isEnabled)
        mobile.setText("13800138000")
        assertTrue(login.isEnabled)
    }
}
