package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import repository.ReimbursementRepository
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.databinding.ActivityMaterialReimbursementBinding
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplicationDetail
import com.jaltador.beaverconstruction.feature.oa.finance.data.ProjectInfo
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType
import com.jaltador.beaverconstruction.network.response.BaseResponse
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.CustomTitleBar
import com.fu.base.util.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger.LoggerHolder
import resources.AppResources
import result.ApiResult

/**
 * Material reimbursement form. A non-blank RECORD_ID opens it in edit mode: the saved record is
 * loaded, and a resubmission carries the same recordId.
 */
class MaterialReimbursementActivity : BaseReimbursementActivity<ActivityMaterialReimbursementBinding>() {


    override val titleBar: CustomTitleBar get() = binding.titleBar

    override val tvReimbursementType: TextView get() = binding.tvReimbursementType
    override val tvDate: TextView get() = binding.tvDate
    override val tvProject: TextView get() = binding.tvProject
    override val submitBtn: TextView get() = binding.btnSubmit

    override val approvalsLayout1: LinearLayout get() = binding.approvalsLayout1
    override val approvalsLayout2: LinearLayout get() = binding.approvalsLayout2
    override val addApprovalBtn1: View get() = binding.addApprovalBtn1
    override val addApprovalBtn2: View get() = binding.addApprovalBtn2

    override val addAttachmentLayout: View get() = binding.addAttachmentLayout
    override val rvAttachments: RecyclerView get() = binding.rvAttachments

    private lateinit var useCase: ReimbursementUseCase

    /**
     * 获取传入的recordId
     */
    private val recordId: String by lazy { intent.getStringExtra("RECORD_ID").orEmpty() }


    /**
     * Filled in by validateForm, not by a text listener. submitReimbursement reads it only after
     * validateForm has passed, so these two steps must stay in that order.
     */
    private var amount = 0.0
    private var description = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBinding(ActivityMaterialReimbursementBinding.inflate(layoutInflater))
        setContentView(binding.root)

