/*
 * Runs the screen for resubmitting a payment approval: it loads the existing attachment files and
 * approval detail, lets the user edit amount, remark, attachments, three approver levels and
 * carbon-copy recipients, then sends the result back. Attachment edits are tracked across several
 * lists: originalFiles holds what came from storage, attachFiles mirrors what is shown,
 * deleteFiles collects removed originals, newFiles holds photos added here, and tempFiles holds
 * their local files. Approvers and carbon copies live in four User lists, and each list is drawn
 * by rebuilding its own LinearLayout. On submit, the approval is resubmitted first; only after a
 * Success result are removed originals deleted and new files uploaded.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsersByType
import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsers
import picker.PickerBuilder
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ApprovalDetail
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CarbonCopy
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.databinding.ActivityPaymentApprovalResubmitBinding
import com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding
import com.jaltador.beaverconstruction.databinding.AttachmentFileListLayoutBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import com.fu.base.util.highlightKeywords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import preview.FilePreviewDialog2
import api.ApprovalApiService
import datasource.RemoteDataSource
import resources.AppResources
import result.ApiResult
import session.UserSession
import java.io.File

/**
 * 重新提交付款申请页面
 *
 * 功能1: 支持对附件文件列表的增加和删除功能
 * 功能2: 支持修改付款申请的金额、备注
 * 功能3: 支持对审批人、抄送人进行添加和删除功能
 */
class PaymentApprovalResubmitActivity : BasePhotoPickerActivity<ActivityPaymentApprovalResubmitBinding>() {

    /**
     * Resolved on first access, which is in initData; the key must match the one written by start
     * in the companion object.
     */
    private val approvalId: String by lazy { // 审批流程ID
        requireStringExtra(intent, "APPROVAL_ID")
    }

    /**
     * Holds the last parsed amount; performResubmitApproval resets it to 0.0 when parsing fails.
     */
    private var amount: Double = 0.0 // 付款金额

    // 加载的原始附件文件列表
    private val originalFiles: MutableList<AttachmentInfo> = mutableListOf()
    // 本次显示时的页面附件文件列表(包含新增的附件文件对象)
    private val attachFiles: MutableList<AttachmentInfo> = mutableListOf()
    // 待删除的附件文件列表(从文件列表中加载且需要被删除的附件对象)
    private val deleteFiles: MutableList<AttachmentInfo> = mutableListOf()
    // 新增加的附件文件列表(需要上传的图片文件对象)
    private val newFiles: MutableList<AttachmentInfo> = mutableListOf()
    // 拍摄照片或图片压缩全路径(缓存的临时文件)
    private val tempFiles: MutableList<File> = mutableListOf()

    /**
     * Assigned in initViews; initListeners and updateAttachmentData read it, so initViews must run
     * before either of them.
     */
    private lateinit var attachmentInfoBinding: AttachmentFileListLayoutBinding // 附件信息视图Binding
    private lateinit var approvalBinding: ApprovalProcessLayoutBinding // 审批流程视图Binding
    /**
     * Assigned in initSetupAttachmentFileListView; updateAttachmentData would throw if it ran
     * before that.
     */
    private lateinit var listAdapter: AttachmentFileAdapter // 附件文件列表适配器

    /**
     * These are vars because setupContractApproversData replaces them with fresh lists built from
     * the loaded detail.
     */
    private var firstApprovals: MutableList<User> = mutableListOf() // 一级审批人
    private var secondApprovals: MutableList<User> = mutableListOf() // 二级审批人
    private var threeApprovals: MutableList<User> = mutableListOf() // 三级审批人
    private var carbonCopyPersons: MutableList<User> = mutableListOf() // 付款申请抄送人
    /**
     * Set by every picker selection, whatever the request type.
     */
    private var companyUser: CompanyUser? = null // 我方负责人

    private lateinit var useCase: ContractCompanyUseCase // 用例层
    private lateinit var companyUseCase: CompanyUseCase

