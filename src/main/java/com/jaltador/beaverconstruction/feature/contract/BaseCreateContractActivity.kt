/*
 * Shared new-contract form. A subclass supplies the views through form and may override the code,
 * parent contract, extra checks and success text. The user's choices collect in private fields:
 * deposit ratio, type, counterparty from an EventBus event, responsible person, three approver
 * levels, copy recipients, signing date and photo attachments. performCreateContract validates
 * them and sends one createContract call, after which handleCreateContractResult either finishes
 * the screen or passes the new id and the attachments to uploadAttachments. initData must run
 * before any picker or submit, because it creates both use cases.
 */
package com.jaltador.beaverconstruction.feature.contract

import ValidationCollector
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import api.ApprovalApiService
import com.fu.base.ui.widget.ClearInputText
import com.fu.base.ui.widget.CustomTitleBar
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import com.fu.base.util.highlightKeywords
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.event.ItemSelectEvent
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.databinding.ApprovalProcessLayoutBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ContractCompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsers
import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsersByType
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import datasource.RemoteDataSource
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import picker.PickerBuilder
import preview.FilePreviewDialog2
import result.ApiResult
import session.UserSessionHolder
import validation.ValidationResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 新建合同与新建附属合同共用的表单视图 */
class ContractFormViews(
    val approvalProcessLayout: ApprovalProcessLayoutBinding, val attachmentFileListView: RecyclerView,
    val contractAttachmentBtn: TextView, val contractCompanyLabel: TextView, val contractCompanyText: TextView,
    val contractDateText: TextView, val contractMoneyLabel: TextView, val contractMoneyText: ClearInputText,
    val contractMyPersonLabel: TextView, val contractMyPersonText: TextView, val contractNameLabel: TextView,
    val contractNameText: ClearInputText, val contractOverviewText: ClearInputText, val contractPersonText: ClearInputText,
    val contractPhoneText: ClearInputText, val contractTypeLabel: TextView, val createBtn: TextView,
    val depositProportionText: TextView, val rgType: RadioGroup, val seekBar: SeekBar, val titleBar: CustomTitleBar
)

/**
 * 新建合同表单：填写合同信息、选择对方单位与我方负责人、一/二/三级审批人与抄送人、添加附件后提交审批
 */
abstract class BaseCreateContractActivity<VB : ViewBinding> : BasePhotoPickerActivity<VB>() {

    /** 本页面绑定中的表单视图 */
    protected abstract val form: ContractFormViews

    /** 合同编号（附属合同无编号） */
    protected open fun contractCode(): String = ""

    /** 附属合同的主合同与分类 */
    protected open val parentId: String? = null
    /**
     * Both stay null for a top-level contract and are passed unchanged to createContract.
     */
    protected open val childContractType: Int? = null

    /**
     * Shown only when the contract has no attachments; with attachments, the upload step decides
     * what the user sees.
     */
    protected open val successMessage = "创建成功"

    /** 各页面自己的必填项 */
    protected open fun addExtraChecks(collector: ValidationCollector) {}

    /**
     * Called after a successful create with the new contract id and a copy of the attachment list.
     * The loading dialog is still showing and the screen is still open, so the implementation must
     * close the dialog and either finish or report errors itself.
     */
    protected abstract fun uploadAttachments(contractId: String, files: List<AttachmentInfo>)

    /**
     * Both use cases are created in initData; a picker or submit tap before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var useCase: ContractCompanyUseCase
    private lateinit var companyUseCase: CompanyUseCase
    /**
     * Assigned from form in initViews and used by every approver click handler, so initViews must
     * run before initListeners.
     */
    private lateinit var approvalBinding: ApprovalProcessLayoutBinding
    private lateinit var listAdapter: AttachmentFileAdapter

    /**
     * Deposit percentage, default 3, mirrored by the seek bar label and sent as depositProportion.
     */
    private var depositRatio: Int = 3
    /**
     * 0 for the first radio button and 1 for the second; stays 0 until the user checks one.
     */
    private var type: Int = 0
    /**
     * Filled by onContractCompanySelected; while it is blank, validation reports the counterparty
     * as missing.
     */
    private var contractCompanyId: String = ""
    /**
     * Set by the picker with type 0; while it is blank, the responsible-person check fails.
     */
    private var myPersonId: String = ""
    /**
     * Holds yyyy-MM-dd text once a date is confirmed; it is not among the required fields.
     */
    private var signingDate: String = ""

