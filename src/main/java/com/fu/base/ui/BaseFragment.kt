/*
 * Gives fragments a view binding and a set of helpers. The binding is inflated in onCreateView and
 * cleared in onDestroyView. Subclass hooks run in a fixed order: initializeData in onCreate, then
 * initViews, initData and initListeners once the view exists. Result launchers are stored by an
 * integer request code when registered, and navigateForResult looks them up by that code. Helpers
 * also start activities and show a must-click alert dialog.
 */
package com.fu.base.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fu.base.AppResources
import com.fu.base.ui.widget.dialog.SimpleAlertDialog
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB: ViewBinding>: Fragment() {
    private var _binding: VB? = null
    /**
     * Maps each request code to its launcher; registerForActivityResult writes entries and
     * navigateForResult reads them.
     */
    protected val activityResultLaunchers = mutableMapOf<Int, ActivityResultLauncher<Intent>>()
    protected var isFirstVisible: Boolean = true
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    protected val binding get() = _binding!!
    // 子类实现该函数，完成数据的初始化
    protected abstract fun initializeData()
    protected abstract fun initViews()
    protected abstract fun initData()
    protected abstract fun initListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so it suits work such as result-launcher registration,
        // which AndroidX accepts only while the fragment is being created.
        initializeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is already set here, so all three hooks can use it; listeners come last,
        // after views and data are ready.
        initViews()
        initData()
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree because the fragment instance can outlive its view, for example on
        // the back stack.
        _binding = null
    }

    protected open fun onFragmentVisible() {

    }

    protected open fun onFragmentInvisible() {

    }

    /**
     * Call this during creation, for example from initializeData; later registration is rejected
     * by AndroidX.
     */
    protected fun registerForActivityResult(requestCode: Int, resultCallback: (resultCode: Int, data: Intent?) -> Unit) {
        // 根据 requestCode 注册相应的 ActivityResultLauncher
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            resultCallback(result.resultCode, result.data)
        }
        // Registering the same code again replaces the stored launcher.
        activityResultLaunchers[requestCode] = launcher
    }

    protected fun navigateTo(
        targetActivity: Class<*>,
        configIntent: (Intent.() -> Unit)? = null
    ){
        val intent = Intent(requireActivity(), targetActivity)
        configIntent?.invoke(intent)
        // Set animations
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireActivity(),
            AppResources.AnimResources.fade_in,
            AppResources.AnimResources.fade_out
        )
        startActivity(intent, options.toBundle())
    }

    /**
     * Flags are OR'd into the intent one by one; unlike the other overload, no fade animation is
     * applied.
     */
    protected fun navigateTo(targetActivity: Class<*>, extras: Bundle?, vararg flags: Int) {
        val intent = Intent(requireActivity(), targetActivity)
        if (extras != null) {
            intent.putExtras(extras)
        }
        for (flag in flags) {
            intent.addFlags(flag)
        }
        startActivity(intent)
    }

    protected fun navigateForResult(
        targetActivity: Class<*>,
        requestCode: Int,
        configIntent: (Intent.() -> Unit)? = null
    ) {
        val launcher = activityResultLaunchers[requestCode]
        // An unregistered code launches nothing and only shows a short toast.
        if (launcher != null) {
            val intent = Intent(requireActivity(), targetActivity)
            configIntent?.invoke(intent)
            launcher.launch(intent)
        } else {
            showErrorToast("未注册 requestCode: $requestCode")
        }
    }

    // Inflates the binding through the static inflate method of the VB type argument
    private fun getViewBinding(inflater: LayoutInflater): VB {
        // Requires the direct superclass to be BaseFragment with a concrete binding class, e.g.
        // HomeFragment : BaseFragment<FragmentHomeBinding>, which resolves to FragmentHomeBinding
        // and calls its static inflate(inflater).
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = type.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, inflater) as VB
    }

    /**
     * 显示一个提示弹窗
     */
    protected fun onShowAlertDialog(title:String? = null, message:String, positiveText:String="知道了"){
        SimpleAlertDialog.newInstance(message)
            .also {
                 // The title is set only when one is given.
                 title?.let { stitle ->
                     it.setTitle(stitle)
                 }
            }
            .setPositiveButtonText(positiveText)
            .setPositiveButtonColor(ContextCompat.getColor(requireContext(), AppResources.ColorResources.green))
            .setMustClickMode()
            .show(childFragmentManager, "AlertDialog")
    }

    private fun showErrorToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
