/*
 * Fetches a project's Gantt chart list and a chart's task list, and saves edited tasks, all
 * through one use case built on a repository. Each of the three operations follows the same path:
 * a plain boolean flag rejects a call while one is in flight, a LiveData mirrors that flag for the
 * UI, the use-case call runs on the IO dispatcher, the result is logged by kind and posted to its
 * own LiveData, and a finally block clears both flags. Separate flags let a chart load, a task
 * load and a save run at once, but never two of the same kind.
 */
package com.jaltador.beaverconstruction.feature.project.gantt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import model.GanttChartItem
import request.GanttTaskRequest
import model.Task
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import repository.ProjectRepository
import result.ApiResult
import logging.Logger
import com.fu.base.livedata.DistinctLiveData
import com.fu.base.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 甘特图ViewModel
 */
class GanttViewModel : BaseViewModel() {
    
    /**
     * Built once per view model instance, so all three operations share the same use case and
     * repository.
     */
    private val useCase = ProjectUseCase(ProjectRepository())
    
    // 甘特图列表
    private val _ganttChartList = DistinctLiveData<ApiResult<List<GanttChartItem>>>()
    val ganttChartList: LiveData<ApiResult<List<GanttChartItem>>> = _ganttChartList
    
    // 甘特图列表加载状态，防止重复请求
    var ganttChartListIsLoading = false
        /**
         * Only this class sets the flag; callers can read it to skip a request that would be
         * ignored anyway.
         */
        private set
    private val _ganttChartListLoading = MutableLiveData<Boolean>()
    val ganttChartListLoading: LiveData<Boolean> = _ganttChartListLoading
    
    // 甘特图任务列表
    private val _ganttTasks = DistinctLiveData<ApiResult<List<Task>>>()
    val ganttTasks: LiveData<ApiResult<List<Task>>> = _ganttTasks
    
    // 甘特图任务加载状态，防止重复请求
    var ganttTasksIsLoading = false
        private set
    private val _ganttTasksLoading = MutableLiveData<Boolean>()
    val ganttTasksLoading: LiveData<Boolean> = _ganttTasksLoading
    
    // 保存结果与加载状态
    var saveIsLoading = false
        private set
    private val _saveLoading = MutableLiveData<Boolean>()
    val saveLoading: LiveData<Boolean> = _saveLoading
    private val _saveResult = DistinctLiveData<ApiResult<Any>>()
    val saveResult: LiveData<ApiResult<Any>> = _saveResult

    /**
     * 加载甘特图列表（加载中时忽略）
     */
    fun loadGanttChartList(projectId: String) {
        if (ganttChartListIsLoading) return
        // Set synchronously before launching, so a second call made right after this one already
        // sees the flag and returns.
        ganttChartListIsLoading = true
        _ganttChartListLoading.value = true
        viewModelScope.launch {
            try {
                // The use case is suspended off the main thread; viewModelScope resumes on the
                // main dispatcher, so the following value assignments run there.
                val result = withContext(Dispatchers.IO) { useCase.fetchGanttChartList(projectId) }
                when (result) {
                    is ApiResult.Success -> Logger.i("加载甘特图列表成功，共 ${result.data.size} 条")
                    is ApiResult.Error -> Logger.e("加载甘特图列表失败: ${result.exception?.message}")
                    is ApiResult.ExceptionResult -> Logger.e("加载甘特图列表异常: ${result.data}")
                    // Loading is only logged as nothing, but it is still posted below like any
                    // other result.
                    ApiResult.Loading -> {}
                }
                _ganttChartList.value = result
            } finally {
                // Runs on success, on a thrown exception and on cancellation when the view model
                // is cleared, so the flag can never stay stuck at true.
                ganttChartListIsLoading = false
                _ganttChartListLoading.value = false
            }
        }
    }

    /**
     * 加载甘特图任务列表（加载中时忽略）
     */
    fun loadGanttTasks(ganttId: String) {
        if (ganttTasksIsLoading) return
        ganttTasksIsLoading = true
        _ganttTasksLoading.value = true
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { useCase.fetchGanttTasks(ganttId) }
                when (result) {
                    is ApiResult.Success -> Logger.i("加载甘特图任务成功，共 ${result.data.size} 条")
                    is ApiResult.Error -> Logger.e("加载甘特图任务失败: ${result.exception?.message}")
                    is ApiResult.ExceptionResult -> Logger.e("加载甘特图任务异常: ${result.data}")
                    ApiResult.Loading -> {}
                }
                _ganttTasks.value = result
            } finally {
                ganttTasksIsLoading = false
                _ganttTasksLoading.value = false
            }
        }
    }

    /**
     * 刷新甘特图列表
     */
    fun refreshGanttChartList(projectId: String) {
        // Goes through the same guard, so a refresh requested during a running load is dropped,
        // not queued.
        loadGanttChartList(projectId)
    }

    /**
     * 刷新甘特图任务列表
     */
    fun refreshGanttTasks(ganttId: String) {
        loadGanttTasks(ganttId)
    }

    /**
     * 丢弃最后一次保存结果
     */
    fun clearSaveResult() {
        // Replaces the last outcome with Loading, so a screen that observes again does not react a
        // second time to an old Success or Error.
        _saveResult.value = ApiResult.Loading
    }

    /**
     * 保存甘特图任务（保存中时忽略）
     * @param tasks 甘特图任务的请求参数（GanttTaskRequest）列表
     */
    fun saveGanttTasks(tasks: List<GanttTaskRequest>) {
        // A save requested while another is running is discarded and yields no result of its own.
        if (saveIsLoading) return
        saveIsLoading = true
        _saveLoading.value = true
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { useCase.saveGanttTasks(tasks) }
                when (result) {
                    is ApiResult.Success -> Logger.i("保存甘特图成功")
                    is ApiResult.Error -> Logger.e("保存甘特图失败: ${result.exception?.message}")
                    is ApiResult.ExceptionResult -> Logger.e("保存甘特图异常: ${result.data}")
                    ApiResult.Loading -> {}
                }
                _saveResult.value = result
            } finally {
                saveIsLoading = false
                _saveLoading.value = false
            }
        }
    }
}