    /**
     * First-, second- and third-level approvers; a user may appear in only one of these three
     * lists, which onShowCommanderListDialog enforces.
     */
    private val firstApprovals: MutableList<User> = mutableListOf()
    private val secondApprovals: MutableList<User> = mutableListOf()
    private val threeApprovals: MutableList<User> = mutableListOf()
    /**
     * Copy recipients are checked for duplicates only among themselves.
     */
    private val carbonCopyPersons: MutableList<User> = mutableListOf()
    /**
     * Mutated in place; the adapter always receives a copy through updateAttachmentData.
     */
    private val attachFiles: MutableList<AttachmentInfo> = mutableListOf()

    override fun initViews() {
        approvalBinding = form.approvalProcessLayout
        // Colors the "*" marker in each required field's label, including the first-level approver
        // label.
        listOf(
            form.contractNameLabel, form.contractMoneyLabel, form.contractTypeLabel,
            form.contractCompanyLabel, form.contractMyPersonLabel, approvalBinding.approvalLabel1
        ).forEach { it.highlightKeywords(listOf("*"), listOf(Color.parseColor("#F68806")), bold = true) }
        // Set here together with the label, so both show the default before the seek bar listener
        // starts keeping them in step.
        form.seekBar.progress = depositRatio
        form.depositProportionText.text = "$depositRatio%"
        // The menu button removes that attachment from attachFiles and refreshes the list; tapping
        // the row previews the file at its path.
        listAdapter = AttachmentFileAdapter(this, 0,
            onMenuBtnClick = { fileInfo ->
                attachFiles.remove(fileInfo)
                updateAttachmentData()
            },
            onItemClick = { fileInfo -> FilePreviewDialog2(this, fileInfo.filePath).show() }
        )
        form.attachmentFileListView.layoutManager = LinearLayoutManager(this)
        form.attachmentFileListView.adapter = listAdapter
    }

