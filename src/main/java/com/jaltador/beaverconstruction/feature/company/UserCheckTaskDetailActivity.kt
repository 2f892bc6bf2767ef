/*
 * Shows one user-review record passed in through the Intent extras that start writes. It lets the
 * reviewer assign a role, submit the review, change the role, and assign a job title when the role
 * is 管理员. Each request or perform method launches a coroutine on lifecycleScope, calls
 * CompanyUseCase, and passes the returned ApiResult to a matching handle method, which updates the
 * views and the shared fields roleId, roleName, currentJobName, currentState and jobTitles.
 * initViews must copy state into currentState before initData uses it to choose requests.
 * jobTitles fills asynchronously and is read only when a job dialog opens.
 */
package com.jaltador.beaverconstruction.feature.company

import logging.Logger
import result.ApiResult
import datasource.RemoteDataSource
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.JobTitle
import com.jaltador.beaverconstruction.data.model.Role
import com.jaltador.beaverconstruction.data.model.UserRole
import com.jaltador.beaverconstruction.databinding.ActivityUserCheckTaskDetailBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.RoleAdapter
import com.jaltador.beaverconstruction.util.animate
import com.jaltador.beaverconstruction.widget.UpdateJobTitleDialog
import com.jaltador.beaverconstruction.widget.UpdateRoleDialog
import kotlinx.coroutines.launch

/**
 *  人员审核详情页面
 */
class UserCheckTaskDetailActivity : MyBaseActivity<ActivityUserCheckTaskDetailBinding>() {

    /**
     * Identifies the review record: getUserRoleInfo and both updateCompanyUserInfo calls use it,
     * while the job-title calls and the permission screen use userId instead.
     */
    private val checkId by lazy {
        intent.requireStringExtra("check_id")
    }

    private val userId by lazy {
        intent.requireStringExtra("check_user_id")
    }

    private val userName by lazy {
        intent.requireStringExtra("check_user_name")
    }

    private val idNumber by lazy {
        intent.requireStringExtra("check_user_id_number")
    }

    private val createDate by lazy {
        intent.requireStringExtra("check_create_date")
    }

    /**
     * State as given by the launcher; initViews copies it into currentState once, and from then on
     * only currentState changes.
     */
    private val state by lazy {
        intent.requireIntExtra("check_state")
    }

    /**
     * Set by an adapter click, by a role info result and by a role update result; checkOkBtn will
     * not submit while it is null.
     */
    private var roleId: String? = null
    /**
     * Assigned only by the adapter click, so the job dialog after a successful state-1 submission
     * opens only when 管理员 was picked from the list.
     */
    private var roleName: String? = null
    /**
     * Null means no job is known; permissionBtn refuses to open the permission screen while it is
     * null.
     */
    private var currentJobName: String? = null
    /**
     * Decides whether a role list result fills the adapter (0) or opens the update dialog (1);
     * handleUpdateCompanyUserInfoResult overwrites it after a successful submission.
     */
    private var currentState: Int = 0

    /**
     * Stays empty until getAllJobTitles succeeds, so a job dialog opened earlier receives an empty
     * list.
     */
    private var jobTitles: List<JobTitle> = emptyList()

    private lateinit var useCase: CompanyUseCase

    /**
     * Selecting a role only records it locally; nothing reaches the server until checkOkBtn
     * submits.
     */
    private val adapter: RoleAdapter by lazy {
        RoleAdapter { role ->
            roleId = role.id
            roleName = role.name
        }
    }

    /**
     * 获取所有职位信息的结果
     */
    private fun handleRequestAllJobTitlesDataResult(result: ApiResult<List<JobTitle>>) {
        when (result) {
            is ApiResult.Success -> {
                // Numeric sort, e.g. ids "10", "2", "3" become 2, 3, 10 instead of string order; a
                // null id fails on !! and a non-numeric one throws NumberFormatException.
                // Non-success results leave jobTitles unchanged.
                jobTitles = result.data.sortedBy { it.id!!.toInt() }
            }

            else -> {}
        }
    }


    /**
     * 修改用户职位信息的结果
     */
    private fun handleRequestUpdateUserJobTitleResult(result: ApiResult<Any>, name: String) {
        when (result) {
            is ApiResult.Success -> {
                // The shown name comes from the chosen JobTitle passed in by the caller, not from
                // the response body.
                currentJobName = name
                binding.jobNameText.text = currentJobName
            }

            is ApiResult.Error -> {
                binding.jobNameText.text = "分配职位失败"
            }

            is ApiResult.ExceptionResult -> {
                binding.jobNameText.text = "分配职位异常"
            }

            ApiResult.Loading -> {}
        }
    }