        // useCase is assigned in initCurrentData, and base listeners are attached last, after it
        // exists.
        initViews()
        initData()
        initCurrentData()
        super.initListeners()
    }

    private fun initCurrentData() {
        super.initData()

        useCase = ReimbursementUseCase(ReimbursementRepository())

        // A blank id means a new application. The detail request starts only from the dialog
        // callback, after the user confirms.
        if (recordId.isNotBlank()) {
            // 编辑模式下
            submitBtn.text = "重新提交申请"

            // 加载材料申请记录详情
            onShowAlertDialog(
                title = "设备报销申请ID",
                message = recordId
            ) {
                performLoadFundApplyRecordDetail()
            }
        }
    }

    /**
     * 加载材料记录详情
     */
    private fun performLoadFundApplyRecordDetail() {
        lifecycleScope.launch {
            onShowLoadingDialog(message = "请稍等，\n正在加载数据...")
            runCatching {
                useCase.getDetail(recordId)
            }.onSuccess {
                handleFundApplicationDetailResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            // runCatching catches the failure, so the loading dialog is hidden after both success
            // and failure.
            onHideLoadingDialog()
        }
    }

    private fun handleFundApplicationDetailResult(result: ApiResult<FundApplicationDetail>) {
        when (result) {
            is ApiResult.Success -> {
                updateDisplayData(result.data)
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
            }

            is ApiResult.Loading -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDisplayData(detail: FundApplicationDetail) {
        updateBasicInfo(detail)
        updateProjectInfo(detail.projectInfo)
    }


    @SuppressLint("SetTextI18n")
    private fun updateBasicInfo(detail: FundApplicationDetail) {
        tvReimbursementType.text = "设备报销"
        binding.etAmount.setText(detail.amount.toString())
        // Writes the base-class fields too, so that a resubmission keeps the loaded date and
        // project unless the user changes them.
        happenDate = detail.occurrenceDate.toString()
        tvDate.text = happenDate
        description = detail.description
        binding.etRemark.setText(description)
    }

    private fun updateProjectInfo(projectInfo: ProjectInfo?) {
        projectInfo?.let {
            // 项目信息
            tvProject.text = it.projectName
            projectId = it.projectId

        }
    }

    override fun submitReimbursement() {
        if (!validateForm()) return

        // 收集报销数据
        val reimbursementData = getReimbursementData().toMap()


        // 提取需要的字段
        val projectId = reimbursementData["projectId"]
        val happenDate = reimbursementData["happenDate"]
        val firstApprovals = reimbursementData["firstApprovals"]
        val secondApprovals = reimbursementData["secondApprovals"]
        // Keeps only the file name of each path, so "a/b/c.jpg" becomes "c.jpg". Entries that are
        // not strings are dropped, and a missing list gives an empty list.
        val attachments =
            (reimbursementData["attachments"] as? List<*>)?.filterIsInstance<String>()
                ?.map { it.substringAfterLast("/") } ?: emptyList()

        // Read again at submit time, so edits made after the detail loaded are the ones sent.
        description = binding.etRemark.text.trim().toString()

        LoggerHolder.tag("BaseReimbursementActivity").log(
            """
            报销数据: {
                "projectId": "$projectId",
                "amount": "$amount",
                "description": "$description",
                "happenDate": "$happenDate",
                "firstApprovals": "$firstApprovals",
                "secondApprovals": "$secondApprovals",
                "attachments": "$attachments"
            }
        """.trimIndent()
        )

        lifecycleScope.launch {
            onShowLoadingDialog(message = "请稍等，\n正在提交申请...")
            runCatching {
                // 调用材料报销
                useCase.submitMaterialReimbursement(
                    recordId,
                    projectId.toString(),
                    amount,
                    happenDate.toString(),
                    description,
                    attachments,
                    firstApprovals as List<String>,
                    secondApprovals as List<String>
                )
            }.onSuccess {
                handleSubmitMaterialReimbursementResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    private fun handleSubmitMaterialReimbursementResult(result: ApiResult<BaseResponse>) {
        when (result) {
            is ApiResult.Success -> {
                // Attachments upload only when the response has an id. The id also names the
                // storage folder. Without it the page stays open with no message.
                result.data.id?.let {
                    // 开始上传附件
                    performUploadAttachments(attachFiles, it)
                }
            }

            is ApiResult.Error -> {
                onShowAlertDialog("提交失败", "物料报销申请提交失败!")
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("提交异常", "物料报销申请提交异常!")
            }

            is ApiResult.Loading -> {}
        }
    }

    /**
     * 执行上传附件
     * 在得到申请ID后进行附件上传操作
     */
    private fun performUploadAttachments(files: List<AttachmentInfo>, flowId: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("正在上传附件...")

            delay(3000)
            try {
                val result = OSSUtil.uploadAttachmentsAwait(
                    context = this@MaterialReimbursementActivity,
                    targetDir = "报销附件/$flowId",
                    files = files
                )
                // 直接在主线程调用隐藏加载对话框的方法
                onHideLoadingDialog()
                // Lists each failed file with its error. Success, partial failure and exception
                // all close the page once the dialog is confirmed.
                val failureMessages = result.filter { !it.isSuccessValue }
                if (failureMessages.isNotEmpty()) {
                    val detailedMessage = buildString {
                        appendLine("部分附件上传失败：")
                        failureMessages.forEach {
                            appendLine("${it.fileNameValue}: ${it.errorMessage}")
                        }
                    }
                    onShowAlertDialog("上传失败", detailedMessage) {
                        // 点击确定后关闭页面
                        finishWithTransition(this@MaterialReimbursementActivity)
                    }
                } else {
                    onShowAlertDialog(message = "所有附件上传成功") {
                        // 点击确定后关闭页面
                        finishWithTransition(this@MaterialReimbursementActivity)
                    }
                }
            } catch (e: Exception) {
                // 直接在主线程调用隐藏加载对话框的方法
                onHideLoadingDialog()
                onShowAlertDialog("上传附件异常", e.message.toString()) {
                    // 点击确定后关闭页面
                    finishWithTransition(this@MaterialReimbursementActivity)
                }
            }
        }
    }


    override fun validateForm(): Boolean {
        // 验证金额
        val amountText = binding.etAmount.text.toString()
        // Text that cannot be parsed counts as 0.0. For example "abc" gives 0.0 and is rejected.
        // Only zero is rejected here, so a negative amount passes this check.
        amount = amountText.toDoubleOrNull() ?: 0.0
        if (amount == 0.0) {
            ToastUtil.show("请输入有效的报销金额")
            return false
        }

        // 验证发票或材料凭证
        if (attachFiles.isEmpty()) {
            ToastUtil.show("请上传材料凭证或发票")
            return false
        }
        // Base checks run only after the amount and attachment checks pass.
        return super.validateForm()
    }

    companion object {

        fun startByType(context: Context, reimbType: ReimbursementType) {
            start(context, MaterialReimbursementActivity::class.java, reimbType)
        }

        /** 重新申请：以原申请的 ID 打开编辑模式 */
        fun startForReapply(context: Context, recordId: String) = startByRecordId(context, recordId)

        /**
         * Opens edit mode. startByType puts no RECORD_ID in the intent.
         */
        fun startByRecordId(context: Context, recordId: String) {
            val intent = Intent(context, MaterialReimbursementActivity::class.java)
            intent.putExtra("RECORD_ID", recordId)

            val options = ActivityOptionsCompat
                .makeCustomAnimation(
                    context,
                    AppResources.AnimResources.fade_in,
                    AppResources.AnimResources.fade_out
                )
            context.startActivity(intent, options.toBundle())
        }
    }
}
