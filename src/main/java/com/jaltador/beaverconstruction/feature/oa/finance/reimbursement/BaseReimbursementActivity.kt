/*
 * Provides a shared base screen for reimbursement forms, where a subclass supplies the concrete
 * views and the base collects a linked project, an occurrence date, photo attachments and two
 * levels of approvers. The screen is opened through start(), which passes the reimbursement type
 * that initData() reads back and shows, and initData() also creates the two use cases the later
 * network requests depend on. Taps are routed through open hooks, so subclasses can override
 * single steps; project and approver lists are fetched lazily on first tap inside lifecycleScope
 * and reused afterwards while non-empty. Photos received from the picker become attachment entries
 * and are tracked as temporary files that onDestroy() deletes. Submission only validates and
 * gathers the form, leaving the actual sending to subclasses.
 */
package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement

import result.ApiResult
import preview.FilePreviewDialog2
import repository.ProjectRepository
import datasource.RemoteDataSource
import session.UserSession
import resources.AppResources
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.User
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.domain.usecase.getCompanyUsers
import com.jaltador.beaverconstruction.feature.contract.adapter.AttachmentFileAdapter
import com.jaltador.beaverconstruction.feature.oa.finance.data.ReimbursementType
import com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.dialog.SelectProjectDialog
import com.fu.base.ui.widget.CustomTitleBar
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.ToastUtils
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber
import picker.PickerBuilder

/**
 * Generic over the subclass's view binding; subclasses must provide every abstract view before
 * initListeners() and initViews() run, because both touch them directly.
 */
abstract class BaseReimbursementActivity<T : ViewBinding> : BasePhotoPickerActivity<T>() {

