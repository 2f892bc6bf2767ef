/*
 * Drives the "other" reimbursement form. It reuses BaseReimbursementActivity for the shared views
 * and state (date, attachments, approvers) and adds its own amount and description handling.
 * Opening it with a RECORD_ID extra switches it to resubmission mode, where the old record's
 * detail is fetched and filled into the form before the user edits it. Submitting validates the
 * form and posts the application through ReimbursementUseCase. Only after the server returns an ID
 * are the attached files uploaded to OSS under that ID, and each upload path ends with a dialog
 * whose callback finishes the activity.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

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
import com.jaltador.beaverconstruction.databinding.ActivityOtherReimbursementBinding
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplicationDetail
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType
import com.jaltador.beaverconstruction.network.response.BaseResponse
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.CustomTitleBar
import com.fu.base.util.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import repository.ReimbursementRepository
import resources.BaseResources
import result.ApiResult

/**
 * 其他类型报销页面
 *
 * 功能：
 * 1. 显示"其他报销"
 * 2. 金额、日期、事由说明、发票上传
 */
class OtherReimbursementActivity : BaseReimbursementActivity<ActivityOtherReimbursementBinding>() {

    // 异步数据加载使用者
    private lateinit var useCase: ReimbursementUseCase

    // 记录ID
    private val recordId by lazy { intent.getStringExtra("RECORD_ID").orEmpty() }

    // 金额
    private var amount : Double = 0.0
    // 事由说明
    private var description : String = ""

    /**
     * start opens a blank new application through the base launcher. startForReapply and
     * startWithRecordId put the given ID under RECORD_ID, which recordId reads lazily, so an empty
     * or missing extra means new-application mode.
     */
    companion object {
        const val TAG = "其他类型报销页面"

        fun start(context: Context, reimbType: ReimbursementType) =
            BaseReimbursementActivity.start(context, OtherReimbursementActivity::class.java, reimbType)

        /** 重新申请：以原申请的 ID 打开 */
        fun startForReapply(context: Context, recordId: String) = startWithRecordId(context, recordId)

        // 带记录ID的启动方法
        fun startWithRecordId(context: Context, recordId: String) {
            val intent = Intent(context, OtherReimbursementActivity::class.java).apply {
                putExtra("RECORD_ID", recordId)
            }

            // Builds a fade-in/fade-out transition bundle and starts the activity with it.
            ActivityOptionsCompat.makeCustomAnimation(
                context,
                BaseResources.AnimResources.fade_in,
                BaseResources.AnimResources.fade_out
            ).toBundle().let { context.startActivity(intent, it) }
        }
    }

    /**
     * These overrides map the base class's abstract views onto this layout's binding, so they only
     * work after setBinding has run in onCreate.
     */
    override val titleBar: CustomTitleBar
        get() = binding.titleBar

    override val tvReimbursementType: TextView
        get() = binding.tvReimbursementType

    override val tvDate: TextView
        get() = binding.tvDate

    /**
     * This form has no project field, and reading tvProject throws UnsupportedOperationException.
     */
    override val tvProject: TextView
        get() = throw UnsupportedOperationException("其他类型报销不支持项目关联")

    override val rvAttachments: RecyclerView
        get() = binding.rvAttachments

    override val addApprovalBtn1: View
        get() = binding.addApprovalBtn1

    override val addApprovalBtn2: View
        get() = binding.addApprovalBtn2

    override val addAttachmentLayout: View
        get() = binding.addAttachmentLayout

    override val approvalsLayout1: LinearLayout
        get() = binding.approvalsLayout1

    override val approvalsLayout2: LinearLayout
        get() = binding.approvalsLayout2

    override val submitBtn: TextView
        get() = binding.btnSubmit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOtherReimbursementBinding.inflate(layoutInflater)
        // setBinding is called before initViews and initData because the view getters above read
        // binding.
        setBinding(binding)
        setContentView(binding.root)

        // 初始化页面数据
        initViews()
        initData()

        // 初始化当前页面数据
        initCurrentData()