    /**
     * 初始化数据
     */
    override fun initData() {
        // The two requests below launch separately on lifecycleScope, and neither waits for the
        // other to finish.
        super.initData()
        useCase = ContractCompanyUseCase(ApprovalApiService())
        companyUseCase = CompanyUseCase(RemoteDataSource())
        // 请求附件文件列表数据
        requestAttachmentFileData()
        // 请求付款申请详情数据
        requestApprovalDetailInfo(approvalId)
    }

    /**
     * 设置监听器
     */
    override fun initListeners() {
        // The back button closes the screen; files in tempFiles are still removed in onDestroy.
        binding.titleBar.setOnBackClickListener { finish() }
        attachmentInfoBinding.addBtn.setOnClickListener { // 添加附件文件
            onShowAddAttachmentDialog()
        }
        binding.submitBtn.setOnClickListener { // 提交付款申请数据
            performResubmitApproval()
        }
        approvalBinding.addApprovalBtn1.setOnClickListener { // 添加一级审批人
            requestCommanderPersonList(1)
        }
        approvalBinding.addApprovalBtn2.setOnClickListener { // 添加二级审批人
            // A second-level approver can be added only after at least one first-level approver
            // exists.
            if (firstApprovals.isEmpty()) {
                ToastUtils.show("请先选择一级审批人！")
                return@setOnClickListener
            }
            requestCommanderPersonList(2)
        }
        approvalBinding.addApprovalBtn3.setOnClickListener { // 添加三级审批人
            // Third level needs both lower levels to be filled. These checks run only when adding;
            // removing approvers later does not clear the higher levels.
            if (firstApprovals.isEmpty()) {
                ToastUtils.show("请先选择一级审批人！")
                return@setOnClickListener
            }
            if (secondApprovals.isEmpty()) {
                ToastUtils.show("请先选择二级审批人！")
                return@setOnClickListener
            }
            requestCommanderPersonList(3)
        }
        approvalBinding.addCarbonCopyBtn.setOnClickListener { // 添加抄送人
            // Type 4 opens the same picker as the approver levels, but selections go to
            // carbonCopyPersons.
            requestCommanderPersonList(4)
        }
    }

    /**
     * 初始化视图
     */
    override fun initViews() {
        // The two included layouts are cached here so the later setup calls can reach their child
        // views.
        attachmentInfoBinding = binding.attachmentInfoLayout
        approvalBinding = binding.approvalProcessLayout
        initSetupTextLabelHighlight() // 初始化视图,设置文本标签高亮
        initSetupAttachmentFileListView() // 初始化视图,设置附件文件列表
    }

    /**
     * 释放页面资源
     */
    override fun onDestroy() {
        // Each deletion has its own try block, so a failure on one file is logged and the loop
        // still moves on to the rest.
        tempFiles.forEach {
            try {
                if (it.exists() && it.isFile) it.delete()
            } catch (e: Exception) {
                Logger.tag(TAG).e(e, "Error deleting file: ${it.name}")
            }
        }
        tempFiles.clear()
        super.onDestroy()
    }

    /**
     * 接收拍摄图片数据
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file means nothing was returned, so the lists stay unchanged.
        file?.also { it1 ->
            tempFiles.add(File(it1.absolutePath))
            // 构建附件文件对象
            val newFile = AttachmentInfo(
                fileName = it1.name.replace("IMG_", ""), // 文件名称
                filePath = it1.absolutePath, // 文件路径
                fileSize = it1.length(), // 文件大小
            )
            // A new photo goes into newFiles for uploading and into attachFiles for display. The
            // replace removes every "IMG_" in the name, for example "IMG_a.jpg" becomes "a.jpg".
            newFiles.add(newFile)
            attachFiles.add(newFile)

            // 更新本地附件文件列表
            updateAttachmentData(attachFiles)
        }
    }

    /**
     * 更新付款申请详情信息
     */
    @SuppressLint("SetTextI18n")
    private fun updatePaymentDetailInfo(response: ApprovalDetail) {
        // A Double prints with a decimal part, so an amount of 1500 shows as "1500.0".
        binding.amountEditText.setText(response.amount.toString())
        binding.remarkEditText.setText(response.remark ?: "")

        // Approvers and carbon copies are filled only from the detail; the attachment list comes
        // from its own request.
        setupContractApproversData(response)
        setupContractCarbonCopiesData(response)
    }

