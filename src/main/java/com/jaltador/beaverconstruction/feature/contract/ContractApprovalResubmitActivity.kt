/*
 * Lets the user edit a contract and resubmit it for approval, then syncs the contract's
 * attachments with object storage. At start, two coroutines load the contract detail and the
 * stored attachment list, and their results fill the form, the approver lists and the file list.
 * The contract party arrives through EventBus, people come from a picker fed by the company-user
 * use case, and photos come from the base class's camera and gallery actions. On submit the form
 * is validated and the contract is updated. Only after the update succeeds are removed stored
 * files deleted and newly added files uploaded, and the loading dialog stays up until that work
 * ends. Five attachment lists track stored, shown, removed, added and temporary local files, so
 * the submit step knows what to delete and what to upload.
 */
package com.jaltador.beaverconstruction.feature.contract

import resources.AppResources
import result.ApiResult
import logging.Logger
import preview.FilePreviewDialog2
import picker.PickerBuilder
import api.ApprovalApiService
import datasource.RemoteDataSource
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CarbonCopy
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.databinding.ActivityContractApprovalResubmitBinding
import com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsers
import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsersByType
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import com.fu.base.util.highlightKeywords
import session.UserSessionHolder
import validation.ValidationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ValidationCollector

/**
 * 重新提交合同申请详情信息
 *
 */

class ContractApprovalResubmitActivity : BasePhotoPickerActivity<ActivityContractApprovalResubmitBinding>() {

