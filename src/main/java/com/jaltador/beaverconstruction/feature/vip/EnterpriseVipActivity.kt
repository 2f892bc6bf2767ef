/*
 * Shows the company's membership status and its quarterly and yearly prices. Once the agreement
 * box is ticked, it starts activation or renewal for the chosen plan. MembershipViewModel supplies
 * member info, products, dialogs, toasts and loading state as LiveData. Observers are set in
 * initViews, and both loads start in initData.
 */
package com.jaltador.beaverconstruction.feature.vip

import androidx.activity.viewModels
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityEnterpriseVipBinding
import com.jaltador.beaverconstruction.feature.vip.viewmodel.MembershipViewModel
import java.util.Locale

/**
 * 企业会员：会员状态、季度/年度价格、同意协议后开通（续费）
 */
class EnterpriseVipActivity : MyBaseActivity<ActivityEnterpriseVipBinding>() {

    companion object {
        private const val TYPE_QUARTERLY = "QUARTERLY"
        private const val TYPE_YEARLY = "YEARLY"
    }

    private val viewModel: MembershipViewModel by viewModels()

    override fun initViews() {
        // Yearly is the default plan. Tapping either price panel checks that plan's radio button.
        binding.rbYearly.isChecked = true
        setupObservers()
    }

    override fun initData() {
        viewModel.loadMemberInfo()
        viewModel.loadProducts()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.recordBtn.setOnClickListener { navigateToActivity(VipOpenRecordActivity::class.java) }
        binding.priceYearly.setOnClickListener { binding.rbYearly.isChecked = true }
        binding.priceQuarterly.setOnClickListener { binding.rbQuarterly.isChecked = true }
        binding.activateBtn.setOnClickListener { activate() }
    }

    private fun setupObservers() {
        viewModel.memberInfo.observe(this) { info ->
            binding.companyNameText.text = info.companyName
            binding.endTimeText.text = info.getFormattedEndTimeText()
            binding.activateBtn.text = if (info.isMember) "立即续费" else "立即开通"
        }
        viewModel.products.observe(this) { products ->
            products.forEach { product ->
                val price = String.format(Locale.CHINA, "¥%.2f", product.price / 100.0)
                // A product of any other type is ignored, and both labels are left unchanged by
                // it.
                when (product.type) {
                    TYPE_QUARTERLY -> binding.quarterlyPrice.text = price
                    TYPE_YEARLY -> binding.yearlyPrice.text = price
                }
            }
        }
        viewModel.alertDialogEvent.observe(this) { onShowAlertDialog(it.title, it.message) }
        viewModel.toastMessage.observe(this) { ToastUtils.show(it) }
        viewModel.loadingState.observe(this) { state ->
            if (state.isLoading) onShowLoadingDialog(state.message ?: "正在加载...") else onHideLoadingDialog()
        }
    }

    private fun activate() {
        // Without the agreement ticked, only a toast appears and no request is made.
        if (!binding.cbAgree.isChecked) {
            ToastUtils.show("请先阅读并同意《企业会员服务协议》和《自动续费协议》")
            return
        }
        // Quarterly is sent only when its radio button is checked; otherwise yearly is sent.
        viewModel.activate(if (binding.rbQuarterly.isChecked) TYPE_QUARTERLY else TYPE_YEARLY)
    }
}
