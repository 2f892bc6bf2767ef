package com.jaltador.beaverconstruction.feature.project

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityUnjoinedProjectsBinding
import com.jaltador.beaverconstruction.feature.project.adapter.ProjectAdapter
import result.ApiResult

/**
 * 待参项目：本公司自建与参建项目中我尚未加入的项目，“加入”与扫描项目码一样进入项目申请
 */
class UnjoinedProjectsActivity : BaseProjectActivity<ActivityUnjoinedProjectsBinding>() {

    private var myProjectIds: Set<String> = emptySet()

    override fun initViews() {
        adapter = ProjectAdapter({}, this::handleAdapterButtonClick, 1)
        binding.projectListView.layoutManager = LinearLayoutManager(this)
        binding.projectListView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        viewModel.getProjectsResult().observe(this) { result ->
            if (result is ApiResult.Success) {
                myProjectIds = result.data.map { it.id }.toSet()
                viewModel.loadJoinAndSelfBuildProjects()
            } else if (result !is ApiResult.Loading) {
                binding.retryBtn.isVisible = true
            }
        }
        viewModel.getJoinAndSelfBuildProjectsResult().observe(this) { (join, selfBuild) ->
            val projects = listOf(join, selfBuild).filterIsInstance<ApiResult.Success<List<UserProject>>>()
                .flatMap { it.data }.filter { it.id !in myProjectIds }.distinctBy { it.id }
            adapter.submitList(buildProjectData(projects) { it.startDate })
            binding.emptyView.isVisible = projects.isEmpty()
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
            val bundle = Bundle().apply { putString("scan_result", Gson().toJson(project)) }
            navigateToActivity(ApplyProjectActivity::class.java, "bundle_info" to bundle)
        }
    }
}
