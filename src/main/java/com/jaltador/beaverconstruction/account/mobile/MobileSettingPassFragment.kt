/*
 * Asks for a new password twice and sends it through AccountRepository.setupPassword inside
 * lifecycleScope. On success it records that the user has a password and replaces the host
 * activity with MainActivity. Failures appear as toasts and leave the screen open for another
 * attempt.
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

import app.resources.AppResources.IdRes
import app.resources.AppResources.LayoutRes2
import app.threads.ToastController
import repository.AccountRepository
import result.ApiResult
import session.UserSessionStore

/**
 * 注册后设置登录密码，完成后进入主页
 */
class MobileSettingPassFragment : BaseFragment() {

    private var mobileNum: String? = null

    override fun getContentViewLayoutId(): Int = LayoutRes2.beaver_account_setting_pass_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val passEditText = view.findViewById<IHFormEditText>(IdRes.setting_new_pass)
        val confirmEditText = view.findViewById<IHFormEditText>(IdRes.setting_new_pass_confirm)
        view.findViewById<Button>(IdRes.register_btn).setOnClickListener {
            val password = passEditText.text
            // An empty password gets the same mismatch prompt as unequal fields. With equal
            // non-empty entries, such as "abc" and "abc", the request is sent.
            if (TextUtils.isEmpty(password) || password != confirmEditText.text) {
                ToastController.show("两次输入的密码不一致")
                return@setOnClickListener
            }
            // The page is marked busy before the request and cleared as soon as a result arrives,
            // whatever its type.
            setPageStatus(1)
            lifecycleScope.launch {
                val result = AccountRepository().setupPassword(password)
                setPageStatus(0)
                when (result) {
                    is ApiResult.Success -> {
                        // Sets the flag that registration stored as false. On failure the flag
                        // stays false.
                        UserSessionStore.setHasPassword(true)
                        startActivity(Intent(requireContext(), MainActivity::class.java))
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
        fun newInstance(mobileNum: String?): MobileSettingPassFragment {
            val fragment = MobileSettingPassFragment()
            fragment.mobileNum = mobileNum
            return fragment
        }
    }
}
