/*
 * Collects an invoice application for one contract and submits it, then uploads any attached
 * photos under a folder named from the returned application id. At startup the contract detail may
 * prefill the invoicing company, and a company picked in the company management screen arrives
 * later through an EventBus event and overwrites it. Approvers for three levels and the
 * carbon-copy people are chosen from one fetched user list in picker dialogs; each choice is kept
 * in a mutable list and the matching container is redrawn from that list. Photos from the base
 * picker are kept both as attachment rows and as temp files, which are deleted in onDestroy before
 * the EventBus subscription is dropped.
 */
package com.jaltador.beaverconstruction.feature.invoice

import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsersByType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import picker.PickerBuilder
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import result.ApiResult
import baseres.BaseResources
import com.jaltador.beaverconstruction.ResourceIds as AppResImage
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.InvoiceApply
import com.jaltador.beaverconstruction.databinding.ActivityCreateInvoiceApplyBinding
import com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.ContractCompanyManageActivity
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtil
import com.fu.base.util.highlightAsterisk
import api.ApprovalApiService
import datasource.RemoteDataSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import preview.FilePreviewDialog2 as FilePreviewDialog
import timber.log.Timber

/**
 * Photos taken or chosen through the base class arrive in onPhotoReceived. The contract id and
 * remaining amount come as string extras written by start.
 */
class CreateInvoiceApplyActivity : BasePhotoPickerActivity<ActivityCreateInvoiceApplyBinding>() {
    // 合同ID
    private val contractId: String by lazy { intent.requireStringExtra("CONTRACT_ID") }
    // 剩余额度
    private val noReceivedAmount: String by lazy { intent.requireStringExtra("NO_RECEIVE_AMOUNT") }
    // 用例
    private lateinit var useCase: ContractCompanyUseCase
    // 公司用例
    private lateinit var companyUseCase: CompanyUseCase
    /**
     * One entry per received photo, looked up by path when removed. Every file still here is
     * deleted in onDestroy.
     */
    private val tempFiles = mutableListOf<File>()
    /**
     * Attachment rows in the order the photos were received. This list drives both the adapter and
     * the upload after a successful submit, so it must only be changed together with tempFiles.
     */
    private val attachFiles = mutableListOf<AttachmentInfo>()
    // 开票公司ID
    private var companyId: String = ""
    // 开票公司
    private var company: String = ""
    // 开票金额
    private var amount: Double = 0.00
    // 备注信息
    private var remark: String = "无"
    // 当前选择的联系人
    private var companyUser: CompanyUser? = null

    private var approvePersonId: String = ""

    private var recipientsPersonId: String = ""

    // 过程单布局
    private lateinit var approvalBinding: ApprovalProcessLayoutBinding
    // 列表适配器
    private lateinit var listAdapter: AttachmentFileAdapter

    // 一级审批人
    private var firstApprovals = mutableListOf<CompanyUser>()
    // 二级审批人
    private var secondApprovals = mutableListOf<CompanyUser>()
    // 三级审批人
    private var threeApprovals = mutableListOf<CompanyUser>()
    // 抄送人
    private var carbonCopyPersons = mutableListOf<CompanyUser>()

    /**
     * Both use cases are built before requestContractInfo runs, because its coroutine calls
     * useCase. Registration lets onContractCompanySelected receive events until onDestroy
     * unregisters.
     */
    override fun initData() {
        super.initData()
        companyUseCase = CompanyUseCase(RemoteDataSource())
        useCase = ContractCompanyUseCase(ApprovalApiService())
        // 注册 EventBus
        EventBus.getDefault().register(this)
        // 请求合同信息
        requestContractInfo(contractId)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Assigned first because setupLabelHighlight below and initListeners read this lateinit
        // property; reading it earlier throws UninitializedPropertyAccessException.
        approvalBinding = binding.approvalProcessLayout
        // 高亮标签 * 符号
        setupLabelHighlight()
        // 初始化列表适配器
        listAdapter = AttachmentFileAdapter(
            context = this@CreateInvoiceApplyActivity,
            onMenuBtnClick = { performRemoveTargetAttachmentFile(it) },
            onItemClick = { FilePreviewDialog(this, it.filePath).show() }
        )
        // 列表初始化
        binding.attachmentFileListView.run {
            // Rows are shown by listAdapter, whose delete button removes the attachment and whose
            // row tap opens a file preview dialog.
            layoutManager = LinearLayoutManager(this@CreateInvoiceApplyActivity); adapter = listAdapter
        }
        // 发票指定 剩余额度
        binding.noReceivedAmountText.text = "剩余额度\n$noReceivedAmount"
    }

