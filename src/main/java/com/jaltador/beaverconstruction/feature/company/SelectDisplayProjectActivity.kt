/*
 * Lets the user pick display projects from the projects their company takes part in and submit the
 * picks in one request. The adapter's check callback keeps the shared selectedList in step with
 * the checkboxes, and the submit button sends that list. Each onResume reloads the first page, and
 * the result either fills the list or shows an alert. Both requests run in lifecycleScope behind a
 * loading dialog, and useCase and listAdapter must be set before onResume or the lateinit access
 * throws.
 */
package com.jaltador.beaverconstruction.feature.company

import result.ApiResult
import datasource.RemoteDataSource
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.DisplayProject
import com.jaltador.beaverconstruction.databinding.ActivitySelectDisplayProjectBinding
import com.jaltador.beaverconstruction.domain.usecase.CompanyUseCase
import com.jaltador.beaverconstruction.domain.usecase.*
import com.jaltador.beaverconstruction.feature.company.adapter.SelectProjectListAdapter
import kotlinx.coroutines.launch

/**公司选择待展示项目页面**/
class SelectDisplayProjectActivity : MyBaseActivity<ActivitySelectDisplayProjectBinding>() {

    companion object{
        const val TAG="选择待展示项目页面"
    }

    //声明本页面的控制器
    private lateinit var useCase: CompanyUseCase

    //声明一个列表来接收用于选择待展示项目列表适配器
    private lateinit var listAdapter: SelectProjectListAdapter

    //声明一个集合来存储用户选择的待展示项目
    private val selectedList = mutableListOf<DisplayProject>()

    override fun initData() {
        useCase = CompanyUseCase(RemoteDataSource())
    }

    override fun initListeners() {
        //标题栏的点击监听事件
        binding.titleBar.setOnBackClickListener { finish() }
        binding.submitBtn.setOnClickListener { performCreateDisplayProject() }
    }

    override fun initViews() {
        // The callback adds a project only when it is checked and absent, and removes it only when
        // it is unchecked and present, so selectedList never holds duplicates; checking the same
        // project twice leaves one entry.
        listAdapter = SelectProjectListAdapter(this) { project, checked ->
            if (selectedList.contains(project).not() && checked) selectedList.add(project)
            else if (selectedList.contains(project) && checked.not()) selectedList.remove(project)
        }
        binding.run {
            dataListView.apply {
                layoutManager = LinearLayoutManager(this@SelectDisplayProjectActivity)
                setHasFixedSize(true)
                adapter = listAdapter
            }
        }
    }

    private fun loadMyCompanyParticipateProjectData() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在加载数据...")
            // 捕获请求流程中出现的任何异常
            runCatching { useCase.getParticipateProjects(page = 1, pageSize = 12)  }
                .onSuccess { handleRequestProjectDataResult(it) }
                .onFailure { e -> onShowAlertDialog("操作异常" , e.message.toString()) }
            // runCatching turns any thrown exception into onFailure, so this hide call is reached
            // after success and after failure.
            onHideLoadingDialog()
        }
    }

    /**创建项目内容-提交数据请求**/
    private fun performCreateDisplayProject() {
        lifecycleScope.launch {
            onShowLoadingDialog("请稍等，\n正在提交数据...")
            // 捕获请求流程中出现的任何异常
            runCatching { useCase.createDisplayProject(selectedList) }
                .onSuccess { handleCreateDisplayProjectDataResult(it) }
                .onFailure { e -> onShowAlertDialog("操作异常" , e.message.toString()) }
            onHideLoadingDialog()
        }
    }

    /**创建项目内容-处理数据请求结果**/
    private fun handleCreateDisplayProjectDataResult(result: ApiResult<*>) {
        when (result) {
            is ApiResult.Success -> finishWithTransition()
            is ApiResult.Error -> onShowAlertDialog("操作失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("操作异常", result.exception.toString())
            // Loading is a state in this result flow, but it needs no UI action here.
            ApiResult.Loading -> {}
        }
    }

    /**请求数据-处理数据请求结果**/
    private fun handleRequestProjectDataResult(result: ApiResult<List<DisplayProject>>) {
        when (result) {
            is ApiResult.Success -> updateProjectListData(result.data)
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", result.exception?.message.toString())
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", result.exception.toString())
            ApiResult.Loading -> {}
        }
    }

    /**更新列表数据**/
    private fun updateProjectListData(list: List<DisplayProject>) {
        listAdapter.submitList(list)
        binding.run {
            // The two flags are opposite, so exactly one of the list and the empty view is
            // visible.
            dataListView.isVisible = list.isNotEmpty()
            emptyView.isVisible = list.isEmpty()
        }
    }

    /**
     * The list reloads on every resume, but selectedList is not cleared, so earlier picks stay in
     * it.
     */
    override fun onResume() {
        super.onResume()
        //加载数据
        loadMyCompanyParticipateProjectData()
    }

}
