/*
 * Tests the bank card screen against MineBackend. Binding checks the number length, then saves it
 * on the server and in the session and shows the bank with the last four digits. Unbinding first
 * starts FaceMatchActivity for a result, and only a passed IS_FACE_MATCH clears the card on both
 * sides. A failed match shows an alert and keeps the card.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.UserSessionHolder

@RunWith(RobolectricTestRunner::class)
class BankCardTest {

    private val backend = MineBackend()
    private val controller = Robolectric.buildActivity(BankCardActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    /**
     * Reads bankCardNumber from the server user; null when the user has none.
     */
    private fun serverCard() = backend.server.store().get("system/user", backend.userId)["bankCardNumber"]

    /** Unbinding asks FaceMatchActivity first and answers with its result. */
    private fun unbindWithFaceMatch(activity: BankCardActivity, passed: Boolean) {
        activity.binding.unbindBtn.performClick()
        // Unbinding starts FaceMatchActivity for a result, and the boolean extra returned decides
        // the outcome.
        val faceMatch = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FaceMatchActivity::class.java.name, faceMatch.intent.component!!.className)
        shadowOf(activity).receiveResult(faceMatch.intent, Activity.RESULT_OK, Intent().putExtra("IS_FACE_MATCH", passed))
    }

    @Test
    fun cardIsBoundThenUnboundAfterFaceMatch() {
        val activity = controller.setup().get()
        // With no card saved, the add layout is shown.
        assertEquals(View.VISIBLE, activity.binding.addBankCardLayout.visibility)
        activity.binding.bankNumEdit.setText("6222021234567890")
        activity.binding.addBankCardBtn.performClick()
        backend.await { activity.binding.myBankCardLayout.visibility == View.VISIBLE }
        // Shows the bank name with the last four digits of the card number.
        assertEquals("工商银行(7890)", activity.binding.cardNumberText.text.toString())
        assertEquals("6222021234567890", serverCard())
        assertEquals("6222021234567890", UserSessionHolder.savedBankCardNumber())

        unbindWithFaceMatch(activity, passed = true)
        backend.await { activity.binding.addBankCardLayout.visibility == View.VISIBLE }
        // A passed match clears the card both on the server and in the session.
        assertNull(serverCard())
        assertNull(UserSessionHolder.savedBankCardNumber())
    }

    @Test
    fun newlyBoundCardNumberIsShownInFull() {
        val activity = controller.setup().get()
        activity.binding.bankNumEdit.setText("6222021234567890")
        activity.binding.addBankCardBtn.performClick()
        backend.await { activity.binding.myBankCardLayout.visibility == View.VISIBLE }
        activity.binding.viewCardNumberBtn.performClick()
        // The full number is grouped in fours, so 16 digits make four groups.
        assertEquals("6222 0212 3456 7890", activity.binding.cardNumberText.text.toString())
    }

    @Test
    fun shortNumberAndFailedFaceMatchAreRefused() {
        val activity = controller.setup().get()
        // Twelve digits are refused with a toast, and nothing is saved.
        activity.binding.bankNumEdit.setText("622202123456")
        activity.binding.addBankCardBtn.performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "请输入正确的银行卡号！" }
        assertNull(serverCard())

        // The card is seeded directly in the session and on the server, so unbinding can be tried
        // without binding through the screen.
        UserSessionHolder.saveBankCardNumber("6222021234567890")
        backend.server.store().get("system/user", backend.userId)["bankCardNumber"] = "6222021234567890"
        unbindWithFaceMatch(activity, passed = false)
        // A failed match shows an alert, and the server keeps the card.
        assertEquals("无法解绑银行卡: 身份验证未通过！", backend.alert(activity))
        assertEquals("6222021234567890", serverCard())
    }
}
