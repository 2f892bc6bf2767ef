/*
 * Lets the user edit a company's introduction text and save it remotely. launch packs the
 * introduce id, content and company name into Intent extras, and the activity reads them lazily to
 * fill the name and profile fields. The save button sends the edited text through CompanyUseCase
 * inside lifecycleScope, with a loading dialog around the call and an alert for each outcome.
 * useCase is lateinit and only set in initData, so a save before initData runs would throw.
 */
package com.jaltador.beaverconstruction.feature.company

import result.ApiResult
import datasource.RemoteDataSource
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityEditCompanyProfileBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import kotlinx.coroutines.launch

/**
 * 1. 编辑企业信息页面
 *
 */
class EditCompanyProfileActivity : MyBaseActivity<ActivityEditCompanyProfileBinding>() {
    companion object {
        // TAG
        const val TAG = "企业信息编辑页面"

        // 介绍id
        private const val INTRODUCE_ID = "INTRODUCE_ID"
        // 介绍内容
        private const val INTRODUCE_CONTENT = "INTRODUCE_CONTENT"
        // 企业名称
        private const val COMPANY_NAME = "COMPANY_NAME"

        /**
         * introduceId may be null; getStringExtra then returns null on the receiving side.
         */
        fun launch(context: Context,introduceId: String?,content: String,companyName: String) {
            val intent = Intent(context,EditCompanyProfileActivity::class.java)
            intent.putExtra(INTRODUCE_ID,introduceId)
            intent.putExtra(INTRODUCE_CONTENT,content)
            intent.putExtra(COMPANY_NAME,companyName)
            context.startActivity(intent)
        }
    }
    // 公司业务逻辑
    private lateinit var useCase: CompanyUseCase
    // 传递的数据
    private val introduceId by lazy { intent.getStringExtra(INTRODUCE_ID) }
    /**
     * content and companyName go through requireStringExtra, while introduceId is read with plain
     * getStringExtra and may stay null.
     */
    private val content by lazy { requireStringExtra(intent, INTRODUCE_CONTENT) }
    private val companyName by lazy { requireStringExtra(intent, COMPANY_NAME) }

    override fun initViews() {
        binding.companyNameText.setText(companyName)
        binding.profileEdit.setText(content)
    }

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initListeners() {
        // 标题栏的返回事件
        binding.titleBar.setOnBackClickListener { finish() }
        // 保存按钮事件
        binding.saveBtn.setOnClickListener { performSaveCompanyProfileInfo() }
    }

    /**
     * 执行保存企业信息
     */
    private fun performSaveCompanyProfileInfo(){
        // The text is read before the coroutine starts, so the value saved is the field's content
        // at click time.
        val companyProfile = binding.profileEdit.text.toString()
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在保存公司信息...")
            // Thrown exceptions land in onFailure, while error results returned by the use case go
            // to handleSaveCompanyProfileInfoResult.
            runCatching {
                useCase.updateCompanyProfile(introduceId, companyProfile)
            }.onSuccess {
                handleSaveCompanyProfileInfoResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            // runCatching does not rethrow, so the loading dialog is hidden after both success and
            // failure.
            onHideLoadingDialog()
        }
    }

    /**
     * 处理保存企业信息结果
     */
    private fun handleSaveCompanyProfileInfoResult(result: ApiResult<*>){
        when(result){
            is ApiResult.Error -> {
                // A null exception gives the text "null" here.
                val errInfo = result.exception?.message.toString()
                onShowAlertDialog("保存信息失败",errInfo)
            }
            is ApiResult.ExceptionResult -> {
                val errInfo = result.exception.toString()
                onShowAlertDialog("保存信息异常",errInfo)
            }
            ApiResult.Loading -> {

            }
            is ApiResult.Success -> {
                // finishWithTransition is passed to the dialog as its callback rather than being
                // called directly.
                onShowAlertDialog(message = "保存信息成功！"){
                    finishWithTransition()
                }
            }
        }
    }
}
