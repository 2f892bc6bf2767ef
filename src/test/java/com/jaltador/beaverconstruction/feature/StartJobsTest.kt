/*
 * Drives start-up screens in Robolectric against one `BackendServer` shared by every test in the
 * class: splash routing, SMS-code sign-in, registration, password reset, input checks, being
 * kicked offline and the main screen's tabs. `pointAppAtServer` sets the app's base URL before
 * each test. Every activity goes through `launch`, which records its controller so `closeScreens`
 * can destroy it and restore the uncaught-exception handler. Asynchronous results are waited for
 * with `waitUntil`, which idles the main looper between checks. Started screens are read through
 * the application shadow, and dialog content through the visible `TextView`s of the latest showing
 * dialog.
 */
package com.jaltador.beaverconstruction.feature

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fu.base.ui.widget.ClearableEditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.feature.login.LoginActivity
import com.jaltador.beaverconstruction.feature.login.ResetPasswordActivity
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.feature.mine.FaceMatchActivity
import com.jaltador.beaverconstruction.feature.mine.MineFragment
import com.jaltador.beaverconstruction.feature.mine.RealNameAuthActivity
import com.jaltador.beaverconstruction.feature.mine.UserInfoManageActivity
import com.jaltador.beaverconstruction.feature.register.RegisterActivity
import com.jaltador.beaverconstruction.feature.splash.SplashActivity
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
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import event.KickOfflineEventBus
import server.BackendServer
import session.UserSession
import settings.AppSettings
import java.time.Duration