    override fun initListeners() {
        // Leaves without confirming, so chosen approvers and attachments are simply dropped.
        binding.titleBar.setOnBackClickListener { this@CreateInvoiceApplyActivity.finish() }
        // 跳转 发票公司管理界面
        binding.companyText.setOnClickListener { navigateToContractCompanyManageActivity() }
        // 添加一级审批人
        approvalBinding.addApprovalBtn1.setOnClickListener { requestCommanderPersonList(1) }
        // 添加二级审批人
        approvalBinding.addApprovalBtn2.setOnClickListener {
            // A second-level approver may be added only after at least one first-level approver
            // exists. The check runs only when adding, not when approvers are removed later.
            if (firstApprovals.isEmpty()) {
                ToastUtil.show("请先选择一级审批人！")
                return@setOnClickListener
            }
            requestCommanderPersonList(2)
        }
        // 添加三级审批人
        approvalBinding.addApprovalBtn3.setOnClickListener {
            // Level three needs both earlier levels, checked in order, so with both empty only the
            // first-level toast is shown.
            if (firstApprovals.isEmpty()) {
                ToastUtil.show("请先选择一级审批人！")
                return@setOnClickListener
            }
            if (secondApprovals.isEmpty()) {
                ToastUtil.show("请先选择二级审批人！")
                return@setOnClickListener
            }
            requestCommanderPersonList(3)
        }
        // 添加抄送人
        approvalBinding.addCarbonCopyBtn.setOnClickListener { requestCommanderPersonList(4) }
        // 添加附件
        binding.attachmentBtn.setOnClickListener { onShowAddAttachmentDialog() }
        // 提交按钮
        binding.submitBtn.setOnClickListener { performSubmitInvoiceApply() }
    }

