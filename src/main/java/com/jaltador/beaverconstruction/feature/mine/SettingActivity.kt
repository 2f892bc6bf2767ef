/*
 * Settings menu whose two entries open AccountSecurityActivity and AboutActivity through
 * navigateToActivity, while the title bar's back button closes the screen.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivitySettingBinding

/** 设置：账号与安全、关于 */
class SettingActivity : MyBaseActivity<ActivitySettingBinding>() {

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.accountSecurityItem.setOnClickListener { navigateToActivity(AccountSecurityActivity::class.java) }
        binding.aboutItem.setOnClickListener { navigateToActivity(AboutActivity::class.java) }
    }
}
