/*
 * Shows the signed-in account's phone number from UserSession on the account deletion screen. The
 * back button closes the screen, and the deletion button only shows a toast message.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityAccountDeletionBinding
import com.fu.base.util.ToastUtil
import session.UserSession

/** 注销账号 */
class AccountDeletionActivity : MyBaseActivity<ActivityAccountDeletionBinding>() {

    override fun initViews() {

    }

    override fun initData() {
        val phone = UserSession.getPhoneNumber()
        binding.account.text = phone
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // 注销
        binding.deletionBtn.setOnClickListener {
            ToastUtil.show("执行 注销账号 的操作...")
        }
    }


}