/** Start-up jobs: splash routing, sign-in by SMS code against the backend stand-in, the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    companion object {
        /**
         * Started lazily on first use and held in the companion, so one server and its store serve
         * all tests in the class and records persist from one test to the next.
         */
        private val server: BackendServer by lazy { BackendServer.start() }
        private const val PHONE = "13800000001"
    }

    /**
     * Controllers of every activity `launch` built in the current test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** The splash starts the crash reporter, whose handler would end the test JVM on a later test's stray thread error. */
    private val threadErrorHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun pointAppAtServer() {
        // Points the app at the shared server before each test.
        EnvManager.setBaseUrl(server.baseUrl())
    }

    /** Screens left running would keep collecting the app-wide event buses in later tests. */
    @After
    fun closeScreens() {
        screens.forEach { it.pause().stop().destroy() }
        // Puts back the handler captured when this test instance was built.
        Thread.setDefaultUncaughtExceptionHandler(threadErrorHandler)
    }

    private fun <T : Activity> launch(screen: Class<T>, phone: String? = null): T {
        // The `PHONE` extra is set even when `phone` is null.
        val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra("PHONE", phone)
        return Robolectric.buildActivity(screen, intent).also { screens += it }.setup().get()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // At most 300 rounds: main looper idled, condition checked, 20 ms slept, about 6 s of
        // sleep in total before giving up.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // Thrown as an `AssertionError`, so a timeout fails the test like a failed assertion.
        throw AssertionError("timed out")
    }

    /** The screen the app started last (also when the starting activity finished itself first). */
    private fun nextScreen(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className

    private fun dialogViews(): List<TextView> {
        val views = mutableListOf<TextView>()
        // Depth-first walk that keeps each visible `TextView`; buttons extend `TextView`, so
        // dialog buttons are collected by their labels.
        fun walk(v: View) {
            if (v is TextView && v.isShown) views += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        // Empty when no dialog was shown or the latest one is no longer showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { walk(it) }
        return views
    }

    private fun dialogTexts() = dialogViews().map { it.text.toString() }

    private fun clickInDialog(text: String) {
        // `first` throws if no visible text matches, failing the test.
        dialogViews().first { it.text.toString() == text }.performClick()
        // Runs what the click posted, such as closing the dialog or starting a screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loginScreenWithCode(phone: String = PHONE, code: () -> String): LoginActivity {
        // The store outlives a single test, so the user is inserted only if no record has this
        // phone yet.
        if (server.store().all("system/user").none { it["phone"] == phone }) {
            server.store().insert("system/user", mutableMapOf<String, Any>("phone" to phone), null)
        }
        val login = launch(LoginActivity::class.java)
        login.binding.phoneEdit.text = phone
        login.binding.obtainCodeBtn.performClick()
        // Waits until the server has issued a code for this phone and a toast has appeared.
        waitUntil { server.lastSmsCode(phone) != null && ShadowToast.getTextOfLatestToast() != null }
        // `code` is called only after the code was issued, so it can read or avoid it.
        login.binding.codeEdit.text = code()
        login.binding.agreeCheckBox.isChecked = true
        login.binding.loginBtn.performClick()
        return login
    }

    @Test
    fun newUserGoesThroughGuideAndPrivacyToLogin() {
        val splash = launch(SplashActivity::class.java)
        // Advances the main looper's clock 3 seconds so the splash's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val pager = splash.binding.guideViewPager
        assertEquals(4, pager.adapter!!.itemCount)
        // Jumps to the last of the 4 guide pages without animation so the start button is on
        // screen.
        pager.setCurrentItem(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        splash.binding.startBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("个人信息保护指引"))
        clickInDialog("同意")
        waitUntil { nextScreen() != null }
        assertEquals(LoginActivity::class.java.name, nextScreen())
        // After agreeing, neither the first-launch flag nor the privacy-dialog flag is still set.
        assertFalse(AppSettings.isFirstLaunch() || AppSettings.needsPrivacyDialog())
    }

    @Test
    fun loginWithIssuedSmsCodeReachesMain() {
        val login = loginScreenWithCode { server.lastSmsCode(PHONE)!! }
        waitUntil { nextScreen() != null }
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun rejectedCodeShowsServerError() {
        // Types a code that differs from the issued one: if `0000` was issued it types `1111`,
        // else `0000`; an issued `4821` gives `0000`.
        val login = loginScreenWithCode { if (server.lastSmsCode(PHONE) == "0000") "1111" else "0000" }
        waitUntil { dialogTexts().contains("登录失败") }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("验证码错误"))
        // A rejected code starts no screen.
        assertEquals(null, nextScreen())
    }

    private fun register(phone: String) {
        val register = launch(RegisterActivity::class.java, phone)
        register.binding.obtainCodeBtn.performClick()
        // Registration requests its own code; the issued code is then typed in.
        waitUntil { server.lastSmsCode(phone) != null }
        register.binding.codeEdit.text = server.lastSmsCode(phone)
        register.binding.passwordEdit.text = "12345678"
        register.binding.passwordAgainEdit.text = "12345678"
        register.binding.agreeCheckBox.isChecked = true
        register.binding.signUpBtn.performClick()
        // Returns once the success dialog shows.
        waitUntil { dialogTexts().contains("注册成功") }
    }

    @Test
    fun registerThenResetPassword() {
        val phone = "13900000009"
        register(phone)
        // Re-reads the stored password on each call; `single` fails unless exactly one user has
        // this phone.
        fun password() = server.store().all("system/user").single { it["phone"] == phone }["password"]
        assertEquals("12345678", password())

        val reset = launch(ResetPasswordActivity::class.java, phone)
        reset.binding.obtainCodeBtn.performClick()
        waitUntil { server.lastSmsCode(phone) != null }
        reset.binding.codeEdit.text = server.lastSmsCode(phone)
        reset.binding.passwordEdit.text = "87654321"
        reset.binding.passwordAgainEdit.text = "87654321"
        reset.binding.resetBtn.performClick()
        waitUntil { dialogTexts().contains("重置密码成功") }
        assertEquals("87654321", password())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun loginInputChecks() {
        val login = launch(LoginActivity::class.java)
        // with the logo loaded, 登录 and 注册 are still on a phone-sized screen
        waitUntil { login.binding.appLogoIcon.drawable != null }
        // Lets 100 ms of posted work run after the logo loads, before the buttons' positions are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // `getGlobalVisibleRect` is true if any part of each button is visible on the phone-sized
        // screen.
        assertTrue(login.binding.loginBtn.getGlobalVisibleRect(Rect()) && login.binding.signUpBtn.getGlobalVisibleRect(Rect()))
        // A 7-digit phone with a 4-digit code keeps login disabled, and requesting a code shows a
        // wrong-number toast.
        login.binding.phoneEdit.text = "1380000"
        login.binding.codeEdit.text = "1234"
        assertFalse(login.binding.loginBtn.isEnabled)
        login.binding.obtainCodeBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的手机号码!", ShadowToast.getTextOfLatestToast())
        login.binding.phoneEdit.text = PHONE
        // With an 11-digit phone the same 4-digit code enables login in code mode.
        assertTrue(login.binding.loginBtn.isEnabled)
        // password mode: 8 digits needed
        login.binding.loginTypeTab.check(R.id.tab_password_login)
        // In password mode the same 4 characters no longer enable login.
        login.binding.codeEdit.text = "1234"
        assertFalse(login.binding.loginBtn.isEnabled)
        // Eleven digits that still fail the phone check, so 忘记密码 opens a notice dialog instead of
        // going on.
        login.binding.phoneEdit.text = "12345678901"
        login.binding.forgotPasswordBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("温馨提示", "请输入正确的手机号码!")))
    }

    @Test
    fun kickedOfflineUserIsSentBackToLogin() {
        // a valid session, so that only the kick (not an expired token) takes the user out
        val user = server.store().insert("system/user", mutableMapOf<String, Any>("phone" to "13800000002"), null)
        // Signs in with a token for the inserted user's id.
        session.UserSessionStore.writeToken(server.issueToken(user["id"] as String))
        val main = launch(MainActivity::class.java)
        // Posts to the app-wide kick-offline bus; the idle below lets the main screen react and
        // show its dialog.
        KickOfflineEventBus.post()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("下线通知"))
        clickInDialog("重新登录")
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }

    /** The started screen's controller, to take it through pause and resume as leaving and coming back does. */
    private fun comeBackTo(activity: Activity) {
        // `single` finds the one controller holding this exact activity and takes it through pause
        // and resume.
        screens.single { it.get() === activity }.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newUserIsLoadedWhenTheMainScreenStartsAndRealNameAuthNamesHim() {
        val phone = "13900000021"
        register(phone)
        // Registers first, so the sign-in below is for an existing account.
        loginScreenWithCode(phone) { server.lastSmsCode(phone)!! }
        waitUntil { nextScreen() != null }
        assertEquals(MainActivity::class.java.name, nextScreen())
        // Launched by hand, since the started intent is only recorded, not run.
        val main = launch(MainActivity::class.java)
        // loaded at start: the profile is in before any tab (项目 included) is opened
        waitUntil { UserSession.getPhoneNumber() == phone }
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_mine
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment }.requireView()
        fun mineText(id: Int) = mine.findViewById<TextView>(id).text.toString()
        // Before real-name auth, the Mine page shows the phone in place of a name.
        waitUntil { mineText(R.id.user_name) == phone }
        assertEquals("未实名认证", mineText(R.id.user_id_card))

        mine.findViewById<View>(R.id.user_info_layout).performClick()
        assertEquals(UserInfoManageActivity::class.java.name, nextScreen())
        val hub = launch(UserInfoManageActivity::class.java)
        // The account row masks the phone, keeping its first three and last four digits.
        assertEquals("139****0021", hub.binding.userAccount.rightText.toString())
        assertEquals(phone, hub.binding.userName.rightText.toString())

        hub.binding.userIdCard.performClick()
        assertEquals(RealNameAuthActivity::class.java.name, nextScreen())
        val auth = launch(RealNameAuthActivity::class.java)
        auth.findViewById<ClearableEditText>(R.id.name_edit).setText("王建国")
        auth.findViewById<ClearableEditText>(R.id.id_card_number_edit).setText("110101199003074514")
        auth.findViewById<View>(R.id.submit_btn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "实名信息已认证!" }
        // Gives the screen 2 seconds after the success toast, after which it must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(auth.isFinishing)
        // Resuming the info screen makes it show the new name and masked id number.
        comeBackTo(hub)
        assertEquals("王建国", hub.binding.userName.rightText.toString())
        // The id number is masked, keeping its first four and last four characters.
        assertEquals("1101**********4514", hub.binding.userIdCard.rightText.toString())
        comeBackTo(main)
        assertEquals("王建国", mineText(R.id.user_name))
        // The face-match screen's tip includes the verified name.
        assertEquals("请 王建国 本人按照提示操作", launch(FaceMatchActivity::class.java).binding.verifyTipLabel1.text.toString())
    }

    @Test
    fun mainShowsItsTabs() {
        val main = launch(MainActivity::class.java)
        val adapter = main.binding.viewPager.adapter as FragmentStateAdapter
        // Five pages with fixed item ids 100–104 in order.
        assertEquals(listOf(100L, 101L, 102L, 103L, 104L), (0 until adapter.itemCount).map { adapter.getItemId(it) })
        val bottomBar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val menu = bottomBar.menu
        assertEquals(listOf("联系人", "项目", "找工作", "Ai广场", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        bottomBar.selectedItemId = R.id.tab_mine
        // Selecting the Mine tab turns the pager to page 4, the last of the five.
        assertEquals(4, main.binding.viewPager.currentItem)
    }
}