    /**
     * 设置审批人数据
     */
    private fun setupContractApproversData(response: ApprovalDetail) {
        // firstApprovers is always applied. When secondApprovers or finalApprovers is null, those
        // lists keep their current content and their layouts are not redrawn.
        firstApprovals = response.firstApprovers.toMutableList()
        updateFirstApprovalsLayout()
        response.secondApprovers?.also {
            secondApprovals = it.toMutableList()
            updateSecondApprovalsLayout()
        }
        response.finalApprovers?.also {
            threeApprovals = it.toMutableList()
            updateThreeApprovalsLayout()
        }
    }

    /**
     * 设置抄送人数据
     */
    private fun setupContractCarbonCopiesData(response: ApprovalDetail) {
        response.carbonCopies?.also {
            // Each CarbonCopy becomes a User carrying id, name and phone.
            carbonCopyPersons = convertCarbonCopiesToPersons(it)
            updateCarbonCopyPersonsLayout()
        }
    }

    /**
     * 设置附件文件列表视图
     */
    private fun initSetupAttachmentFileListView() {
        listAdapter = AttachmentFileAdapter(
            context = this,
            onItemClick = { // 预览附件文件
                val previewUrl = OSSUtil.getPresignedUrl(this, "example-bucket", it.filePath)
                val previewPath = if (!File(it.filePath).exists()) null else it.filePath
                FilePreviewDialog2(this, previewPath ?: previewUrl).show()
            },
            onMenuBtnClick = { it ->
                performRemoveTargetAttachmentFile(it)
            }
        )
        attachmentInfoBinding.listView.apply {
            layoutManager = LinearLayoutManager(this@PaymentApprovalResubmitActivity)
            adapter = listAdapter
        }
    }

    /**
     * 初始化视图,设置文本标签高亮
     */
    private fun initSetupTextLabelHighlight() {
        // Both labels get every "*" shown in bold orange.
        val targetViews = listOf(
            approvalBinding.approvalLabel1,
            approvalBinding.carbonCopyLabel
        )
        targetViews.forEach {
            it.highlightKeywords(
                listOf("*"),                          // 目标文本标签高亮关键字
                listOf(Color.parseColor("#F68806")),  // 目标文本标签高亮字体颜色
                bold = true,
            )
        }
    }

    /**
     * 移除指定附件文件
     */
    private fun performRemoveTargetAttachmentFile(it: AttachmentInfo) {
        // A loaded file is queued in deleteFiles for removal from storage after submit. An added
        // photo is only dropped from the upload list. Matching uses the lists' contains, i.e.
        // element equality.
        if (originalFiles.contains(it)) {
            deleteFiles.add(it)
        } else if (newFiles.contains(it)) {
            newFiles.remove(it)
        }

        // The list shown afterwards is a new filtered copy, matched by filePath, not attachFiles
        // itself.
        val targetList = attachFiles.filter { item -> item.filePath != it.filePath }
        // A file dropped from tempFiles is deleted here, since onDestroy no longer sees it.
        if (tempFiles.remove(File(it.filePath))) File(it.filePath).delete()
        // attachFiles is updated separately so later adds and the submit step see the removal.
        attachFiles.remove(it)
        // 更新本地附件文件列表
        updateAttachmentData(targetList)
    }

    /**
     * 判断用户是否已经在审批人列表中
     */
    private fun isUserAlreadyInApprovals(user: User): Boolean {
        // A user may appear only once across all three approver levels; carbon copies are checked
        // separately at selection time.
        return firstApprovals.contains(user)
                || secondApprovals.contains(user)
                || threeApprovals.contains(user)
    }