    override fun initData() {
        super.initData()
        useCase = ContractCompanyUseCase(ApprovalApiService())
        companyUseCase = CompanyUseCase(RemoteDataSource())
        // Lets onContractCompanySelected receive the chosen counterparty; it is paired with
        // unregister in onDestroy so the bus does not keep a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initListeners() {
        form.titleBar.setOnBackClickListener { finish() }
        form.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                depositRatio = progress
                form.depositProportionText.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Ids other than the two known buttons leave type unchanged.
        form.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_type1 -> type = 0
                R.id.rb_type2 -> type = 1
            }
        }
        form.contractCompanyText.setOnClickListener { navigateToActivity(SelectContractPartyActivity::class.java) }
        form.contractDateText.setOnClickListener { onShowDatePickerDialog() }
        form.contractMyPersonText.setOnClickListener { requestCommanderPersonList(0) }
        approvalBinding.addApprovalBtn1.setOnClickListener { requestCommanderPersonList(1) }
        // Levels must be filled in order: level 2 needs a first-level approver, and level 3 needs
        // both earlier levels. The number passed on selects the target list and the dialog title.
        approvalBinding.addApprovalBtn2.setOnClickListener {
            if (firstApprovals.isEmpty()) ToastUtils.show("请先选择一级审批人！") else requestCommanderPersonList(2)
        }
        approvalBinding.addApprovalBtn3.setOnClickListener {
            when {
                firstApprovals.isEmpty() -> ToastUtils.show("请先选择一级审批人！")
                secondApprovals.isEmpty() -> ToastUtils.show("请先选择二级审批人！")
                else -> requestCommanderPersonList(3)
            }
        }
        // Copy recipients can be added at any time, with no ordering requirement.
        approvalBinding.addCarbonCopyBtn.setOnClickListener { requestCommanderPersonList(4) }
        form.contractAttachmentBtn.setOnClickListener { onShowAddAttachmentDialog() }
        form.createBtn.setOnClickListener { performCreateContract() }
    }

    override fun onPhotoReceived(photoFile: File?, requestType: Int) {
        // A null file adds nothing.
        photoFile ?: return
        // The displayed name drops "IMG_", so IMG_20.jpg becomes 20.jpg. The absolute path and
        // byte length still describe the actual file.
        attachFiles.add(AttachmentInfo(photoFile.name.replace("IMG_", ""), photoFile.absolutePath, photoFile.length()))
        updateAttachmentData()
    }

    private fun updateAttachmentData() {
        // A fresh copy is submitted because ListAdapter ignores a resubmitted list instance;
        // passing attachFiles itself would not show additions or removals.
        listAdapter.submitList(attachFiles.toList())
        // The list is hidden again once the last attachment is removed.
        form.attachmentFileListView.visibility = if (attachFiles.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Whitespace-only input counts as empty; the error text is a fixed prefix followed by
     * errorMsg.
     */
    protected fun validationParamIsEmpty(paramStr: String, errorMsg: String = "请填写！"): ValidationResult =
        if (paramStr.isBlank()) ValidationResult.Invalid("不能为空，$errorMsg") else ValidationResult.Valid

    /**
     * 提交：金额须为数字，至少一位一级审批人，名称、金额、对方单位与我方负责人必填
     */
    private fun performCreateContract() {
        // Parsed before any other check. "abc" or an empty field gives null and "0.00" gives 0.0,
        // and both stop here with a dialog; "1500.5" passes on.
        val amount = form.contractMoneyText.text.toString().trim().toDoubleOrNull()
        if (amount == null || amount == 0.0) {
            onShowAlertDialog("温馨提示", "· 合同金额不能为空或0.00", widthFactor = 0.90f)
            return
        }
        val contractName = form.contractNameText.text.toString().trim()
        // Each add records a field name with its result, and subclasses append their own checks
        // through addExtraChecks before isValid is read.
        val collector = ValidationCollector().apply {
            add("合同名称", validationParamIsEmpty(contractName))
            add("合同金额", validationParamIsEmpty(amount.toString()))
            add("对方单位", validationParamIsEmpty(contractCompanyId, "请选择!"))
            add("我方负责人", validationParamIsEmpty(myPersonId, "请选择!"))
            addExtraChecks(this)
        }
        // Checked before the collected field errors, so with no first-level approver only this
        // toast appears, even if other fields are empty.
        if (firstApprovals.isEmpty()) {
            ToastUtils.show("请添加审批人！")
            return
        }
        if (!collector.isValid) {
            // Builds one line per failing field; an empty name, for example, yields "·
            // 合同名称：不能为空，请填写！".
            val errorMessage = collector.errors.entries.joinToString("\n") { (field, error) -> "· $field：$error" }
            onShowAlertDialog("温馨提示", errorMessage, widthFactor = 0.90f)
            return
        }
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在创建合同...")
            // Only user ids are sent for each approver level and for the copy list; levels with no
            // users go as empty lists.
            val result = useCase.createContract(
                name = contractName,
                code = contractCode(),
                amount = amount,
                depositProportion = depositRatio,
                type = type,
                contractCompanyId = contractCompanyId,
                userName = form.contractPersonText.text.toString().trim(),
                userPhone = form.contractPhoneText.text.toString().trim(),
                contractDate = signingDate,
                userId = myPersonId,
                firstApprovalUserIds = firstApprovals.map { it.id },
                secondApprovalUserIds = secondApprovals.map { it.id },
                thirdApprovalUserIds = threeApprovals.map { it.id },
                carbonCopyUserIds = carbonCopyPersons.map { it.id },
                contractSummarize = form.contractOverviewText.text.toString().trim(),
                parentId = parentId,
                childContractType = childContractType
            )
            // Runs on the main thread once the request resumes, so it can work with dialogs
            // directly.
            handleCreateContractResult(result)
        }
    }

    private fun handleCreateContractResult(result: ApiResult<ContractDetail>) {
        when (result) {
            is ApiResult.Success -> if (attachFiles.isNotEmpty()) {
                onUpdateLoadingDialogMessage("正在上传合同附件...")
                uploadAttachments(result.data.id, attachFiles.toList())
            } else {
                onHideLoadingDialog()
                // The screen finishes only after the user dismisses the success alert.
                onShowAlertDialog(message = successMessage) { finishWithTransition(this) }
            }

            is ApiResult.Error -> {
                onHideLoadingDialog()
                onShowAlertDialog("创建合同失败", result.exception?.message.toString())
            }

            is ApiResult.ExceptionResult -> {
                onHideLoadingDialog()
                onShowAlertDialog("创建合同异常", result.exception.toString())
            }

            ApiResult.Loading -> {}
        }
    }

    /**
     * type 0 我方负责人（全部成员），1~3 各级审批人，4 抄送人（可审批成员，除自己外）
     */
    private fun requestCommanderPersonList(type: Int) {
        // The loading dialog covers the fetch and is hidden before the result is examined, so it
        // closes on every outcome.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载联系人...")
            // Type 0 lists all company users; every approver level and the copy list use the
            // getCompanyUsersByType(5) result.
            val result = if (type == 0) companyUseCase.getCompanyUsers() else companyUseCase.getCompanyUsersByType(5)
            onHideLoadingDialog()
            when (result) {
                is ApiResult.Success -> onShowCommanderListDialog(result.data, type)
                is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }

    private fun onShowCommanderListDialog(companyUserList: List<CompanyUser>, type: Int) {
        // For every type except 0, the current user is removed from the choices. The exception is
        // a list with exactly one user, which is kept whole so that user can still be picked.
        val userItemList = if (type == 0 || companyUserList.size == 1) companyUserList
        else companyUserList.filter { it.id != UserSessionHolder.currentUserId() }
        // type indexes this list directly, so it must stay within 0 to 4.
        val title = listOf("选择我方负责人", "选择一级审批人", "选择二级审批人", "选择三级审批人", "选择抄送人")[type]
        val pickerView = PickerBuilder(this) { options1, _, _, _ ->
            val picked = userItemList[options1]
            // A missing name becomes an empty string.
            val selectUser = User(id = picked.id, userName = picked.name.orEmpty())
            when (type) {
                0 -> {
                    myPersonId = selectUser.id
                    form.contractMyPersonText.text = selectUser.userName
                }

                // Membership uses User equality across all three levels, so the same person cannot
                // approve at two levels.
                1, 2, 3 -> if (selectUser in firstApprovals || selectUser in secondApprovals || selectUser in threeApprovals) {
                    ToastUtils.show("不能重复选择同一个审批人!")
                } else {
                    // Types 1 to 3 map to indexes 0 to 2, so type 2 appends to secondApprovals.
                    listOf(firstApprovals, secondApprovals, threeApprovals)[type - 1].add(selectUser)
                    updatePersonLayouts()
                }

                4 -> if (selectUser in carbonCopyPersons) {
                    ToastUtils.show("不能重复选择同一个抄送人!")
                } else {
                    carbonCopyPersons.add(selectUser)
                    updatePersonLayouts()
                }
            }
        }
            .setTitleText(title)
            .setSubmitColor(Color.parseColor("#3F51B5"))
            .setCancelColor(Color.parseColor("#FF000000"))
            .build()
        pickerView.setPicker(userItemList.map { it.name.orEmpty() })
        pickerView.show()
    }

    private fun updatePersonLayouts() {
        // All four layouts are rebuilt from scratch after any change, so the views always match
        // the lists.
        listOf(
            approvalBinding.approvalsLayout1 to firstApprovals, approvalBinding.approvalsLayout2 to secondApprovals,
            approvalBinding.approvalsLayout3 to threeApprovals, approvalBinding.carbonCopyLayout to carbonCopyPersons
        ).forEach { (layout, users) ->
            layout.removeAllViews()
            users.forEach { addPersonItemView(layout, users, it) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addPersonItemView(layout: LinearLayout, users: MutableList<User>, user: User) {
        val userItemView = LayoutInflater.from(this).inflate(R.layout.item_approval_list, layout, false)
        userItemView.findViewById<TextView>(R.id.message_text).text = user.userName
        userItemView.findViewById<ImageView>(R.id.del_btn).setOnClickListener {
            // Removes the user from the list this row was built from, then rebuilds every layout.
            users.remove(user)
            updatePersonLayouts()
        }
        layout.addView(userItemView)
    }

    private fun onShowDatePickerDialog() {
        BottomDialog.builder()
            .setLayout(R.layout.dialog_date_picker_dialog)
            .setOnViewClickListener(R.id.cancel_btn) { dialog -> dialog.dismiss() }
            .setOnViewClickListener(R.id.confirm_btn) { dialog ->
                dialog.findViewById<DatePicker>(R.id.date_picker)?.let { handleSelectDate(it.year, it.month, it.dayOfMonth) }
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "DatePickerDialog")
    }

    private fun handleSelectDate(year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, as Calendar.set expects, so no adjustment is needed;
        // the time is set to midnight.
        val selected = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }
        // A day after today is rejected, and any previously chosen date stays in place.
        if (selected.after(Calendar.getInstance())) {
            onShowAlertDialog("日期不正确", "签约日期不应晚于当前日期！")
            return
        }
        // Stored and displayed as the same yyyy-MM-dd text that createContract later receives.
        signingDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selected.time)
        form.contractDateText.text = signingDate
    }

    private fun onShowAddAttachmentDialog() {
        BottomDialog.builder()
            .setLayout(R.layout.dialog_add_attachment_menu_item)
            .setOnViewClickListener(R.id.cancel_item) { dialog -> dialog.dismiss() }
            .setOnViewClickListener(R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                // The menu is dismissed first, so it is gone before the photo flow starts.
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
     * 选择合同对象页面返回的对方单位，带出其联系人与电话
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContractCompanySelected(event: ItemSelectEvent<ContractCompany>) {
        // Delivered on the main thread by the default EventBus while this activity is registered.
        // It fills the counterparty id and name and prefills the editable contact fields,
        // replacing anything typed there. A missing contact name or phone becomes empty text.
        val contractCompany = event.data
        contractCompanyId = contractCompany.id
        form.contractCompanyText.text = contractCompany.name
        form.contractPersonText.setText(contractCompany.userName.orEmpty())
        form.contractPhoneText.setText(contractCompany.userPhone.orEmpty())
    }
}