    companion object {

        const val TAG = "BaseReimbursementActivity"

        /**
         * Launches any concrete reimbursement screen with a fade transition; the type is stored
         * under the same extra key that initData() reads, so the two keys must stay identical.
         */
        fun <T : BaseReimbursementActivity<*>> start(
            context: Context,
            activityClass : Class<T>,
            reimbType: ReimbursementType
        ) {
            val intent = Intent(context, activityClass)
            intent.putExtra("REIMBURSEMENT_TYPE", reimbType)

            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                AppResources.AnimResources.fade_in,
                AppResources.AnimResources.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Created in initAttachmentListView(), so initViews() must run before any photo result or
     * removal reaches updateAttachmentData().
     */
    protected lateinit var listAdapter: AttachmentFileAdapter
    /**
     * Stays null when the extra is missing, in which case the type label keeps its layout text.
     */
    protected var reimbType: ReimbursementType? = null
    protected abstract val tvReimbursementType: TextView
    protected open val titleBar: CustomTitleBar? = null
    protected open val submitBtn: View? = null

    protected abstract val addAttachmentLayout: View
    protected abstract val rvAttachments: RecyclerView

    protected lateinit var companyUseCase: CompanyUseCase
    /**
     * Set to the last user picked in the approver picker, even when that pick is then rejected as
     * a duplicate.
     */
    protected var companyUser: CompanyUser? = null

    protected lateinit var projectUseCase: ProjectUseCase
    protected abstract val tvProject: TextView
    /**
     * An empty list doubles as "not loaded yet": onProjectClicked() fetches again while it is
     * empty, including after a successful but empty response.
     */
    protected var projectList: MutableList<UserProject> = mutableListOf()
    /**
     * Every file recorded here is deleted from disk in onDestroy(); removing an attachment drops
     * its entry so that file is left in place.
     */
    protected val tempFiles = mutableListOf<File>()
    protected val attachFiles = mutableListOf<AttachmentInfo>()
    /**
     * An empty string means no project has been chosen yet, which validateForm() rejects.
     */
    protected var projectId: String = ""


    protected abstract val tvDate: TextView
    /**
     * Holds the chosen day as yyyy-MM-dd, or an empty string until a valid day is confirmed.
     */
    protected var happenDate: String = ""

    /**
     * Cached company users for both approver levels; like projectList, an empty list triggers a
     * new request on the next tap.
     */
    protected var approverList: MutableList<CompanyUser> = mutableListOf()
    protected abstract val addApprovalBtn1: View
    protected abstract val approvalsLayout1: LinearLayout
    protected abstract val addApprovalBtn2: View
    protected abstract val approvalsLayout2: LinearLayout
    /**
     * The two levels may never share a user, because each pick is checked against both lists
     * through User equality.
     */
    protected val firstApprovals = mutableListOf<User>()
    protected val secondApprovals = mutableListOf<User>()
    protected var approvePerson: String = ""
    protected var approvePersonId: String = ""

    override fun initData() {
        super.initData()

        // Read with the same key start() writes; a screen launched without it still works but
        // shows no type.
        reimbType = intent.getParcelableExtra("REIMBURSEMENT_TYPE")
        if (reimbType != null) {
            tvReimbursementType.text = reimbType?.name
        }
        // The use cases must exist before any project or approver request, since both are lateinit
        // and a click before this point would throw.
        val remoteDataSource = RemoteDataSource()
        companyUseCase = CompanyUseCase(remoteDataSource)

        val projectRemoteDataSource = ProjectRepository()
        projectUseCase = ProjectUseCase(projectRemoteDataSource)
    }

    override fun initListeners() {
        titleBar?.setOnBackClickListener {
            this.finish()
        }

        submitBtn?.setOnClickListener {
            onSubmitClicked()
        }

        // 可能会处于需要报销类型没有关联的项目
        try {
            tvProject.setOnClickListener {
                onProjectClicked()
            }
        } catch (e: UnsupportedOperationException) {

        }

        tvDate.setOnClickListener {
            onDateClicked()
        }

        addAttachmentLayout.setOnClickListener {
            onAddAttachmentClicked()
        }

        addApprovalBtn1.setOnClickListener {
            onAddApprovalClicked(1)
        }

        addApprovalBtn2.setOnClickListener {
            onAddApprovalClicked(2)
        }
    }

    override fun initViews() {
        initAttachmentListView()
    }

    protected open fun onProjectClicked() {
        // The same exception is caught here because projectList or the dialog path can also reach
        // tvProject; the user then gets a toast instead of a crash.
        try {
             if (projectList.isEmpty()) {
                 requestSelfProjectList()
             } else {
                 onShowSelectProjectDialog()
             }
        } catch (e: UnsupportedOperationException) {
            ToastUtils.show("该报销类型不支持项目关联")
        }
    }

    protected open fun onDateClicked() {
        onShowDatePickerDialog()
    }

    protected open fun onAddAttachmentClicked() {
        onShowAddAttachmentDialog()
    }

    protected open fun onSubmitClicked() {
        submitReimbursement()
    }
    
    /**
     * 获取当前报销的数据
     * 子类可以重写此方法来添加额外的数据
     * @return Map<String, Any> 包含所有报销数据
     */
    protected open fun getReimbursementData(): Map<String, Any> {
        // Subclasses extending this map usually call super and add their own keys; attachments are
        // sent as local file paths and approvers as user ids only.
        return mapOf(
            "projectId" to projectId,
            "happenDate" to happenDate,
            "attachments" to attachFiles.map { it.filePath },
            "firstApprovals" to firstApprovals.map { it.id },
            "secondApprovals" to secondApprovals.map { it.id }
        )
    }
    
    /**
     * 提交报销申请
     * 子类需要重写此方法来实现具体的提交逻辑
     * 基类只负责表单验证和数据收集
     */
    protected open fun submitReimbursement() {
        // 1. 验证表单数据
        if (!validateForm()) {
            // validateForm() has already shown a toast describing the first failed check, so
            // returning silently is enough here.
            return
        }
        
        // 2. 获取表单数据
        val formData = getReimbursementData()
        
        // 3. 显示提示，子类需要实现具体提交逻辑
        ToastUtils.show("提交功能需要子类实现")
    }
    
    /**
     * 表单验证
     * 子类可以重写此方法来添加额外的验证逻辑
     * @return true 如果验证通过，false 如果验证失败
     */
    protected open fun validateForm(): Boolean {
        // 基础验证
        if (projectId.isEmpty()) {
            // Checks run in a fixed order and stop at the first failure, so only one message is
            // shown per tap; second-level approvers are optional.
            ToastUtils.show("请选择关联项目")
            return false
        }
        
        if (happenDate.isEmpty()) {
            ToastUtils.show("请选择发生日期")
            return false
        }
        
        // attachFiles 为可选，不校验
        
        if (firstApprovals.isEmpty()) {
            ToastUtils.show("请至少选择一名一级审批人")
            return false
        }
        
        return true
    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file, such as a cancelled capture, is ignored and leaves the list unchanged.
        val tempFile = file
        tempFile?.let {

            // A new File for the same path is stored so that removal can later match it by path
            // through File equality.
            tempFiles.add(File(it.absolutePath))

            // Every "IMG_" occurrence is removed from the shown name, for example "IMG_abc.jpg"
            // becomes "abc.jpg", while filePath keeps the real name.
            val fileName = tempFile.name.replace("IMG_", "")
            val item = AttachmentInfo(
                fileName = fileName,
                filePath = it.absolutePath,
                fileSize = tempFile.length()
            )

            attachFiles.add(item)

            // The full attachment list is resubmitted, which also makes the list visible once it
            // holds its first entry.
            updateAttachmentData(attachFiles)
        }
    }

    override fun onDestroy() {
        // 清理临时文件
        tempFiles.forEach { path ->
            try {
                // Each deletion is guarded separately so one failing file is logged and the rest
                // are still removed before the list is cleared.
                if (path.exists() && path.isFile) {
                    path.delete()
                }
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Error deleting file: ${path.name}")
            }
        }
        tempFiles.clear()
        // Cleanup runs before the superclass teardown so the activity state is still intact while
        // files are deleted.
        super.onDestroy()
    }


    // --- 通用功能方法 ---
    private fun initAttachmentListView() {
        // The menu button removes an entry and a plain tap previews it from its local path.
        listAdapter = AttachmentFileAdapter(
            this,
            onMenuBtnClick = {
                performRemoveTargetAttachmentFile(it)
            },
            onItemClick = {
                FilePreviewDialog2(this, it.filePath).show()
            },
        )
        rvAttachments.layoutManager = LinearLayoutManager(this)
        rvAttachments.adapter = listAdapter
    }

    private fun performRemoveTargetAttachmentFile(file: AttachmentInfo){
        // The filtered copy drops every entry with the same path and is what the adapter receives,
        // while the backing list removes only the entry equal to the tapped item.
        val list = attachFiles.filter { it.filePath != file.filePath }
        // Removing it here means onDestroy() no longer deletes this file from disk.
        tempFiles.remove(File(file.filePath))
        attachFiles.remove(file)
        updateAttachmentData(list)
    }

    private fun updateAttachmentData(list: List<AttachmentInfo>) {
        listAdapter.submitList(list)
        // The list is hidden when empty, so the last removal collapses the attachment area.
        rvAttachments.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
    }

    protected fun onShowAddAttachmentDialog() {
        BottomDialog.builder()
            .setLayout(com.jaltador.beaverconstruction.R.layout.dialog_add_attachment_menu_item)
            .addClickListener(com.jaltador.beaverconstruction.R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .addClickListener(com.jaltador.beaverconstruction.R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                // Both choices dismiss the menu first and then hand over to the photo picker base
                // class, whose result comes back through onPhotoReceived().
                takePhoto()
            }
            .addClickListener(com.jaltador.beaverconstruction.R.id.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .setMustClickMode()
            .show(supportFragmentManager, "AddAttachmentDialog")
    }

    protected open fun onAddApprovalClicked(type: Int) {
        // The level is carried through the request so the picker opened after loading fills the
        // list the user tapped.
        if (approverList.isEmpty()) {
            requestApproverList(type)
        } else {
            onShowSelectApproverDialog(type)
        }
    }

    protected fun onShowDatePickerDialog() {
        BottomDialog.builder()
            .setLayout(com.jaltador.beaverconstruction.R.layout.dialog_date_picker_dialog)
            .addClickListener(com.jaltador.beaverconstruction.R.id.cancel_btn) { dialog ->
                dialog.dismiss()
            }
            .addClickListener(com.jaltador.beaverconstruction.R.id.confirm_btn) { dialog ->
                val datePicker = dialog.findViewById<DatePicker>(com.jaltador.beaverconstruction.R.id.date_picker)
                // If the layout has no picker with that id, nothing is chosen and the dialog
                // simply closes.
                datePicker?.let {
                    val year = it.year // 获取年
                    // The picker's zero-based month matches Calendar.MONTH directly, so no offset
                    // is applied before handleSelectDate().
                    val month = it.month // 获取月（0-11）
                    val day = it.dayOfMonth // 获取日

                    handleSelectDate(year, month, day)
                }
                dialog.dismiss()
            }
            .build()
            .setWidthFactor(0.95f)
            .setMustClickMode()
            .show(supportFragmentManager, "DatePickerDialog")
    }

    @SuppressLint("SetTextI18n")
    private fun handleSelectDate(year: Int, month: Int, day: Int) {
        // Both calendars are cut to midnight so the check compares days only; today is accepted
        // and any later day is rejected.
        val selectedCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val currentCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // A rejected day leaves happenDate and the label unchanged, so a previous valid choice
        // survives.
        if (selectedCalendar.after(currentCalendar)) {
            onShowAlertDialog("日期不正确", "发生日期不应晚于当前日期！")
            return
        }

        // A month index of 2 with day 5 is formatted as "-03-05" in the stored string, because the
        // pattern pads to two digits.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.happenDate = dateFormat.format(selectedCalendar.time)
        tvDate.text = this.happenDate
    }

    protected fun onShowSelectApproverDialog(type: Int) {
        // The current user is excluded only when there is more than one candidate: a list of
        // [self, B] offers just B, while a list of [self] still offers self.
        var approverList2 =  if (approverList.size == 1) {
            approverList
        } else {
            approverList.filter { it -> it.id != UserSession.getUserId() }
        }

        // Also reached when the request succeeded with an empty list, and the next tap then
        // requests again because the cache is still empty.
        if (approverList2.isEmpty()) {
            ToastUtils.show("暂无可用审批人")
            return
        }

        // Any level other than 1 or 2 gets an empty title and a pick that only updates
        // companyUser.
        val title = when (type) {
            1 -> "选择一级审批人"
            2 -> "选择二级审批人"
            else -> ""
        }

        // options1 indexes approverList2, the filtered list built above, not approverList, so the
        // picker items below must come from the same filtered list.
        val optionsPickerView = PickerBuilder(this) { options1, options2, _, options3->
            val selectedApprover = approverList2[options1]
            companyUser = selectedApprover
            val selectedUser = User(id = selectedApprover.id, userName = selectedApprover.name.orEmpty())

            when (type) {
                1 -> {
                    // A user already chosen at either level is refused, so the same person cannot
                    // approve twice across the two levels.
                    if (!isUserAlreadyInApprovals(selectedUser)) {
                        firstApprovals.add(selectedUser)
                        updateFirstApprovalsLayout()
                    } else {
                        ToastUtils.show("不能重复选择同一个审批人!")
                    }
                }
                2 -> {
                    if (!isUserAlreadyInApprovals(selectedUser)) {
                        secondApprovals.add(selectedUser)
                        updateSecondApprovalsLayout()
                    } else {
                        ToastUtils.show("不能重复选择同一个审批人!")
                    }
                }
            }
        }.setTitleText(title)
            .setSubmitColor(Color.parseColor("#3F51B5")) // 设置确定按钮颜色
            .setCancelColor(Color.parseColor("#FF000000")) // 设置取消按钮颜色
            .build()

        // 2. 准备数据并设置给选择器
        val options = approverList2.map { it.name.orEmpty() }

        // 3. 设置单项数据源
        optionsPickerView.setPicker(options)

        // 4. 显示选择器
        optionsPickerView.show()
    }

    /**
     * The row views are rebuilt from the list on every change, so the layout always mirrors
     * firstApprovals.
     */
    fun updateFirstApprovalsLayout() {
        approvalsLayout1.removeAllViews()
        for (user in firstApprovals) {
            addPersonItemView(approvalsLayout1, user, 1)
        }
    }

    fun updateSecondApprovalsLayout() {
        approvalsLayout2.removeAllViews()
        for (user in secondApprovals) {
            addPersonItemView(approvalsLayout2, user, 2)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addPersonItemView(layout: LinearLayout, user: User, type: Int) {
        // Inflated against the target layout without attaching, so its layout params fit the
        // LinearLayout before addView().
        val itemView = LayoutInflater.from(this).inflate(
            com.jaltador.beaverconstruction.R.layout.item_approval_list, layout, false
        ) as ConstraintLayout
        itemView.findViewById<TextView>(com.jaltador.beaverconstruction.R.id.message_text).text = user.userName
        itemView.findViewById<ImageView>(com.jaltador.beaverconstruction.R.id.del_btn).setOnClickListener {
            // The delete button removes by User equality and then rebuilds the whole level, which
            // also rebinds every remaining row.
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
            }
        }
        layout.addView(itemView)
    }

    private fun isUserAlreadyInApprovals(user: User): Boolean {
        // 检查用户是否已经在任何一个已选列表中
        return firstApprovals.contains(user) || secondApprovals.contains(user)
    }

    private fun requestSelfProjectList(){

        // The loading dialog is hidden in finally, so it closes after success, a failed result or
        // a thrown exception alike.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载关联项目...")
            try {
                val result = projectUseCase.getMyCompanyProjects()
                handleRequestMyCompanyProjectDataResult(result)
            } catch (e: Exception) {
                // A thrown exception without a message is reported with a generic "unknown error"
                // text.
                onShowAlertDialog("操作异常", e.message ?: "未知错误")
            } finally {
                onHideLoadingDialog()
            }
        }
    }

    private fun handleRequestMyCompanyProjectDataResult(result: ApiResult<List<UserProject>>) {
        when (result) {
            is ApiResult.Success -> {
                // The cache is replaced on every successful reply; an empty reply shows a toast
                // and leaves the cache empty so the next tap retries.
                projectList = result.data.toMutableList()
                if (projectList.isNotEmpty()) {
                    onShowSelectProjectDialog()
                } else {
                    ToastUtils.show("暂无可用项目")
                }
            }
            is ApiResult.Error -> {
                // A missing exception or message turns into the text "null" through toString().
                val message = result.exception?.message.toString()
                onShowAlertDialog("获取关联项目数据失败", message)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取关联项目数据异常", result.exception.toString())
            }
            // A loading state needs no handling because the coroutine already shows its own
            // loading dialog.
            ApiResult.Loading -> {}
        }
    }

    private fun onShowSelectProjectDialog() {
        // The dialog receives the current cached list; picking a project stores its id for
        // validation and shows its name.
        val projectSelectDialog = SelectProjectDialog.newInstance(projectList).apply {
            setOnProjectSelectedListener { selectedProject ->
                projectId = selectedProject.id
                tvProject.text = selectedProject.name
            }
        }
        projectSelectDialog
            .setWidthFactor(0.9f)
            .setMustClickMode()
            .show(supportFragmentManager, "SelectProjectDialog")
    }

    private fun requestApproverList(type: Int){

        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载审批人...")
            // runCatching turns any thrown error into a failure branch, so the loading dialog
            // below is hidden on both paths.
            val resultWrapper = runCatching { companyUseCase.getCompanyUsers() }
            resultWrapper.onSuccess { apiResult ->
                handleRequestApproverListResult(apiResult, type)
            }.onFailure { throwable ->
                onShowAlertDialog("请求数据异常", throwable.message.toString())
            }
            onHideLoadingDialog()
        }
    }

    private fun handleRequestApproverListResult(result: ApiResult<List<CompanyUser>>, type: Int) {
        when (result) {
            is ApiResult.Success -> {
                // A successful reply replaces the cache and opens the picker for the level that
                // started the request.
                approverList = result.data.toMutableList()
                onShowSelectApproverDialog(type)
            }
            is ApiResult.Error -> {
                // Error and exception results show different titles so the two failure kinds can
                // be told apart.
                val message = result.exception?.message.toString()
                onShowAlertDialog("获取数据失败", message)
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", result.exception.toString())
            }
            is ApiResult.Loading -> {}
        }
    }
}
