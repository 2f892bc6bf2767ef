/*
 * Public company page: initData reads the "userID" extra, asks the use case for the matching
 * company's introduction and either fills the views or shows an alert. Honors appear in a
 * horizontal list whose items open a file preview for their URL, display projects appear in a
 * vertical list whose clicks do nothing, and the copy button puts the shown credit code on the
 * clipboard.
 */
package com.jaltador.beaverconstruction.feature.company

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.CompanyIntroduceDetail
import com.jaltador.beaverconstruction.databinding.ActivityCompanyDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.CompanyHonorListAdapter
import com.jaltador.beaverconstruction.feature.company.adapter.DisplayProjectListAdapter
import com.fu.base.util.ClipboardUtils
import com.fu.base.util.ToastUtils
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import preview.FilePreviewDialog2
import result.ApiResult

/**企业主页（对外展示）：由发布者手机号 "userID" 找到其所在企业**/
class CompanyDetailActivity : MyBaseActivity<ActivityCompanyDetailBinding>() {

    private lateinit var useCase: CompanyUseCase
    /**
     * Built on first access in initViews, with the activity as context; the callback ignores its
     * first argument and previews the given URL.
     */
    private val honorListAdapter by lazy { CompanyHonorListAdapter(this, { _, url -> FilePreviewDialog2(this, url).show() }) }
    private val projectListAdapter by lazy { DisplayProjectListAdapter(context = this, onItemClick = { }) }

    override fun initViews() {
        binding.honorDataListView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.honorDataListView.adapter = honorListAdapter
        binding.projectDataList.layoutManager = LinearLayoutManager(this)
        binding.projectDataList.adapter = projectListAdapter
    }

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
        // A missing extra becomes an empty string, which is still sent to the request.
        val phone = intent.getStringExtra("userID").orEmpty()
        lifecycleScope.launch {
            when (val result = useCase.getCompanyIntroduceDetailByUser(phone)) {
                is ApiResult.Success -> updateUIDetailInfo(result.data)
                is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.copyBtn.setOnClickListener {
            // Copies whatever the code text shows, so before data arrives that is the layout's
            // initial text.
            ClipboardUtils.copy(this, binding.codeText.text.toString(), "统一社会信用代码")
            ToastUtils.show("已复制")
        }
    }

    private fun updateUIDetailInfo(info: CompanyIntroduceDetail) {
        binding.companyNameText.text = info.companyName
        binding.codeText.text = info.companyCode
        binding.legalPersonText.text = info.userName
        binding.personSizeText.text = "${info.companyUserSize}"
        // A null introduction shows "暂无介绍".
        binding.companyProfile.text = info.content ?: "暂无介绍"
        // Each empty message shows only when its list is empty and is hidden otherwise.
        binding.emptyMessageText2.visibility = if (info.companyHonors.isEmpty()) View.VISIBLE else View.GONE
        binding.emptyMessageText3.visibility = if (info.projectHistoryVos.isEmpty()) View.VISIBLE else View.GONE
        honorListAdapter.submitList(info.companyHonors)
        projectListAdapter.submitList(info.projectHistoryVos)
    }
}
