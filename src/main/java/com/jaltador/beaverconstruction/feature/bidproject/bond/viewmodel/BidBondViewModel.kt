/*
 * Holds the paged bid bond list screen: page number, whether more pages exist, the running load
 * job and LiveData for items, totals, empty state, refreshing, the loading dialog and errors.
 * refresh and loadMore both go through load, which marks loadingLiveData true and launches
 * loadBondList with the page to fetch; the internal setters and onLoadFinished are how page,
 * hasNext, refreshing, error and loaded state get updated. updateStatus submits a status change
 * and, on success, restarts the list from page 1.
 */
package com.jaltador.beaverconstruction.feature.bidproject.bond.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltador.beaverconstruction.data.model.BidBond
import com.jaltador.beaverconstruction.domain.usecase.BidBondUseCase
import com.jaltador.beaverconstruction.network.response.BidBondListResponse
import dialog.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * 投标保证金列表：分页加载、总额、状态变更
 */
class BidBondViewModel : ViewModel() {

    internal val bidBondUseCase = BidBondUseCase()

    internal val bondListLiveData = MutableLiveData<List<BidBond>>()
    internal val totalAmountLiveData = MutableLiveData<Double>()
    internal val nonReturnAmountLiveData = MutableLiveData<Double>()
    internal val emptyLiveData = MutableLiveData<Boolean>()
    internal val stateLiveData = MutableLiveData<ApiResult<BidBondListResponse>>()
    internal val loadingLiveData = MutableLiveData(false)
    private val refreshingLiveData = MutableLiveData<Boolean>()
    private val loadingStateLiveData = MutableLiveData<LoadingState>()
    private val errorLiveData = MutableLiveData<String>()

    val result: LiveData<ApiResult<BidBondListResponse>> get() = stateLiveData
    val items: LiveData<List<BidBond>> get() = bondListLiveData
    val isEmpty: LiveData<Boolean> get() = emptyLiveData
    val isRefreshing: LiveData<Boolean> get() = refreshingLiveData
    val loadingState: LiveData<LoadingState> get() = loadingStateLiveData
    val errorMessage: LiveData<String> get() = errorLiveData
    val totalAmount: LiveData<Double> get() = totalAmountLiveData
    val nonReturnAmount: LiveData<Double> get() = nonReturnAmountLiveData

    /**
     * Starts at 0 so the first loadMore asks for page 1.
     */
    var currentPage = 0
        private set
    private var hasNext = true
    private var loadJob: Job? = null

    /** 至少完成过一次加载 */
    var isLoaded = false
        private set

    internal fun setCurrentPage(page: Int) {
        currentPage = page
    }

    internal fun setHasNext(value: Boolean) {
        hasNext = value
    }

    internal fun setRefreshing(value: Boolean) {
        refreshingLiveData.value = value
    }

    internal fun showError(message: String) {
        errorLiveData.value = message
    }

    internal fun onLoadFinished() {
        isLoaded = true
    }

    internal suspend fun loadBondListResult(page: Int) = bidBondUseCase.getBondList(page)

    fun refresh() {
        // A refresh is dropped, not queued, while a load is marked as running.
        if (loadingLiveData.value == true) return
        setRefreshing(true)
        // Page 1 with isRefresh true restarts the list from the first page.
        load(true, 1)
    }

    fun loadMore() {
        // Blocks overlapping loads and requests past the last page; with currentPage 2 the next
        // request is page 3.
        if (loadingLiveData.value == true || !hasNext) return
        load(false, currentPage + 1)
    }

    private fun load(isRefresh: Boolean, page: Int) {
        // Set before launching, so a second call right after this one sees the flag and returns.
        loadingLiveData.value = true
        // The job is kept so updateStatus can cancel it.
        loadJob = viewModelScope.launch { loadBondList(isRefresh, page) }
    }

    fun updateStatus(id: String, status: String) {
        viewModelScope.launch {
            loadingStateLiveData.value = LoadingState(true, "正在提交...")
            val result = updateBidBondStatusResult(id, status)
            loadingStateLiveData.value = LoadingState(false)
            when (result) {
                is ApiResult.Success -> {
                    // a load still running may have read the list before this change: start over
                    loadJob?.cancel()
                    // The flag is cleared by hand because refresh returns early while it is true
                    // and would leave the list unreloaded.
                    loadingLiveData.value = false
                    refresh()
                }
                is ApiResult.Error -> showError(result.exception?.message ?: "操作失败")
                is ApiResult.ExceptionResult -> showError(result.message ?: "操作失败")
                // Loading is not a final outcome of the call and is ignored.
                ApiResult.Loading -> Unit
            }
        }
    }
}
