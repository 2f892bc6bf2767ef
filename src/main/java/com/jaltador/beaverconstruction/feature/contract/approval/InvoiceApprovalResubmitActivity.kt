/*
 * Loads an existing invoice-application approval and lets the user edit its amount, remark, three
 * tiers of approvers, carbon-copy recipients and attachments, then resubmits it. initData launches
 * two independent coroutines: one lists stored attachments under the directory
 * "开票申请附件/<approvalId>" into originalFiles and attachFiles, and the other fetches the approval
 * detail into the four person lists. Each person list is drawn by its own update*Layout method,
 * which rebuilds a LinearLayout from scratch, so every add or remove edits the list first and then
 * redraws. Attachments are tracked across five lists; on a successful resubmit, removed originals
 * are deleted from storage before newly added files are uploaded. approvalBinding is assigned in
 * initViews, so anything that reads it depends on initViews having run first.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsersByType
import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsers
import result.ApiResult
import preview.FilePreviewDialog2
import base.R as BaseR
import picker.PickerBuilder
import api.ApprovalApiService
import datasource.RemoteDataSource
import session.UserSession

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
import com.jaltador.beaverconstruction.databinding.ActivityInvoiceApprovalResubmitBinding
import com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtil
import com.fu.base.util.highlightText

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 重新提交发票申请审批页面
 */
class InvoiceApprovalResubmitActivity : BasePhotoPickerActivity<ActivityInvoiceApprovalResubmitBinding>() {

    companion object {

        const val TAG = "重新提交开票申请审批页面"

        /**
         * The id travels under the "APPROVAL_ID" key, which the approvalId property reads back,
         * and the screen opens with fade-in and fade-out transitions.
         */
        fun start(context: Context, approvalId: String) {

            val intent = Intent(context, InvoiceApprovalResubmitActivity::class.java)

            intent.putExtra("APPROVAL_ID", approvalId)

            val optionsCompat = ActivityOptionsCompat.makeCustomAnimation(
                context, BaseR.anim.fade_in, BaseR.anim.fade_out
            )

            context.startActivity(intent, optionsCompat.toBundle())
        }

    }

    /**
     * Points at the nested approval-section binding and is assigned in initViews; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var approvalBinding: ApprovalProcessLayoutBinding

    /**
     * Resolved on first access, then reused by every request, storage path and resubmit call on
     * this screen.
     */
    private val approvalId by lazy {

        requireStringExtra(intent, "APPROVAL_ID") //审批单ID
    }

    /**
     * Overwritten on each submit attempt from the amount field, and reset to 0.0 when that text
     * cannot be parsed.
     */
    private var amount: Double = 0.0

    /** 审批相关的数据变量定义 */
    private var firstApprovals = mutableListOf<User>() //一级审批人

    /**
     * These lists are vars because setupContractApproversData replaces them wholesale with the
     * server's lists; removal and duplicate checks rely on User equality.
     */
    private var secondApprovals = mutableListOf<User>() //二级审批人

    private var threeApprovals = mutableListOf<User>() //三级审批人

    private var carbonCopyPersons = mutableListOf<User>() //抄送人

    /**
     * Set by the picker callback and read straight away to build a User, so it only ever holds the
     * most recent pick.
     */
    private var companyUser: CompanyUser? = null //最近选中的公司用户

    private lateinit var useCase: ContractCompanyUseCase

    private lateinit var companyUseCase: CompanyUseCase

    private lateinit var listAdapter: AttachmentFileAdapter

    /**
     * Attachments that already existed in storage when the screen loaded; membership here marks a
     * removed file for deletion from storage.
     */
    private val originalFiles = mutableListOf<AttachmentInfo>()

    /**
     * Everything currently shown in the attachment list, both stored originals and newly taken
     * photos.
     */
    private val attachFiles = mutableListOf<AttachmentInfo>()

    /**
     * Originals the user removed; they are deleted from storage only after the resubmit request
     * succeeds.
     */
    private val deleteFiles = mutableListOf<AttachmentInfo>()

    /**
     * Photos added on this screen that are still attached; this is the exact list that gets
     * uploaded.
     */
    private val newFiles = mutableListOf<AttachmentInfo>()

    // 用于存储需要在Activity销毁时删除的临时文件
    private val tempFiles = mutableListOf<File>()

