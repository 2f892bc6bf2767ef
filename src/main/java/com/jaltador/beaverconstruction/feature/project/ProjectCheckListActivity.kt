/*
 * Shows the project check items returned by ProjectUseCase, sorted by state and then by newest
 * creation date. A load runs on every resume, on pull-to-refresh and on the retry button: it shows
 * a loading dialog, waits one second, fetches on the IO dispatcher and then makes one of three
 * views visible (the list, the empty view or the retry button) depending on the result. Tapping an
 * item opens ProjectCheckDetailActivity with that item's check id, state and project name. useCase
 * and adapter are lateinit, so initData and initViews must have run before the first load uses
 * them.
 */
package com.jaltador.beaverconstruction.feature.project

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import result.ApiResult
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.data.model.temptest.ProjectCheckItem
import com.jaltador.beaverconstruction.databinding.ActivityProjectCheckListBinding
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import com.jaltador.beaverconstruction.feature.project.adapter.ProjectCheckListAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.ProjectRepository

/**
 * 项目检查列表页面
 */
class ProjectCheckListActivity : MyBaseActivity<ActivityProjectCheckListBinding>() {

    private lateinit var useCase: ProjectUseCase

    // 数据适配器
    private lateinit var adapter: ProjectCheckListAdapter

    /**
     * 初始数据对象
     */
    override fun initData() {
        // 初始数据对象
        useCase = ProjectUseCase(ProjectRepository())
    }

    /**
     * 初始视图控件
     */
    override fun initViews() {
        // 设置回收视图
        setupRecyclerView()
        // 设置刷新视图
        setupSwipeRefreshLayout()
    }

    /**
     * 初始化事件监听器
     */
    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadProjectCheckData()
        }
        // 重试按钮
        binding.retryBtn.setOnClickListener {
            loadProjectCheckData()
        }
    }

    /**
     * This runs when the page first appears as well as on every return, so it also triggers the
     * first load; initListeners starts none of its own.
     */
    override fun onResume() {
        super.onResume()
        // 这样从其他页面返回时数据也会刷新
        loadProjectCheckData()
    }

    /**
     * 加载检查项目数据
     */
    private fun loadProjectCheckData() {
        // The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            // 显示加载动画
            onShowLoadingDialog("请稍等，\n正在加载数据...")

            // 加载延迟
            delay(1000)

            // Only the fetch moves to Dispatchers.IO; handling the result resumes on the launching
            // dispatcher, where the binding views are updated.
            try {
                // 调用UseCase获取数据
                val result = withContext(Dispatchers.IO) { useCase.getProjectCheckList() }
                // 处理结果
                handleRequestDataResult(result)
            } catch (e: Exception) {
                // Cancellation is rethrown so it ends the coroutine instead of appearing as an
                // error dialog; the finally block still runs.
                if (e is CancellationException) throw e
                // A null message becomes the text "null" through toString.
                onShowAlertDialog("操作异常", e.message.toString())
            } finally {
                // 停止下拉刷新动画
                binding.swipeRefreshLayout.isRefreshing = false
                // 隐藏加载动画
                onHideLoadingDialog()
            }
        }
    }

    /**
     * 处理请求数据结果
     */
    private fun handleRequestDataResult(result: ApiResult<List<ProjectCheckItem>>) {
        // Loading changes nothing, so the views keep whatever visibility they had before this
        // load.
        when (result) {
            is ApiResult.Success -> handleRequestDataSuccessResult(result.data)
            is ApiResult.Error -> {
                // If the exception or its message is null, the dialog text is "null".
                val errorMessage = result.exception?.message.toString()
                onShowAlertDialog("获取数据失败", errorMessage)
                // 显示重试按钮
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }
            is ApiResult.ExceptionResult -> {
                // Throwable.toString gives the class name, followed by the message when there is
                // one.
                val thMessage = result.throwable.toString()
                onShowAlertDialog("获取数据异常", thMessage)
                // 显示重试按钮
                onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
            }
            ApiResult.Loading -> {}
        }
    }

    /**
     * 处理请求数据成功结果
     */
    private fun handleRequestDataSuccessResult(dataList: List<ProjectCheckItem>) {
        // An empty result does not call submitList, so the adapter keeps its previous items,
        // hidden while the list view is GONE.
        if (dataList.isEmpty()) {
            // 显示空数据布局
            onShowDataViewLayout(View.GONE, View.VISIBLE, View.GONE)
        } else {
            // 提交数据到列表（DiffUtil会处理数据比较）
            adapter.submitList(sortByStateAscThenCreateDateDesc(dataList))
            // 显示列表数据
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }

    /**
     * 设置列表数据视图布局的显示
     */
    private fun onShowDataViewLayout(dataViewVisibility: Int, emptyViewVisibility: Int, retryBtnVisibility: Int) {
        // Argument order is list, empty view, retry button; for example (GONE, VISIBLE, GONE)
        // shows only the empty view.
        binding.dataListView.visibility = dataViewVisibility
        binding.emptyView.visibility = emptyViewVisibility
        binding.retryBtn.visibility = retryBtnVisibility
    }

    /**
     * 设置回收列表视图数据
     */
    private fun setupRecyclerView() {
        // Each click builds name-value pairs and passes them to navigateToActivity as varargs
        // through the spread operator.
        adapter = ProjectCheckListAdapter { dataModel ->
            // 创建参数（全部使用to语法）
            val params = arrayOf(
                "PROJECT_CHECK_ID" to dataModel.checkId,
                "PROJECT_CHECK_STATE" to dataModel.state,
                "PROJECT_NAME" to dataModel.projectName
            )
            // 传递参数
            navigateToActivity(ProjectCheckDetailActivity::class.java, *params)
        }
        // 获取控件对象
        val dataListView = binding.dataListView
        // 配置布局
        dataListView.layoutManager = LinearLayoutManager(this)
        // 设置性能优化（如果item大小固定）
        dataListView.setHasFixedSize(true)
        // 设置适配器到Recycler视图
        dataListView.adapter = adapter
    }

    /**
     * 设置刷新布局
     */
    private fun setupSwipeRefreshLayout() {
        // The spinner cycles through these four colors while refreshing.
        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_green_light,
            android.R.color.holo_blue_light,
            android.R.color.holo_red_light,
            android.R.color.holo_orange_light
        )
    }

    /**
     * 按状态升序，再按创建时间降序排序
     */
    private fun sortByStateAscThenCreateDateDesc(list: List<ProjectCheckItem>): List<ProjectCheckItem> {
        // sortedWith returns a new list and is stable, so items with equal state and date keep
        // their input order. Example: (state 1, date 5), (state 0, date 3), (state 1, date 9) sort
        // to (0,3), (1,9), (1,5).
        return list.sortedWith(
            compareBy<ProjectCheckItem> { it.state }     // 1. 状态升序
                .thenByDescending { it.createDate }        // 2. 创建时间降序（时间晚的在前）
        )
    }

}