    /**
     * 请求公司人员组织架构
     * @param type
     * 审批人级别： 1 = 一级审批人， 2 = 二级审批人， 3 = 三级审批人， 4 = 抄送人
     */
    private fun requestCommanderPersonList(type: Int) {
        // Every level fetches the same user list with type 5; the level is only passed on to the
        // picker. The loading dialog is hidden in also, after the success or failure handler has
        // run, so on success the picker is already open when the spinner closes.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载联系人...")
            runCatching {
                companyUseCase.getCompanyUsersByType(5)
            }.onSuccess { result -> handleRequestCommanderDataResult(result, type) }
             .onFailure { onShowAlertDialog("请求数据异常", it.message.toString()) }
             .also { onHideLoadingDialog() }
        }
    }

    /**
     * 处理请求 指挥部 组织构造返回数据
     */
    private fun handleRequestCommanderDataResult(result: ApiResult<List<CompanyUser>>, type: Int) {
        // Only Success opens the picker; Loading is ignored and the two failure kinds show an
        // alert.
        when (result) {
            is ApiResult.Success -> { onShowCommanderListDialog(result.data, type) }
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", "${result.error?.message}")
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", "${result.exception}")
            ApiResult.Loading -> {}
        }
    }

    /**
     * 请求 合同基础信息
     */
    private fun requestContractInfo(contractId: String) {
        // Runs once from initData. A thrown exception and an error result both end in an alert,
        // and the company field then stays empty until the user picks one.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在请求合同详情数据...")
            runCatching {
                useCase.requestContractDetail(contractId)
            }.onSuccess { result -> handleRequestContractDetailInfoResult(result) }
             .onFailure { onShowAlertDialog("请求合同详情数据异常", it.message.toString()) }
             .also { onHideLoadingDialog() }
        }
    }

    /**
     * 处理请求 合同详情 返回数据
     */
    private fun handleRequestContractDetailInfoResult(result: ApiResult<ContractDetail>) {
        when (result) {
            is ApiResult.Success -> {
                // The company is prefilled only when the detail's type is 0. For any other type
                // companyId stays empty, and submit is blocked until a company is chosen.
                result.data.takeIf { it.type == 0 }?.let { setupInvoiceCompanyInfo(it) }
            }
            is ApiResult.Error   -> onShowAlertDialog("请求合同详情数据失败", "${result.error?.message}")
            is ApiResult.ExceptionResult -> onShowAlertDialog("请求合同详情数据异常", "${result.exception}")
            ApiResult.Loading -> {}
        }
    }

    /**
     * 指定 发票公司信息
     */
    private fun setupInvoiceCompanyInfo(detail: ContractDetail) {
        // Only companyId and the visible text are set here; the company field changes only in
        // onContractCompanySelected.
        companyId = detail.contractCompany.id
        binding.companyText.setText(detail.contractCompany.name)
    }

    /**
     * 高亮标签 * 符号
     */
    private fun setupLabelHighlight() {
        // The asterisk in each of these four labels is drawn bold in the given color, marking the
        // fields that submit checks.
        listOf(binding.moneyLabel,
               binding.companyLabel,
               approvalBinding.approvalLabel1,
               approvalBinding.carbonCopyLabel)
            .forEach { it.highlightAsterisk(listOf("*"), listOf(Color.parseColor("#F68806")), isBold = true) }
    }

    /**
     * 开票公司 点击跳转 公司管理
     */
    private fun navigateToContractCompanyManageActivity() {
        // No activity result is read. The chosen company is taken in onContractCompanySelected
        // when an ItemSelectEvent<ContractCompany> is posted.
        val intent = Intent(this, ContractCompanyManageActivity::class.java)
        intent.putExtra("OPERATOR_TYPE", 2)
        ActivityOptions.makeCustomAnimation(this, BaseResources.AnimResources.fade_in, BaseResources.AnimResources.fade_out)
            .let { ContextCompat.startActivity(this, intent, it.toBundle()) }
    }

    /**
     * 显示添加附件的拍照或者相册选择对话框
     */
    private fun onShowAddAttachmentDialog() {
        // Each option dismisses the sheet before calling the base class capture or gallery method;
        // the resulting file comes back through onPhotoReceived.
        BottomDialog.builder()
            .setLayout(AppResImage.LayoutIds.dialog_add_attachment_menu_item)
            .setOnClick(AppResImage.ViewIds.cancel_item) { dialog -> dialog.dismiss() }
            .setOnClick(AppResImage.ViewIds.take_photo_item) { dialog -> dialog.dismiss(); takePhoto() }
            .setOnClick(AppResImage.ViewIds.gallery_select_item) { dialog -> dialog.dismiss(); chooseFromGallery() }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "BottomDialog")
    }

    /**
     * 显示 指挥部 联系人 选择对话框
     * @param data 数据列表
     * @param type 审批人类型
     * 审批人级别： 1 = 一级审批人， 2 = 二级审批人， 3 = 三级审批人， 4 = 抄送人
     */
    private fun onShowCommanderListDialog(data: List<CompanyUser>, type: Int) {
        // Any type outside 1 to 4 gets an empty title, and the listener then ignores the pick.
        val caption = when (type) {
            1    -> "选择一级审批人"
            2    -> "选择二级审批人"
            3    -> "选择三级审批人"
            4    -> "选择抄送人"
            else -> ""
        }

        // options1 is the selected row index. It indexes data directly because the names passed to
        // setPicker are built from data in the same order.
        PickerBuilder(this, listener@{ options1, _, _, _ ->
            val user = data[options1]
            // Records the last picked user before any duplicate check, so it also holds rejected
            // picks.
            companyUser = user
            user?.let {
                when (type) {
                    // Levels 1 to 3 share one duplicate rule: a person may sit in only one
                    // approval level. A duplicate makes the branch yield null, which falls through
                    // to the toast below. For example, with A already at level 1, picking A for
                    // level 2 shows the toast.
                    1    -> if (!isUserAlreadyInApprovals(user)) { firstApprovals.add(user); updateFirstApprovalsLayout(); return@listener } else null
                    2    -> if (!isUserAlreadyInApprovals(user)) { secondApprovals.add(user); updateSecondApprovalsLayout(); return@listener } else null
                    3    -> if (!isUserAlreadyInApprovals(user)) { threeApprovals.add(user); updateThreeApprovalsLayout(); return@listener } else null
                    // Carbon copy is checked only against its own list, so a person who is already
                    // an approver can still be added as carbon copy.
                    4    -> {
                        if (carbonCopyPersons.contains(user)) { ToastUtil.show("不能重复选择同一个抄送人!"); return@listener }
                        else { carbonCopyPersons.add(user); updateCarbonCopyPersonsLayout(); return@listener } }
                    else -> return@listener
                }
                // Reached only when a level 1 to 3 pick was already present in some approval
                // level; every other path returns from the listener.
                ToastUtil.show("不能重复选择同一个审批人!")
            }
        })
            .setTitleText(caption)
            .setSubmitColor(Color.parseColor("#3F51B5"))
            .setCancelColor(Color.parseColor("#FF000000"))
            .build()
            .apply {
                // A null name becomes an empty string rather than being skipped, which keeps each
                // row index aligned with data.
                setPicker( ArrayList<String>().apply {
                    data.forEach { add(it.name.orEmpty()) }
                })
            }.show()
    }

    /**
     * 判断 user 是否已经存在某个审批级别中
     * @param user 当前用户（即将被操作的对象）
     * @return 是否存在（`true` 已经存在，`false` 不存在）
     */
    private fun isUserAlreadyInApprovals(user: CompanyUser): Boolean {
        // Carbon-copy people are left out of this check. Matching uses the equality that
        // CompanyUser defines.
        return firstApprovals.contains(user) ||
                secondApprovals.contains(user) ||
                threeApprovals.contains(user)
    }

    /**
     * 为 某个审批级别 添加审批人 / 抄送人
     * @param userContainer 父容器
     * @param user 审批人 / 抄送人
     * @param type 审批人级别
     * 审批人级别： 1 = 一级审批人， 2 = 二级审批人， 3 = 三级审批人， 4 = 抄送人
     */
    @SuppressLint("SetTextI18n")
    private fun addPersonItemView(
        userContainer: LinearLayout,
        user: CompanyUser,
        type: Int
    ) {
        // Inflated with the container so its layout params apply, but not attached here; it is
        // added at the end of this method.
        val itemApprovalListView = LayoutInflater.from(this).inflate(AppResImage.LayoutIds.item_approval_list, userContainer, false) as ConstraintLayout
        itemApprovalListView.findViewById<TextView>(AppResImage.ViewIds.message_text).text = user.name
        // The delete handler captures this user and level, removes the user from that level's
        // list, and rebuilds the whole container from the list.
        itemApprovalListView.findViewById<ImageView>(AppResImage.ViewIds.del_btn).setOnClickListener {
            when (type) {
                1    -> { ToastUtil.show("移除一级审批人: ${user.name}"); firstApprovals.remove(user); updateFirstApprovalsLayout() }
                2    -> { ToastUtil.show("移除二级审批人: ${user.name}"); secondApprovals.remove(user); updateSecondApprovalsLayout() }
                3    -> { ToastUtil.show("移除三级审批人: ${user.name}"); threeApprovals.remove(user); updateThreeApprovalsLayout() }
                4    -> { ToastUtil.show("移除抄送人: ${user.name}"); carbonCopyPersons.remove(user); updateCarbonCopyPersonsLayout() }
            }
        }
        userContainer.addView(itemApprovalListView)
    }

    /**
     * 更新 一级审批人 布局
     */
    private fun updateFirstApprovalsLayout() {
        // Clearing and re-adding every row keeps the container in list order. Each add and remove
        // calls this, so the screen always matches firstApprovals.
        approvalBinding.approvalsLayout1.run {
            removeAllViews()
            firstApprovals.forEach { addPersonItemView(approvalBinding.approvalsLayout1, it, 1) }
        }
    }

    /**
     * 更新 二级审批人 布局
     */
    private fun updateSecondApprovalsLayout() {
        approvalBinding.approvalsLayout2.run {
            removeAllViews()
            secondApprovals.forEach { addPersonItemView(approvalBinding.approvalsLayout2, it, 2) }
        }
    }

    /**
     * 更新 三级审批人 布局
     */
    private fun updateThreeApprovalsLayout() {
        approvalBinding.approvalsLayout3.run {
            removeAllViews()
            threeApprovals.forEach { addPersonItemView(approvalBinding.approvalsLayout3, it, 3) }
        }
    }

    /**
     * 更新 抄送人 布局
     */
    private fun updateCarbonCopyPersonsLayout() {
        approvalBinding.carbonCopyLayout.run {
            removeAllViews()
            carbonCopyPersons.forEach { addPersonItemView(approvalBinding.carbonCopyLayout, it, 4) }
        }
    }

    /**
     * The list view is hidden when no attachments remain and shown again once one is added.
     */
    private fun updateAttachmentData(list: List<AttachmentInfo>) {
        listAdapter.submitList(list)
        binding.attachmentFileListView.isVisible = list.isNotEmpty()
    }

    /**
     * The shown list drops every row with this path, while attachFiles and tempFiles each drop one
     * matching entry. tempFiles matches by File equality on the same absolute path.
     */
    private fun performRemoveTargetAttachmentFile(item: AttachmentInfo) {
        val list = attachFiles.filter { it.filePath != item.filePath }
        tempFiles.remove(File(item.filePath))
        attachFiles.remove(item)
        updateAttachmentData(list)
    }

    /**
     * 提交发票申请
     */
    private fun performSubmitInvoiceApply() {
        // 确保备注信息获取
        remark = binding.remarkText.text.trim().toString()
        // 开票金额
        amount = try { binding.moneyText.text.trim().toString().toDouble() } catch (_: NumberFormatException) {
            amount = 0.0; onShowAlertDialog("温馨提示", "开票金额不能为空或0.00", 0.9f); return }
        // A parsed value of zero or less, such as "0" or "-3", stops the submit with the same
        // alert.
        if (amount <= 0.0) { onShowAlertDialog("温馨提示", "开票金额不能为空或0.00", 0.9f); return }
        // Checks run in this order: amount, then company, then first-level approver. Level 2 and 3
        // approvers and carbon copy are optional and may be sent as empty lists.
        if (companyId.isEmpty()) { ToastUtil.show("请选择开票公司！"); return }
        if (firstApprovals.isEmpty()) { ToastUtil.show("请先选择一级审批人！"); return }
        // 提交开票数据
        lifecycleScope.launch {
            // The submit runs only after all the checks pass; the user ids are sent in the order
            // they were picked.
            onShowLoadingDialog("请稍等，\n正在提交 开票申请...")
            runCatching {
                useCase.submitInvoiceApply(
                    contractId = contractId,
                    invoiceContractFee = amount,
                    invoiceType = 1,
                    invoiceCompanyId = companyId,
                    approvePersonId = firstApprovals.map { it.id },
                    twoApprovePersonId = secondApprovals.map { it.id },
                    threeApprovePersonId = threeApprovals.map { it.id },
                    recipientsPersonId = carbonCopyPersons.map { it.id },
                    remark = remark
                )
            }.onSuccess { result -> handleSubmitInvoiceApplyResult(result) }
             .onFailure { onShowAlertDialog("操作异常", it.message.toString()) }
             .also { onHideLoadingDialog() }
        }
    }

    /**
     * 处理 开票申请 结果
     */
    private fun handleSubmitInvoiceApplyResult(result: ApiResult<InvoiceApply>) {
        // On Success the id of the returned application is needed only when attachments must be
        // uploaded.
        when (result) {
            is ApiResult.Success -> {
                if (attachFiles.isNotEmpty()) {
                    // With attachments, the result dialog and the finish come from the upload
                    // path, so this branch returns without its own success dialog.
                    performUploadAttachmentFiles(result.data.id, this.attachFiles)
                    return
                }
                // The activity closes only when the dialog button is pressed.
                onShowAlertDialog("提交成功", "开票申请已提交!", "返回上一页") { finishWithTransition(this@CreateInvoiceApplyActivity) }
            }
            is ApiResult.Error   -> onShowAlertDialog("开票申请提交失败", "${result.error?.message}")
            is ApiResult.ExceptionResult -> onShowAlertDialog("开票申请提交异常", "${result.exception}")
            ApiResult.Loading -> {}
        }
    }

    /**
     * 遍历上传附件
     */
    private fun performUploadAttachmentFiles(invoiceApplyId: String, attachFiles: List<AttachmentInfo>) {
        // withContext(Dispatchers.IO) only starts the upload; results come back through the
        // callback, which moves to the UI thread before touching dialogs. The catch handles
        // exceptions thrown while starting the upload, and also closes the screen, since the
        // application itself was already submitted.
        lifecycleScope.launch {
            onUpdateLoadingDialogMessage("正在上传附件...")
            try {
                withContext(Dispatchers.IO) {
                    OSSUtil.uploadAttachmentsAsync(this@CreateInvoiceApplyActivity, "开票申请附件/$invoiceApplyId", attachFiles) { results ->
                        // All upload results are collected on the main thread. One dialog then
                        // either returns to the previous page or lists the failed files first.
                        runOnUiThread {
                            onHideLoadingDialog()
                            // Collects one line per failed file as "name：message". For example,
                            // two failures give two lines, and trim removes the trailing newline
                            // before the alert.
                            var failed = ""
                            for (uploadResult in results) {
                                // 处理上傳結果
                                if (uploadResult.isSuccessValue) {
                                    Timber.tag(TAG).d("文件 ${uploadResult.fileNameValue} 上传成功，ETag: ${uploadResult.eTagValue}")
                                } else { Timber.tag(TAG).e("文件 ${uploadResult.fileNameValue} 上传失败：${uploadResult.errorMessage}"); failed += "${uploadResult.fileNameValue}：${uploadResult.errorMessage}\n" }
                            }
                            // Both outcomes close the activity after the dialog; failed files are
                            // listed first but are not retried.
                            if (failed.isEmpty()) onShowAlertDialog("付款申请", "已提交审核！", "返回上一页") { finishWithTransition(this@CreateInvoiceApplyActivity) }
                            else onShowAlertDialog("上传附件失败", failed.trim()) { finishWithTransition(this@CreateInvoiceApplyActivity) }
                        }
                    }
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                onShowAlertDialog("上传附件异常", e.message.toString()) { finishWithTransition(this@CreateInvoiceApplyActivity) }
            }
        }
    }

    // 处理开票申请选中的发票公司回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractCompanySelected(event: ItemSelectEvent<ContractCompany>) {
        // Runs on the main thread because it writes to a view. It replaces any company prefilled
        // from the contract detail, and the chosen id is what submit sends.
        val contractCompany = event.data
        companyId = contractCompany.id
        company = contractCompany.name
        binding.companyText.setText(company)
    }

    /**
     * 清理临时文件
     */
    override fun onDestroy() {
        // Each file is deleted in its own try, so an exception on one file is logged and the rest
        // are still attempted.
        tempFiles.forEach {
            try { if (it.exists() && it.isFile) it.delete() }
            catch (e: Exception) { Timber.tag(TAG).e(e, "Error deleting file: ${it.name}") }
        }
        tempFiles.clear()
        // Unregistered here, matching the register call in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** 处理接收到的照片 */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file is ignored. The shown name has every "IMG_" removed, so "IMG_001.jpg"
        // becomes "001.jpg", while the path and size come from the file itself.
        file?.let {
            tempFiles.add(File(it.absolutePath)); attachFiles.add(AttachmentInfo(it.name.replace("IMG_", ""), it.absolutePath, it.length()))
            // Passes a new list each time, so the adapter never holds the same instance as the
            // mutable attachFiles.
            updateAttachmentData(attachFiles.toList())
        }
    }

    companion object {
        /**
         * Tag for every Timber log call in this activity.
         */
        const val TAG = "发票申请主界面"
        /**
         * The amount is stored with Double.toString and shown unformatted in initViews: 1500.0
         * shows as "1500.0" and 10000000.0 as "1.0E7".
         */
        fun start(context: Context, contractId: String, noReceiveAmount: Double) {
            val intent = Intent(context, CreateInvoiceApplyActivity::class.java).apply {
                putExtra("CONTRACT_ID", contractId)
                putExtra("NO_RECEIVE_AMOUNT", noReceiveAmount.toString())
            }
            val options = ActivityOptionsCompat.makeCustomAnimation(context,
                BaseResources.AnimResources.fade_in,
                BaseResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }
}