    /**
     * Turns a company-user result into a title and message pair for the error cases. Loading
     * returns without any UI, and Success opens the picker with the same type code, which decides
     * the picker's title and the list it fills.
     */
    private fun handleRequestCommanderDataResult(apiResult: ApiResult<List<CompanyUser>>, type: Int) {

        val (errorTitle, errorTips) = when (apiResult) {

            is ApiResult.Error -> { //非正常响应

                "获取数据失败" to "${apiResult.exception?.message}"
            }

            is ApiResult.ExceptionResult -> { //抛出异常

                "获取数据异常" to "${apiResult.error}"
            }

            is ApiResult.Loading -> {
                return
            }

            is ApiResult.Success -> { //获取成功

                val dataList = apiResult.data

                return onShowCommanderListDialog(dataList, type)
            }

        }

        return onShowAlertDialog(errorTitle, errorTips)
    }

    /**
     * On success the detail fills the form; otherwise the first string of the chosen pair is
     * passed as the dialog's first argument and the message as its second.
     */
    private fun handleRequestInvoiceApprovalDetailResult(apiResult: ApiResult<ApprovalDetail>) {

        val (errorTips, errorTitle) = when (apiResult) {

            is ApiResult.Error -> { //非正常响应

                "请求数据失败" to "${apiResult.exception?.message}"
            }

            is ApiResult.ExceptionResult -> { //抛出异常

                "请求数据异常" to "${apiResult.error}"
            }

            is ApiResult.Loading -> {
                return
            }

            is ApiResult.Success -> { //获取成功

                val contractApprovalInfo = apiResult.data

                return updateInvoiceDetailInfo(contractApprovalInfo)
            }
        }

        onShowAlertDialog(errorTips, errorTitle)
    }

