/*
 * Drives the paged list of pre-established projects and the action that marks one complete.
 * refresh and loadMore both call load, which fetches one page, replaces or appends the list, and
 * takes currentPage, hasNext and the empty flag from the response, while loadingPage blocks
 * overlapping loadMore calls. completeProject shows a loading state, calls the use case and on
 * success reloads from page 1.
 */
package com.jaltador.beaverconstruction.feature.bidproject.preestablish.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.PreEstablishProject
import com.jaltador.beaverconstruction.domain.usecase.BidBondUseCase
import dialog.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * 预建立项目列表：分页加载、完结项目
 */
class ProjectPreEstablishViewModel : ViewModel() {

    private val bidBondUseCase = BidBondUseCase()

    private val projects = MutableLiveData<List<PreEstablishProject>>()
    private val empty = MutableLiveData<Boolean>()
    private val refreshingState = MutableLiveData<Boolean>()
    private val loading = MutableLiveData<LoadingState>()
    private val error = MutableLiveData<String?>()

    /**
     * 0 before any load, so the first loadMore requests page 1.
     */
    private var currentPage = 0
    private var hasNext = true
    private var loadingPage = false
    private var loadJob: Job? = null

    fun projectList(): LiveData<List<PreEstablishProject>> = projects
    fun emptyState(): LiveData<Boolean> = empty
    fun refreshing(): LiveData<Boolean> = refreshingState
    fun loadingState(): LiveData<LoadingState> = loading
    fun errorMessage(): LiveData<String?> = error

    fun isLoading() = loadingPage

    fun refresh() {
        // A page load still running is cancelled before page 1 is requested; unlike loadMore,
        // refresh does not check loadingPage.
        loadJob?.cancel()
        refreshingState.value = true
        load(1)
    }

    fun loadMore() {
        if (loadingPage || !hasNext) return
        load(currentPage + 1)
    }

    private fun load(page: Int) {
        loadingPage = true
        loadJob = viewModelScope.launch {
            when (val result = bidBondUseCase.getPreEstablishProjects(page)) {
                is ApiResult.Success -> {
                    val data = result.data
                    // Page 1 replaces the list and later pages append, so 10 items plus a page of
                    // 10 give 20.
                    projects.value = if (page == 1) data.list else projects.value.orEmpty() + data.list
                    // The page number and hasNext come from the response, not from the page that
                    // was requested.
                    currentPage = data.currentPage
                    hasNext = data.hasNext
                    // Computed from the merged list, so an empty later page does not flip the
                    // screen to empty.
                    empty.value = projects.value.isNullOrEmpty()
                }
                is ApiResult.Error -> error.value = "获取数据失败: ${result.exception?.message}"
                is ApiResult.ExceptionResult -> error.value = "获取数据异常: ${result.message}"
                ApiResult.Loading -> Unit
            }
            // Cleared after every outcome; on failure currentPage is unchanged, so the next
            // loadMore asks for the same page again.
            loadingPage = false
            refreshingState.value = false
        }
    }

    fun completeProject(id: String) {
        viewModelScope.launch {
            loading.value = LoadingState(true, "正在提交...")
            val result = bidBondUseCase.completeProject(id)
            loading.value = LoadingState(false)
            when (result) {
                is ApiResult.Success -> refresh()
                is ApiResult.Error -> error.value = "操作失败: ${result.exception?.message}"
                is ApiResult.ExceptionResult -> error.value = "操作异常: ${result.message}"
                ApiResult.Loading -> Unit
            }
        }
    }
}
