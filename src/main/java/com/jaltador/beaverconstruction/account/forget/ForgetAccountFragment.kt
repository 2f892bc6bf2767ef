/*
 * Drives a password-reset screen where the user enters a mobile number and an SMS verification
 * code. newInstance stores an optional prefilled number and a callback on a new fragment, and
 * onViewCreated later puts that number into the field. Two text-change listeners turn the reset
 * button on or off from the two fields' lengths. Tapping the countdown button sends a code request
 * through HLRequest and starts the countdown when the response arrives. When the countdown
 * completes, the button is enabled again so another code can be requested.
 */
package com.jaltador.beaverconstruction.account.forget

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Button

import com.jaltador.base.baseui.BaseFragment
import com.jaltador.base.baseui.widget.button.CountdownButton
import com.jaltador.base.baseui.widget.edit.IHFormEditText
import com.jaltador.beaverconstruction.net.HLRequest

import callback.MobileNumCallback
import listener.ResultListener
import app.resources.AppResources.IdRes
import app.resources.AppResources.LayoutRes2
import app.service.ServiceLocator
import app.threads.ToastController

/**
 * 忘记密码
 */
class ForgetAccountFragment : BaseFragment() {

    /**
     * Used as a minimum length, not a cap: the number must have at least 10 characters before the
     * button can be enabled or a code requested.
     */
    private val MOBILE_MAX_SIZE = 10
    private val VERIFY_CODE_LEN = 6

    private var codeDownButton: CountdownButton? = null
    private var mobileNum: String? = null
    private var loginBtn: Button? = null
    private var mobileNumCallback: MobileNumCallback? = null

    override fun getContentViewLayoutId(): Int =
        LayoutRes2.beaver_account_forget_account_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mobileEditText = view.findViewById<IHFormEditText>(IdRes.forget_mobile_num)
        val verifyCodeEditText = view.findViewById<IHFormEditText>(IdRes.forget_verify_code_num)
        codeDownButton = view.findViewById(IdRes.forget_send_verify_btn)
        loginBtn = view.findViewById(IdRes.forget_login_btn)
        mobileEditText.setTextChangeListener(object : IHFormEditText.TextChangeListener {
            override fun onTextChanged(editable: Editable?) {
                // Clickable and enabled use the same test: at least 10 characters in the number
                // and a non-empty code field. For example, "0123456789" with code "1" passes here.
                loginBtn?.isClickable =
                    !TextUtils.isEmpty(editable)
                            && editable?.toString()!!.length >= MOBILE_MAX_SIZE
                            && !TextUtils.isEmpty(verifyCodeEditText.text)

                loginBtn?.isEnabled =
                    !TextUtils.isEmpty(editable)
                            && editable?.toString()!!.length >= MOBILE_MAX_SIZE
                            && !TextUtils.isEmpty(verifyCodeEditText.text)

            }
        })

        verifyCodeEditText.setTextChangeListener(object : IHFormEditText.TextChangeListener {
            override fun onTextChanged(s: Editable?) {
                // A null Editable leaves the button unchanged. Only isEnabled is updated here, and
                // the code needs at least 6 characters.
                if (s != null) {
                    val mobile = mobileEditText.text
                    loginBtn?.isEnabled =
                        s.length >= VERIFY_CODE_LEN && !TextUtils.isEmpty(mobile)
                }
            }
        })

        // mobileNum is set by newInstance before the view exists, so it can only be applied here.
        if (!TextUtils.isEmpty(mobileNum)) {
            mobileEditText.setText(mobileNum)
        }

        loginBtn?.setOnClickListener {
            val mobile = mobileEditText.text
            val code = verifyCodeEditText.text
            verifyCode(mobile, code)
        }

        codeDownButton!!.setOnClickListener {
            val mobileNum = mobileEditText.text
            // Numbers shorter than 10 characters are ignored without any message, and no request
            // is sent.
            if (!TextUtils.isEmpty(mobileNum) && mobileNum.length >= MOBILE_MAX_SIZE) {
                mobileRequest(mobileNum)
            }
        }

        // Runs when the countdown finishes and makes the button usable again for another request.
        codeDownButton!!.setCompletionListener {
            codeDownButton!!.enableButton()
        }
    }

    private fun mobileRequest(mobile: String) {
        getMobileCode(mobile)
    }

    private fun verifyCode(mobile: String, verifyCode: String) {
    }

    private fun getMobileCode(mobile: String) {
        // Marks the page busy (1). The response callback, onSuccess and onError each set it back
        // to 0.
        setPageStatus(1)
        val packageName = context?.applicationContext?.packageName

        HLRequest<Any>(this)
            .setCall(ServiceLocator.getService().sendMobileCode(
                mobile
                , ""
            )
            ).setCallback { response ->
                setPageStatus(0)
                // The countdown starts only after a response comes back, not when the button is
                // tapped.
                codeDownButton?.startCountdown();
            }.setResultListener(object : ResultListener<Int?, String?> {
                override fun onSuccess(code: Int?, msg: String?) {
                    setPageStatus(0)
                    ToastController.show(msg)
                }

                override fun onError(e: Throwable?) {
                    setPageStatus(0)
                    // No toast is shown when the error is null.
                    if (e != null) {
                        ToastController.show(e.message)
                    }
                }
            }).enqueue()
    }

    companion object {
        /**
         * Both values are assigned directly on the new instance and read later, when the view is
         * created.
         */
        fun newInstance(mobileNum: String?, callback: MobileNumCallback): ForgetAccountFragment {
            val fragment = ForgetAccountFragment()
            fragment.mobileNum = mobileNum
            fragment.mobileNumCallback = callback
            return fragment
        }
    }

}