    /**
     * Both failure branches hide the loading dialog before alerting. On success the order is:
     * delete removed originals, upload new files, then show success on the main thread, so an
     * upload failure returns before the success step is reached.
     */
    private suspend fun handleResubmitInvoiceApprovalResult(apiResult: ApiResult<*>) {

        when (apiResult) {

            is ApiResult.Error -> { //非正常响应

                onHideLoadingDialog()

                onShowAlertDialog("操作失败", "${apiResult.exception?.message}")
            }

            is ApiResult.ExceptionResult -> { //抛出异常

                onHideLoadingDialog()

                onShowAlertDialog("操作异常", "${apiResult.error}")
            }

            is ApiResult.Loading -> Unit

            is ApiResult.Success -> { //请求成功

                // Deletion is not wrapped here, so an exception from it leaves this function and
                // skips both the upload and the success step.
                if (deleteFiles.isNotEmpty()) {
                    performDeleteAttachmentFiles(approvalId, deleteFiles)
                }

                // After this line attachFiles holds only non-original entries and serves as a
                // gate, while the files actually sent come from newFiles. Example: originals A and
                // B plus new photo C gives [A, B, C], which becomes [C]; that list is not empty,
                // so newFiles [C] is uploaded.
                attachFiles.removeAll(originalFiles)
                if (attachFiles.isNotEmpty()) {
                    try {
                        performUploadAttachmentFiles(approvalId, newFiles)
                    } catch (e: Exception) {
                        onHideLoadingDialog()
                        onShowAlertDialog("操作异常", "${e.message}")
                        return
                    }
                }

                // The success UI is run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    showResubmitSuccess()
                }
            }

        }

    }

    /**
     * Inflates a single removable row for a person. The delete button captures both the user and
     * operateType, and removing that user and redrawing the whole list is what drops this row.
     */
    @SuppressLint("SetTextI18n")
    private fun addPersonItemView(listLayout: LinearLayout, user: User, operateType: Int) {
        val childView = LayoutInflater.from(this)
            .inflate(R.layout.item_approval_list, listLayout, false) as ConstraintLayout //导入子视图

        // 加载视图数据
        val textView = childView.findViewById<TextView>(R.id.message_text)
        // Rows are inflated with attachToRoot set to false and added explicitly at the end, so the
        // row keeps the layout parameters of its parent.
        val delBtn = childView.findViewById<ImageView>(R.id.del_btn)

        textView.text = user.userName // 视图数据

        // 添加删除按钮的点击事件
        delBtn.setOnClickListener {
            // Codes 1 to 3 are the approver tiers and 4 is carbon copy; any other code leaves the
            // delete button doing nothing. remove() drops only the first element equal to the
            // user.
            when (operateType) {

                1 -> {
                    ToastUtil.showToast("移除一级审批人: ${user.userName}")
                    firstApprovals.remove(user)
                    updateFirstApprovalsLayout()
                }

                2 -> {
                    ToastUtil.showToast("移除二级审批人: ${user.userName}")
                    secondApprovals.remove(user)
                    updateSecondApprovalsLayout()
                }

                3 -> {
                    ToastUtil.showToast("移除三级审批人: ${user.userName}")
                    threeApprovals.remove(user)
                    updateThreeApprovalsLayout()
                }

                4 -> {
                    ToastUtil.showToast("移除抄送人: ${user.userName}")
                    carbonCopyPersons.remove(user)
                    updateCarbonCopyPersonsLayout()
                }
            }
        }

        listLayout.addView(childView) // 添加到列表中
    }

    /**
     * Maps each carbon copy's id, name and phone positionally into a User so that carbon copies
     * share the same row and equality handling as approvers.
     */
    private fun convertCarbonCopiesToPersons(carbonCopies: List<CarbonCopy>): MutableList<User> {
        return carbonCopies.map { carbonCopy ->
            User(carbonCopy.id, carbonCopy.name, carbonCopy.phone)
        }.toMutableList()
    }

    /**
     * A null name becomes an empty string, and no phone is passed.
     */
    private fun convertCompanyUserToUser(companyUser: CompanyUser): User {
        // 用户数据转换

        return User(id = companyUser.id, userName = companyUser.name.orEmpty())
    }

    /**
     * filePath holds a local absolute path for photos taken on this screen and a storage object
     * key for loaded originals. On item click, a path that exists on disk is previewed directly
     * and anything else through a presigned URL; that URL is computed on every click even when the
     * local file is used.
     */
    private fun initSetupAttachmentFileListView() {
        listAdapter = AttachmentFileAdapter(
            context = this,
            onMenuBtnClick = { attachmentFile ->
                performRemoveTargetAttachmentFile(attachmentFile)
            },
            onItemClick = { attachmentFile ->
                val ossPresignedUrl = OSSUtil.getPresignedUrl(
                    context = this,
                    bucketName = "example-bucket",
                    objectKey = attachmentFile.filePath
                )

                val fileDownloadPath = attachmentFile.filePath

                val fileExist = File(fileDownloadPath).exists()

                val viewFileDownloadUrl = when (fileExist) {
                    true -> fileDownloadPath

                    false -> ossPresignedUrl
                }

                FilePreviewDialog2(this, viewFileDownloadUrl).show()
            }
        )

        binding.attachmentFileListView.layoutManager = LinearLayoutManager(this)
        binding.attachmentFileListView.adapter = listAdapter
    }

    /**
     * 高亮关键字文本样式
     */
    private fun initSetupTextLabelHighlight() {

        // These are the labels whose asterisks mark required fields.
        val targetViews = listOf(binding.moneyLabel,   // 开票金额 * 号
            approvalBinding.approvalLabel1,   // 审批人 * 号
            approvalBinding.carbonCopyLabel, )

        // 星号颜色接近深橙色
        val starColor = Color.parseColor("#F68806")

        // Only the "*" characters in each label get the star colour; the rest of the text keeps
        // its normal style.
        targetViews.forEach { textView -> //目标View
            textView.highlightText(keywords = listOf("*"), colors = listOf(starColor))
        }
    }

    /**
     * Checks all three tiers, so adding through the picker keeps a person in at most one tier.
     * Lists loaded from the server are not checked against each other.
     */
    private fun isUserAlreadyInApprovals(user: User): Boolean {
        // 判断用户是否已经在审批人列表中

        return user in firstApprovals || user in secondApprovals || user in threeApprovals
    }

    /**
     * Offers camera, gallery or cancel; each of the two actions dismisses the sheet first and then
     * calls the base class picker method.
     */
    private fun onShowAddAttachmentDialog() {

        BottomDialog.builder()
            .setLayout(R.layout.dialog_add_attachment_menu_item) //导入布局
            .setOnItemClick(R.id.cancel_item) { dialog -> dialog.dismiss() } //取消按钮
            .setOnItemClick(R.id.take_photo_item) { dialog -> //拍照按钮

                dialog.dismiss()

                takePhoto()
            }
            .setOnItemClick(R.id.gallery_select_item) { dialog -> //相册选择按钮

                dialog.dismiss()

                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f) //显示比例
            .show(supportFragmentManager, "AddAttachmentDialog") //显示
    }

    /**
     * The current user is filtered out unless type is 0 or the list has exactly one entry.
     * Example: three users including yourself with type 1 leaves two entries, while a list
     * containing only yourself is kept as it is.
     */
    private fun onShowCommanderListDialog(dataList: List<CompanyUser>, type: Int) {

        //过滤掉当前登录用户，避免选择自己

        val filteredDataList = when (type == 0 || dataList.size == 1) {

            false -> dataList.filter { it.id != UserSession.getUserId() }

            true -> dataList
        }

        // Any type code outside 0 to 4 gets an empty title.
        val pickerViewTitle = when (type) {

            0 -> "选择我方负责人"
            1 -> "选择一级审批人"
            2 -> "选择二级审批人"
            3 -> "选择三级审批人"
            4 -> "选择抄送人"

            else -> ""
        }

        //初始化选择器视图

        val pickerView = PickerBuilder(this) { options1, options2, options3, _ ->
            // 选择器回调函数

            companyUser = filteredDataList[options1] // 设置用户

            // options1 indexes filteredDataList, the same list whose names are passed to
            // setPicker, so the position maps back to the right user; options2 and options3 are
            // unused.
            val selectedUser = convertCompanyUserToUser(companyUser!!)

            // Type 0 only sets companyUser and adds nothing to any list. Carbon copies are checked
            // for duplicates only among themselves, so an approver can also be a carbon copy.
            if (type == 4) { //抄送人
                if (selectedUser in carbonCopyPersons) { //不允许重复选择同一个用户

                    return@PickerBuilder ToastUtil.showToast("不能重复选择同一个抄送人!")
                }

                carbonCopyPersons.add(selectedUser)

                updateCarbonCopyPersonsLayout() //添加抄送人
            } else if (type == 1 || type == 2 || type == 3) { //审批人
                // 检查用户是否已经在审批人列表中
                if (isUserAlreadyInApprovals(selectedUser)) return@PickerBuilder ToastUtil.showToast("不能重复选择同一个审批人!")

                // The else branch is reached only for type 3, because of the condition just above.
                when (type) {

                    1 -> {
                        firstApprovals.add(selectedUser)

                        updateFirstApprovalsLayout() //添加一级审批人
                    }

                    2 -> {
                        secondApprovals.add(selectedUser)

                        updateSecondApprovalsLayout() //添加二级审批人
                    }

                    else -> {
                        threeApprovals.add(selectedUser)

                        updateThreeApprovalsLayout() //添加三级审批人
                    }

                }

            }

        }.setTitleText(pickerViewTitle).setSubmitColor(Color.parseColor("#3F51B5")).setCancelColor(Color.parseColor("#FF000000")).build() // 设置标题和颜色后构建选择器

        // 数据列表

        pickerView.setPicker(filteredDataList.map { it.name.orEmpty() })

        /**  对话框显示 */

        pickerView.show()
    }

    /**
     * Runs on the IO dispatcher, against the same directory that getFileList reads from and that
     * the upload writes to.
     */
    private suspend fun performDeleteAttachmentFiles(approvalId: String, files: List<AttachmentInfo>) {

        withContext(Dispatchers.IO) {
            OSSUtil.deleteAttachmentFiles(this@InvoiceApprovalResubmitActivity, "开票申请附件/$approvalId", files)
        }

    }

    /**
     * Originals are only queued for deletion from storage, while new photos are dropped from the
     * upload list. Temporary files are deleted from disk right away, but only when the path was
     * recorded in tempFiles.
     */
    private fun performRemoveTargetAttachmentFile(attachmentFile: AttachmentInfo) {

        /*
         * 【原来申请的附件】重新提交时会直接进行删除操作，所用需要记录在数组中进行删除
         *
         * 【用户自己选择的附件】重新提交时需要先删除，这个步骤在上面已经执行删除逻辑，
         *
         * 这里删除附件就不需要删除服务器的文件
         */

        if (attachmentFile in originalFiles) { //记录要删除的文件

            deleteFiles.add(attachmentFile)
        } else if (attachmentFile in newFiles) {

            newFiles.remove(attachmentFile)
        }

        // 过滤出剩余的文件列表

        val fileArrayList = attachFiles.filter {
            // The view list is filtered by path, so every entry sharing this path disappears from
            // view even though the remove call below drops only one equal element from
            // attachFiles.
            it.filePath != attachmentFile.filePath
        }

        // 删除临时文件记录

        if (tempFiles.remove(File(attachmentFile.filePath))) File(attachmentFile.filePath).delete()

        // 从当前列表中删除该元素

        attachFiles.remove(element = attachmentFile)
        // 更新适配器数据
        updateAttachmentData(fileArrayList)
    }

    /**
     * Validates the form before sending anything. The amount must parse as a Double: "12.5" gives
     * 12.5, while "" or "abc" shows the hint and stops. At least one first-tier approver is
     * required; the second and third tiers and the carbon copies are optional.
     */
    private fun performResubmitApproval() {

        val remark = binding.remarkText.text.trim().toString() //备注

        try {
            amount = binding.moneyText.text.trim().toString().toDouble() //金额
        } catch (_: NumberFormatException) {
            amount = 0.0
            return onShowAlertDialog("温馨提示", "· 请输入正确的开票金额", widthFactor = 0.9f)
        }

        if (firstApprovals.isEmpty()) return onShowAlertDialog("温馨提示", "· 请选择审批人", widthFactor = 0.9f)

        requestResubmitInvoiceApproval(amount, remark)
    }

    /**
     * Uploads the given files one by one into the approval's directory and collects a result for
     * each.
     */
    private suspend fun performUploadAttachmentFiles(approvalId: String, files: List<AttachmentInfo>) {

        val results = OSSUtil.uploadAttachmentsAwait(
            context = this,
            targetDir = "开票申请附件" + "/" + approvalId,
            files = files
        )

        // 只要有一个失败，就算失败，并抛出异常

        val failures = results.filter { !it.isSuccessValue }

        // A single failed item fails the whole batch. The exception propagates to the Success
        // branch, which hides the loading dialog and shows an alert without reaching finish().
        if (failures.isNotEmpty()) {
            // Messages are joined with the default ", " separator, and a null message becomes
            // "未知错误".
            val errorMessage = failures.joinToString { it.errorMessage ?: "未知错误" }

            throw Exception("上传失败：$errorMessage")
        }
    }

    /**
     * Shows a loading dialog and wraps the use-case call so that a thrown exception becomes an
     * alert. The dialog is hidden after either outcome.
     */
    private fun requestApprovalDetailInfo(invoiceId: String) {

        lifecycleScope.launch {

            onShowLoadingDialog("请稍等，\n正在加载发票申请详情数据...") //显示加载框

            runCatching {
                useCase.getApprovalDetail(invoiceId)
            }.onSuccess { result ->
                handleRequestInvoiceApprovalDetailResult(result)
            }.onFailure { throwable ->

                onShowAlertDialog("请求数据异常", "${throwable.message}")
            }

            onHideLoadingDialog() //隐藏加载框
        }

    }

    /**
     * The loading dialog is shown inside runCatching, so the hide call below still runs if listing
     * the files throws.
     */
    private fun requestAttachmentFileData() {

        lifecycleScope.launch {

            runCatching {
                onShowLoadingDialog("正在加载附件数据...")

                OSSUtil.getFileList(
                    context = this@InvoiceApprovalResubmitActivity,
                    dirPath = "开票申请附件" + "/" + approvalId
                )
            }.onSuccess { attachmentFiles ->

                originalFiles.addAll(attachmentFiles)
                // Both lists receive the same objects, so originals start out visible and can
                // later be recognised by equality when the user removes them.
                attachFiles.addAll(attachmentFiles)

                updateAttachmentData(attachFiles)
            }.onFailure { throwable ->

                onShowAlertDialog("获取数据异常", "${throwable.message}")
            }

            onHideLoadingDialog()
        }

    }

    /**
     * Type 0 asks for all company users; every other type asks for users of type 5, and the type
     * code is passed through to the result handler.
     */
    private fun requestCommanderPersonList(type: Int) {
        // 获取我方负责人或联系人列表

        lifecycleScope.launch {

            onShowLoadingDialog("请稍等，\n正在加载联系人...") //显示加载框

            runCatching {
                when (type) {

                    0 -> companyUseCase.getCompanyUsers() // 我方负责人

                    else -> companyUseCase.getCompanyUsersByType(5) // 联系人
                }
            }.onSuccess { result ->
                handleRequestCommanderDataResult(result, type)
            }.onFailure { throwable ->

                onShowAlertDialog("请求数据异常", "${throwable.message}")
            }

            onHideLoadingDialog() //隐藏加载框
        }

    }

    /**
     * Each person list is copied with toList before its ids are mapped. Only a thrown exception is
     * handled here; result codes are handled in handleResubmitInvoiceApprovalResult.
     */
    private fun requestResubmitInvoiceApproval(amount: Double, remark: String) {

        lifecycleScope.launch {

            onShowLoadingDialog("请稍等，\n正在重新提交发票申请信息...") //显示加载框

            // 执行操作；如果异常，则关闭加载并提示错误
            val resultReq = try {
                useCase.resubmitInvoiceApproval(approvalId = approvalId, amount = amount, firstApproverIds = firstApprovals.toList().map { it.id }, secondApproverIds = secondApprovals.toList().map { it.id }, finalApproverIds = threeApprovals.toList().map { it.id }, carbonCopyPersonIds = carbonCopyPersons.toList().map { it.id }, remark = remark)
            } catch (throwable: Throwable) {
                onHideLoadingDialog()

                onShowAlertDialog("操作异常", "${throwable.message}")

                return@launch
            }

            handleResubmitInvoiceApprovalResult(resultReq) //查询并处理服务器结果
        }

    }

    /**
     * The first tier is always replaced. The second and final tiers are replaced only when the
     * server sends a non-null list, and otherwise keep their current contents.
     */
    private fun setupContractApproversData(approvalDetail: ApprovalDetail) {

        firstApprovals = approvalDetail.firstApprovers.toMutableList() //更新数据列表
        val secondApprovers = approvalDetail.secondApprovers
        val finalApprovers = approvalDetail.finalApprovers

        updateFirstApprovalsLayout()

        secondApprovers?.let { personList ->
            secondApprovals = personList.toMutableList() //更新数据列表

            updateSecondApprovalsLayout()
        }

        finalApprovers?.let { personList ->
            threeApprovals = personList.toMutableList() //更新数据列表

            updateThreeApprovalsLayout()
        }
    }

    /**
     * A null carbon-copy list leaves the current recipients and their layout unchanged.
     */
    private fun setupContractCarbonCopiesData(approvalDetail: ApprovalDetail) {
        val carbonCopies = approvalDetail.carbonCopies

        carbonCopies?.let { carbonCopies ->
            carbonCopyPersons = convertCarbonCopiesToPersons(carbonCopies) //更新数据列表

            updateCarbonCopyPersonsLayout()
        }
    }

    /**
     * The list view is hidden entirely when there are no attachments, and shown again as soon as
     * one is added.
     */
    private fun updateAttachmentData(attachmentFileList: List<AttachmentInfo>) {

        listAdapter.submitList(attachmentFileList) //附件列表
        binding.attachmentFileListView.visibility = when (attachmentFileList.isNotEmpty()) { //根据附件列表是否为空确定是否显示

            true -> View.VISIBLE

            else -> View.GONE
        }
    }

    /**
     * Rebuilds every carbon-copy row from the current list.
     */
    private fun updateCarbonCopyPersonsLayout() {
        // 抄送人数据更新布局

        approvalBinding.carbonCopyLayout.removeAllViews() //移除所有视图

        carbonCopyPersons.forEach { user ->
            // 抄送人数据列表设置视图数据

            addPersonItemView(approvalBinding.carbonCopyLayout, user, 4)
        }
    }

    /**
     * Rebuilds every first-tier row; the delete buttons carry code 1.
     */
    private fun updateFirstApprovalsLayout() {
        // 一级审批人数据更新布局

        approvalBinding.approvalsLayout1.removeAllViews() //移除所有视图

        firstApprovals.forEach { user ->
            // 一级审批人数据列表设置视图数据

            addPersonItemView(approvalBinding.approvalsLayout1, user, 1)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateInvoiceDetailInfo(contractApproval: ApprovalDetail) {

        //更新审批信息

        binding.moneyText.setText(contractApproval.amount.toString()) // 开票金额
        // A null or empty remark clears the field.
        binding.remarkText.setText(contractApproval.remark?.takeIf { it.isNotEmpty() } ?: "") // 备注信息

        /** 审批相关的数据列表设置 */

        setupContractApproversData(contractApproval) // 更新审批信息列表

        setupContractCarbonCopiesData(contractApproval) // 更新抄送列表
    }

    /**
     * Rebuilds every second-tier row; the delete buttons carry code 2.
     */
    private fun updateSecondApprovalsLayout() {
        // 二级审批人数据更新布局

        approvalBinding.approvalsLayout2.removeAllViews() //移除所有视图

        secondApprovals.forEach { user ->
            // 二级审批人数据列表设置视图数据

            addPersonItemView(approvalBinding.approvalsLayout2, user, 2)
        }
    }

    /**
     * Rebuilds every third-tier row; the delete buttons carry code 3.
     */
    private fun updateThreeApprovalsLayout() {
        // 三级审批人数据更新布局

        approvalBinding.approvalsLayout3.removeAllViews() //移除所有视图

        threeApprovals.forEach { user ->
            // 三级审批人数据列表设置视图数据

            addPersonItemView(approvalBinding.approvalsLayout3, user, 3)
        }
    }

    /**
     * Both use cases are created before the two requests are launched, since the detail request
     * and the later picker requests read them.
     */
    override fun initData() {
        super.initData()

        useCase = ContractCompanyUseCase(ApprovalApiService())

        companyUseCase = CompanyUseCase(RemoteDataSource())

        requestAttachmentFileData()

        requestApprovalDetailInfo(approvalId)
    }

    /**
     * Tier gating happens only when a person is being added: the second tier needs a first-tier
     * approver, and the third needs both earlier tiers. Removing earlier-tier approvers later does
     * not clear the later tiers.
     */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        binding.addAttachmentBtn.setOnClickListener { onShowAddAttachmentDialog() }

        binding.submitBtn.setOnClickListener { performResubmitApproval() }

        approvalBinding.addApprovalBtn1.setOnClickListener {
            // 打开选择一级审批人弹窗

            requestCommanderPersonList(1)
        }

        approvalBinding.addApprovalBtn2.setOnClickListener {
            // 打开选择二级审批人弹窗

            if (firstApprovals.isEmpty()) return@setOnClickListener ToastUtil.showToast("请先选择一级审批人！")

            requestCommanderPersonList(2)
        }

        approvalBinding.addApprovalBtn3.setOnClickListener {
            // 打开选择三级审批人弹窗

            when (firstApprovals.isNotEmpty()) {

                true -> if (secondApprovals.isNotEmpty()) requestCommanderPersonList(3) else ToastUtil.showToast("请先选择二级审批人！")

                false -> ToastUtil.showToast("请先选择一级审批人！")
            }

        }

        approvalBinding.addCarbonCopyBtn.setOnClickListener {
            // 打开选择抄送人弹窗

            requestCommanderPersonList(4)
        }

    }

    /**
     * approvalBinding must be assigned before the highlight setup, which reads its labels.
     */
    override fun initViews() {

        approvalBinding = binding.approvalProcessLayout

        initSetupTextLabelHighlight() // 初始化高亮标签

        initSetupAttachmentFileListView() // 初始化附件列表
    }

    /**
     * Removes the photos taken on this screen from disk before the base class tears down; a
     * failure to delete one file is logged and the loop moves on to the next.
     */
    override fun onDestroy() {
        // 删除之前保存的所有临时文件
        for (file in tempFiles) {
            try {
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            } catch (e: Exception) {
                // 记录删除失败但不影响主要功能
                Timber.tag(TAG).e(e, "Error deleting file: ${file.name}")
            }
        }

        tempFiles.clear()

        super.onDestroy()
    }

    /**
     * A null file is ignored. Otherwise the photo is recorded as a temporary file and a new
     * attachment; every "IMG_" in the name is removed, so "IMG_123.jpg" is shown as "123.jpg",
     * while filePath keeps the local absolute path that the preview checks for.
     */
    override fun onPhotoReceived(file: File?, requestType: Int) {
        if (file != null) {
            tempFiles.add(File(file.absolutePath))
            val attachmentFileName = file.name.replace("IMG_", "")

            // 构建附件信息
            val attachment = AttachmentInfo(
                fileName = attachmentFileName,
                filePath = file.absolutePath,
                fileSize = file.length()
            )

            newFiles.add(attachment)

            attachFiles.add(attachment)

            updateAttachmentData(attachFiles)
        }
    }

}
