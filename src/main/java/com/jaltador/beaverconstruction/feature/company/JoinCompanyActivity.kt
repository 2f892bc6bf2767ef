/*
 * Shows the company decoded from a scanned JSON result and lets the user apply to join it.
 * initData parses the scan, and updateCompanyInfoDisplay fills the fields and sets companyId. The
 * join button and the logo load on each resume both do nothing until companyId is set. Joining
 * runs the use case on the IO dispatcher inside lifecycleScope, with a loading dialog shown while
 * the request runs.
 */
package com.jaltador.beaverconstruction.feature.company

import androidx.lifecycle.lifecycleScope
import datasource.RemoteDataSource
import result.ApiResult
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.Company
import com.jaltador.beaverconstruction.databinding.ActivityJoinCompanyBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.bumptech.glide.Glide
import com.fu.base.util.ToastUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JoinCompanyActivity : MyBaseActivity<ActivityJoinCompanyBinding>() {

    private lateinit var companyUseCase: CompanyUseCase
    /**
     * Set only by updateCompanyInfoDisplay, so it stays uninitialized when the scan result is
     * missing or is not valid Company JSON.
     */
    private lateinit var companyId: String

    override fun initViews() {

    }

    override fun initData() {
        // 获取扫码的企业信息
        val jsonStr = intent.getBundleExtra("bundle_info")?.getString("scan_result")
        // Malformed JSON gives null here instead of crashing; only JsonSyntaxException is caught.
        val company = try {
            Gson().fromJson(jsonStr, Company::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

        company?.let { updateCompanyInfoDisplay(it) }

        companyUseCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.joinBtn.setOnClickListener {
            // Without this guard, reading companyId before a company was scanned would throw.
            if (!::companyId.isInitialized) return@setOnClickListener
            ToastUtil.showToast("执行 ${"申请加入"} 公司的操作...\n${companyId}")
            performJoinCompany()
        }
    }

    private fun loadEnterpriseLogo() {
        if (!::companyId.isInitialized) return
        // 企业 LOGO 存放路径：公司LOGO/企业注册时的id.jpg
        val key = "公司LOGO/${companyId}.jpg"
        // The logo is loaded only when a non-null presigned URL comes back.
        val accessUrl = OSSUtil.getPresignedUrl(this, "example-bucket", key)
        accessUrl?.let {
            Glide.with(this).load(accessUrl).into(binding.companyIcon)
        }
    }

    override fun onResume() {
        super.onResume()

        loadEnterpriseLogo()
    }

    private fun performJoinCompany() {
        onShowLoadingDialog("请稍等，\n正在申请...")

        lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    companyUseCase.joinCompany(companyId)
                }

                when (result) {
                    is ApiResult.Success -> {
                        ToastUtil.showToast("已申请加入，请耐心等待!")
                        // Waits one second so the toast can be seen before the screen closes.
                        delay(1000)
                        finish()
                    }
                    // 处理错误结果
                    is ApiResult.Error -> {
                        onShowAlertDialog("申请加入失败", result.exception?.message.toString())
                    }
                    ApiResult.Loading -> {}
                    is ApiResult.ExceptionResult -> {
                        onShowAlertDialog("申请加入异常", result.throwable.toString())
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown, for example when the activity is destroyed, so it is
                // not reported as a failed join.
                if (e is CancellationException) throw e
                onShowAlertDialog("操作异常", e.message.toString())
            } finally {
                // Runs on every outcome, including cancellation, so the loading dialog opened
                // before launch is always dismissed.
                onHideLoadingDialog()
            }
        }
    }

    private fun updateCompanyInfoDisplay(company: Company) {
        binding.companyName.setText(company.name)
        binding.companyCode.setText(company.unifiedSocialCreditCode)
        binding.companyLegal.setText(company.corporation)

        // Assigned last, so the join button and logo load become active only after the fields are
        // filled.
        companyId = company.id
    }
}
