/*
 * Tests account management against MineBackend. The phone number is masked until revealed. It is
 * changed through an SMS code that the server records, and the change is written both to the
 * server user and to the local session. Bad numbers and wrong codes are refused with alerts and
 * leave the stored phone as it was.
 */
package com.jaltador.beaverconstruction.feature.mine

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class AccountManageTest {

    private val backend = MineBackend()
    /**
     * Every controller started is recorded, so tearDown can take each through pause, stop and
     * destroy before stopping the backend.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        backend.stop()
    }

    private fun <T : android.app.Activity> start(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    @Test
    fun phoneIsShownMaskedAndChangedWithAnSmsCode() {
        val account = start(AccountManageActivity::class.java)
        // The middle four digits are masked and the number is grouped 3-4-4; the show icon reveals
        // the full grouping.
        assertEquals("138 **** 0001", account.binding.userPhone.text.toString())
        account.binding.showIcon.performClick()
        assertEquals("138 0000 0001", account.binding.userPhone.text.toString())

        account.binding.phoneChangeBtn.performClick()
        // Started with the exact intent the account screen launched.
        val change = start(ChangePhoneActivity::class.java, shadowOf(account).nextStartedActivity)
        change.binding.phoneEdit.setText("13900000002")
        change.binding.sendCodeBtn.performClick()
        // The code is sent asynchronously, and the server keeps the last code per phone number.
        backend.await { backend.server.lastSmsCode("13900000002") != null }
        change.binding.codeEdit.setText(backend.server.lastSmsCode("13900000002"))
        change.binding.submitBtn.performClick()
        backend.await { change.isFinishing }

        // The new number must be in both the server's user record and the local session.
        assertEquals("13900000002", backend.server.store().get("system/user", backend.userId)["phone"])
        assertEquals("13900000002", UserSession.getPhoneNumber())
        backend.await { ShadowToast.getTextOfLatestToast() == "手机号已更换为: 13900000002" }
    }

    @Test
    fun badPhoneOrWrongCodeIsRefused() {
        val change = start(ChangePhoneActivity::class.java)
        // A seven-digit number is refused with an alert before any code is requested.
        change.binding.phoneEdit.setText("1390000")
        change.binding.sendCodeBtn.performClick()
        assertEquals("温馨提示: 请输入正确的手机号码!", backend.alert(change))

        // Removing the first alert ensures the later check can only match an alert produced by the
        // submit.
        change.supportFragmentManager.findFragmentByTag("AlertDialog")?.let {
            change.supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        change.binding.phoneEdit.setText("13900000002")
        // The server rejects this code, and the stored phone keeps its seeded value.
        change.binding.codeEdit.setText("0000x")
        change.binding.submitBtn.performClick()
        backend.await { backend.alert(change) == "更换手机号失败: 验证码错误" }
        assertEquals("13800000001", backend.server.store().get("system/user", backend.userId)["phone"])
    }
}