    /**
     * 更新本地附件文件列表
     */
    private fun updateAttachmentData(list: List<AttachmentInfo>) {
        listAdapter.submitList(list)
        // An empty list hides the RecyclerView rather than showing an empty area.
        attachmentInfoBinding.listView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 添加附件文件对话框
     */
    private fun onShowAddAttachmentDialog() {
        // Each menu item dismisses the dialog before starting the capture or gallery flow; results
        // come back through onPhotoReceived.
        BottomDialog.builder().setLayoutRes(R.layout.dialog_add_attachment_menu_item)
            .addClickListener(R.id.cancel_item) { dialog -> dialog.dismiss() }
            .addClickListener(R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                takePhoto()
            }
            .addClickListener(R.id.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build().setWidthFactor(0.95f)
            .show(supportFragmentManager, "AddAttachmentDialog")
    }

    /**
     * 选择我方负责人/审批人/抄送人
     */
    private fun onShowCommanderListDialog(data: List<CompanyUser>, requestType: Int) {
        // For type 0 the full list is kept. For other types the current employee is filtered out,
        // unless they are the only candidate; for example, a one-entry list is shown unchanged.
        var list = if (requestType == 0 || data.size == 1) { // 我方负责人
            data
        } else data.filter {
            it.id != UserSession.getEmployeeId()
        }
        // An unknown type gets an empty title.
        val optionTitle = when (requestType) {
            0 -> "选择我方负责人"
            1 -> "选择一级审批人"
            2 -> "选择二级审批人"
            3 -> "选择三级审批人"
            4 -> "选择抄送人"
            else -> ""
        }
        // options1 indexes list directly; this works because setPicker below is given names mapped
        // from the same list in the same order.
        val builder = PickerBuilder(this) { // 选择审批人对话框
            options1, _, _, _ ->

            val commander = list[options1] // 我方负责人信息
            // This runs before the type branch, so companyUser is overwritten even when a
            // selection is rejected as a duplicate.
            companyUser = commander
            commander?.also {
                when (requestType) {
                    // Levels 1 to 3 share one duplicate check across all levels and differ only in
                    // the target list and the layout that is redrawn.
                    1 -> {
                        val approver = convertCompanyUserToUser(it)
                        if (!isUserAlreadyInApprovals(approver)) {
                            firstApprovals.add(approver)
                            updateFirstApprovalsLayout()
                        } else {
                            ToastUtils.show("不能重复选择同一个审批人!")
                        }
                    }
                    2 -> {
                        val approver = convertCompanyUserToUser(it)
                        if (!isUserAlreadyInApprovals(approver)) {
                            secondApprovals.add(approver)
                            updateSecondApprovalsLayout()
                        } else {
                            ToastUtils.show("不能重复选择同一个审批人!")
                        }
                    }
                    3 -> {
                        val approver = convertCompanyUserToUser(it)
                        if (!isUserAlreadyInApprovals(approver)) {
                            threeApprovals.add(approver)
                            updateThreeApprovalsLayout()
                        } else {
                            ToastUtils.show("不能重复选择同一个审批人!")
                        }
                    }
                    4 -> {
                        // Carbon copies are checked only against carbonCopyPersons, so an approver
                        // can also be a carbon copy.
                        val CC = convertCompanyUserToUser(it)
                        if (carbonCopyPersons.contains(CC)) {
                            ToastUtils.show("不能重复选择同一个抄送人!")
                            // return@also leaves only the also block, which skips the add and the
                            // redraw.
                            return@also
                        }
                        carbonCopyPersons.add(CC)
                        updateCarbonCopyPersonsLayout()
                    }
                }
            }
        }

        val picker = builder.setTitleText(optionTitle)
            .setSubmitColor(Color.parseColor("#3F51B5"))
            .setCancelColor(Color.parseColor("#FF000000")).build()

        // 设置选择项名称列表
        picker.setPicker(list.map { it.name.orEmpty() })
        // A missing name shows as an empty row but still takes its index position.
        picker.show()
    }

    /**
     * 更新抄送人视图
     */
    private fun updateCarbonCopyPersonsLayout() {
        // Clearing and rebuilding the whole layout keeps the rows matched to the list after any
        // add or remove.
        val layout = approvalBinding.carbonCopyLayout
        layout.removeAllViews()
        carbonCopyPersons.forEach { addPersonItemView(layout, it, 4) }
    }

    /**
     * 添加人员项
     */
    @SuppressLint("SetTextI18n")
    private fun addPersonItemView(layout: LinearLayout, person: User, type: Int) {
        // Inflating with attachToRoot set to false takes the parent's layout params without
        // attaching the view; it is added explicitly at the end.
        val view = LayoutInflater.from(this).inflate(R.layout.item_approval_list, layout, false) as ConstraintLayout
        view.findViewById<TextView>(R.id.message_text).text = person.userName
        // 移除人员项删除按钮
        view.findViewById<ImageView>(R.id.del_btn).setOnClickListener {
            // type tells the delete button which list owns this person. Removal uses User equality
            // and then redraws only that level.
            when (type) {
                1 -> {
                    ToastUtils.show("移除一级审批人: ${person.userName}")
                    firstApprovals.remove(person)
                    updateFirstApprovalsLayout()
                }
                2 -> {
                    ToastUtils.show("移除二级审批人: ${person.userName}")
                    secondApprovals.remove(person)
                    updateSecondApprovalsLayout()
                }
                3 -> {
                    ToastUtils.show("移除三级审批人: ${person.userName}")
                    threeApprovals.remove(person)
                    updateThreeApprovalsLayout()
                }
                4 -> {
                    ToastUtils.show("移除抄送人: ${person.userName}")
                    carbonCopyPersons.remove(person)
                    updateCarbonCopyPersonsLayout()
                }
            }
        }
        // Rows are added in list order, so on-screen order follows the order in which people were
        // selected.
        layout.addView(view)
    }

    /**
     * 更新一级审批人视图
     */
    private fun updateFirstApprovalsLayout() {
        // The three level redraw methods share one pattern; they differ only in their target
        // layout and the type code 1, 2 or 3.
        val layout = approvalBinding.approvalsLayout1
        layout.removeAllViews()
        firstApprovals.forEach { addPersonItemView(layout, it, 1) }
    }

    /**
     * 更新二级审批人视图
     */
    private fun updateSecondApprovalsLayout() {
        val layout = approvalBinding.approvalsLayout2
        layout.removeAllViews()
        secondApprovals.forEach { addPersonItemView(layout, it, 2) }
    }

    /**
     * 更新三级审批人视图
     */
    private fun updateThreeApprovalsLayout() {
        val layout = approvalBinding.approvalsLayout3
        layout.removeAllViews()
        threeApprovals.forEach {  addPersonItemView(layout, it, 3) }
    }

    /**
     * 获取附件文件列表数据
     */
    private fun requestAttachmentFileData() {
        lifecycleScope.launch {
            runCatching {
                onShowLoadingDialog("正在加载附件数据...")
                OSSUtil.getFileList(
                    context = this@PaymentApprovalResubmitActivity,
                    dirPath = "付款申请附件/${approvalId}"
                )
            }.onSuccess { response ->
                originalFiles.addAll(response)
                // Both lists receive the same loaded objects, so contains checks on originalFiles
                // match entries shown in attachFiles.
                attachFiles.addAll(response)
                updateAttachmentData(attachFiles)
            }.onFailure {
                // A null message becomes the text "null" in the dialog.
                onShowAlertDialog("获取附件数据异常", it.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 重新提交付款申请审批
     */
    private fun performResubmitApproval() {
        // The remark is trimmed, and it may be empty.
        val remark = binding.remarkEditText.text.toString().trim()
        try {
            // Empty or non-numeric text such as "12a" throws NumberFormatException and is rejected
            // here. Text such as "1e3" parses as 1000.0 and passes. No range check is made.
            amount = binding.amountEditText.text.toString().trim().toDouble()
        } catch (e: NumberFormatException) {
            amount = 0.0
            return onShowAlertDialog("温馨提示", "· 请输入正确的付款金额", 0.9f)
        }
        // Only the first level is required; second and third levels and carbon copies can be empty
        // and are sent as empty lists.
        if (firstApprovals.isEmpty()) {
            return onShowAlertDialog("温馨提示", "· 请选择审批人", 0.9f)
        }
        requestResubmitPaymentApproval(amount, remark)
    }

    /**
     * 获取审批详情信息
     */
    private fun requestApprovalDetailInfo(approvalId: String) {
        // The loading dialog is hidden whether the request succeeds or fails.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载发票申请详情数据...")
            runCatching {
                // Errors returned as ApiResult values are handled in
                // handleRequestPaymentApprovalDetailResult; only thrown exceptions reach
                // onFailure.
                useCase.getApprovalDetail(approvalId)
            }.onSuccess { handleRequestPaymentApprovalDetailResult(it) }
                .onFailure {
                    onShowAlertDialog("请求数据异常", it.message.toString())
                }
            onHideLoadingDialog()
        }
    }

    /**
     * 重新提交付款申请
     */
    private fun requestResubmitPaymentApproval(amount: Double, remark: String) {
        // Unlike the other requests, this does not hide the loading dialog on success; it is
        // hidden only on the error paths.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在重新提交开票申请信息...")
            runCatching {
                // Each person list is sent as ids only, and the order within a level is kept.
                useCase.resubmitPaymentApproval(
                    approvalId, amount,
                    firstApprovers = firstApprovals.map { it.id },
                    secondApprovers = secondApprovals.map { it.id },
                    finalApprovers = threeApprovals.map { it.id },
                    carbonCopies = carbonCopyPersons.map { it.id },
                    remark = remark
                )
            }.onSuccess {
                // The result handler is suspend and can throw, for example an upload failure from
                // performUploadAttachmentFiles. It is wrapped so such errors close the loading
                // dialog and show an alert even after the server accepted the resubmission.
                runCatching { handleResubmitPaymentApprovalResult(it) }.onFailure { e ->
                    onHideLoadingDialog()
                    onShowAlertDialog("操作异常", e.message.toString())
                }
            }
                .onFailure {
                    onHideLoadingDialog()
                    onShowAlertDialog("操作异常", it.message.toString())
                }
        }
    }

    /**
     * 请求联系人数据
     */
    private fun requestCommanderPersonList(type: Int) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载联系人...")
            runCatching {
                // Type 0 loads all company users. Types 1 to 4 all load the same typed list and
                // differ only in how the picker uses the selection.
                if (type == 0) {
                    companyUseCase.getCompanyUsers()
                } else {
                    companyUseCase.getCompanyUsersByType(5)
                }
            }.onSuccess { handleRequestCommanderDataResult(it, type) }
                .onFailure {
                    onShowAlertDialog("请求数据异常", it.message.toString())
                }
            onHideLoadingDialog()
        }
    }

    ///////////////////////// 数据解析方法/////////////////////////////////////////////////////////

    /**
     * 解析审批详情数据
     */
    private fun handleRequestPaymentApprovalDetailResult(result: ApiResult<ApprovalDetail>) {
        // Loading needs no action here, since the caller already shows the loading dialog.
        when (result) {
            is ApiResult.Success -> { // 请求成功
                val response = result.data
                updatePaymentDetailInfo(response)
            }
            is ApiResult.Error -> { // 请求失败
                // When data is null the dialog text becomes "null".
                onShowAlertDialog("请求数据失败", result.data?.message.toString())
            }
            is ApiResult.ExceptionResult -> { // 请求异常
                onShowAlertDialog("请求数据异常", result.data.toString())
            }
            ApiResult.Loading -> { // 请求中

            }
        }
    }

    /**
     * 解析重新提交付款申请数据
     */
    private suspend fun handleResubmitPaymentApprovalResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success -> {
                // Steps run in order: delete removed originals, reduce attachFiles to added files
                // only, then upload. A failing suspend call stops the later steps and the success
                // display.
                if (deleteFiles.isNotEmpty()) { // 从服务器中删除指定附件对象
                    performDeleteAttachmentFiles(approvalId, deleteFiles)
                }
                // After this, attachFiles holds only files added on this screen and still present.
                // Because removed photos left both lists, it matches newFiles by content, so its
                // emptiness decides whether to upload.
                attachFiles.removeAll(originalFiles)
                if (attachFiles.isNotEmpty()) { // 上传附件文件列表
                    performUploadAttachmentFiles(approvalId, newFiles)
                }
                // The success display is forced onto the main thread after the suspend calls
                // above.
                withContext(Dispatchers.Main) {
                    showResubmitSuccess()
                }
            }
            is ApiResult.Error -> {
                onHideLoadingDialog()
                onShowAlertDialog("操作失败", result.data?.message.toString())
            }
            is ApiResult.ExceptionResult -> {
                onHideLoadingDialog()
                onShowAlertDialog("操作异常", result.data.toString())
            }
            ApiResult.Loading -> {

            }
        }
    }

