/*
 * Shows one contract party's details. start() opens the screen with the party's id as an intent
 * extra, and each onResume reads that id and loads the record through the use case inside
 * lifecycleScope. The result is routed by its ApiResult variant either into the bound views or
 * into an alert dialog, and a loading dialog covers the request.
 */
package com.jaltador.beaverconstruction.feature.contract

import logging.Logger
import resources.R
import api.ApprovalApiService
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.databinding.ActivityContractCompanyDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import result.ApiResult
import kotlinx.coroutines.launch

class ContractCompanyDetailActivity:MyBaseActivity<ActivityContractCompanyDetailBinding>() {

    /**
     * Must run before the first load, since useCase is lateinit.
     */
    override fun initData() {
        useCase=ContractCompanyUseCase(ApprovalApiService())
    }

    private fun handleRequestContractCompanyByIdResult(result: ApiResult<ContractCompany>) {
        // Loading draws nothing, as the caller already shows a loading dialog; only Success
        // touches the views.
        when (result) {
            is ApiResult.Loading -> {

            }

            is ApiResult.Success -> {
                updateDetailInfo(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败",result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常",result.exception.toString())
            }
        }
    }

    private fun loadContractCompanyDetailInfo(id:String){
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取合同对象详情数据...")
            // Catches exceptions thrown by the call itself, a path separate from the Error and
            // ExceptionResult values it returns.
            runCatching {
                useCase.getContractCompanyById(id)
            }.onSuccess {
                handleRequestContractCompanyByIdResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常",it.message.toString())
            }
            // Runs after either branch, so the loading dialog is hidden whether the call returned
            // or threw.
            onHideLoadingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.tag(TAG).info("合同对象ID: $companyId")
        // Fires on every resume, so coming back to this screen fetches the record again.
        loadContractCompanyDetailInfo(companyId)
    }

    @SuppressLint("SetTextI18n")
    private fun updateDetailInfo(data: ContractCompany) {
        binding.nameText.text = data.name
        binding.bankCardText.text = data.bankNumber
        binding.bankNameText.text = data.bankName
        val none = "未填写"
        // Type 0 fills the personal fields and 1 the company fields; any other value leaves the
        // type, code and phone views unchanged.
        when (data.type){
            0 ->{
                binding.typeText.text = "个人"

                binding.codeLabel.text = "身份证号:"
                binding.codeText.text = data.identityCard ?: none
                binding.userPhoneText.text = data.userPhone
            }
            1 ->{
                binding.typeText.text = "企业"

                binding.codeLabel.text = "信用代码:"
                binding.codeText.text = data.companyCode ?: none
                binding.userPhoneText.text = data.userName+" "+data.userPhone
            }
        }
    }

    override fun initViews() {
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
    }

    /**
     * Read from the launching intent on first access; the key must match the one start() writes.
     */
    private val companyId: String by lazy { requireStringExtra(getIntent(),"CONTRACT_COMPANY_ID") }

    private lateinit var useCase: ContractCompanyUseCase

    companion object {
        const val TAG = "合同对象详情界面"

        fun start(context: Context, ccId: String) {
            val intent = Intent(context, ContractCompanyDetailActivity::class.java)
            intent.putExtra("CONTRACT_COMPANY_ID", ccId)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.fade_in,
                R.anim.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }
}
