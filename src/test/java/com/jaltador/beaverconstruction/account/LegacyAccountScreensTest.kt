/*
 * Starts the account activities by name against one shared BackendServer and signs in through
 * plain Retrofit calls where a session is needed. It waits on background work by stepping the main
 * looper in small slices. Each test checks what the screen does (finishing, showing a toast or
 * starting the next activity) and what reached the server's store or the local token and
 * preference stores. Every controller started is destroyed after its test.
 */
package com.jaltador.beaverconstruction.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.account.AccountPrefs
import app.config.TokenStore
import app.resources.AppResources
import app.threads.AppUtils
import com.jaltador.base.baseui.widget.edit.IHFormEditText
import com.jaltador.beaverconstruction.account.mobile.AccountRegisterActivity
import com.jaltador.beaverconstruction.account.mobile.BaseAccountActivity
import com.jaltador.base.persistence.sp.IHSpStorage
import com.jaltador.beaverconstruction.util.EnvManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import session.UserSessionStore
import java.time.Duration

/**
 * The old account screens against the backend stand-in: log out, personal role, enterprise role, code login.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyAccountScreensTest {

    /**
     * by lazy starts the server on first use, whether from this class or from
     * ForgetAccountFragmentTest, and no tearDown in this class stops it.
     */
    companion object {
        // ServiceLocator keeps the first proxy it builds, so the suite keeps one server.
        val server: BackendServer by lazy { BackendServer.start() }
    }

    /**
     * Holds every controller started, so tearDown can destroy each activity a test opened.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @Suppress("UNCHECKED_CAST")
    private fun start(name: String, intent: Intent? = null): FragmentActivity {
        val cls = Class.forName("com.jaltador.beaverconstruction.account.$name") as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, intent)
        started.add(controller)
        return controller.setup().get() as FragmentActivity
    }

    @After
    fun tearDown() {
        started.forEach { it.destroy() }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        IHSpStorage.initialize(app)
        AppUtils.init(app)
        EnvManager.setBaseUrl(server.baseUrl())
    }

    /**
     * Uses blocking execute() calls, then saves the token in both UserSessionStore and TokenStore
     * and the user id in TokenStore, so both stores hold this phone's session.
     */
    private fun signIn(phone: String) {
        val api = app.net.ApiFactory.getRetrofit().create(SignInApi::class.java, server.baseUrl())
        api.send(phone).execute()
        val answer = api.register(phone, server.lastSmsCode(phone)).execute().body()!!
        UserSessionStore.writeToken(answer.data!!["token"] as String)
        TokenStore.setAccountToken(answer.data!!["token"] as String)
        TokenStore.setUserId(answer.data!!["userId"] as String)
    }

    /**
     * Call-returning twins of the sign-in endpoints, so signIn can run without a coroutine.
     */
    interface SignInApi {
        @retrofit2.http.FormUrlEncoded @retrofit2.http.POST("system/sms/send")
        fun send(@retrofit2.http.Field("phone") phone: String): retrofit2.Call<com.jaltador.base.network.ApiResponse<Any?>>

        @retrofit2.http.FormUrlEncoded @retrofit2.http.POST("system/user/register")
        fun register(@retrofit2.http.Field("phone") phone: String, @retrofit2.http.Field("code") code: String):
            retrofit2.Call<com.jaltador.base.network.ApiResponse<Map<String, Any>>>
    }

    /**
     * Each of up to 200 passes advances the main looper 10 ms, checks the condition, then sleeps
     * 10 ms of real time for background work. After about 2 s of looper time it fails with a
     * message naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun logoutConfirmClearsTokenAndCloses() {
        signIn("13900000001")
        val activity = start("manager.AccountManagerActivity")
        activity.findViewById<View>(AppResources.IdRes.logout_layout).performClick()
        // Idling lets the confirmation dialog fragment be added, so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        dialog.dialog!!.findViewById<View>(AppResources.IdRes.logout_btn).performClick()
        waitFor("logout") { activity.isFinishing }
        assertEquals("", TokenStore.getAccountToken())
        assertEquals("", TokenStore.getUserId())
    }

    @Test
    fun personalRoleIsSentThenMainScreenOpens() {
        signIn("13900000002")
        // The id put into the account preferences here is the value the test then expects as
        // userID in the record the server stored.
        IHSpStorage.getInstance("beaver_account").putString("userid", "u-2")
        val activity = start("role.PersonalRoleSelectActivity")
        activity.findViewById<View>(AppResources.IdRes.sub_contractor_role_layout).performClick()
        waitFor("role saved") { activity.isFinishing }
        val sent = server.store().all("system/accountInfo").last()
        assertEquals("u-2", sent["userID"])
        // The test compares against 2.0, not 2, because the stored record holds the number as a
        // Double.
        assertEquals(2.0, (sent["userInfo"] as Map<*, *>)["type"])
        assertEquals("com.jaltador.beaverconstruction.feature.main.MainActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun enterpriseRoleIsStoredAfterServerAccepts() {
        signIn("13900000003")
        val activity = start("role.EnterpriseRoleSelectActivity")
        activity.findViewById<View>(AppResources.IdRes.contractor_icon).performClick()
        waitFor("role selected") { activity.isFinishing }
        // toString() compares the stored roleType as text; the same choice must also be saved
        // locally as user type 3.
        assertEquals("3", server.store().all("system/userRole").last()["roleType"].toString())
        assertEquals(3, AccountPrefs.getUserType())
    }

    @Test
    fun enterpriseRoleRejectedKeepsPageAndToasts() {
        // A token the server never issued makes the role request fail.
        UserSessionStore.writeToken("not-a-token")
        // The type is set to 0 first, so still reading 0 afterwards shows the rejected request
        // wrote nothing locally.
        AccountPrefs.setUserType(0)
        val activity = start("role.EnterpriseRoleSelectActivity")
        activity.findViewById<View>(AppResources.IdRes.sub_contractor_icon).performClick()
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("网络异常，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertEquals(0, AccountPrefs.getUserType())
    }

    @Test
    fun personalRoleRejectedKeepsPage() {
        // Uses the same invalid-token setup for the personal screen; only the toast and the page
        // staying open are checked.
        UserSessionStore.writeToken("not-a-token")
        val activity = start("role.PersonalRoleSelectActivity")
        activity.findViewById<View>(AppResources.IdRes.person_role_layout).performClick()
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun codeLoginOfUnregisteredNumberOpensRegisterWithIt() {
        // This number is never signed in, so logging in with its code must lead to registration
        // carrying the same number.
        val phone = "13900000011"
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseAccountActivity::class.java).putExtra("mobile", phone)
        val activity = start("mobile.BaseAccountActivity", intent)
        val mobile = activity.findViewById<IHFormEditText>(AppResources.IdRes.mobile_num)
        assertEquals(phone, mobile.text)
        activity.findViewById<View>(AppResources.IdRes.send_verify_btn).performClick()
        waitFor("sms code") { server.lastSmsCode(phone) != null }
        activity.findViewById<IHFormEditText>(AppResources.IdRes.verify_code_num).setText(server.lastSmsCode(phone))
        activity.findViewById<View>(AppResources.IdRes.login_btn).performClick()
        // The login screen finishes once it has started the register screen.
        waitFor("register opened") { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.jaltador.beaverconstruction.account.mobile.AccountRegisterActivity", next.component!!.className)
        assertEquals(phone, next.getStringExtra("mobile"))
    }

    @Test
    fun passwordLoginFormShowsAgainWhenItsViewIsRebuilt() {
        val activity = start("mobile.AccountLoginActivity")
        val page = activity.supportFragmentManager.findFragmentByTag("password_login")!!
        // Detaching destroys the fragment's view and attaching builds a new one, so the check
        // covers a form restored into a rebuilt view.
        activity.supportFragmentManager.beginTransaction().detach(page).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(page).commitNow()
        assertTrue(page.requireView().findViewById<View>(AppResources.IdRes.pass_login_mobile_num).isShown)
    }

    @Test
    fun registerTurnedBeforeSubmitStillRegistersThenAsksForThePassword() {
        val phone = "13900000012"
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountRegisterActivity::class.java).putExtra("mobile", phone)
        // recreate() replaces the activity as a configuration change would, so get() returns the
        // new instance and the whole flow runs on it.
        val controller = Robolectric.buildActivity(AccountRegisterActivity::class.java, intent).setup()
        started.add(controller)
        controller.recreate()
        val activity = controller.get()
        activity.findViewById<View>(AppResources.IdRes.send_verify_btn).performClick()
        waitFor("sms code") { server.lastSmsCode(phone) != null }
        activity.findViewById<IHFormEditText>(AppResources.IdRes.verify_code_num).setText(server.lastSmsCode(phone))
        activity.findViewById<View>(AppResources.IdRes.login_btn).performClick()
        // The password step shows as the fragment tagged register_setting, and the server must by
        // then hold a user with the number.
        waitFor("password setting") { activity.supportFragmentManager.findFragmentByTag("register_setting") != null }
        assertEquals(phone, server.store().all("system/user").last()["phone"])
    }
}