    /**
     * 显示用户职位的结果
     */
    private fun handleRequestUserJobTitleDataResult(result: ApiResult<JobTitle>) {
        when (result) {
            is ApiResult.Success -> {
                val data: JobTitle = result.data
                currentJobName = data.name
                // A null name shows the placeholder text and also leaves currentJobName null,
                // which keeps permissionBtn blocked.
                binding.jobNameText.text = data.name ?: "未分配职位"
            }

            is ApiResult.Error -> {
                binding.jobNameText.text = "分配职位失败"
            }

            is ApiResult.ExceptionResult -> {
                binding.jobNameText.text = "分配职位异常"
            }

            ApiResult.Loading -> {}
        }
    }


    /**
     * 获取用户角色信息的结果
     */
    private fun handleRequestUserRoleInfoResult(result: ApiResult<Role>) {

        when (result) {
            is ApiResult.Success -> {
                val data: Role = result.data
                roleId = data.id
                binding.roleText.text = data.name
                binding.roleText.setTextColor(ContextCompat.getColor(this, R.color.dark_green))

                // The job and permission controls appear only for the role named 管理员; any other
                // role clears currentJobName, so permissions cannot be opened with a stale job.
                if (data.name == "管理员") {
                    binding.bottomLayout.visibility = View.VISIBLE
                } else {
                    binding.bottomLayout.visibility = View.GONE
                    currentJobName = null
                }
                // Only a role named 超级管理员 hides the role change button.
                binding.updateRoleBtn.visibility = if (data.name != "超级管理员") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", "${result.exception?.message}")
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", "${result.exception}")
            }

            ApiResult.Loading -> {}
        }
    }


    /**
     * 获取角色列表的结果
     */
    private fun handleRequestUserRoleListResult(result: ApiResult<List<Role>>) {
        when (result) {
            is ApiResult.Success -> {
                val list: List<Role> = result.data
                val allRoles = list.toUserRoleList()
                // Roles named 业务员 are dropped before either display path; the log below still
                // reports the unfiltered count.
                val roles = allRoles.filter { it.name != "业务员" }

                Logger.tag(TAG).info("角色列表数据共 ${list.size} 条!")

                // For state 2 or any other value the list is fetched but nothing is shown.
                when (currentState) {
                    0 -> {
                        Logger.tag(TAG).info("初始化 分配角色 列表数据!")
                        adapter.submitList(roles)
                    }

                    1 -> {
                        Logger.tag(TAG).info("初始化 修改角色 列表数据!")
                        onShowUpdateRoleDialog(roles)
                    }

                    else -> {}
                }
            }

            is ApiResult.Error -> {
                onShowAlertDialog("获取数据失败", "${result.exception?.message}")
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("获取数据异常", "${result.exception}")
            }

            ApiResult.Loading -> {}
        }
    }


    /**
     * 提交审核的结果
     */
    private fun handleUpdateCompanyUserInfoResult(
        result: ApiResult<Any>,
        state: Int
    ) {
        when (result) {
            is ApiResult.Success -> {
                // Re-reads the role from the server and switches the view to the submitted state;
                // currentState is updated last, after these calls.
                requestUserRoleInfo()
                onUpdateCheckStateView(state)
                // Example: picking 管理员 in the list and pressing checkOkBtn sends 1; on success the
                // bottom layout appears and the job dialog opens at once.
                if (state == 1 && roleName == "管理员") {
                    binding.bottomLayout.visibility = View.VISIBLE
                    currentJobName = null
                    binding.jobNameText.text = "待分配职位"
                    onShowUpdateJobTitleDialog(jobTitles)
                }
                currentState = state
            }

            is ApiResult.Error -> {
                onShowAlertDialog("提交审核失败", "${result.exception?.message}")
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("提交审核异常", "${result.exception}")
            }

            ApiResult.Loading -> {}
        }
    }


    /**
     * 修改用户角色的结果
     */
    private fun handleUpdateCompanyUserRoleInfoResult(result: ApiResult<Any>, role: UserRole) {
        when (result) {
            is ApiResult.Success -> {
                // Updates from the requested role locally instead of re-fetching role info.
                roleId = role.id
                binding.roleText.text = role.name
                binding.roleText.setTextColor(ContextCompat.getColor(this, R.color.dark_green))

                // Switching to 管理员 resets the job and prompts for one immediately.
                if (role.name == "管理员") {
                    binding.bottomLayout.visibility = View.VISIBLE
                    currentJobName = null
                    binding.jobNameText.text = "待分配职位"
                    onShowUpdateJobTitleDialog(jobTitles)
                } else {
                    binding.bottomLayout.visibility = View.GONE
                    currentJobName = null
                }

            }

            is ApiResult.Error -> {
                onShowAlertDialog("修改角色失败", "${result.exception?.message}")
            }

            is ApiResult.ExceptionResult -> {
                onShowAlertDialog("修改角色异常", "${result.exception}")
            }

            ApiResult.Loading -> {}
        }
    }


