/*
 * Base activity that inflates its ViewBinding by reflection in onCreate, then calls initViews,
 * initData and initListeners in that order. It also provides fade navigation, alert and loading
 * dialogs, status bar colouring and readers for required intent extras. Reading binding before
 * onCreate has assigned it throws. The loading dialog is created on first use, reused across later
 * shows and released in onDestroy.
 */
package com.fu.base.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.fu.base.AppResources
import com.fu.base.ui.widget.dialog.SimpleAlertDialog
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * VB must appear as a concrete ViewBinding class, in the first type-argument position of some
 * superclass, for inflateBinding to find it.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    private var _binding: VB? = null
    /**
     * The !! throws NullPointerException if binding is read before onCreate or setBinding has
     * assigned it.
     */
    val binding: VB get() = _binding!!
    private var loadingDialog: AppCompatDialog? = null

    companion object {
        // 弹窗按钮常用颜色
        const val GREEN_COLOR: Int = 0xFF4CAF50.toInt()
        const val DARK_GREEN_COLOR: Int = 0xFF2E7D32.toInt()
    }

    // 子类实现：视图、数据、监听的初始化，在 onCreate 中依次调用
    protected abstract fun initViews()
    protected abstract fun initData()
    protected abstract fun initListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateBinding()
        // The content view must be set after inflation and before initViews, which works on the
        // binding's views.
        setContentView(binding.root)
        initViews()
        initData()
        initListeners()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity; the
        // field is cleared so no stale dialog is reused.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Replaces the reflected binding but does not call setContentView, so the new root is not
     * displayed unless the caller sets it.
     */
    fun setBinding(binding: VB) {
        _binding = binding
    }

    // 通过 VB 类型实参的静态 inflate(LayoutInflater) 创建 binding；中间基类（MyBaseActivity 等）沿父类向上查找
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        // Walks from the runtime class up through the generic superclasses. For class A :
        // MyBaseActivity<ABinding>, the very first level is parameterized with ABinding, so the
        // search ends there.
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            val raw = if (type is ParameterizedType) {
                // Only index 0 is checked at each level. A binding passed as a later type argument
                // is not found at that level.
                val arg = type.actualTypeArguments[0]
                if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                    // inflate is static in generated bindings, so the receiver is null.
                    return arg.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
                }
                // A type-variable argument, as in an intermediate generic base, continues the walk
                // from the raw class's superclass.
                type.rawType as Class<*>
            } else type as Class<*>
            type = raw.genericSuperclass
        }
        // Reached when the walk passes Object, whose superclass is null, without finding a
        // concrete ViewBinding class.
        throw IllegalStateException("${javaClass.name} 未声明 ViewBinding 类型")
    }

    fun navigateToActivity(targetActivity: Class<*>, bundle: Bundle) {
        // putExtras copies every entry of the bundle into the intent.
        startActivityWithFade(Intent(this, targetActivity).putExtras(bundle))
    }

    fun navigateToActivity(targetActivity: Class<*>, vararg params: Pair<String, Any?>) {
        val intent = Intent(this, targetActivity)
        for ((key, value) in params) {
            // Branch order matters. Bundle is Parcelable and boxed Int or String are Serializable,
            // so the specific branches must come first to pick their own putExtra overloads.
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                // A null value is stored as a null Serializable extra, so hasExtra(key) is true on
                // the receiving side.
                null -> intent.putExtra(key, null as Serializable?)
                else -> throw IllegalArgumentException("Unsupported type ${value::class.java}")
            }
        }
        startActivityWithFade(intent)
    }

    fun navigateToActivityAndFinish(targetActivity: Class<*>) {
        // Calls the vararg overload with no extras, so the target starts before this activity
        // finishes.
        navigateToActivity(targetActivity)
        finishWithTransition()
    }

    private fun startActivityWithFade(intent: Intent) {
        // fade_in animates the entering page and fade_out the leaving one.
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
        )
        startActivity(intent, options.toBundle())
    }

    /**
     * activity defaults to this; passing another activity finishes that one with the same fade.
     */
    fun finishWithTransition(activity: Activity = this) {
        activity.finish()
        // Called right after finish so that the fade replaces the default exit animation.
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out)
    }

    /**
     * 显示提示弹窗，只能点击按钮关闭；点击按钮先执行 confirmAction 再关闭
     */
    fun onShowAlertDialog(
        title: String? = null,
        message: String,
        positiveButtonText: String = "知道了",
        confirmAction: (() -> Unit)? = null
    ) = showAlert(title, message, positiveButtonText, confirmAction, null)

    /**
     * Overload with a width factor, a fixed button text and no click action.
     */
    fun onShowAlertDialog(title: String?, message: String, widthFactor: Float) =
        showAlert(title, message, "知道了", null, widthFactor)

    private fun showAlert(title: String?, message: String, buttonText: String, action: (() -> Unit)?, widthFactor: Float?) {
        // Nothing is shown once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return
        val dialog = SimpleAlertDialog.newInstance(message)
            .setPositiveButtonText(buttonText)
            .setPositiveButtonColor(ContextCompat.getColor(this, AppResources.ColorResources.green))
            .setOnPositiveClickListener { action?.invoke() }
        title?.let { dialog.setTitle(it) }
        widthFactor?.let { dialog.setWidthFactor(it) }
        dialog.setMustClickMode()
        dialog.showAllowingStateLoss(supportFragmentManager, "AlertDialog")
    }

    fun onShowLoadingDialog(message: String) {
        if (isFinishing || isDestroyed) return
        // Reuses the single dialog. The first call builds it from dialog_loading and makes it
        // non-cancelable.
        val dialog = loadingDialog ?: AppCompatDialog(this).apply {
            setContentView(AppResources.layout.dialog_loading)
            setCancelable(false)
        }.also { loadingDialog = it }
        // Sets the text before showing. Calling again while the dialog is visible only updates the
        // message.
        onUpdateLoadingDialogMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun onUpdateLoadingDialogMessage(message: String) {
        // Does nothing until onShowLoadingDialog has created the dialog.
        loadingDialog?.findViewById<TextView>(AppResources.id.loading_message_text)?.text = message
    }

    fun onHideLoadingDialog() {
        // Hides the dialog but keeps it for reuse; onDestroy is what releases it.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * 设置状态栏颜色；isLightStatusBar 为 true 时状态栏图标用深色
     */
    fun setStatusBarColor(@ColorRes color: Int, isLightStatusBar: Boolean) {
        // The colour resource is resolved first. The icon tone is set through the WindowCompat
        // insets controller.
        @Suppress("DEPRECATION")
        window.statusBarColor = ContextCompat.getColor(this, color)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
    }

    // 必需的 intent 参数：缺少时抛出 IllegalArgumentException
    fun requireStringExtra(intent: Intent, key: String): String =
        requireNotNull(intent.getStringExtra(key)) { "缺少必需参数: $key" }

    /**
     * hasExtra is checked because getIntExtra cannot tell a missing key from a stored 0. A key put
     * as null still passes and yields 0.
     */
    fun requireIntExtra(intent: Intent, key: String): Int {
        require(intent.hasExtra(key)) { "缺少必需参数: $key" }
        return intent.getIntExtra(key, 0)
    }

    /**
     * Same check for the same reason; a key present with a null value yields false.
     */
    fun requireBooleanExtra(intent: Intent, key: String): Boolean {
        require(intent.hasExtra(key)) { "缺少必需参数: $key" }
        return intent.getBooleanExtra(key, false)
    }

    @JvmName("requireStringExtraOf")
    fun Intent.requireStringExtra(key: String): String = requireStringExtra(this, key)
    @JvmName("requireIntExtraOf")
    fun Intent.requireIntExtra(key: String): Int = requireIntExtra(this, key)
    @JvmName("requireBooleanExtraOf")
    fun Intent.requireBooleanExtra(key: String): Boolean = requireBooleanExtra(this, key)
}
