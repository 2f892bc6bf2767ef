/*
 * Shows a project decoded from a scanned JSON payload and lets the user apply to join it. initData
 * fills the labels, stores projectId and projectOfCompanyId, and creates the use case. On submit,
 * initListeners compares the project's company with the session company. If they differ, it runs
 * the check request on the IO dispatcher and turns the ApiResult into an alert dialog. useCase is
 * lateinit, so initData must run before any submit tap.
 */
package com.jaltador.beaverconstruction.feature.project

import androidx.lifecycle.lifecycleScope
import repository.ProjectRepository
import session.UserSession
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityApplyProjectBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.google.gson.Gson
import result.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApplyProjectActivity : MyBaseActivity<ActivityApplyProjectBinding>() {

    private lateinit var useCase: ProjectUseCase

    private lateinit var projectId: String
    private var projectOfCompanyId: String? = null

    override fun initViews() {}

    override fun initData() {
        val bundle = intent.getBundleExtra("bundle_info")
        val json = bundle?.getString("scan_result")
        // A missing bundle or key gives a null json, which Gson decodes to null, so the let block
        // is skipped and projectId stays uninitialized.
        val userProject = Gson().fromJson(json, UserProject::class.java)
        userProject?.let { project ->
            binding.nameText.text = project.name
            binding.codeText.text = project.code
            binding.addressText.text = project.address
            binding.companyText.text = project.projectOfCompanyName
            binding.personText.text = project.manager
            binding.phoneText.text = project.phone

            projectId = project.id
            projectOfCompanyId = project.projectOfCompanyId
        }

        useCase = ProjectUseCase(ProjectRepository())
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // The isInitialized guard keeps a tap with no parsed project from reading the lateinit
        // projectId. Such a tap does nothing unless the company comparison matches.
        binding.submitBtn.setOnClickListener {
            // 检测该项目的所属公司是否是本公司
            if (projectOfCompanyId == UserSession.getCompanyId()) {
                onShowAlertDialog(
                    "无需申请该项目",
                    "该项目由本公司创建，无需申请！",
                    "返回"
                ) {
                    finish()
                }
            } else if (::projectId.isInitialized) {
                // 请求检测
                requestCreateProjectCheck(projectId)
            }
        }
    }

    // 请求创建项目-检测
    private fun requestCreateProjectCheck(projectId: String) {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交项目申请...")

            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    // Only the use case call moves to IO. The success and failure handlers resume
                    // on lifecycleScope's main dispatcher, where showing dialogs is allowed.
                    useCase.createProjectCheck(projectId)
                }
            }.onSuccess {
                handleRequestResult(it)
            }.onFailure {
                onShowAlertDialog("操作异常", it.message.toString())
            }

            // runCatching turns a thrown exception into onFailure instead of leaving the
            // coroutine, so the loading dialog is hidden after either outcome.
            onHideLoadingDialog()
        }
    }

    // 请求结果处理
    private fun handleRequestResult(result: ApiResult<*>) {
        // Any other ApiResult subtype falls to the empty else branch and shows nothing, while the
        // loading dialog is still hidden by the caller.
        when (result) {
            // 成功
            is ApiResult.Success -> {
                onShowAlertDialog("操作成功", "申请已提交,请耐心等待!") {
                    finishWithTransition(this)
                }
            }

            // 错误
            is ApiResult.Error -> {
                // exception is nullable here, so a missing exception shows the literal text
                // "null".
                onShowAlertDialog("操作失败", result.exception?.message.toString())
            }

            // 异常
            is ApiResult.ExceptionResult -> {
                // Unlike the Error branch, this shows the exception's toString, which carries its
                // class name as well as any message.
                onShowAlertDialog("操作异常", result.exception.toString())
            }

            else -> {}
        }
    }
}
