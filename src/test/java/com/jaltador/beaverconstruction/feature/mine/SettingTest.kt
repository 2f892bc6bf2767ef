/*
 * Checks the settings and account security screens: which screen each item opens, and how the
 * password and identity rows read from the session. Each screen is built on its own, because
 * started activities are only recorded and never launched. The session values are set before the
 * screen is built, so they are in place when it creates its rows.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.fu.base.ui.widget.DoubleTextViewWithDivider
import com.jaltador.beaverconstruction.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.UserSession
import session.UserSessionStore

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    /**
     * Takes the next started activity off the queue, so each call sees only the activity started
     * by the tap just before it.
     */
    private fun started(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun settingsLeadToAccountSecurityThenToSettingThePassword() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<DoubleTextViewWithDivider>(R.id.about_item).performClick()
        assertEquals(AboutActivity::class.java.name, started(setting).component!!.className)
        setting.findViewById<DoubleTextViewWithDivider>(R.id.account_security_item).performClick()
        assertEquals(AccountSecurityActivity::class.java.name, started(setting).component!!.className)

        // With no password flag or identity in the fresh session, the rows offer to set a password
        // and to verify.
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        val passwordItem = security.findViewById<DoubleTextViewWithDivider>(R.id.login_password_item)
        assertEquals("设置密码", passwordItem.rightText.toString())
        assertEquals("立即认证", security.findViewById<DoubleTextViewWithDivider>(R.id.identity_item).rightText.toString())
        passwordItem.performClick()
        val next = started(security)
        assertEquals(UpdateLoginPasswordActivity::class.java.name, next.component!!.className)
        // The default given here is true, so false can only come from an extra the screen really
        // sent.
        assertFalse(next.getBooleanExtra("HAS_PASSWORD", true))
    }

    @Test
    fun accountSecurityShowsChangeAndVerifiedIdentity() {
        // These three values are set before setup, so the rows show the change-password text and
        // the name marked as verified.
        UserSessionStore.setHasPassword(true)
        UserSession.setRealName("张三")
        UserSession.setIdNumber("110101199003071234")
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        assertEquals("修改密码", security.findViewById<DoubleTextViewWithDivider>(R.id.login_password_item).rightText.toString())
        val identity = security.findViewById<DoubleTextViewWithDivider>(R.id.identity_item)
        assertEquals("张三(已认证)", identity.rightText.toString())
        identity.performClick()
        // The identity row only toasts when already verified; the toast may come after the tap, so
        // it is awaited.
        backend.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("个人身份信息已认证!", ShadowToast.getTextOfLatestToast())
    }
}
