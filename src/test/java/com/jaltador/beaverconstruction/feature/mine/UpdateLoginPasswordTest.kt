/*
 * Tests the password screen in its two modes, set and change, chosen by the HAS_PASSWORD extra.
 * The outcome is checked in the user's record in the backend's store, in the toast and in the
 * session flag. The set mode uses only the first field and enables the button from eight
 * characters. The change mode refuses an unchanged password without a request and shows the
 * server's error for a wrong old password.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import session.UserSessionStore

@RunWith(RobolectricTestRunner::class)
class UpdateLoginPasswordTest {

    private val backend = MineBackend()

    @After
    fun tearDown() = backend.stop()

    /**
     * The stored password is read back from the user record, and the tests expect it to equal the
     * typed text.
     */
    private fun serverPassword() = backend.server.store().get("system/user", backend.userId)["password"]

    /** As AccountSecurityActivity starts it: UpdateLoginPasswordActivity.start(context, hasPassword). */
    private fun start(hasPassword: Boolean) = Robolectric.buildActivity(
        UpdateLoginPasswordActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), UpdateLoginPasswordActivity::class.java).putExtra("HAS_PASSWORD", hasPassword)
    ).setup().get()

    @Test
    fun firstPasswordIsSetOnceItHasEightCharacters() {
        val activity = start(hasPassword = false)
        val b = activity.binding
        assertEquals("设置密码", b.updatePasswordLabel.text.toString())
        // In set mode the second field is hidden, so the first field carries the new password.
        assertEquals(View.GONE, b.newPasswordEdit.visibility)

        // Seven characters keep the button disabled; the eighth enables it.
        b.oldPasswordEdit.setText("abc1234")
        assertFalse(b.updatePasswordBtn.isEnabled)
        b.oldPasswordEdit.setText("abc12345")
        assertTrue(b.updatePasswordBtn.isEnabled)

        b.updatePasswordBtn.performClick()
        backend.await { activity.isFinishing }
        assertEquals("abc12345", serverPassword())
        assertEquals("设置成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(UserSessionStore.hasLoginPassword())
    }

    @Test
    fun changeIsRefusedWhenUnchangedOrOldPasswordWrong_andSentOtherwise() {
        backend.server.store().get("system/user", backend.userId)["password"] = "abcd1234"
        val activity = start(hasPassword = true)
        val b = activity.binding
        assertEquals("修改密码", b.updatePasswordLabel.text.toString())

        b.oldPasswordEdit.setText("abcd1234")
        b.newPasswordEdit.setText("abcd1234")
        b.updatePasswordBtn.performClick()
        // No await is needed: the equal passwords are refused before any request, and alert only
        // has to run the main looper.
        assertEquals("无需修改密码: 新密码与原密码一致!", backend.alert(activity))

        b.oldPasswordEdit.setText("wrong123")
        b.newPasswordEdit.setText("wxyz5678")
        b.updatePasswordBtn.performClick()
        // The exact text is awaited because the earlier alert from the equal passwords can still
        // be on screen.
        backend.await { backend.alert(activity) == "修改密码失败: 原密码错误" }
        assertEquals("abcd1234", serverPassword())

        // The new field still holds wxyz5678 from the last attempt, so only the old password is
        // corrected.
        b.oldPasswordEdit.setText("abcd1234")
        b.updatePasswordBtn.performClick()
        backend.await { activity.isFinishing }
        assertEquals("wxyz5678", serverPassword())
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast())
    }
}
