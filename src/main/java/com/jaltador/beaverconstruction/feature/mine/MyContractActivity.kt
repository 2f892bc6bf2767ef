/*
 * Shows the contract screen with only its empty-data layout visible, since initData reveals it and
 * no contract data is loaded.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityMyContractBinding

/**
 * 我的合同：接口未提供合同数据，与员工档案一致显示“无合同”
 */
class MyContractActivity : MyBaseActivity<ActivityMyContractBinding>() {

    override fun initViews() {}

    override fun initData() {
        binding.emptyDataLayout.visibility = android.view.View.VISIBLE
    }

    override fun initListeners() {}
}
