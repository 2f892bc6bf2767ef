/*
 * Collects a quantity report: a chosen construction item, a positive quantity, an approver and
 * optional photo attachments, then submits it. The option lists for both pickers are fetched on
 * the IO dispatcher once during init and kept in fields. Picker choices, quantity edits and
 * attachment changes all update the fields that updateSubmitButtonState reads to enable the submit
 * button. Submitting validates the input and creates the report on IO; only when that succeeds and
 * attachments exist are they uploaded to OSS under a folder named by the returned report id.
 * Whatever the upload outcome, the user then either resets the form for another report or closes
 * the screen.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CreateMeasurementReportResponse
import com.jaltador.beaverconstruction.data.model.SelectItem
import com.jaltador.beaverconstruction.databinding.ActivityApplyMeasurementBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.ui.widget.dialog.DualActionDialog
import com.fu.base.util.ToastUtils
import com.fu.base.util.highlightText
import res.AppResources
import result.ApiResult
import logging.Logger
import preview.FilePreviewDialog2
import repository.ProjectRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * ================================================================
 * 类描述：申请工程报量 Activity
 *
 * 核心功能：
 * 1. 选择工程项目、输入施工量、选择审批人
 * 2. 添加附件（拍照/相册）、移除附件
 * 3. 创建工程报量 → 上传附件到 OSS
 * 4. 提交后提供"继续提交/返回"选项
 * ================================================================
 */
class ApplyMeasurementActivity : BasePhotoPickerActivity<ActivityApplyMeasurementBinding>() {

    /**
     * Built in initViews from a new ProjectRepository. The list-loading coroutines started from
     * initData read it, so it must be assigned before those coroutines run; otherwise the lateinit
     * access throws, and runCatching logs that as a load error.
     */
    private lateinit var useCase: ProjectUseCase

    /** Intent 中传入的项目 ID */
    private val projectId: String by lazy {
        // Read once on first access; a missing extra yields an empty string rather than null.
        intent.getStringExtra("PROJECT_ID") ?: ""
    }

    /** 选择的工程项目 ID */
    private var selectedEngMeasurementId: String? = null
    /**
     * Set together with the id from the picked item and cleared together in resetForm.
     */
    private var selectedEngMeasurementName: String? = null

    /** 选择的审批人 ID */
    private var selectedApproverId: String? = null
    private var selectedApproverName: String? = null

    /** 工程项目选项列表 */
    private var engMeasurementList: List<SelectItem> = emptyList()

    /** 审批人选项列表 */
    private var approverList: List<SelectItem> = emptyList()

    /** 已选择的临时附件文件 */
    private val tempFiles = mutableListOf<File>()
    /**
     * Holds the attachments in display order and backs the adapter list. After a report is
     * created, the whole list is handed to the OSS upload. Entries are added by onPhotoReceived
     * and removed by performRemoveTargetAttachmentFile.
     */
    private var attachFiles = mutableListOf<AttachmentInfo>()

    /** 附件适配器 */
    private lateinit var attachmentAdapter: com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter

    /**
     * Shows a bottom sheet with photo, gallery and cancel items. Each handler dismisses the sheet
     * first, and the chosen picker later delivers its file through onPhotoReceived.
     */
    private fun onShowAddAttachmentDialog() {
        BottomDialog.builder()
            .setLayout(ResourceIds.LayoutIds.dialog_add_attachment_menu_item)
            .setOnClick(ResourceIds.ViewIds.cancel_item) { it.dismiss() }
            .setOnClick(ResourceIds.ViewIds.take_photo_item) {
                it.dismiss()
                takePhoto()
            }
            .setOnClick(ResourceIds.ViewIds.gallery_select_item) {
                it.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "AddAttachmentDialog")
    }

    /**
     * Drops the attachment from both lists, matching the temp file by its path and the info entry
     * by equality. It then refreshes the adapter, so the row disappears and the list hides when it
     * is empty.
     */
    private fun performRemoveTargetAttachmentFile(info: AttachmentInfo) {
        tempFiles.remove(File(info.filePath))
        attachFiles.remove(info)
        updateAttachmentList(attachFiles)
    }

