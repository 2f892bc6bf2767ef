package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.data.model.Vocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession

@RunWith(RobolectricTestRunner::class)
class UserInfoManageTest {

    private val backend = MineBackend()
    private val controller = Robolectric.buildActivity(UserInfoManageActivity::class.java)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        backend.stop()
    }

    @Test
    fun profileIsShownAndTheJobTypeRowOpensThePicker() {
        UserSession.saveVocation(Vocation("01", "木工"))
        val activity = controller.setup().get()
        assertEquals("138****0001", activity.binding.userAccount.rightText.toString())
        assertEquals("木工", activity.binding.userJobType.rightText.toString())
        assertEquals("未填写", activity.binding.address.rightText.toString())

        activity.binding.userJobType.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(VocationListActivity::class.java.name, next.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("01", next.getParcelableExtra<Vocation>("VOCATION")!!.code)
    }
}
