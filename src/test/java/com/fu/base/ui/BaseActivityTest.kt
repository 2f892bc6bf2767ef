/*
 * Exercises BaseActivity through HostActivity, a minimal subclass whose hooks only append letters.
 * The tests check binding creation, hook order, typed navigation extras, required-extra failures,
 * and the alert and loading dialogs the activity shows.
 */
package com.fu.base.ui

import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.fu.base.AppResources
import com.fu.base.ui.widget.dialog.SimpleAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** 抽象基类的测试用子类：binding 由类型实参的静态 inflate 创建 */
class HostBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = HostBinding(FrameLayout(inflater.context))
    }
}

class HostActivity : BaseActivity<HostBinding>() {
    /**
     * Each hook appends to this field, so its final value records the call order.
     */
    var hooks = ""
    override fun initViews() { hooks += "v" }
    override fun initData() { hooks += "d" }
    override fun initListeners() { hooks += "l" }
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * setup() takes the activity through create, start and resume; a null intent leaves
     * Robolectric's default launch intent.
     */
    private fun start(intent: Intent? = null) =
        Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()

    @Test
    fun createsBindingFromTypeArgumentAndRunsHooksInOrder() {
        val activity = start()
        // A parent on the binding root shows the root was added to the activity's view hierarchy.
        assertTrue(activity.binding.root.parent != null)
        assertEquals("vdl", activity.hooks)
    }

    @Test
    fun navigateToActivityPutsPairsAsTypedExtras() {
        val activity = start()
        // Passes one String, one Int and one Boolean pair; each is read back from the started
        // intent with the matching typed require helper.
        activity.navigateToActivity(HostActivity::class.java, "PROJECT_ID" to "p1", "TYPE" to 2, "IS_APPLIED" to true)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HostActivity::class.java.name, started.component!!.className)
        assertEquals("p1", activity.requireStringExtra(started, "PROJECT_ID"))
        assertEquals(2, activity.requireIntExtra(started, "TYPE"))
        assertTrue(activity.requireBooleanExtra(started, "IS_APPLIED"))
    }

    @Test
    fun missingRequiredExtraFailsNamingTheKey() {
        val activity = start(Intent().putExtra("OTHER", "x"))
        // The intent only holds OTHER, so asking for PROJECT_ID must fail with an
        // IllegalArgumentException naming that key; the Int lookup of TYPE must fail too.
        val error = runCatching { with(activity) { intent.requireStringExtra("PROJECT_ID") } }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertTrue(error!!.message!!.contains("PROJECT_ID"))
        assertTrue(runCatching { activity.requireIntExtra(activity.intent, "TYPE") }.isFailure)
    }

    @Test
    fun alertDialogShowsMessageAndButtonRunsActionThenDismisses() {
        val activity = start()
        var confirmed = false
        activity.onShowAlertDialog("温馨提示", "开票金额不能为空", "返回") { confirmed = true }
        // Idling lets the posted fragment transaction run, so the dialog can be found by its tag.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("AlertDialog") as SimpleAlertDialog
        val view = dialog.requireView()
        assertEquals("温馨提示", view.findViewById<TextView>(AppResources.id.title_text).text.toString())
        assertEquals("开票金额不能为空", view.findViewById<TextView>(AppResources.id.message_text).text.toString())
        // Not cancelable, so back presses and outside taps don't close it.
        assertFalse(dialog.isCancelable)
        view.findViewById<TextView>(AppResources.id.positive_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(confirmed)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("AlertDialog"))
    }

    @Test
    fun loadingDialogShowsUpdatesAndHides() {
        val activity = start()
        activity.onShowLoadingDialog("请稍等,\n正在登录...")
        // The loading dialog is read as the latest shown Dialog, not as a fragment.
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(AppResources.id.loading_message_text)
        assertTrue(dialog.isShowing)
        assertEquals("请稍等,\n正在登录...", message.text.toString())
        activity.onUpdateLoadingDialogMessage("正在上传 2/3")
        // The update changes the same TextView rather than opening a new dialog.
        assertEquals("正在上传 2/3", message.text.toString())
        activity.onHideLoadingDialog()
        assertFalse(dialog.isShowing)
    }
}
