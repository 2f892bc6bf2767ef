/*
 * Lets a company manager change one employee's role and job title, and open permission settings
 * for that employee. The employee arrives as a parcelable intent extra: initData copies its fields
 * into this activity's state, renders them, and loads the company's job titles in the background.
 * A role change runs in this order: fetch the role list, pick a role in a dialog, send the update,
 * then handle the result, which can open the job-title dialog straight away. Each request runs in
 * lifecycleScope and wraps the use-case call in runCatching. A handle method then updates both the
 * fields and the matching labels, so stored state and on-screen text change together.
 */
package com.jaltador.beaverconstruction.feature.company

import result.ApiResult
import datasource.RemoteDataSource
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.EmployeeInfo
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.data.model.Role
import com.jaltador.beaverconstruction.data.model.UserRole
import com.jaltador.beaverconstruction.databinding.ActivityUserRoleManageBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.widget.UpdateJobTitleDialog
import com.jaltador.beaverconstruction.widget.UpdateRoleDialog
import kotlinx.coroutines.launch

class UserRoleManageActivity :
    MyBaseActivity<ActivityUserRoleManageBinding>() {

    companion object {
        const val TAG: String = "角色管理"
    }

    /**
     * Created in initData, and every request method calls it, so no request may start before
     * initData has run.
     */
    private lateinit var useCase: CompanyUseCase

    /**
     * These are set only by initUserRoleData; when the employee extra is missing they stay unset
     * and the alert closes the activity.
     */
    private lateinit var userId: String
    private lateinit var userName: String
    private lateinit var companyUserId: String
    private lateinit var roleId: String
    /**
     * Only the value 3 shows the job section; every other value is rendered as the other role.
     */
    private var roleType: Int = 0
    /**
     * Null means no job is assigned; the permission button refuses to open settings while it is
     * null.
     */
    private var jobName: String? = null

    /**
     * Read once, on first access. On API 33 and above the typed overload is used; older releases
     * use the deprecated untyped call plus a safe cast, so an extra of the wrong type gives null.
     */
    private val employee: EmployeeInfo? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EMPLOYEE", EmployeeInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EMPLOYEE") as? EmployeeInfo
        }
    }
    /**
     * Filled in by requestUserJobDataList. It stays empty until that request succeeds, and the job
     * dialog refuses to open while it is empty.
     */
    private var jobTitles: List<JobTitle> = emptyList() // 公司可委任的所有职位数据

    override fun initViews() {
    }

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())

        val info = employee
        if (info != null) {
            initUserRoleData(info)
            // Started only after the fields are set, and not awaited, so the screen renders while
            // the titles load.
            requestUserJobDataList()
        } else {
            onShowAlertDialog(
                message = "当前页面数据异常",
                confirmAction = { finish() }
            )
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 修改角色
        binding.changeRoleBtn.setOnClickListener {
            requestUserRoleList()
        }

        // 任命职位
        binding.changeJobBtn.setOnClickListener {
            onShowUpdateJobTitleDialog(jobTitles)
        }

        // 设置权限
        binding.setupPermissionBtn.setOnClickListener {

            // 如果当前员工没有被委任职位，则不能设置权限
            if (jobName != null) {
                AdminPermissionSettingActivity.start(this, userId, userName, jobName!!)
            } else {
                onShowAlertDialog("提示", "请先分配一个职位，再设置相应权限!")
            }
        }
    }

    private fun initUserRoleData(info: EmployeeInfo) {
        userId = info.userId
        userName = info.name
        companyUserId = info.companyUserId
        // Passed to UpdateRoleDialog with the role list, and replaced by the chosen role's id
        // after a successful change.
        roleId = info.roleId.toString()
        roleType = info.roleType
        jobName = info.jobName

        binding.userNameText.text = userName

        // For example, roleType 3 with jobName null shows the job section with the unassigned
        // text; roleType 1 hides that section entirely.
        if (roleType == 3) {
            binding.roleText.text = "管理员"

            binding.jobLayout.visibility = View.VISIBLE
            binding.jobNameText.text = jobName ?: "未分配职位"
        } else {
            binding.roleText.text = "工人"

            binding.jobLayout.visibility = View.GONE
        }
    }

    // 弹出更新用户角色身份对话框
    private fun onShowUpdateRoleDialog(userRoleList: List<UserRole>) {
        UpdateRoleDialog.newInstance(userRoleList, roleId)
            .setConfirmAction { selectedUserRole ->
                // 执行修改用户角色身份操作
                performUpdateUserRole(selectedUserRole!!)
            }
            .setWidthFactor(0.9f)
            .setMustClickMode() // 设置只能通过点击确定或取消按钮来关闭弹出框，不能点击弹出框外部
            .show(supportFragmentManager, "UPDATE_ROLE_DIALOG")
    }

    // 弹出更新用户职位信息对话框
    private fun onShowUpdateJobTitleDialog(jobTitles: List<JobTitle>) {
        // Empty when titles have not loaded yet or the load failed.
        if (jobTitles.isNotEmpty()) {
            UpdateJobTitleDialog.newInstance(jobTitles)
                .setSelectAction { selectedJobTitle ->
                    if (selectedJobTitle != null) {
                        // 执行修改用户职位信息操作
                        performUpdateUserJobTitle(selectedJobTitle)
                    } else {
                        // A null selection clears the job on this screen only; no request is sent.
                        binding.jobNameText.text = "未知"
                        jobName = null
                    }
                }
                .setWidthFactor(0.95f).show(supportFragmentManager, "DIALOG_JOB_TITLE_SELECT")
        } else {
            onShowAlertDialog("数据异常", "获取职位信息数据异常！")
        }
    }

    // 修改职位
    private fun performUpdateUserJobTitle(jobTitle: JobTitle) {
        this.lifecycleScope.launch {
            // Thrown exceptions land in onFailure; server-side errors arrive as ApiResult values
            // through onSuccess and go to the handler.
            runCatching {
                useCase.updateUserJobTitle(userId, jobTitle.id!!)
            }.onSuccess { result ->
                handleUpdateUserJobTitleResult(result, jobTitle.name!!)
            }.onFailure { e ->
                onShowAlertDialog("操作异常", e.message.toString())
            }
        }
    }

    // 处理修改用户职位返回结果
    private fun handleUpdateUserJobTitleResult(result: ApiResult<Any>, jobTitleName: String) {
        when (result) {
            is ApiResult.Success -> {
                // jobName changes only on Success, so a failed assignment keeps the previous value
                // while the label shows the failure text.
                jobName = jobTitleName
                binding.jobNameText.text = jobName
            }
            is ApiResult.Error -> {
                binding.jobNameText.text = "分配职位失败"
            }
            is ApiResult.ExceptionResult -> {
                binding.jobNameText.text = "分配职位异常"
            }
            is ApiResult.Loading -> {}
        }
    }

    // 修改用户角色
    private fun performUpdateUserRole(userRole: UserRole) {
        this.lifecycleScope.launch {
            // The loading dialog is hidden once runCatching completes, whether the request
            // succeeded or threw.
            this@UserRoleManageActivity.onShowLoadingDialog("请稍等，\n正在修改角色信息...")

            runCatching {
                useCase.updateUserRole(companyUserId, 1, userRole.id)
            }.onSuccess { result ->
                handleUpdateUserRoleResult(result, userRole)
            }.onFailure { e ->
                this@UserRoleManageActivity.onShowAlertDialog("操作异常", e.message.toString())
            }

            this@UserRoleManageActivity.onHideLoadingDialog()
        }
    }

    // 处理修改用户角色返回结果
    private fun handleUpdateUserRoleResult(result: ApiResult<Any>, userRole: UserRole) {
        when (result) {
            is ApiResult.Success -> {
                roleId = userRole.id
                binding.roleText.text = userRole.name

                // The branch is chosen by role name, not id. Choosing the admin name shows the job
                // section and opens the job dialog at once. Any other role hides the section. Both
                // branches clear jobName, so permission settings stay blocked until a new job is
                // picked.
                if (userRole.name == "管理员") {
                    binding.jobLayout.visibility = View.VISIBLE
                    jobName = null
                    binding.jobNameText.text = "待分配职位"
                    onShowUpdateJobTitleDialog(jobTitles)
                } else {
                    binding.jobLayout.visibility = View.GONE
                    jobName = null
                }
            }
            is ApiResult.Error -> {
                onShowAlertDialog("修改角色失败", result.data?.message.toString())
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("修改角色异常", result.data.toString())
            }
            is ApiResult.Loading -> {}
        }
    }

    // 请求用户角色列表
    private fun requestUserRoleList() {
        this.lifecycleScope.launch {
            this@UserRoleManageActivity.onShowLoadingDialog("请稍等，\n正在获取角色列表...")

            runCatching {
                useCase.getUserRoleList()
            }.onSuccess { result ->
                handleRequestUserRoleListResult(result)
            }.onFailure { e ->
                this@UserRoleManageActivity.onShowAlertDialog("操作异常", e.message.toString())
            }

            this@UserRoleManageActivity.onHideLoadingDialog()
        }
    }

    // 处理请求用户角色列表返回结果
    private fun handleRequestUserRoleListResult(result: ApiResult<List<Role>>) {
        when (result) {
            is ApiResult.Success -> {
                val userRoleList = mutableListOf<UserRole>()
                // 转换角色身份类型
                toUserRoleList(result.data).forEach {
                    // Roles with this name are filtered out, so they are never offered in the
                    // dialog.
                    if (it.name != "业务员") {
                        userRoleList.add(it)
                    }
                }
                // 弹出对话框，选择角色类型
                onShowUpdateRoleDialog(userRoleList)
            }
            is ApiResult.Error -> {
                onShowAlertDialog("获取角色数据失败", result.data?.message.toString())
            }
            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取角色数据异常", result.data.toString())
            }
            is ApiResult.Loading -> {}
        }
    }

    private fun requestUserJobDataList() {
        this.lifecycleScope.launch {
            runCatching {
                // There is no onFailure here, so a thrown error is dropped silently and jobTitles
                // stays empty.
                useCase.getAllJobTitles()
            }.onSuccess { result ->
                handleRequestAllJobTitlesDataResult(result)
            }
        }
    }

    private fun handleRequestAllJobTitlesDataResult(result: ApiResult<List<JobTitle>>) {
        when (result) {
            is ApiResult.Success -> {
                // 按职位 id 的数值排序
                jobTitles = result.data.sortedBy { it.id!!.toInt() }
            }
            is ApiResult.Error -> {}
            is ApiResult.ExceptionResult -> {}
            is ApiResult.Loading -> {}
        }
    }

    /**
     * Builds one new UserRole per Role, copying only the id and name and keeping the list order;
     * an empty input gives an empty list.
     */
    private fun toUserRoleList(roleList: List<Role>): List<UserRole> {
        val userRoleList = mutableListOf<UserRole>()

        roleList.forEach {
            val userRole = UserRole()
            userRole.id = it.id
            userRole.name = it.name.toString()

            userRoleList.add(userRole)
        }

        return userRoleList
    }
}
