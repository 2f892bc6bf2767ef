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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The old forgot-password form: login is enabled only by a 10+ character number and a 6-character code. */
@RunWith(RobolectricTestRunner::class)
class ForgetAccountFragmentTest {

    @Test
    fun loginButtonFollowsMobileAndCodeRules() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ForgetAccountFragment.newInstance("1380013800", object : MobileNumCallback {
            override fun onMobileNum(num: String) {}
        })
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val mobile = view.findViewById<IHFormEditText>(AppResources.IdRes.forget_mobile_num)
        val code = view.findViewById<IHFormEditText>(AppResources.IdRes.forget_verify_code_num)
        val login = view.findViewById<Button>(AppResources.IdRes.forget_login_btn)
        assertEquals("1380013800", mobile.text)

        code.setText("12345")
        assertFalse("code too short", login.isEnabled)
        code.setText("123456")
        assertTrue(login.isEnabled)
        mobile.setText("138001380")
        assertFalse("number too short", login.isEnabled)
        mobile.setText("13800138000")
        assertTrue(login.isEnabled)
    }
}
