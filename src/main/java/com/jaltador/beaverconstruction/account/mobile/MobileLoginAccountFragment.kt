/*
 * Runs phone-and-code login or registration on one screen, and isRegister picks which one.
 * newInstance sets isRegister together with the prefilled number and two callbacks. The send
 * button requests a code through HLRequest and starts the countdown. The submit button checks the
 * input and runs login or register in lifecycleScope. A successful login saves the session and
 * opens MainActivity; a successful registration saves the session and passes control to
 * verifyCodeCallback. Error codes 4001 and 4002 send the number to mobileNumCallback, and other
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
import com.jaltador.base.baseui.widget.button.CountdownButton
import com.jaltador.base.baseui.widget.edit.IHFormEditText
import com.jaltador.beaverconstruction.feature.main.MainActivity
import com.jaltador.beaverconstruction.net.HLRequest

import callback.MobileNumCallback
import callback.VerifyCodeCallback
import listener.ResultListener
import app.config.TokenStore
import app.resources.AppResources.IdRes
import app.resources.AppResources.LayoutRes2
import app.service.ServiceLocator
import app.threads.ToastController
import repository.LoginInfo
import repository.LoginRepository
import result.ApiResult
import session.UserSessionStore

/**
 * 验证码登录 / 注册：登录时未注册的号码交给 mobileNumCallback；注册时已注册的号码交给 mobileNumCallback，
 * 注册成功后交给 verifyCodeCallback 去设置密码
 */
class MobileLoginAccountFragment : BaseFragment() {

    /**
     * Used as a minimum length. A number shorter than 10 characters neither requests a code nor
     * submits: a 9-digit entry is rejected and an 11-digit one passes.
     */
    private val MOBILE_MAX_SIZE = 10

    /**
     * Filled by newInstance before the fragment is shown. mobileNum prefills the phone field, and
     * isRegister makes the submit button register instead of log in.
     */
    private var mobileNum: String? = null
    private var isRegister = false
    private var mobileNumCallback: MobileNumCallback? = null
    private var verifyCodeCallback: VerifyCodeCallback? = null

