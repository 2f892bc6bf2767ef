/*
 * Advances Robolectric's main-looper clock instead of waiting in real time. After one second the
 * text shows 59s, and 59 more seconds, 60 in all, end the countdown, which runs the completion
 * listener and leaves the retry text.
 */
package com.jaltador.base.baseui

import android.os.Looper
import app.threads.AppUtils
import com.jaltador.base.baseui.widget.button.CountdownButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The verification-code button counts down once a second and can be re-enabled only after it ends. */
@RunWith(RobolectricTestRunner::class)
class CountdownButtonTest {

    @Test
    fun countsDownThenCompletes() {
        val app = RuntimeEnvironment.getApplication()
        AppUtils.init(app)
        val button = CountdownButton(app)
        var completed = false
        // The listener re-enables the button itself, so the final isEnabled check depends on that
        // call working once counting has ended.
        button.setCompletionListener { completed = true; button.enableButton() }

        button.startCountdown()
        assertFalse(button.isEnabled)
        button.enableButton()
        assertFalse("no re-enable while counting", button.isEnabled)

        // idleFor runs the delayed tick messages that fall due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59s", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertTrue(completed)
        assertTrue(button.isEnabled)
        assertEquals("重新获取", button.text.toString())
    }
}
