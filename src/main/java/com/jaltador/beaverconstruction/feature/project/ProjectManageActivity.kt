/*
 * Shows and edits one project's settings: it loads the detail by project id and company id, fills
 * the views, and lets the user change whether entry needs an exam or create a chat group when none
 * is bound. The field detail is the shared state. It stays null until the first successful load,
 * so neither the exam listener nor createGroup acts before then. Group creation runs in a fixed
 * order: the IM SDK creates the group, the use case binds its id to the project, and the activity
 * reloads the detail. That reload marks the group as bound and disables the create button.
 */
package com.jaltador.beaverconstruction.feature.project

import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.ProjectDetail
import com.jaltador.beaverconstruction.databinding.ActivityProjectManageBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.fu.base.util.ToastUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult
import session.UserSession

/**
 * 项目管理：项目信息、项目群组（未建时可新建）、进场是否需考试
 */
class ProjectManageActivity : MyBaseActivity<ActivityProjectManageBinding>() {

    /**
     * A required extra; being lazy, it is read from the intent the first time it is used.
     */
    private val projectId: String by lazy { requireStringExtra(intent, "PROJECT_ID") }
    private val projectUseCase = ProjectUseCase(ProjectRepository())
    /**
     * Last loaded or updated detail; null until showDetail runs, which keeps the exam listener and
     * createGroup inert.
     */
    private var detail: ProjectDetail? = null

    override fun initViews() {
        // Placeholder shown at once from the launching intent; showDetail overwrites it with the
        // server's project name.
        binding.projectNameText.text = intent.getStringExtra("PROJECT_NAME")
    }

    override fun initData() {
        super.initData()
        loadProjectDetail()
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        binding.rgExam.setOnCheckedChangeListener { _, checkedId ->
            val isExam = if (checkedId == R.id.rb_need) 1 else 0
            // 与当前设置相同（含加载后回显）时不提交
            if (detail == null || detail?.isExam == isExam) return@setOnCheckedChangeListener
            // Only reached once data is loaded and the user picked a value that differs from the
            // stored one.
            updateExam(isExam)
        }
        binding.createGroupBtn.setOnClickListener { createGroup() }
    }

    private fun loadProjectDetail() {
        lifecycleScope.launch {
            // A missing company id in the session is sent as an empty string.
            when (val result = projectUseCase.getProjectDetail(projectId, UserSession.getCompanyId().orEmpty())) {
                is ApiResult.Success -> showDetail(result.data)
                is ApiResult.Error -> onShowAlertDialog("获取项目信息失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("获取项目信息异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }

    private fun showDetail(data: ProjectDetail) {
        binding.projectNameText.text = data.projectName
        binding.projectAddressText.text = data.address
        binding.developerText.text = data.developer
        // Both coordinates must be non-null to count as set; one alone reads as not set.
        binding.coordinateStatusText.text = if (data.projectLongitude != null && data.projectLatitude != null) "已设置项目坐标" else "未设置项目坐标"
        // A null or empty group id both count as unbound, and only then can a group be created.
        val hasGroup = !data.groupId.isNullOrEmpty()
        binding.groupStatusText.text = if (hasGroup) "已绑定群组" else "未绑定群组"
        binding.groupText.text = data.groupId.orEmpty()
        binding.createGroupBtn.isEnabled = !hasGroup
        // Any value other than 1 shows as no exam needed. This runs before detail is assigned, so
        // on first load the listener sees detail == null and submits nothing.
        if (data.isExam == 1) binding.rbNeed.isChecked = true else binding.rbNoNeed.isChecked = true
        detail = data
    }

    private fun updateExam(isExam: Int) {
        lifecycleScope.launch {
            when (val result = projectUseCase.updateProjectExam(projectId, isExam)) {
                is ApiResult.Success -> {
                    // Updates the local copy so that selecting the same option again is treated as
                    // unchanged and not resubmitted.
                    detail?.isExam = isExam
                    ToastUtil.show("修改成功")
                }
                is ApiResult.Error -> onShowAlertDialog("修改失败", result.exception?.message.toString())
                is ApiResult.ExceptionResult -> onShowAlertDialog("修改异常", result.exception.toString())
                ApiResult.Loading -> {}
            }
        }
    }

    /** 新建项目群组并绑定到项目 */
    private fun createGroup() {
        // Does nothing until detail is loaded; the group is named after the project.
        val name = detail?.projectName ?: return
        // Passes null as the group id so the SDK assigns one and returns it in onSuccess.
        V2TIMManager.getInstance().createGroup("Public", null, name, object : V2TIMValueCallback<String> {
            override fun onSuccess(groupId: String) {
                // The SDK callback is not a coroutine, so the bind call is launched in the
                // activity's lifecycle scope.
                lifecycleScope.launch {
                    // On success the detail is reloaded, which disables the create button through
                    // showDetail.
                    when (val result = projectUseCase.bindProjectGroup(projectId, groupId)) {
                        is ApiResult.Success -> loadProjectDetail()
                        is ApiResult.Error -> onShowAlertDialog("绑定群组失败", result.exception?.message.toString())
                        is ApiResult.ExceptionResult -> onShowAlertDialog("绑定群组异常", result.exception.toString())
                        ApiResult.Loading -> {}
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
                // A null description is shown as an empty message.
                onShowAlertDialog("创建群组失败", desc.orEmpty())
            }
        })
    }
}
