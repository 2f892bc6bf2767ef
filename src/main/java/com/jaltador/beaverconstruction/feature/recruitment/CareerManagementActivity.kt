/*
 * Shows the user's project experiences as a vertical list sorted newest first and lets each one be
 * opened for description editing. initData builds the use case and starts a load inside
 * lifecycleScope behind a loading dialog, and the ApiResult decides whether the list or an alert
 * is shown. The edit action opens EditProjectDescriptionActivity through a result launcher, and
 * only an OK result reloads the whole list. Two rows open the applied-position records and
 * certificate screens.
 */
package com.jaltador.beaverconstruction.feature.recruitment

import result.ApiResult
import repository.JobSeekerRepository
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.ProjectExperience
import com.jaltador.beaverconstruction.databinding.ActivityCareerManagementBinding
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase
import com.jaltador.beaverconstruction.feature.mine.CertificateActivity
import com.jaltador.beaverconstruction.feature.recruitment.adapter.ProjectExperienceListAdapter
import kotlinx.coroutines.launch

/**
 * 求职管理页
 * 展示并编辑项目经历，展示相关记录入口
 */
/**
 * 求职管理主界面
 * 功能模块：
 * 1. 项目经历列表展示与管理
 * 2. 岗位投递记录跳转
 * 3. 证书管理功能入口
 *
 * 设计特点：
 * - 使用RecyclerView展示项目列表
 * - 支持项目描述编辑功能
 * - 自动按时间降序排列项目
 * - 通过ActivityResult API处理编辑返回结果
 */
class CareerManagementActivity : MyBaseActivity<ActivityCareerManagementBinding>() {
    companion object {
        const val TAG = "求职管理页面"
    }

    /**
     * 用例实例
     * 负责项目经历数据的获取
     */
    private lateinit var useCase: RecruitmentUseCase

    /**
     * 项目经历列表适配器
     * 功能：
     * 1. 渲染项目经历列表
     * 2. 处理编辑按钮点击事件
     * 3. 支持列表数据更新
     */
    private val projectAdapter: ProjectExperienceListAdapter by lazy {
        // Built lazily, so it is first created when initViews attaches it to the RecyclerView.
        // Each item's edit callback is forwarded to handleProjectExperienceEditAction.
        ProjectExperienceListAdapter({ experience ->
            handleProjectExperienceEditAction(experience)
        }, 1)
    }

