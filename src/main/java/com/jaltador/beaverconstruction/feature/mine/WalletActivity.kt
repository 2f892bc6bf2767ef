/*
 * Wallet screen with one entry, the salary card item, which opens BankCardActivity through
 * navigateToActivity.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityWalletBinding

/**
 * 我的钱包：工资卡入口
 */
class WalletActivity : MyBaseActivity<ActivityWalletBinding>() {

    override fun initViews() {}

    override fun initData() {}

    override fun initListeners() {
        binding.bankCardItem.setOnClickListener { navigateToActivity(BankCardActivity::class.java) }
    }
}