    /**
     * Sends the loaded user list to the picker, or shows an alert when the result is an error.
     */
    private fun handleRequestCommanderDataResult(result: ApiResult<List<CompanyUser>>, requestType: Int) {
        when (result) {
            is ApiResult.Success -> onShowCommanderListDialog(result.data, requestType)
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.data?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.data.toString())
            ApiResult.Loading -> {

            }
        }
    }

    //////////////////// 其他辅助方法//////////////////////////////////////////////////////////////

    /**
     * 将公司用户转换为用户对象
     */
    private fun convertCompanyUserToUser(companyUser: CompanyUser): User {
        // Only id and name are copied, and a missing name becomes an empty string.
        return User(
            id = companyUser.id,
            userName = companyUser.name.orEmpty(),
        )
    }

    /**
     * 将抄送人列表转换为用户列表
     */
    private fun convertCarbonCopiesToPersons(carbonCopies: List<CarbonCopy>): MutableList<User> {
        return carbonCopies.map {
            // Arguments are positional, in the order id, name, phone.
            User(it.id, it.name, it.phone)
        }.toMutableList()
    }

    ////////////////// 上传附件文件数据//////////////////////////////////////////////////////////

    /**
     * 上传附件文件列表
     */
    private suspend fun performUploadAttachmentFiles(approvalId: String, files: List<AttachmentInfo>) {
        // Uses the same directory as requestAttachmentFileData, so uploaded files appear there on
        // the next load.
        val results = OSSUtil.uploadAttachmentsAwait(
            context = this,
            // 文件目录路径
            targetDir = "付款申请附件/${approvalId}",
            files = files
        )
        // Any failed item makes the whole step throw. Messages are joined with ", "; for example,
        // failures "a" and a null message give "上传失败：a, 未知错误".
        val failures = results.filter { !it.isSuccessValue }
        // 处理失败结果
        if (failures.isNotEmpty()) {
            val error = failures.joinToString { it.errorMessage ?: "未知错误" }
            throw Exception("上传失败：$error")
        }
    }

    /**
     * 删除目标附件文件列表
     */
    private suspend fun performDeleteAttachmentFiles(approvalId: String, files: List<AttachmentInfo>) {
        // The OSSUtil call is moved to the IO dispatcher so it does not block the main thread.
        withContext(Dispatchers.IO) { // 在 IO 线程执行
            OSSUtil.deleteAttachmentFiles(this@PaymentApprovalResubmitActivity, "付款申请附件/$approvalId", files)
        }
    }

    /////////////////////// 管理页面///////////////////////////////////////////////////////////////

    companion object {

        /** 日志标签 */
        const val TAG = "重新提交付款申请审批页面"

        /**
         * 启动重新提交付款申请审批页面
         *
         * @param context Context
         * @param approvalId 审批ID
         */
        fun start(context: Context, approvalId: String) {
            val intent = Intent(context, PaymentApprovalResubmitActivity::class.java)
            // The key must match the one read by approvalId, or the screen cannot resolve its
            // approval.
            intent.putExtra("APPROVAL_ID", approvalId)

            // The fade animations are passed as an options bundle to startActivity, so they apply
            // only when the screen is opened through this method.
            val animation = ActivityOptionsCompat.makeCustomAnimation(
                context, AppResources.anim.fade_in, AppResources.anim.fade_out)
            context.startActivity(intent, animation.toBundle())
        }
    }
}