    /**
     * 处理项目经历编辑操作
     * 功能：
     * - 携带项目ID、名称和描述信息跳转编辑页面
     * - 使用Intent extras传递项目数据
     *
     * @param experience 要编辑的项目经历对象
     */
    private fun handleProjectExperienceEditAction(experience: ProjectExperience) {
        // 创建跳转意图
        val intent = Intent(this, EditProjectDescriptionActivity::class.java).apply {
            // 传递项目关键信息
            putExtra("PROJECT_ID", experience.projectId)       // 项目唯一标识
            putExtra("PROJECT_NAME", experience.projectName)   // 项目名称
            // A null description is sent as an empty string, so the edit screen always receives a
            // String under this key.
            putExtra("PROJECT_DESCRIPTION", (experience.projectDescribe ?: "")) // 项目描述
        }
        
        // 启动编辑页面并监听返回结果
        editProjectDescriptionLauncher.launch(intent)
    }
    /**
     * 初始化数据加载
     * 功能：
     * 1. 初始化用例
     * 2. 加载项目经历数据
     */
    override fun initData() {
        // useCase is lateinit and must be assigned before the first request, because reading it
        // earlier throws UninitializedPropertyAccessException. Reloads after editing also use this
        // same instance.
        useCase = RecruitmentUseCase(JobSeekerRepository())
        requestProjectExperienceListData()
    }
    /**
     * 请求项目经历列表数据
     * 功能：
     * - 异步调用用例接口
     * - 处理数据加载状态
     * - 异常处理
     */
    private fun requestProjectExperienceListData() {
        // The coroutine is bound to the activity lifecycle. onHideLoadingDialog runs after both
        // the success and the failure branch, so the dialog is closed whichever way the call ends.
        lifecycleScope.launch {
            // 显示加载状态
            onShowLoadingDialog("请稍等，数据加载中...")
            
            // 带异常捕获的数据请求
            runCatching { 
                useCase.getProjectExperienceList()
            }.onSuccess {
                handleMyProjectExperienceListDataResult(it)
            }.onFailure {
                // A thrown exception is shown by its message. A null message appears as the text
                // "null" through the string template.
                onShowAlertDialog("操作异常", "${it.message}")
            }
            
            // 隐藏加载状态
            onHideLoadingDialog()
        }
    }
    /**
     * 处理项目经历列表数据结果
     * @param result API返回的数据结果对象
     *
     * 处理流程：
     * 1. 成功时调用UI更新方法
     * 2. 错误时显示错误提示
     * 3. 异常时显示异常信息
     * 4. 加载中忽略
     */
    private fun handleMyProjectExperienceListDataResult(result: ApiResult<List<ProjectExperience>>) {
        // Because the when covers every ApiResult case, Loading needs an empty branch and leaves
        // the UI as it is.
        when (result) {
            is ApiResult.Success -> updateProjectsUI(result.data)
            is ApiResult.Error -> onShowAlertDialog("获取数据失败", "${result.data?.message}")
            is ApiResult.ExceptionResult -> onShowAlertDialog("获取数据异常", "${result.data}")
            ApiResult.Loading -> {}
        }
    }
    /**
     * 更新项目经历UI展示
     * @param list 项目经历列表数据
     *
     * 处理逻辑：
     * - 数据存在：显示列表隐藏空视图
     * - 数据为空：隐藏列表显示空视图
     * - 自动按开始时间降序排序
     */
    private fun updateProjectsUI(list: List<ProjectExperience>) {
        if (list.isNotEmpty()) {
            binding.projectsListView.isVisible = true  // 显示项目列表
            binding.projectsEmptyView.isVisible = false // 隐藏空状态提示
            // 按项目开始时间降序排列（最新项目在前）
            val showList =
                list.sortedByDescending { it.startDate }
            // sortedByDescending returns a new list, so submitList gets a fresh instance each
            // load. For example, start dates 2021 and 2023 are shown as 2023, then 2021.
            projectAdapter.submitList(showList)
        } else {
            binding.projectsListView.isVisible = false
            binding.projectsEmptyView.isVisible = true
        }
    }

    /**
     * 初始化点击事件监听
     * 功能：
     * 1. 标题栏返回按钮
     * 2. 岗位记录跳转
     * 3. 证书管理跳转
     */
    override fun initListeners() {
        // 标题栏返回处理
        binding.titleBar.setOnBackClickListener { finish() }

        // 岗位记录跳转
        binding.jobRecordLayout.setOnClickListener {
            navigateToActivity(PositionAppliedRecordsActivity::class.java)

        }

        // 证书管理跳转
        binding.certificateLayout.setOnClickListener {
            navigateToActivity(CertificateActivity::class.java)
        }
    }

    /**
     * 项目编辑结果启动器
     * 功能：
     * 1. 接收编辑页面返回结果
     * 2. 处理数据变更后的列表刷新
     */
    private val editProjectDescriptionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 编辑成功时重新加载数据
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK refetches from the server. A cancelled or other result keeps the list
            // already shown.
            requestProjectExperienceListData() // 触发数据刷新
        }
    }
    /**
     * RecyclerView初始化配置
     * 配置内容：
     * 1. 纵向线性布局管理
     * 2. 项目经历列表适配器绑定
     */
    override fun initViews() {
        val recyclerView = binding.projectsListView
        // Vertical, not reversed, so the newest-first order from updateProjectsUI appears top to
        // bottom.
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = projectAdapter
    }

    }