    override fun initData() {

        // Must be assigned before any request or perform call, since reading an unassigned
        // lateinit property throws UninitializedPropertyAccessException.
        useCase = CompanyUseCase(RemoteDataSource())

        // Reads currentState, so it depends on initViews having run first; otherwise it is still
        // 0. State 0 loads roles to pick from, state 1 loads the current role and job, and the job
        // title list is fetched in every case.
        when (currentState) {
            0 -> requestUserRoleList()
            1 -> {
                requestUserRoleInfo()
                requestUserJobTitle()
            }

            else -> {}
        }

        requestUserJobDataList()
    }

    override fun initListeners() {

        binding.titleBar.setOnBackClickListener {
            finish()
        }

        binding.updateRoleBtn.setOnClickListener {
            // Reuses the role list request; the result opens the update dialog only when
            // currentState is 1, and in state 0 it refills the adapter.
            requestUserRoleList()
        }

        binding.checkOkBtn.setOnClickListener {
            // Submitting 1 needs a selected role, while the rejection below (2) has no such check.
            if (roleId != null) {
                performCompanyUserCheck(1)
            } else {
                onShowAlertDialog("温馨提示", "请先分配一个角色给 $userName，\n然后再提交审核!")
            }
        }

        binding.checkRejectBtn.setOnClickListener {
            performCompanyUserCheck(2)
        }

        binding.jobBtn.setOnClickListener {
            onShowUpdateJobTitleDialog(jobTitles)
        }

        binding.permissionBtn.setOnClickListener {
            // The permission screen receives the current job name, so a job must be assigned
            // first.
            currentJobName?.let {
                AdminPermissionSettingActivity.start(this@UserCheckTaskDetailActivity, userId, userName, it)
            } ?: let {
                onShowAlertDialog("操作提示", "请修改职位后，再执行编辑权限操作!")
            }
        }

    }

    override fun initViews() {

        // Must run before initData reads currentState.
        currentState = state

        binding.username.text = userName
        binding.idNumber.text = idNumber
        binding.createTime.text = createDate

        onUpdateCheckStateView(currentState)

        binding.roleListView.run {
            // The role choices scroll horizontally.
            layoutManager = LinearLayoutManager(this@UserCheckTaskDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@UserCheckTaskDetailActivity.adapter
        }

    }

    /**
     * 显示修改角色的弹窗
     */
    private fun onShowUpdateRoleDialog(roles: List<UserRole>) {
        // The dialog preselects the current roleId; the confirmed role is asserted non-null with
        // !!.
        val dialog = UpdateRoleDialog.newInstance(roles, roleId)
        dialog.setConfirmAction {
            performUpdateRole(it!!)
        }.setWidthFactor(0.9f)
            .setMustClickMode()
            .show(this@UserCheckTaskDetailActivity.supportFragmentManager, "UPDATE_ROLE_DIALOG")
    }

    /**
     * 显示修改职位的弹窗
     */
    private fun onShowUpdateJobTitleDialog(list: List<JobTitle>) {
        val dialog = UpdateJobTitleDialog.newInstance(list)
        // A null selection clears the job and shows 未知 locally without any server call.
        dialog.setSelectAction {
            if (it != null) {
                performUpdateUserJobTitle(it)
            } else {
                binding.jobNameText.text = "未知"
                currentJobName = null
            }
        }
            .setWidthFactor(0.95f)
            .show(this@UserCheckTaskDetailActivity.supportFragmentManager, "DIALOG_JOB_TITLE_SELECT")

    }

    /**
     * 根据当前审核状态，更新页面UI
     */
    private fun onUpdateCheckStateView(state: Int) {
        // State 2 leaves workerRoleTitle and currentRoleLayout as they were; an unknown state
        // changes nothing but still animates the icon.
        when (state) {
            0 -> {
                binding.checkStatusIcon.setImageResource(R.drawable.ic_check_state0)
                binding.workerRoleTitle.text = "分配角色:"
                binding.roleListView.visibility = View.VISIBLE
                binding.roleLayout.visibility = View.VISIBLE
                binding.clickButtonLayout.visibility = View.VISIBLE
                binding.currentRoleLayout.visibility = View.GONE
            }

            1 -> {
                binding.checkStatusIcon.setImageResource(R.drawable.ic_check_state1)
                binding.workerRoleTitle.text = "当前角色:"
                binding.roleListView.visibility = View.GONE
                binding.roleLayout.visibility = View.VISIBLE
                binding.clickButtonLayout.visibility = View.GONE
                binding.currentRoleLayout.visibility = View.VISIBLE
            }

            2 -> {
                binding.checkStatusIcon.setImageResource(R.drawable.ic_check_state2)
                binding.roleListView.visibility = View.GONE
                binding.roleLayout.visibility = View.GONE
                binding.clickButtonLayout.visibility = View.GONE
            }

            else -> {
            }
        }
        animate(binding.checkStatusIcon)
    }

    /** 提交企业用户审核 */
    private fun performCompanyUserCheck(state: Int) {

        // The loading dialog is hidden in both branches. runCatching covers thrown exceptions,
        // while Error and ExceptionResult values are handled inside the result handler.
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交审核结果...")
            runCatching {
                // The string template turns a null roleId into the text "null", which is what a
                // rejection without a selected role sends.
                useCase.updateCompanyUserInfo(checkId, state, "$roleId")
            }.onSuccess {
                onHideLoadingDialog()
                handleUpdateCompanyUserInfoResult(it, state)
            }.onFailure {
                onShowAlertDialog("操作异常", "${it.message}")
                onHideLoadingDialog()
            }
        }
    }

