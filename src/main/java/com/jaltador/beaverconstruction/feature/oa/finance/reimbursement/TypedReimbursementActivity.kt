/*
 * Shared engine of the type-coded forms: each subclass passes a type code and name and supplies
 * only its extra fields. initData builds the use case and, when a RECORD_ID is present, switches
 * to reapply mode and fills the form from the stored record. Submitting first validates, then
 * sends the application with only the attachment file names. Once the server returns an id, it
 * uploads the attachment files under that id and closes the page. needsProject and needsAttachment
 * turn off the project and voucher checks for forms that do not use them.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fu.base.ui.widget.CustomTitleBar
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.domain.usecase.ReimbursementUseCase
import com.jaltador.beaverconstruction.oss.OSSUtil
import kotlinx.coroutines.launch
import repository.ReimbursementRepository
import resources.AppResources
import result.ApiResult

/**
 * 按类型编码提交的报销表单（通信、招待、交通、物流、设备、住宿）与备用金申请：金额、凭证、发生日期、审批人，
 * 以及各类型特有的字段（extraInfo）。带 RECORD_ID 打开时为重新申请：先载入原申请，提交时以它为上一次申请。
 */
abstract class TypedReimbursementActivity<T : ViewBinding>(
    private val typeCode: Int,
    private val typeName: String
) : BaseReimbursementActivity<T>() {

    companion object {
        /**
         * Opens the given form class in reapply mode. Only RECORD_ID is put in the intent; no
         * reimbursement type is added.
         */
        fun startForReapply(context: Context, activityClass: Class<*>, recordId: String) {
            val intent = Intent(context, activityClass).putExtra("RECORD_ID", recordId)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    // 各类型表单的布局共用这一组控件 id
    override val titleBar: CustomTitleBar get() = findViewById(R.id.title_bar)
    /**
     * Each getter calls findViewById on every access instead of caching the view.
     */
    override val tvReimbursementType: TextView get() = findViewById(R.id.tv_reimbursement_type)
    override val tvProject: TextView get() = findViewById(R.id.tv_project)
    override val tvDate: TextView get() = findViewById(R.id.tv_date)
    protected val etAmount: EditText get() = findViewById(R.id.et_amount)
    protected val etRemark: EditText get() = findViewById(R.id.et_remark)
    override val submitBtn: TextView get() = findViewById(R.id.btn_submit)
    override val addAttachmentLayout: View get() = findViewById(R.id.add_attachment_layout)
    override val rvAttachments: RecyclerView get() = findViewById(R.id.rv_attachments)
    override val addApprovalBtn1: View get() = findViewById(R.id.add_approval_btn1)
    override val addApprovalBtn2: View get() = findViewById(R.id.add_approval_btn2)
    override val approvalsLayout1: LinearLayout get() = findViewById(R.id.approvals_layout1)
    override val approvalsLayout2: LinearLayout get() = findViewById(R.id.approvals_layout2)

    /** 需要关联项目（备用金申请不关联项目） */
    protected open val needsProject = true

    /** 需要上传凭证（备用金申请先领款，无凭证） */
    protected open val needsAttachment = true

    /** 该类型特有的字段（名称 → 内容），随申请提交，重新申请时回填 */
    protected open fun extraInfo(): Map<String, String> = emptyMap()
    /**
     * Default does nothing; it is called only after a record detail loads successfully, with that
     * record's stored extras.
     */
    protected open fun showExtraInfo(extras: Map<String, String>) {}

    /** 该类型的其他日期（入住、离店、预计还款）：选中的日期写入 target，不限于今天之前 */
    protected fun pickDate(target: TextView) {
        // The target is written only on confirm; cancel leaves its previous text untouched.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_date_picker_dialog)
            .addClickListener(R.id.cancel_btn) { dialog -> dialog.dismiss() }
            .addClickListener(R.id.confirm_btn) { dialog ->
                dialog.findViewById<DatePicker>(R.id.date_picker)?.let {
                    // DatePicker months are zero-based, hence the +1. For example, month index 0
                    // and day 5 give "-01-05" after the four-digit year.
                    target.text = String.format("%04d-%02d-%02d", it.year, it.month + 1, it.dayOfMonth)
                }
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .setMustClickMode()
            .show(supportFragmentManager, "ExtraDatePickerDialog")
    }

    /**
     * A missing extra becomes an empty string, and a blank recordId is what marks a normal,
     * non-reapply submission below.
     */
    private val recordId by lazy { intent.getStringExtra("RECORD_ID").orEmpty() }
    private lateinit var useCase: ReimbursementUseCase
    /**
     * Set by validateForm and read by submitReimbursement, so validation must run before the
     * request is built.
     */
    private var amount = 0.0

    override fun initData() {
        super.initData()
        useCase = ReimbursementUseCase(ReimbursementRepository())
        // Label fallback for when no reimbursement type was supplied, as in launches through
        // startForReapply.
        if (reimbType == null) tvReimbursementType.text = typeName
        if (recordId.isNotBlank()) {
            submitBtn.text = "重新提交申请"
            loadRecordDetail()
        }
    }

    /**
     * The loading dialog is hidden after every branch. On failure the form stays empty but still
     * usable.
     */
    private fun loadRecordDetail() = lifecycleScope.launch {
        onShowLoadingDialog("请稍等，\n正在加载数据...")
        when (val result = useCase.getDetail(recordId)) {
            is ApiResult.Success -> with(result.data) {
                etAmount.setText(amount.toString())
                // Stored in happenDate as well as shown, so validation and submission see the
                // loaded date; a null date becomes empty.
                happenDate = occurrenceDate.orEmpty()
                tvDate.text = happenDate
                etRemark.setText(description)
                // Forms that need no project ignore the stored project, leaving projectId
                // unchanged.
                if (needsProject) projectInfo?.let {
                    projectId = it.projectId
                    tvProject.text = it.projectName
                }
                // Lets each subclass write its own fields back from the stored extras.
                showExtraInfo(extras)
            }
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
            ApiResult.Loading -> {}
        }
        onHideLoadingDialog()
    }

    override fun validateForm(): Boolean {
        // Blank or non-numeric input parses to 0.0 and is rejected by the check below. For
        // example, "12.5" passes, while "abc" and "0" fail.
        amount = etAmount.text.toString().toDoubleOrNull() ?: 0.0
        if (amount <= 0.0) {
            ToastUtils.show("请输入有效的金额")
            return false
        }
        if (needsAttachment && attachFiles.isEmpty()) {
            ToastUtils.show("请上传相关凭证或发票")
            return false
        }
        // When a project is required, the remaining checks are left to the base class's
        // validateForm. Otherwise the date and first-level approver checks are done here.
        if (needsProject) return super.validateForm()
        if (happenDate.isEmpty()) {
            ToastUtils.show("请选择发生日期")
            return false
        }
        if (firstApprovals.isEmpty()) {
            ToastUtils.show("请至少选择一名一级审批人")
            return false
        }
        return true
    }

    override fun submitReimbursement() {
        if (!validateForm()) return
        // Changes only the wording of the dialogs; the same recordId is passed to the use case
        // either way.
        val submitType = if (recordId.isNotBlank()) "重新提交" else "提交"
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在${submitType}申请...")
            // Only the last path segment of each attachment is sent, so "dir/img/a.jpg" becomes
            // "a.jpg" and a path without "/" is sent unchanged. The files themselves are uploaded
            // afterwards.
            val result = useCase.submitReimbursement(
                typeCode, recordId, projectId, amount, happenDate, etRemark.text.toString().trim(),
                attachFiles.map { it.filePath.substringAfterLast("/") },
                firstApprovals.map { it.id }, secondApprovals.map { it.id }, extraInfo()
            )
            // Hidden before the result is handled so uploadAttachments can show its own dialog.
            onHideLoadingDialog()
            // A success whose id is null uploads nothing and leaves the page open. Errors also
            // leave it open for another try.
            when (result) {
                is ApiResult.Success -> result.data.id?.let { uploadAttachments(it) }
                is ApiResult.Error -> onShowAlertDialog("${submitType}失败", "${typeName}申请${submitType}失败!")
                is ApiResult.ExceptionResult -> onShowAlertDialog("${submitType}异常", "${typeName}申请${submitType}异常!")
                ApiResult.Loading -> {}
            }
        }
    }

    /** 附件放在“报销附件/申请ID”下；无论上传结果如何，确认后关闭页面（申请已建立） */
    private suspend fun uploadAttachments(id: String) {
        onShowLoadingDialog("正在上传附件...")
        // Each failed upload becomes a "name: error" line. If the upload call throws, its message
        // is used instead, and a null message turns into the non-empty text "null", which still
        // counts as a failure.
        val failed = runCatching { OSSUtil.uploadAttachmentsAwait(this, "报销附件/$id", attachFiles) }
            .map { results -> results.filter { !it.isSuccessValue }.joinToString("\n") { "${it.fileNameValue}: ${it.errorMessage}" } }
            .getOrElse { it.message.toString() }
        onHideLoadingDialog()
        val message = if (failed.isEmpty()) "${typeName}申请已提交" else "部分附件上传失败：\n$failed"
        // The page closes once the dialog is acknowledged, whether or not any upload failed.
        onShowAlertDialog(message = message) { finishWithTransition(this) }
    }
}