    // ==================== 拍照/相册回调 ====================

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file means nothing was captured or picked, so the lists and the adapter are left
        // as they are.
        if (file != null) {
            tempFiles.add(File(file.absolutePath))
            // The display name comes from the current epoch milliseconds, so two photos received
            // in the same millisecond share a name; the size is read from the file at this moment.
            val name = "附件_${System.currentTimeMillis()}.jpg"
            attachFiles.add(AttachmentInfo(name, file.absolutePath, file.length()))
            updateAttachmentList(attachFiles)
        }
    }

    override fun initData() {
        super.initData()
        // Both loads run concurrently in lifecycleScope; until each one finishes, its picker sees
        // an empty list and only shows a toast.
        loadEngMeasurementList()
        loadApproverList()
    }

    override fun initViews() {
        useCase = ProjectUseCase(ProjectRepository())
        setupLabelHighlight()
        initAttachmentAdapter()
        // Starts with the button disabled because no project or approver has been chosen yet.
        updateSubmitButtonState()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        binding.projectSelectLayout.setOnClickListener { showEngMeasurementSelectDialog() }

        // Every edit to the quantity re-evaluates the button, so clearing the field disables it
        // again.
        binding.etVolume.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                updateSubmitButtonState()
            }
        })

        binding.approverSelectLayout.setOnClickListener { showApproverSelectDialog() }

        binding.addAttachmentLayout.setOnClickListener { onShowAddAttachmentDialog() }

        binding.btnSubmit.setOnClickListener {
            // Submission only proceeds when the state computed by updateSubmitButtonState allows
            // it.
            if (binding.btnSubmit.isEnabled) submitApplication()
        }
    }

    // ==================== 初始化 ====================

    private fun setupLabelHighlight() {
        // Each label's asterisk is drawn bold in the fixed highlight colour to mark the three
        // required fields.
        listOf(binding.projectLabel, binding.volumeLabel, binding.approverLabel).forEach { label ->
            label.highlightText(listOf("*"), listOf(Color.parseColor("#F68806")), bold = true)
        }
    }

    private fun initAttachmentAdapter() {
        // The second argument is passed as 0 as it stands. The menu button removes the row's
        // attachment, and tapping a row opens a preview of its file path.
        attachmentAdapter = com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter(
            context = this,
            0,
            onMenuBtnClick = { performRemoveTargetAttachmentFile(it) },
            onItemClick = { FilePreviewDialog2(context = this, it.filePath).show() }
        )
        binding.rvAttachments.apply {
            layoutManager = LinearLayoutManager(this@ApplyMeasurementActivity)
            adapter = attachmentAdapter
        }
    }

    // ==================== 数据加载 ====================

    /**
     * 加载工程项目选项列表
     */
    private fun loadEngMeasurementList() {
        lifecycleScope.launch {
            // The request runs on the IO dispatcher. An Error or ExceptionResult is only logged,
            // and thrown exceptions are caught by runCatching, so on any failure
            // engMeasurementList stays empty and is not requested again.
            runCatching { withContext(Dispatchers.IO) { useCase.getEngMeasurementList() } }
                .onSuccess { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            engMeasurementList = result.data
                            Logger.tag(TAG).d("加载工程项目列表成功: ${engMeasurementList.size}条")
                        }
                        is ApiResult.Error -> {
                            Logger.tag(TAG).w("加载工程项目列表失败: ${result.exception?.message}")
                        }
                        is ApiResult.ExceptionResult -> {
                            Logger.tag(TAG).w("加载工程项目列表异常: ${result.throwable}")
                        }
                        ApiResult.Loading -> {}
                    }
                }.onFailure { e ->
                    Logger.tag(TAG).e(e, "加载工程项目列表出错")
                }
        }
    }

    /**
     * 加载审批人选项列表
     */
    private fun loadApproverList() {
        lifecycleScope.launch {
            // Same pattern as the project list: failures are logged and leave approverList empty,
            // which makes the approver picker show a toast instead of opening.
            runCatching { withContext(Dispatchers.IO) { useCase.getApproverList() } }
                .onSuccess { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            approverList = result.data
                            Logger.tag(TAG).d("加载审批人列表成功: ${approverList.size}条")
                        }
                        is ApiResult.Error -> {
                            Logger.tag(TAG).w("加载审批人列表失败: ${result.exception?.message}")
                        }
                        is ApiResult.ExceptionResult -> {
                            Logger.tag(TAG).w("加载审批人列表异常: ${result.throwable}")
                        }
                        ApiResult.Loading -> {}
                    }
                }.onFailure { e ->
                    Logger.tag(TAG).e(e, "加载审批人列表出错")
                }
        }
    }

    // ==================== 选择器对话框 ====================

    /**
     * 弹出工程项目选择器
     */
    private fun showEngMeasurementSelectDialog() {
        // An empty list means the load has not finished or did not succeed, so the picker is not
        // opened.
        if (engMeasurementList.isEmpty()) {
            ToastUtils.showToast("暂无可选施工项目")
            return
        }
        SelectItemDialog.newInstance(
            dataList = engMeasurementList,
            title = "选择施工项目",
            selectedId = selectedEngMeasurementId
        )
            .setSelectAction { item ->
                if (item != null) {
                    selectedEngMeasurementId = item.id
                    selectedEngMeasurementName = item.name
                    binding.projectValue.setText(item.name)
                    updateSubmitButtonState()
                }
            }
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "EngMeasurementSelectDialog")
    }

    /**
     * 弹出审批人选择器
     */
    private fun showApproverSelectDialog() {
        if (approverList.isEmpty()) {
            ToastUtils.showToast("暂无可选审批人")
            return
        }
        SelectItemDialog.newInstance(
            dataList = approverList,
            title = "选择审批人",
            selectedId = selectedApproverId
        )
            .setSelectAction { item ->
                if (item != null) {
                    selectedApproverId = item.id
                    selectedApproverName = item.name
                    binding.approverValue.setText(item.name)
                    updateSubmitButtonState()
                }
            }
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "ApproverSelectDialog")
    }

    // ==================== 状态更新 ====================

    private fun updateSubmitButtonState() {
        // The button needs a chosen project, non-empty quantity text and a chosen approver. The
        // text is only checked for emptiness, so "0" or "abc" still enables it, and
        // submitApplication rejects them.
        val canSubmit = selectedEngMeasurementId != null
                && binding.etVolume.text.toString().isNotEmpty()
                && selectedApproverId != null
        binding.btnSubmit.isEnabled = canSubmit
    }

    private fun updateAttachmentList(newList: List<AttachmentInfo>) {
        // A copy is submitted so the adapter gets a list separate from attachFiles, which is
        // mutated in place afterwards. The RecyclerView is hidden when no attachments remain.
        attachmentAdapter.submitList(newList.toList())
        binding.rvAttachments.isVisible = newList.isNotEmpty()
    }

    // ==================== 提交 ====================

    /**
     * 提交申请：创建工程报量 → 上传附件 → 成功后显示下一步选项
     */
    private fun submitApplication() {
        // Parsing decides validity: "12.5" passes, while "0", "-3" or "abc" stop here with a toast
        // and nothing is sent.
        val volume = binding.etVolume.text.toString().toDoubleOrNull()
        if (volume == null || volume <= 0) {
            ToastUtils.showToast("请输入有效的施工量")
            return
        }
        // These checks repeat the button condition and return early if an id is missing.
        val engineeringId = selectedEngMeasurementId
            ?: run { ToastUtils.showToast("请选择工程项目"); return }

        val approveId = selectedApproverId
            ?: run { ToastUtils.showToast("请选择审批人"); return }

        lifecycleScope.launch {
            // The loading dialog stays up across the create call; handleCreateResult either hides
            // it or leaves that to uploadAttachments.
            onShowLoadingDialog("请稍等，\n正在提交申请...")

            val result = runCatching {
                withContext(Dispatchers.IO) {
                    // The quantity is sent as Double.toString of the parsed value, so an entry of
                    // "12" is sent as "12.0".
                    useCase.createMeasurementReport(
                        engineeringId = engineeringId,
                        quantity = volume.toString(),
                        approverId = approveId
                    )
                }
            }

            handleCreateResult(result)
        }
    }

    /**
     * Failures come in two layers: the outer Result fails when the call itself threw, and the
     * inner ApiResult reports Error or ExceptionResult. Each failure hides the loading dialog and
     * shows an alert with the message.
     */
    private fun handleCreateResult(result: Result<ApiResult<CreateMeasurementReportResponse>>) {
        result.onSuccess { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    val reportId = apiResult.data.id
                    Logger.tag(TAG).d("创建工程报量成功, id: $reportId")
                    // Attachments are uploaded only after the report exists, because the upload
                    // folder is named by the returned id. Without attachments, the flow goes
                    // straight to the continue dialog.
                    if (attachFiles.isNotEmpty()) {
                        uploadAttachments(reportId)
                    } else {
                        onHideLoadingDialog()
                        showContinueDialog()
                    }
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("提交失败", apiResult.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("提交异常", apiResult.throwable.toString())
                }
                ApiResult.Loading -> {}
            }
        }.onFailure { e ->
            Logger.tag(TAG).e(e, "提交申请出错")
            onHideLoadingDialog()
            onShowAlertDialog("操作异常", e.message.toString())
        }
    }

    private fun uploadAttachments(reportId: String) {
        // Replaces the creation message with an upload message while the same submission is still
        // in progress.
        onShowLoadingDialog("请稍等，\n正在上传附件...")
        lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // All files go to one folder per report; for example, report id r1 gives the
                    // prefix 工程报量附件/r1/.
                    OSSUtil.uploadAttachmentsAwait(
                        context = this@ApplyMeasurementActivity,
                        targetDir = "工程报量附件/$reportId/",
                        files = attachFiles
                    )
                }
            }.onSuccess { uploadResult ->
                val success = uploadResult.count { it.isSuccessValue }
                val failed = uploadResult.size - success
                Logger.tag(TAG).d("附件上传完成: 成功${success}, 失败${failed}个")
                if (failed > 0) ToastUtils.showToast("部分附件上传失败")
            }.onFailure { e ->
                Logger.tag(TAG).e(e, "上传附件出错")
                ToastUtils.showToast("附件上传失败: ${e.message}")
            }
            // Whatever the upload outcome, the report already exists, so the dialog is hidden and
            // the user moves on to the continue choice.
            onHideLoadingDialog()
            showContinueDialog()
        }
    }

    // ==================== 成功后操作 ====================

    /**
     * 显示"继续提交 / 返回"对话框
     */
    private fun showContinueDialog() {
        // Continue keeps this screen open and calls resetForm for a new entry; Return closes the
        // activity.
        DualActionDialog.createWithMessage()
            .setMessage("是否继续提交？")
            .setConfirmAction(
                text = "继续",
                color = Color.parseColor("#3F51B5")
            ) { resetForm() }
            .setDismissAction(
                text = "返回",
                color = Color.parseColor("#478BF4")
            ) { finish() }
            .setTitle("申请已提交")
            .setWidthFactor(0.9f)
            .show(supportFragmentManager, "ContinueDialog")
    }

    /**
     * 重置表单，继续提交新的申请
     */
    private fun resetForm() {
        // The selected ids must be cleared because updateSubmitButtonState reads them to
        // re-disable the button. The option lists are kept, so the pickers work again without
        // reloading.
        selectedEngMeasurementId = null
        selectedEngMeasurementName = null
        selectedApproverId = null
        selectedApproverName = null
        attachFiles.clear()
        tempFiles.clear()
        binding.projectValue.setText("")
        // Clearing the quantity also fires the text watcher, which re-checks the button before the
        // explicit call below.
        binding.etVolume.text?.clear()
        binding.approverValue.setText("")
        updateAttachmentList(emptyList())
        updateSubmitButtonState()
    }

    companion object {
        const val TAG = "申请工程报量"

        /**
         * Callers open the screen with the project id as the PROJECT_ID extra and a
         * fade-in/fade-out transition.
         */
        fun start(context: Context, projectId: String) {
            val intent = Intent(context, ApplyMeasurementActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }
}