        // 请放在页面数据初始化之后
        initListeners()
    }

    // 初始化当前数据
    private fun initCurrentData() {
        // 异步数据加载使用者初始化
        useCase = ReimbursementUseCase(ReimbursementRepository())

        // 根据记录ID加载记录详情内容
        if (recordId.isNotBlank()) {
            // The button label marks resubmission. The same non-blank recordId later sets the
            // parent approval ID and the wording of failure messages.
            binding.btnSubmit.text = "重新提交申请"
            performLoadFundApplyRecordDetail()
        }
    }

    /**
     * 根据ID获取资金申请记录详细数据
     */
    private fun performLoadFundApplyRecordDetail() = lifecycleScope.launch {
        // The loading dialog is hidden at the end whether the fetch succeeded, returned an error
        // result or threw, since runCatching turns a throw into onFailure.
        onShowLoadingDialog("请稍等，\n正在加载数据...")
        runCatching { useCase.fetchFundApplicationDetail(recordId) }
            .onSuccess(::handleFundApplicationDetailResult)
            .onFailure { onShowAlertDialog("操作异常", it.message.toString()) }
        onHideLoadingDialog()
    }

    // 处理详情数据加载结果
    private fun handleFundApplicationDetailResult(result: ApiResult<FundApplicationDetail>) {
        when (result) {
            is ApiResult.Success -> {
                updateDisplayData(result.data)
            }

            is ApiResult.Error -> {
                // If the error carries no message, toString on the null gives the text "null".
                val message = result.data?.message.toString()
                onShowAlertDialog("获取数据失败", message)
            }

            is ApiResult.ExceptionResult -> {
                val message = "${result.data}"
                onShowAlertDialog("获取数据异常", message)
            }

            is ApiResult.Loading -> {}
        }
    }

    // 更新更新显示数据
    private fun updateDisplayData(data: FundApplicationDetail) {
        // 更新更新基础数据
        updateBasicInfo(data)
    }

    // 更新基础数据
    @SuppressLint("SetTextI18n")
    private fun updateBasicInfo(data: FundApplicationDetail) {
        // 其他类型报销，只需要更新报销类型及类型对应的数据
        tvReimbursementType.text = "其他报销"
        // The amount is both shown and cached. validateForm re-parses etAmount on submit, so user
        // edits replace this value.
        binding.etAmount.setText("${data.amount}")
        amount = data.amount
        // happenDate is the base class's date field, and storing the loaded date lets the date
        // check in validateForm pass without picking the date again.
        happenDate = "${data.occurrenceDate}"
        tvDate.text = happenDate
        description = data.description
        binding.etRemark.setText(description)
    }

    override fun submitReimbursement() {
        // Stops on the first failed check. validateForm also refreshes amount from the input.
        if (!validateForm()) return

        val reimbData = getReimbursementData()

        // 准备上传的数据
        val map = reimbData.toMap()

        val happenDate = map["happenDate"]
        val firstApprovals = map["firstApprovals"]
        val secondApprovals = map["secondApprovals"]
        // Keeps only string entries and strips each path to its last segment, e.g.
        // "dir/sub/inv.jpg" becomes "inv.jpg".
        val attachments = (map["attachments"] as? List<*>)?.filterIsInstance<String>()
            ?.map { it.substringAfterLast("/") } ?: emptyList()
        // The description is read fresh, so edits made after a detail load are what gets sent.
        description = binding.etRemark.text.toString().trim()

        // 发起报销申请
        val repository = ReimbursementRepository()
        // A fresh use case is built here, and it shadows the field created in initCurrentData.
        val useCase = ReimbursementUseCase(repository)

        // 父审批ID
        val parentApprovalId = if (recordId.isNotBlank()) recordId else ""
        // 发起类型
        val submitType = if (recordId.isNotBlank()) "重新提交" else "提交"
        // Logs the outgoing payload before the request is launched.
        Logger.forTag(TAG).log(
            """
        申请数据: {
            "parentApprovalId": "$parentApprovalId",
            "amount": "$amount",
            "description": "$description",
            "happenDate": "$happenDate",
            "firstApprovals": "$firstApprovals",
            "secondApprovals": "$secondApprovals",
            "attachments": "$attachments"
        }
    """.trimIndent())
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在${submitType}申请...")
            runCatching {
                // Arguments follow submitFundApplication's order: parent ID, amount, date string,
                // description, file names, then both approver lists.
                useCase.submitFundApplication(parentApprovalId, amount, happenDate.toString(), description, attachments,
                    firstApprovals as List<String>, secondApprovals as List<String>)
            }.onSuccess(::handleSubmitResult).onFailure { onShowAlertDialog("操作异常", it.message.toString()) }
            onHideLoadingDialog()
        }
    }

    // 处理提交结果
    private fun handleSubmitResult(result: ApiResult<BaseResponse>) {
        // Only a success with a non-null ID leads to uploads. A success without an ID does nothing
        // more, so the page stays open once the loading dialog is hidden.
        when (result) {
            is ApiResult.Success -> {
                // 申请成功后，获取ID和上传文件
                result.data.id?.let {
                    // 获取请求成功后的ID，上传对应ID的附件
                    performUploadAttachments(attachFiles, it)
                }
            }
            is ApiResult.Error -> {
                val message = if (recordId.isNotBlank()) "其他类型报销申请重新提交失败!" else "其他类型报销申请提交失败!"
                onShowAlertDialog("提交失败", message)
            }
            is ApiResult.ExceptionResult -> {
                val message = if (recordId.isNotBlank()) "其他类型报销申请重新提交异常!" else "其他类型报销申请提交异常!"
                onShowAlertDialog("提交异常", message)
            }
            is ApiResult.Loading -> {}
        }
    }

    // 上传对应申请ID的附件，结束后关闭页面
    private fun performUploadAttachments(list: List<AttachmentInfo>, id: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("正在上传附件...")
            // Waits three seconds with the dialog shown before starting the upload.
            delay(3000L)
            try {
                // Files go under a folder named from the returned application ID, which ties them
                // to that record.
                val results = OSSUtil.uploadAttachmentsAwait(this@OtherReimbursementActivity, "报销附件/$id", list)
                onHideLoadingDialog()
                // With an empty results list, all returns true and the success message is shown.
                val allSuccess = results.all { it.isSuccessValue }
                val failedResults = results.filter { !it.isSuccessValue }
                if (allSuccess) {
                    onShowAlertDialog(message = "所有附件上传成功") {
                        finishWithTransition(this@OtherReimbursementActivity)
                    }
                    return@launch
                }
                val builder = StringBuilder()
                builder.append("部分附件上传失败：\n")
                // Lists each failed file as "name: error" on its own line.
                failedResults.forEach { builder.append("${it.fileNameValue}: ${it.errorMessage}\n") }
                onShowAlertDialog("上传失败", builder.toString()) {
                    finishWithTransition(this@OtherReimbursementActivity)
                }
            } catch (e: Exception) {
                // Any exception from the upload also hides the dialog, and the page still finishes
                // through the alert's callback.
                onHideLoadingDialog()
                onShowAlertDialog("上传附件异常", e.message.toString()) {
                    finishWithTransition(this@OtherReimbursementActivity)
                }
            }
        }
    }

    override fun validateForm(): Boolean {
        // Empty or non-numeric text gives null and falls back to 0.0, which the first branch
        // rejects. For example, "abc" becomes 0.0 and is rejected, while "12.5" passes.
        amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0

        // Checks run in order: amount, attachments, date, then first-level approvers. Only the
        // first failing one shows a toast, and second-level approvers are not required.
        when {
            amount == 0.0 -> {
                ToastUtil.showToast("请输入有效的报销金额")
                return false
            }

            attachFiles.isEmpty() -> {
                ToastUtil.showToast("请上传相关凭证或发票")
                return false
            }

            happenDate.isEmpty() -> {
                ToastUtil.showToast("请选择发生日期")
                return false
            }

            firstApprovals.isEmpty() -> {
                ToastUtil.showToast("请至少选择一名一级审批人")
                return false
            }

        }
        return true
    }

}
