/*
 * Shows a project's name and description taken from intent extras, lets the user edit the
 * description, and saves the trimmed text through RecruitmentUseCase. The use case and project id
 * are set in initData and read later by the save path. Saving runs in lifecycleScope behind a
 * loading dialog. Success shows a toast and finishes with RESULT_OK; errors and exceptions open
 * alert dialogs.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import repository.JobSeekerRepository
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.databinding.ActivityEditProjectDescriptionBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.fu.base.ui.BaseActivity
import com.fu.base.util.ToastUtil
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * 编辑项目描述页面
 */
class EditProjectDescriptionActivity : BaseActivity<ActivityEditProjectDescriptionBinding>() {

    companion object {
        const val TAG = "编辑项目描述页面"
    }

    private lateinit var useCase: RecruitmentUseCase
    private lateinit var projectId: String
    private lateinit var projectName: String
    private lateinit var projectDescription: String

    override fun initData() {
        useCase = RecruitmentUseCase(JobSeekerRepository())

        // Missing extras become empty strings, so the lateinit fields are always set, and an empty
        // projectId is still sent on save.
        projectId = intent.getStringExtra("PROJECT_ID") ?: ""
        projectName = intent.getStringExtra("PROJECT_NAME") ?: ""
        projectDescription = intent.getStringExtra("PROJECT_DESCRIPTION") ?: ""

        // 显示项目信息
        binding.projectNameText.setText(projectName)
        binding.projectDescInput.setText(projectDescription)
    }

    override fun initViews() {
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        // 保存项目描述
        binding.saveBtn.setOnClickListener {
            saveProjectDescription()
        }
    }

    /**
     * 保存项目描述
     */
    private fun saveProjectDescription() {
        // Blank input is not rejected, so an empty description is still sent.
        val projectDesc = binding.projectDescInput.text.toString().trim()

        lifecycleScope.launch {

            onShowLoadingDialog("保存中...")
            // runCatching turns thrown exceptions into the failure branch. Errors returned as
            // ApiResult values go to the handler instead.
            val resultADT = runCatching {
                useCase.updateProjectDescription(projectId, projectDesc)
            }

            resultADT.onSuccess { result ->
                handleSaveProjectDescriptionResult(result)

            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }

            // Runs after either branch, so the loading dialog is hidden on success and on failure.
            onHideLoadingDialog()
        }
    }

    /**
     * 处理保存项目描述的请求结果
     */
    private fun handleSaveProjectDescriptionResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success -> {
                ToastUtil.show("保存成功")
                // Tells the launching screen that the save succeeded.
                setResult(RESULT_OK)
                finish()
            }

            is ApiResult.Error -> {
                // A null exception shows the text "null".
                val msg = result.exception?.message.toString()
                onShowAlertDialog("保存失败", msg)
            }

            is ApiResult.ExceptionResult -> {
                val msg = result.throwable.toString()
                onShowAlertDialog("保存异常", msg)
            }

            // Loading needs no action here.
            ApiResult.Loading -> {
            }
        }
    }


}
