/*
 * Searches a project list on the client and only shows matches for the typed keyword. SEARCH_TYPE
 * picks both the data source and where a tapped item leads. Type 1 uses the joined list and
 * JoinedProjectDetailActivity, type 2 uses the self-built list and AdminProjectDetailActivity, and
 * any other value uses the user's own projects and ProjectDetailActivity. Data arrives through the
 * inherited viewModel, goes through buildProjectData, and is kept in projects. Each text change
 * refilters that list and submits the result to the adapter.
 */
package com.jaltador.beaverconstruction.feature.project

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivitySearchProjectBinding
import com.jaltador.beaverconstruction.feature.project.adapter.ProjectAdapter
import result.ApiResult
import session.UserSession

/**
 * 搜索项目：SEARCH_TYPE 1 在参建项目中搜索，2 在自建项目中搜索，其它在我的项目中搜索（按项目名称、编号或地址）
 */
class SearchProjectActivity : BaseProjectActivity<ActivitySearchProjectBinding>() {

    /**
     * Defaults to 0 when the extra is absent, which selects the my-projects branch.
     */
    private val searchType: Int by lazy { intent.getIntExtra("SEARCH_TYPE", 0) }
    /**
     * Full loaded list that showResults filters; it stays empty until data arrives, so a keyword
     * typed earlier first shows the empty view.
     */
    private var projects: List<UserProject> = emptyList()

    override fun initViews() {
        // Adapter for the default search type; initData replaces it for types 1 and 2.
        adapter = ProjectAdapter({ ProjectDetailActivity.start(this, it.id, it.name.orEmpty()) }, this::handleAdapterButtonClick)
        binding.projectListView.layoutManager = LinearLayoutManager(this)
        binding.projectListView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        when (searchType) {
            // Type 1 passes every field the joined-project detail screen reads as extras.
            1 -> adapter = ProjectAdapter({
                navigateToActivity(
                    JoinedProjectDetailActivity::class.java,
                    "PROJECT_ID" to it.id,
                    "PROJECT_NAME" to it.name,
                    "PROJECT_CODE" to it.code,
                    "PROJECT_ADDRESS" to it.address,
                    "PROJECT_COMPANY" to it.projectOfCompanyName,
                    "PROJECT_MANAGER" to it.manager,
                    "PROJECT_MANAGER_PHONE" to it.phone,
                    "PROJECT_START_DATE" to it.startDate,
                    "PROJECT_IS_NEED_EXAM" to it.isExam,
                    "PROJECT_IS_HAS_MIRROR" to it.isMirror,
                    "MIRROR_PROJECT_ID" to it.mirrorProjectId
                )
            }, this::handleAdapterButtonClick, 2)
            2 -> adapter = ProjectAdapter({
                navigateToActivity(AdminProjectDetailActivity::class.java, "PROJECT_ID" to it.id, "PROJECT_NAME" to it.name)
            }, this::handleAdapterButtonClick, 3)
        }
        // Set again because initData may have replaced the adapter created in initViews.
        binding.projectListView.adapter = adapter
        if (searchType == 1 || searchType == 2) {
            // One LiveData carries both results as a pair; type 1 takes the joined result and type
            // 2 the self-built one.
            viewModel.getJoinAndSelfBuildProjectsResult().observe(this) { (join, selfBuild) ->
                val result = if (searchType == 1) join else selfBuild
                when (result) {
                    is ApiResult.Success -> onProjectsLoaded(result.data)
                    is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.data?.message.toString())
                    is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.data.toString())
                    else -> {}
                }
            }
            // The observer is registered before loading starts, so the result is delivered to it.
            viewModel.loadJoinAndSelfBuildProjects()
        } else {
            viewModel.getProjectsResult().observe(this) { result ->
                when (result) {
                    is ApiResult.Success -> onProjectsLoaded(result.data)
                    is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.data?.message.toString())
                    is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.data.toString())
                    ApiResult.Loading -> {}
                }
            }
            viewModel.loadProjects()
        }
    }

    override fun initListeners() {
        binding.searchInput.doAfterTextChanged { text ->
            binding.clearBtn.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            showResults()
        }
        // Clearing the text fires doAfterTextChanged, which hides the button and empties the
        // results.
        binding.clearBtn.setOnClickListener { binding.searchInput.text?.clear() }
        binding.cancelBtn.setOnClickListener { finish() }
    }

    /**
     * Common buttons are handled by the superclass. The QR icon also opens the QR screen, passing
     * the session's company name rather than the project's company.
     */
    override fun handleAdapterButtonClick(btnId: Int, project: UserProject) {
        super.handleAdapterButtonClick(btnId, project)
        if (btnId == R.id.qr_code_icon) {
            navigateToActivity(
                ProjectQRCodeActivity::class.java,
                "PROJECT_ID" to project.id,
                "PROJECT_NAME" to project.name,
                "PROJECT_CODE" to project.code,
                "PROJECT_ADDRESS" to project.address,
                "PROJECT_COMPANY" to UserSession.getCompanyName(),
                "PROJECT_MANAGER" to project.manager,
                "PROJECT_MANAGER_PHONE" to project.phone,
            )
        }
    }

    private fun onProjectsLoaded(dataList: List<UserProject>) {
        // Hands buildProjectData the date to use per item: startDate for joined projects,
        // entryTime for the others.
        projects = buildProjectData(dataList) { if (searchType == 1) it.startDate else it.entryTime }
        // Reapplies the current keyword so text typed before loading finished takes effect.
        showResults()
    }

    /** 关键字为空时不显示结果 */
    private fun showResults() {
        val keyword = binding.searchInput.text?.toString()?.trim().orEmpty()
        // Case-sensitive substring match on name, code or address, with null fields treated as
        // empty; for example, keyword "A1" matches code "A12".
        val results = if (keyword.isEmpty()) emptyList() else projects.filter {
            it.name.orEmpty().contains(keyword) || it.code.orEmpty().contains(keyword) || it.address.orEmpty().contains(keyword)
        }
        adapter.submitList(results)
        // A blank keyword hides both the list and the empty view; the empty view appears only when
        // a keyword matches nothing.
        binding.emptyView.visibility = if (keyword.isNotEmpty() && results.isEmpty()) View.VISIBLE else View.GONE
    }
}
