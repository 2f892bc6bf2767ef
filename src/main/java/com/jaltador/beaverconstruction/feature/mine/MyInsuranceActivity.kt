/*
 * Shows the insurance screen with only its empty-data layout visible, since initData reveals it
 * and no insurance data is loaded.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityMyInsuranceBinding

/**
 * 我的保险：接口未提供保险数据，与员工档案一致显示“无保险”
 */
class MyInsuranceActivity : MyBaseActivity<ActivityMyInsuranceBinding>() {

    override fun initViews() {}

    override fun initData() {
        binding.emptyDataLayout.visibility = android.view.View.VISIBLE
    }

    override fun initListeners() {}
}
