/*
 * Lists the projects from the company's joined and self-built lists that the user does not already
 * belong to, and lets the user apply to join one. Loading is chained: loadProjects runs first, and
 * only when it succeeds are the user's project ids stored and the joined and self-built lists
 * requested. The second observer merges those lists, removes the user's own projects and shows the
 * rest. The retry button restarts the chain from the first step.
 */
package com.jaltador.beaverconstruction.feature.project

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityUnjoinedProjectsBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.project.adapter.ProjectAdapter
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult

/**
 * 待参项目：本公司自建与参建项目中我尚未加入的项目；“加入”提交本人的项目申请，项目审核通过后进入我的项目
 */
class UnjoinedProjectsActivity : BaseProjectActivity<ActivityUnjoinedProjectsBinding>() {

    /**
     * Ids of projects the user already belongs to; empty until the first load succeeds.
     */
    private var myProjectIds: Set<String> = emptySet()

    override fun initViews() {
        // Tapping an item does nothing; only its buttons react.
        adapter = ProjectAdapter({}, this::handleAdapterButtonClick, 1)
        binding.projectListView.layoutManager = LinearLayoutManager(this)
        binding.projectListView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        viewModel.getProjectsResult().observe(this) { result ->
            if (result is ApiResult.Success) {
                // Ids are stored before the second load starts, so the merge always filters
                // against them.
                myProjectIds = result.data.map { it.id }.toSet()
                viewModel.loadJoinAndSelfBuildProjects()
            } else if (result !is ApiResult.Loading) {
                // If the first step fails, the second is never requested and only retry is
                // offered.
                binding.retryBtn.isVisible = true
            }
        }
        viewModel.getJoinAndSelfBuildProjectsResult().observe(this) { (join, selfBuild) ->
            val projects = listOf(join, selfBuild).filterIsInstance<ApiResult.Success<List<UserProject>>>()
                .flatMap { it.data }.filter { it.id !in myProjectIds }.distinctBy { it.id }
            adapter.submitList(buildProjectData(projects) { it.startDate })
            binding.emptyView.isVisible = projects.isEmpty()
            // Retry shows only when both lists failed; if one fails, the other is still shown.
            binding.retryBtn.isVisible = join !is ApiResult.Success && selfBuild !is ApiResult.Success
        }
        viewModel.loadProjects()
    }

    override fun initListeners() {
        binding.retryBtn.setOnClickListener {
            binding.retryBtn.isVisible = false
            viewModel.loadProjects()
        }
    }

    override fun handleAdapterButtonClick(btnId: Int, project: UserProject) {
        super.handleAdapterButtonClick(btnId, project)
        if (btnId == R.id.join_btn) {
            lifecycleScope.launch {
                onShowLoadingDialog("请稍等，\n正在提交项目申请...")
                // Submits an application for this project and reports the outcome in a dialog; the
                // loading dialog is hidden after the result dialog is shown.
                when (val result = ProjectUseCase(ProjectRepository()).createProjectCheck(project.id)) {
                    is ApiResult.Success -> onShowAlertDialog("操作成功", "申请已提交,请耐心等待!")
                    is ApiResult.Error -> onShowAlertDialog("操作失败", result.exception?.message.toString())
                    is ApiResult.ExceptionResult -> onShowAlertDialog("操作异常", result.exception.toString())
                    ApiResult.Loading -> {}
                }
                onHideLoadingDialog()
            }
        }
    }
}