    /** 执行修改企业用户角色信息 */
    private fun performUpdateRole(role: UserRole) {
        Logger.tag(TAG).info("修改角色: ${role.id} - ${role.name}")
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在修改角色信息...")
            runCatching {
                // A role change goes through the same call as a submission, with currentState
                // unchanged, so only the role id differs.
                useCase.updateCompanyUserInfo(checkId, currentState, role.id)
            }.onSuccess {
                handleUpdateCompanyUserRoleInfoResult(it, role)
            }.onFailure {
                onShowAlertDialog("操作异常", "${it.message}")
            }
            // Runs after either branch, so the loading dialog closes on success and on failure.
            onHideLoadingDialog()
        }
    }

    /** 执行分配用户职位 */
    private fun performUpdateUserJobTitle(job: JobTitle) {
        lifecycleScope.launch {
            runCatching {
                // No loading dialog is shown before this call; id and name must be non-null or !!
                // throws.
                useCase.updateUserJobTitle(userId, job.id!!)
            }.onSuccess {
                handleRequestUpdateUserJobTitleResult(it, job.name!!)
            }.onFailure {
                onShowAlertDialog("操作异常", "${it.message}")
            }
            onHideLoadingDialog()
        }
    }


    /** 获取所有职位信息 */
    private fun requestUserJobDataList() {
        lifecycleScope.launch {
            runCatching {
                // On failure an alert appears and jobTitles keeps its previous value.
                useCase.getAllJobTitles()
            }.onSuccess {
                handleRequestAllJobTitlesDataResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", "${it.message}")
            }
            onHideLoadingDialog()
        }
    }

    /** 获取用户职位信息 */
    private fun requestUserJobTitle() {
        lifecycleScope.launch {
            runCatching {
                useCase.getUserJobTitle(userId)
            }.onSuccess {
                handleRequestUserJobTitleDataResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", "${it.message}")
            }
            onHideLoadingDialog()
        }
    }

    /** 获取用户角色信息 */
    private fun requestUserRoleInfo() {
        Logger.tag(TAG).info("审核id: $checkId")
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取角色信息...")
            runCatching {
                // Role info is looked up by checkId, not by userId.
                useCase.getUserRoleInfo(checkId)
            }.onSuccess {
                handleRequestUserRoleInfoResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", "${it.message}")
            }
            onHideLoadingDialog()
        }
    }


    /** 获取角色列表 */
    private fun requestUserRoleList() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在获取角色列表...")
            runCatching {
                useCase.getUserRoleList()
            }.onSuccess {
                handleRequestUserRoleListResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", "${it.message}")
            }
            onHideLoadingDialog()
        }
    }

    /** 将角色列表转换为用户角色列表 */
    private fun List<Role>.toUserRoleList(): List<UserRole> {

        // name.toString() turns a null name into the text "null"; ids are copied as they are.
        return map {
            UserRole().apply {
                this.id = it.id
                this.name = it.name.toString()
            }
        }
    }


    companion object {

        const val TAG = "人员审核详情页面"

        /**
         * Writes the six extras under the keys the lazy fields read; each field reads its extra
         * only when first accessed.
         */
        fun start(
            context: Context,
            checkId: String,
            userId: String,
            userName: String,
            identityCard: String,
            applyDate: String,
            state: Int
        ) {
            val intent = Intent(context, UserCheckTaskDetailActivity::class.java)
            intent.putExtra("check_id", checkId)
            intent.putExtra("check_user_id", userId)
            intent.putExtra("check_user_name", userName)
            intent.putExtra("check_user_id_number", identityCard)
            intent.putExtra("check_create_date", applyDate)
            intent.putExtra("check_state", state)
            context.startActivity(intent)
        }

    }

}