    companion object {

        /**
         * Used as the logger tag when a temporary file fails to delete in onDestroy.
         */
        const val TAG = "重新提交合同审批页面"

        private const val PARAM_CONTRACT_ID = "CONTRACT_ID"

        /**
         * 跳转到重新提交合同审批页面
         */
        fun start(context: Context, contractId: String) {
            // Opens the screen for one contract. The id travels as an intent extra under
            // PARAM_CONTRACT_ID and is read back by contractId, and a fade in and out transition
            // is passed as the options bundle.
            val intent = Intent(context, ContractApprovalResubmitActivity::class.java)
            intent.putExtra(PARAM_CONTRACT_ID, contractId)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, AppResources.AnimResources.fade_in, AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Read from the launching intent on first access, which first happens when the requests
     * started in initData use it.
     */
    private val contractId: String by lazy {
        requireStringExtra(intent, PARAM_CONTRACT_ID)
    }

    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var companyUseCase: CompanyUseCase

    /**
     * Overwritten by every picker selection, whatever role the pick was for.
     */
    private var companyUser: CompanyUser? = null

    private var contractName: String = ""
    private var contractCode: String = ""
    private var contractSummarize: String = ""
    /**
     * Zero means no valid amount yet. performResubmitContractApproval resets it to 0.00 when
     * parsing fails.
     */
    private var contractAmount: Double = 0.0
    /**
     * Sent as the deposit proportion. It starts at 3, then follows the seek bar progress and the
     * loaded contract detail.
     */
    private var depositRatio: Int = 3

    private var contractCompanyId: String = ""
    private var myPersonId: String = ""

    private var signingDate: String = ""
    private var responsiblePerson: String = ""
    private var contractPhone: String = ""
    /**
     * Set to 0 or 1 by the radio group listener and sent as the contract type.
     */
    private var type: Int = 0

    /**
     * Approver levels, in order. The add buttons for levels two and three need the levels before
     * them to be non-empty, and the picker refuses a user who is already in any of the three
     * levels.
     */
    private var firstApprovals: MutableList<User> = mutableListOf()
    private var secondApprovals: MutableList<User> = mutableListOf()
    private var threeApprovals: MutableList<User> = mutableListOf()
    /**
     * Checked for duplicates only against itself, so one user can be both an approver and a carbon
     * copy.
     */
    private var carbonCopyPersons: MutableList<User> = mutableListOf()

    /**
     * Files already stored under this contract's folder, as loaded at start. Used to tell stored
     * files from files added on this screen.
     */
    private val originalFiles: MutableList<AttachmentInfo> = mutableListOf()
    /**
     * Files currently shown in the list: the stored files not removed, plus the files added here.
     */
    private val attachFiles: MutableList<AttachmentInfo> = mutableListOf()

    /**
     * Stored files the user removed. They are deleted from storage only after the contract update
     * succeeds.
     */
    private val deleteFiles: MutableList<AttachmentInfo> = mutableListOf()
    /**
     * Files added on this screen that are still in the list. These are the files that get
     * uploaded.
     */
    private val newFiles: MutableList<AttachmentInfo> = mutableListOf()
    /**
     * Local photo files received on this screen, deleted in onDestroy unless removed from this
     * list first.
     */
    private val tempFiles: MutableList<File> = mutableListOf()

    private lateinit var listAdapter: AttachmentFileAdapter

    /**
     * Assigned in initViews. initListeners and initSetupTextLabelHighlight read it, so initViews
     * has to run before them, or the lateinit access throws.
     */
    private lateinit var approvalBinding: ApprovalProcessLayoutBinding

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // The raw progress is stored as the ratio, while the label shows progress as a share of
        // max. For example, progress 30 with max 100 gives "30%". The toast on release shows the
        // raw value.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                depositRatio = progress
                val ratio = String.format(
                    "%.0f",
                    progress.toFloat() / seekBar?.max!! * 100f
                )
                binding.depositProportionText.setText("${ratio}%")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                ToastUtils.show("质保金比例: $depositRatio%")
            }
        })

        // Other checked ids (e.g. a cleared group) leave the type unchanged
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_type1 -> type = 0
                R.id.rb_type2 -> type = 1
            }
        }

        // No result is read here. contractCompanyId changes only through the loaded detail and the
        // onContractCompanySelected event.
        binding.contractCompanyText.setOnClickListener {
            navigateToActivity(SelectContractPartyActivity::class.java)
        }

        binding.contractDateText.setOnClickListener {
            onShowDatePickerDialog()
        }

        // Picker type codes are 0 for our responsible person, 1 to 3 for the approver levels and 4
        // for carbon copy. onShowCommanderListDialog and addPersonItemView use the same codes.
        binding.contractMyPersonText.setOnClickListener {
            requestCommanderPersonList(0)
        }

        approvalBinding.addApprovalBtn1.setOnClickListener {
            requestCommanderPersonList(1)
        }

        // Level two needs a level one approver first. Level three, below, also needs level two.
        approvalBinding.addApprovalBtn2.setOnClickListener {
            if (firstApprovals.isEmpty()) {
                ToastUtils.show("请先选择一级审批人！")
                return@setOnClickListener
            }
            requestCommanderPersonList(2)
        }

        approvalBinding.addApprovalBtn3.setOnClickListener {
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

        approvalBinding.addCarbonCopyBtn.setOnClickListener {
            requestCommanderPersonList(4)
        }

        binding.contractAttachmentBtn.setOnClickListener {
            onShowAddAttachmentDialog()
        }

        binding.createBtn.setOnClickListener {
            performResubmitContractApproval()
        }
    }

    /**
     * 初始化视图
     */
    override fun initViews() {
        approvalBinding = binding.approvalProcessLayout
        initSetupTextLabelHighlight()
        initSetupAttachmentFileListView()
    }

    /**
     * The use cases are built here, after super.initData. The two initial loads run in separate
     * coroutines, so the detail and attachment responses can arrive in either order.
     */
    override fun initData() {
        super.initData()

        useCase = ContractCompanyUseCase(ApprovalApiService())
        companyUseCase = CompanyUseCase(RemoteDataSource())

        // Paired with unregister in onDestroy. Without this registration,
        // onContractCompanySelected receives no events.
        EventBus.getDefault().register(this)

        requestContractDetailInfo()
        requestContractAttachmentFileData()
    }

    override fun onDestroy() {
        // Deletes the local photo files gathered in onPhotoReceived. A failure on one file is
        // logged and the loop goes on with the rest. EventBus is then unregistered before the base
        // class tears down.
        tempFiles.forEach { file ->
            try {
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            } catch (e: Exception) {
                Logger.tag(TAG).error(e, "Error deleting file: ${file.name}")
            }
        }
        tempFiles.clear()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file is ignored. The same AttachmentInfo instance goes into newFiles and
        // attachFiles, so a later removal finds it in both. A name such as IMG_123.jpg is shown
        // and uploaded as 123.jpg.
        file?.let {
            tempFiles.add(File(file.absolutePath))
            val fileInfo = AttachmentInfo(
                fileName = file.name.replace("IMG_", ""),
                filePath = file.absolutePath,
                fileSize = file.length()
            )
            newFiles.add(fileInfo)
            attachFiles.add(fileInfo)
            updateAttachmentData(attachFiles)
        }
    }

    /**
     * Only blank or empty text fails. The message is a fixed prefix followed by errorMsg, and
     * callers pass a different errorMsg for fields that are chosen rather than typed.
     */
    private fun validationParamIsEmpty(
        paramStr: String,
        errorMsg: String = "请填写！"
    ): ValidationResult {
        return if (paramStr.isBlank()) {
            ValidationResult.Invalid("不能为空，$errorMsg")
        } else {
            ValidationResult.Valid
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addPersonItemView(layout: LinearLayout, user: User, type: Int) {
        // Inflates one removable row. Its delete button removes this user from the list picked by
        // type (1 to 3 for the approver levels, 4 for carbon copy) and rebuilds that whole layout,
        // which is what makes the row disappear.
        val userItemView = LayoutInflater.from(this)
            .inflate(R.layout.item_approval_list, layout, false) as ConstraintLayout
        userItemView.findViewById<TextView>(R.id.message_text).text = user.userName
        userItemView.findViewById<ImageView>(R.id.del_btn).setOnClickListener {
            when (type) {
                1 -> {
                    ToastUtils.show("移除一级审批人: ${user.userName}")
                    firstApprovals.remove(user)
                    updateFirstApprovalsLayout()
                }

                2 -> {
                    ToastUtils.show("移除二级审批人: ${user.userName}")
                    secondApprovals.remove(user)
                    updateSecondApprovalsLayout()
                }

                3 -> {
                    ToastUtils.show("移除三级审批人: ${user.userName}")
                    threeApprovals.remove(user)
                    updateThreeApprovalsLayout()
                }

                4 -> {
                    ToastUtils.show("移除抄送人: ${user.userName}")
                    carbonCopyPersons.remove(user)
                    updateCarbonCopyPersonsLayout()
                }
            }
        }
        layout.addView(userItemView)
    }

    /**
     * Clears the container and adds one row per user. It must be called after each change to
     * carbonCopyPersons, or the view falls out of step with the list.
     */
    private fun updateCarbonCopyPersonsLayout() {
        approvalBinding.carbonCopyLayout.removeAllViews()
        carbonCopyPersons.forEach { user ->
            addPersonItemView(approvalBinding.carbonCopyLayout, user, 4)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleSelectDate(year: Int, month: Int, day: Int) {
        // The month is zero-based in both DatePicker and Calendar, so it is passed straight
        // through.
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(year, month, day, 0, 0, 0)
        selectedCalendar.set(Calendar.MILLISECOND, 0)

        // Midnight today. A selection equal to today passes and only a later day is rejected. For
        // example, picking tomorrow shows the alert and keeps the previous signingDate and text.
        val currentCalendar = Calendar.getInstance()
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0)
        currentCalendar.set(Calendar.MINUTE, 0)
        currentCalendar.set(Calendar.SECOND, 0)
        currentCalendar.set(Calendar.MILLISECOND, 0)

        if (selectedCalendar.after(currentCalendar)) {
            onShowAlertDialog("日期不正确", "签约日期不应晚于当前日期！")
            return
        }

        // Stored as zero-padded year-month-day text, which updateContract receives as
        // contractDate.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        signingDate = dateFormat.format(selectedCalendar.time)
        binding.contractDateText.setText(signingDate)
    }

    /**
     * Carbon copies from the loaded detail become Users with id, name and phone, so they share the
     * list and row code with picked users.
     */
    private fun convertCarbonCopiesToPersons(carbonCopies: List<CarbonCopy>): List<User> {
        return carbonCopies.map { copy ->
            User(
                id = copy.id,
                userName = copy.name,
                phone = copy.phone
            )
        }
    }

    /**
     * 转换子对象
     */
    private fun convertCompanyUserToUser(companyUser: CompanyUser) =
        User(id = companyUser.id, userName = companyUser.name.orEmpty())

    /**
     * Only the ids are sent to updateContract, in list order. An empty list maps to an empty list.
     */
    private fun extractCompanyUserIds(companyUsers: List<User>): List<String> {
        return companyUsers.map { companyUser -> companyUser.id }
    }

    /**
     * Loading needs no action here, because requestCommanderPersonList manages the loading dialog.
     * Success opens the picker with the same type code.
     */
    private fun handleRequestCommanderDataResult(
        result: ApiResult<List<CompanyUser>>,
        type: Int,
    ) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Success -> onShowCommanderListDialog(result.data, type)
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.message?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.e.toString())
        }
    }

    /**
     * Success fills the whole form through updateContractDetailInfo. Failures only show an alert
     * and leave the form as it was.
     */
    private fun handleRequestContractDetailInfoResult(result: ApiResult<ContractDetail>) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Success -> updateContractDetailInfo(result.data)
            is ApiResult.Error -> onShowAlertDialog(
                "请求合同详情数据失败", result.message?.message.toString()
            )
            is ApiResult.ExceptionResult -> onShowAlertDialog(
                "请求合同详情数据异常", result.e.toString()
            )
        }
    }

    /**
     * Called while the loading dialog from requestUpdateContract is still showing. Each branch
     * here, or the upload coroutine, hides it.
     */
    private fun handleResubmitContractApprovalResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Success -> {
                // Deletion runs in its own coroutine and is not awaited, so it can overlap the
                // upload or the success alert.
                if (deleteFiles.isNotEmpty()) {
                    performDeleteAttachmentFiles(contractId, deleteFiles)
                }
                // After this, attachFiles holds only the files added on this screen, so it decides
                // whether an upload is needed. When an upload is needed, the loading dialog stays
                // up until the upload path hides it.
                attachFiles.removeAll(originalFiles)
                if (attachFiles.isNotEmpty()) {
                    performUploadAttachmentFiles(contractId, newFiles)
                } else {
                    onHideLoadingDialog()
                    onShowAlertDialog(message = "重新提交成功") {
                        finishWithTransition(this@ContractApprovalResubmitActivity)
                    }
                }
            }

            is ApiResult.Error -> {
                onHideLoadingDialog()
                onShowAlertDialog("操作失败", result.message?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onHideLoadingDialog()
                onShowAlertDialog("操作异常", result.e.toString())
            }
        }
    }

    /**
     * Menu taps go to performRemoveTargetAttachmentFile. Item taps preview the local file when its
     * path exists on disk. Otherwise they preview the presigned URL built with filePath as the
     * object key.
     */
    private fun initSetupAttachmentFileListView() {
        listAdapter = AttachmentFileAdapter(
            context = this@ContractApprovalResubmitActivity,
            onMenuBtnClick = { fileInfo ->
                performRemoveTargetAttachmentFile(fileInfo)
            },
            onItemClick = { fileInfo ->
                val onlineUrl = OSSUtil.getPresignedUrl(
                    context = this@ContractApprovalResubmitActivity,
                    bucketName = "example-bucket",
                    objectKey = fileInfo.filePath
                )
                val localFile = File(fileInfo.filePath)
                val previewPath = if (localFile.exists()) fileInfo.filePath else null
                FilePreviewDialog2(context = this, filePath = previewPath ?: onlineUrl).show()
            }
        )
        binding.attachmentFileListView.apply {
            layoutManager = LinearLayoutManager(this@ContractApprovalResubmitActivity)
            adapter = listAdapter
        }
    }

    /**
     * Colors the asterisk in each required field's label in bold orange.
     */
    private fun initSetupTextLabelHighlight() {
        val targetViews = listOf(
            binding.contractNameLabel,
            binding.contractMoneyLabel,
            binding.contractTypeLabel,
            binding.contractCompanyLabel,
            binding.contractMyPersonLabel,
            approvalBinding.approvalLabel1
        )
        targetViews.forEach { textView ->
            textView.highlightKeywords(
                listOf("*"),
                listOf(Color.parseColor("#F68806")),
                bold = true,
            )
        }
    }

    /**
     * Uses List.contains, so the result depends on User equality. The three levels are checked as
     * one pool.
     */
    private fun isUserAlreadyInApprovals(user: User): Boolean {
        return firstApprovals.contains(user) ||
                secondApprovals.contains(user) ||
                threeApprovals.contains(user)
    }

    /**
     * 点击添加附件对话框
     */
    private fun onShowAddAttachmentDialog() {
        // takePhoto and chooseFromGallery come from BasePhotoPickerActivity, and this class
        // handles received files in its onPhotoReceived override. Each option dismisses the dialog
        // first.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_add_attachment_menu_item)
            .setOnViewClickListener(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .setOnViewClickListener(R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                takePhoto()
            }
            .setOnViewClickListener(R.id.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "AddAttachmentDialog")
    }

    /**
     * 显示联系人选择
     */
    private fun onShowCommanderListDialog(companyUserList: List<CompanyUser>, type: Int) {
        // The current user is filtered out when picking approvers and carbon copies, but kept when
        // picking the responsible person. With exactly one user the list is left unfiltered, so a
        // company of one can still pick that user.
        val userItemList = if (type == 0 || companyUserList.size == 1) {
            companyUserList
        } else {
            companyUserList.filter { companyUser -> companyUser.id != UserSessionHolder.currentUserId() }
        }
        val title = when (type) {
            0 -> "选择我方负责人"
            1 -> "选择一级审批人"
            2 -> "选择二级审批人"
            3 -> "选择三级审批人"
            4 -> "选择抄送人"
            else -> ""
        }
        // options1 indexes userItemList, because setPicker below receives the names in the same
        // order.
        val pickerView = PickerBuilder(this) { options1, _, _, _ ->
            val selectedCompanyUser = userItemList[options1]
            companyUser = selectedCompanyUser
            val selectUser = convertCompanyUserToUser(selectedCompanyUser)
            when (type) {
                0 -> {
                    myPersonId = selectUser.id
                    binding.contractMyPersonText.setText(selectUser.userName)
                }

                // Adds the pick only if it is not already in any approval level, then rebuilds
                // that level's rows.
                1, 2, 3 -> {
                    if (!isUserAlreadyInApprovals(selectUser)) {
                        when (type) {
                            1 -> {
                                firstApprovals.add(selectUser)
                                updateFirstApprovalsLayout()
                            }

                            2 -> {
                                secondApprovals.add(selectUser)
                                updateSecondApprovalsLayout()
                            }

                            else -> {
                                threeApprovals.add(selectUser)
                                updateThreeApprovalsLayout()
                            }
                        }
                    } else {
                        ToastUtils.show("不能重复选择同一个审批人!")
                    }
                }

                4 -> {
                    if (carbonCopyPersons.contains(selectUser)) {
                        ToastUtils.show("不能重复选择同一个抄送人!")
                    } else {
                        carbonCopyPersons.add(selectUser)
                        updateCarbonCopyPersonsLayout()
                    }
                }
            }
        }
            .setTitleText(title)
            .setSubmitColor(Color.parseColor("#3F51B5"))
            .setCancelColor(Color.parseColor("#FF000000"))
            .build()
        // A null name shows as an empty entry but keeps its index, so the selection still maps to
        // the right user.
        pickerView.setPicker(userItemList.map { it.name.orEmpty() })
        pickerView.show()
    }

    /**
     * Confirm reads the date picker and closes the dialog, even when handleSelectDate rejects the
     * date.
     */
    private fun onShowDatePickerDialog() {
        BottomDialog.builder()
            .setLayout(R.layout.dialog_date_picker_dialog)
            .setOnViewClickListener(R.id.cancel_btn) { dialog ->
                dialog.dismiss()
            }
            .setOnViewClickListener(R.id.confirm_btn) { dialog ->
                dialog.findViewById<DatePicker>(R.id.date_picker)?.let { datePicker ->
                    handleSelectDate(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                }
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "DatePickerDialog")
    }


    /**
     * 删除目标附件文件
     */
    private fun performDeleteAttachmentFiles(contractId: String, deleteFiles: List<AttachmentInfo>) {
        // Runs the deletions off the main thread. An exception stops at the failing file, hides
        // the loading dialog and shows an alert whose callback finishes the screen. The contract
        // update has already gone through by then.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    deleteFiles.forEach { fileInfo ->
                        OSSUtil.deleteObject(this@ContractApprovalResubmitActivity, "example-bucket", fileInfo.filePath)
                    }
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                onShowAlertDialog(
                    title = "删除合同附件异常",
                    message = e.message.toString()
                ) {
                    finishWithTransition(this@ContractApprovalResubmitActivity)
                }
            }
        }
    }

    /**
     * 移除目标附件文件
     */
    private fun performRemoveTargetAttachmentFile(fileInfo: AttachmentInfo) {
        // A stored file is queued for deletion, an added file is dropped from the upload list, and
        // any other file only leaves the view. The list shown is rebuilt from attachFiles filtered
        // by path, and the file is dropped from tempFiles, so onDestroy no longer deletes it.
        when {
            originalFiles.contains(fileInfo) -> deleteFiles.add(fileInfo)
            newFiles.contains(fileInfo) -> newFiles.remove(fileInfo)
            else -> {}
        }
        val updatedFiles = attachFiles.filter { it.filePath != fileInfo.filePath }
        tempFiles.remove(File(fileInfo.filePath))
        attachFiles.remove(fileInfo)
        updateAttachmentData(updatedFiles)
    }

    /**
     * 提交重新提交合同审批流程
     */
    private fun performResubmitContractApproval() {
        // Fields are copied into the activity's properties here, because requestUpdateContract
        // sends those properties rather than reading the views.
        contractName = binding.contractNameText.text.toString().trim()
        contractCode = binding.contractCodeText.text.toString().trim()
        contractSummarize = binding.contractOverviewText.text.toString().trim()
        try {
            // An empty, non-numeric or zero amount stops here before any other field is checked.
            contractAmount = binding.contractMoneyText.text.toString().trim().toDouble()
            if (contractAmount == 0.0) throw NumberFormatException()
        } catch (e: NumberFormatException) {
            contractAmount = 0.00
            onShowAlertDialog("温馨提示", "· 合同金额不能为空或0.00", widthFactor = 0.90f)
            return
        }
        responsiblePerson = binding.contractPersonText.text.toString().trim()
        contractPhone = binding.contractPhoneText.text.toString().trim()
        // ValidationCollector gathers every failure so they all appear in one alert.
        // contractAmount is already nonzero here, so its entry passes.
        val collector = ValidationCollector().apply {
            add("合同名称", validationParamIsEmpty(contractName))
            add("合同金额", validationParamIsEmpty(contractAmount.toString()))
            add("对方单位", validationParamIsEmpty(contractCompanyId, "请选择!"))
            add("我方负责人", validationParamIsEmpty(myPersonId, "请选择!"))
        }
        // A missing level one approver is reported on its own, before and instead of the collected
        // field errors.
        if (firstApprovals.isEmpty()) {
            ToastUtils.show("请添加审批人！")
            return
        }
        if (collector.isValid) {
            requestUpdateContract()
        } else {
            // One bullet line per failed field. For example, two failures give two lines joined by
            // a newline.
            val errorMessage = collector.errors.entries.joinToString("\n") { (field, error) ->
                "· $field：$error"
            }
            onShowAlertDialog("温馨提示", errorMessage, widthFactor = 0.90f)
        }
    }

    /**
     * 上传合同附件文件
     */
    private fun performUploadAttachmentFiles(contractId: String, newFiles: List<AttachmentInfo>) {
        // Runs after a successful update while the loading dialog is still up. After a fixed
        // three-second pause, each added file is uploaded in turn under the same folder prefix
        // that requestContractAttachmentFileData lists, keyed by fileName. For example, contract
        // 42 and 123.jpg give prefix/42/123.jpg. A failure stops the loop. Both outcomes end with
        // an alert whose callback finishes the screen.
        lifecycleScope.launch {
            onUpdateLoadingDialogMessage("正在重新上传合同附件...")
            delay(3000)
            try {
                withContext(Dispatchers.IO) {
                    newFiles.forEach { fileInfo ->
                        OSSUtil.uploadFile(
                            this@ContractApprovalResubmitActivity,
                            "example-bucket",
                            "合同附件/$contractId/${fileInfo.fileName}",
                            fileInfo.filePath
                        )
                    }
                    // The dialog calls switch back to the main thread, because this block runs on
                    // the IO dispatcher.
                    withContext(Dispatchers.Main) {
                        onHideLoadingDialog()
                        onShowAlertDialog(message = "重新提交成功") {
                            finishWithTransition(this@ContractApprovalResubmitActivity)
                        }
                    }
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                onShowAlertDialog(
                    title = "上传合同附件异常",
                    message = e.message.toString()
                ) {
                    finishWithTransition(this@ContractApprovalResubmitActivity)
                }
            }
        }
    }

    /**
     * Type 0 loads all company users, and any other type calls getCompanyUsersByType with 5. The
     * loading dialog is hidden after the result is handled, whether the call succeeds or fails.
     */
    private fun requestCommanderPersonList(type: Int) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载联系人...")
            runCatching {
                if (type == 0) {
                    companyUseCase.getCompanyUsers()
                } else {
                    companyUseCase.getCompanyUsersByType(5)
                }
            }.onSuccess { result ->
                handleRequestCommanderDataResult(result, type)
            }.onFailure { e ->
                onShowAlertDialog("请求数据异常", e.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * 获取合同附件文件
     */
    private fun requestContractAttachmentFileData() {
        // originalFiles and attachFiles both receive the stored list, so these files count as
        // originals when removed and at submit. On failure both stay empty.
        lifecycleScope.launch {
            runCatching {
                onShowLoadingDialog("正在加载附件数据...")
                val path = "合同附件/$contractId"
                OSSUtil.getFileList(this@ContractApprovalResubmitActivity, path)
            }.onSuccess { fileList ->
                originalFiles.addAll(fileList)
                attachFiles.addAll(fileList)
                updateAttachmentData(attachFiles)
            }.onFailure { e ->
                onShowAlertDialog("获取数据异常", e.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * runCatching catches exceptions thrown by the call. ApiResult errors are handled in
     * handleRequestContractDetailInfoResult.
     */
    private fun requestContractDetailInfo() {
        lifecycleScope.launch {
            runCatching {
                useCase.getContractDetail(contractId)
            }.onSuccess { result ->
                handleRequestContractDetailInfoResult(result)
            }.onFailure { e ->
                onShowAlertDialog("请求合同详情数据异常", e.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    /**
     * Sends the values captured in performResubmitContractApproval together with the picked and
     * loaded state. On success the loading dialog is left up for
     * handleResubmitContractApprovalResult to close.
     */
    private fun requestUpdateContract() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在创建合同...")
            runCatching {
                useCase.updateContract(
                    id = contractId,
                    name = contractName,
                    code = contractCode,
                    amount = contractAmount,
                    depositProportion = depositRatio,
                    type = type,
                    contractCompanyId = contractCompanyId,
                    userName = responsiblePerson,
                    userPhone = contractPhone,
                    contractDate = signingDate,
                    userId = myPersonId,
                    firstApprovalUserIds = extractCompanyUserIds(firstApprovals),
                    secondApprovalUserIds = extractCompanyUserIds(secondApprovals),
                    thirdApprovalUserIds = extractCompanyUserIds(threeApprovals),
                    carbonCopyUserIds = extractCompanyUserIds(carbonCopyPersons),
                    contractSummarize = contractSummarize
                )
            }.onSuccess { result ->
                handleResubmitContractApprovalResult(result)
            }.onFailure { e ->
                onHideLoadingDialog()
                onShowAlertDialog("操作异常", e.message.toString())
            }
        }
    }

    /**
     * firstApprovers always replaces the level one list. A null second or final list leaves that
     * level as it was.
     */
    private fun setupContractApproversData(contractDetail: ContractDetail) {
        firstApprovals = contractDetail.firstApprovers.toMutableList()
        updateFirstApprovalsLayout()

        contractDetail.secondApprovers?.let {
            secondApprovals = it.toMutableList()
            updateSecondApprovalsLayout()
        }

        contractDetail.finalApprovers?.let {
            threeApprovals = it.toMutableList()
            updateThreeApprovalsLayout()
        }
    }

    /**
     * Setting the seek bar progress and checking a radio button notify the listeners from
     * initListeners when the value changes. Those listeners keep depositRatio, the label and type
     * in step with the detail.
     */
    @SuppressLint("SetTextI18n")
    private fun setupContractBaseInfo(contractDetail: ContractDetail) {
        binding.contractNameText.setText(contractDetail.name)
        binding.contractCodeText.setText(
            if (contractDetail.code.isNullOrEmpty()) "" else contractDetail.code
        )
        binding.contractMoneyText.setText(contractDetail.amount.toString())

        depositRatio = contractDetail.depositProportion
        binding.seekBar.progress = depositRatio
        binding.depositProportionText.text = "${contractDetail.depositProportion}%"

        // A type of 0 checks the first button, and any other value checks the second.
        val checkedId = if (contractDetail.type == 0) R.id.rb_type1 else R.id.rb_type2
        binding.rgType.check(checkedId)

        binding.contractDateText.setText(contractDetail.contractDate)
        binding.contractOverviewText.setText(contractDetail.contractSummarize ?: "")
    }

    /**
     * A null carbon copy list leaves carbonCopyPersons and its rows unchanged.
     */
    private fun setupContractCarbonCopiesData(contractDetail: ContractDetail) {
        contractDetail.carbonCopies?.let {
            carbonCopyPersons = convertCarbonCopiesToPersons(it).toMutableList()
            updateCarbonCopyPersonsLayout()
        }
    }

    private fun setupContractMyUserInfo(user: User) {
        myPersonId = user.id
        binding.contractMyPersonText.setText(user.userName)
    }

    /**
     * Sets the same fields and views as onContractCompanySelected, so a loaded party and a newly
     * chosen party fill the form alike.
     */
    private fun setupContractPartInfo(contractCompany: ContractCompany) {
        contractCompanyId = contractCompany.id
        binding.contractCompanyText.setText(contractCompany.name)
        binding.contractPersonText.setText(contractCompany.userName.toString())
        binding.contractPhoneText.setText(contractCompany.userPhone.toString())
    }

    /**
     * Submits the given list to the adapter and hides the list view when the list is empty.
     * Callers pass attachFiles or a filtered copy of it.
     */
    private fun updateAttachmentData(attachFiles: List<AttachmentInfo>) {
        listAdapter.submitList(attachFiles)
        binding.attachmentFileListView.visibility =
            if (attachFiles.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Fills the form from one detail response. Each setup step writes its own fields and views.
     */
    private fun updateContractDetailInfo(contractDetail: ContractDetail) {
        setupContractBaseInfo(contractDetail)
        setupContractPartInfo(contractDetail.contractCompany)
        setupContractMyUserInfo(contractDetail.user)
        setupContractApproversData(contractDetail)
        setupContractCarbonCopiesData(contractDetail)
    }

    /**
     * Same clear-and-rebuild pattern for level one. The rows get type 1, so their delete buttons
     * edit firstApprovals.
     */
    private fun updateFirstApprovalsLayout() {
        approvalBinding.approvalsLayout1.removeAllViews()
        firstApprovals.forEach { user ->
            addPersonItemView(approvalBinding.approvalsLayout1, user, 1)
        }
    }

    /**
     * Same clear-and-rebuild pattern for level two. The rows get type 2, so their delete buttons
     * edit secondApprovals.
     */
    private fun updateSecondApprovalsLayout() {
        approvalBinding.approvalsLayout2.removeAllViews()
        secondApprovals.forEach { user ->
            addPersonItemView(approvalBinding.approvalsLayout2, user, 2)
        }
    }

    /**
     * Same clear-and-rebuild pattern for level three. The rows get type 3, so their delete buttons
     * edit threeApprovals.
     */
    private fun updateThreeApprovalsLayout() {
        approvalBinding.approvalsLayout3.removeAllViews()
        threeApprovals.forEach { user ->
            addPersonItemView(approvalBinding.approvalsLayout3, user, 3)
        }
    }

    /**
     * 收到对方单位结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractCompanySelected(event: ItemSelectEvent<ContractCompany>) {
        // Delivered on the main thread, so the views are set directly. The new id replaces the one
        // that submit sends and validates.
        val contractCompany = event.data
        contractCompanyId = contractCompany.id
        binding.contractCompanyText.text = contractCompany.name
        binding.contractPersonText.text = contractCompany.userName.toString()
        binding.contractPhoneText.text = contractCompany.userPhone.toString()
    }
}
