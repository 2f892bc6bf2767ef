/*
 * Logs in with phone and password and prefills the number passed to newInstance. Two links send
 * the typed number to the host's callbacks instead of navigating directly. The login button calls
 * LoginRepository in lifecycleScope. On success it saves the session through
 * MobileLoginAccountFragment.saveSession and replaces the host activity with MainActivity;
 * failures appear as toasts.
 */
package com.jaltador.beaverconstruction.account.mobile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.jaltador.base.baseui.BaseFragment
import com.jaltador.base.baseui.widget.edit.IHFormEditText
import com.jaltador.beaverconstruction.feature.main.MainActivity

import callback.MobileNumCallback
import callback.VerifyCodeCallback
import app.resources.AppResources.IdRes
import app.resources.AppResources.LayoutRes2
import app.threads.ToastController
import repository.LoginRepository
import result.ApiResult

/**
 * 密码登录：切换验证码登录交给 mobileNumCallback，去注册交给 verifyCodeCallback
 */
class MobilePassLoginFragment : BaseFragment() {

    private var mobileNum: String? = null
    private var mobileNumCallback: MobileNumCallback? = null
    private var verifyCodeCallback: VerifyCodeCallback? = null

    override fun getContentViewLayoutId(): Int = LayoutRes2.beaver_account_pass_login_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mobileEditText = view.findViewById<IHFormEditText>(IdRes.pass_login_mobile_num)
        val passEditText = view.findViewById<IHFormEditText>(IdRes.pass_login_pass_txt)
        if (!TextUtils.isEmpty(mobileNum)) {
            mobileEditText.setText(mobileNum)
        }
        // Switching to code login passes whatever number is typed, which may be empty.
        view.findViewById<View>(IdRes.verify_login_change).setOnClickListener {
            mobileNumCallback?.onMobileNum(mobileEditText.text)
        }
        view.findViewById<View>(IdRes.goto_register).setOnClickListener {
            // Going to registration passes the typed number with an empty string as the code.
            verifyCodeCallback?.onVerifyCode(mobileEditText.text, "")
        }
        view.findViewById<Button>(IdRes.login_btn).setOnClickListener {
            val mobile = mobileEditText.text
            val password = passEditText.text
            // Only emptiness is checked here, not the MOBILE_MAX_SIZE length the code login
            // enforces.
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
                ToastController.show("请输入手机号和密码")
                return@setOnClickListener
            }
            setPageStatus(1)
            lifecycleScope.launch {
                // Type 1 carries the password in the field where code login sends the code under
                // type 0.
                val result = LoginRepository().login(1, mobile, password)
                setPageStatus(0)
                when (result) {
                    is ApiResult.Success -> {
                        MobileLoginAccountFragment.saveSession(mobile, result.data)
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        // The host activity finishes after MainActivity starts, so back does not
                        // return to this screen.
                        requireActivity().finish()
                    }
                    is ApiResult.Error -> ToastController.show(result.exception?.message)
                    is ApiResult.ExceptionResult -> ToastController.show(result.exception?.message)
                    else -> {}
                }
            }
        }
    }

    companion object {
        fun newInstance(mobileNum: String?, mobileNumCallback: MobileNumCallback,
                        verifyCodeCallback: VerifyCodeCallback): MobilePassLoginFragment {
            val fragment = MobilePassLoginFragment()
            fragment.mobileNum = mobileNum
            fragment.mobileNumCallback = mobileNumCallback
            fragment.verifyCodeCallback = verifyCodeCallback
            return fragment
        }
    }
}