    override fun getContentViewLayoutId(): Int = LayoutRes2.beaver_account_login_mobile_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mobileEditText = view.findViewById<IHFormEditText>(IdRes.mobile_num)
        val verifyCodeEditText = view.findViewById<IHFormEditText>(IdRes.verify_code_num)
        val codeDownButton = view.findViewById<CountdownButton>(IdRes.send_verify_btn)
        if (!TextUtils.isEmpty(mobileNum)) {
            mobileEditText.setText(mobileNum)
        }
        codeDownButton.setOnClickListener {
            val mobile = mobileEditText.text
            // Taps with a short or empty number are silently ignored here. Unlike the submit
            // button, no prompt is shown.
            if (!TextUtils.isEmpty(mobile) && mobile.length >= MOBILE_MAX_SIZE) {
                getMobileCode(mobile, codeDownButton)
            }
        }
        // When the countdown ends, the button is re-enabled so the user can request another code.
        codeDownButton.setCompletionListener { codeDownButton.enableButton() }
        view.findViewById<Button>(IdRes.login_btn).setOnClickListener {
            val mobile = mobileEditText.text
            val code = verifyCodeEditText.text
            // A 9-character number and an empty code both lead to the same prompt. Input reaches
            // login or register only when the number has at least MOBILE_MAX_SIZE characters and
            // the code is non-empty.
            if (mobile.length < MOBILE_MAX_SIZE || TextUtils.isEmpty(code)) {
                ToastController.show("请输入手机号和验证码")
            } else if (isRegister) {
                register(mobile, code)
            } else {
                login(mobile, code)
            }
        }
    }

    private fun getMobileCode(mobile: String, codeDownButton: CountdownButton) {
        // setPageStatus(1) before the request and setPageStatus(0) in each completion path bracket
        // the request.
        setPageStatus(1)
        HLRequest<Any>(this)
            .setCall(ServiceLocator.getService().sendMobileCode(mobile, ""))
            .setCallback {
                setPageStatus(0)
                codeDownButton.startCountdown()
            }.setResultListener(object : ResultListener<Int?, String?> {
                override fun onSuccess(code: Int?, msg: String?) {
                    setPageStatus(0)
                    ToastController.show(msg)
                }

                override fun onError(e: Throwable?) {
                    setPageStatus(0)
                    ToastController.show(e?.message)
                }
            }).enqueue()
    }

    private fun login(mobile: String, code: String) {
        setPageStatus(1)
        lifecycleScope.launch {
            // Type 0 sends the verification code; the password fragment sends type 1 with the
            // password.
            val result = LoginRepository().login(0, mobile, code)
            // The status is cleared before branching, so every outcome, including the hand-off to
            // a callback, leaves the page idle.
            setPageStatus(0)
            when {
                result is ApiResult.Success -> {
                    saveSession(mobile, result.data)
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    // Finishing the host after starting MainActivity closes the login activity, so
                    // back does not return to it.
                    requireActivity().finish()
                }
                // 未注册的号码去注册
                result is ApiResult.Error && result.exception?.code == 4001 -> mobileNumCallback?.onMobileNum(mobile)
                // This branch must follow the 4001 check. Otherwise an unregistered number would
                // only show a toast instead of reaching mobileNumCallback.
                result is ApiResult.Error -> ToastController.show(result.exception?.message)
                // A when statement with no else does nothing for a result that matches no branch.
                result is ApiResult.ExceptionResult -> ToastController.show(result.exception?.message)
            }
        }
    }

    private fun register(mobile: String, code: String) {
        setPageStatus(1)
        lifecycleScope.launch {
            val result = LoginRepository().register(mobile, code, "")
            setPageStatus(0)
            when {
                result is ApiResult.Success -> {
                    // The success data is read as an untyped map. token, userId and userSig must
                    // each be a present String, or a cast throws inside the coroutine.
                    val data = result.data as Map<*, *>
                    // hasPassword is stored as false; MobileSettingPassFragment sets it to true
                    // once a password is saved.
                    saveSession(mobile, LoginInfo(data["token"] as String, data["userId"] as String,
                        data["userSig"] as String, false))
                    // The number and the code the user typed are both passed to the next step.
                    verifyCodeCallback?.onVerifyCode(mobile, code)
                }
                // 已注册的号码去登录
                result is ApiResult.Error && result.exception?.code == 4002 -> mobileNumCallback?.onMobileNum(mobile)
                // Placed after the 4002 check so that an already registered number goes to
                // mobileNumCallback rather than to a toast.
                result is ApiResult.Error -> ToastController.show(result.exception?.message)
                result is ApiResult.ExceptionResult -> ToastController.show(result.exception?.message)
            }
        }
    }

    companion object {
        /**
         * The values are kept in plain fields, not in an arguments Bundle.
         */
        fun newInstance(mobileNum: String?, isRegister: Boolean, mobileNumCallback: MobileNumCallback,
                        verifyCodeCallback: VerifyCodeCallback): MobileLoginAccountFragment {
            val fragment = MobileLoginAccountFragment()
            fragment.mobileNum = mobileNum
            fragment.isRegister = isRegister
            fragment.mobileNumCallback = mobileNumCallback
            fragment.verifyCodeCallback = verifyCodeCallback
            return fragment
        }

        /** 与新版登录一样保存登录凭证 */
        fun saveSession(mobile: String, info: LoginInfo) {
            // Token and userId go into both UserSessionStore and TokenStore, so the two stores
            // hold the same values after any login that calls this. The password login fragment
            // reuses this method.
            UserSessionStore.writeToken(info.token)
            UserSessionStore.userId = info.userId
            UserSessionStore.userSig = info.userSig
            UserSessionStore.savedPhone = mobile
            UserSessionStore.setHasPassword(info.hasPassword)
            TokenStore.setAccountToken(info.token)
            TokenStore.setUserId(info.userId)
        }
    }
}
