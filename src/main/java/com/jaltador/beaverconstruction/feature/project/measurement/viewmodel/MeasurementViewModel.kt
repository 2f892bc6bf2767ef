/*
 * Holds the data for the engineering-measurement screens as LiveData: stats, today's completed
 * items, approved measurements, pending audits, reports waiting for audit, and the result of an
 * audit action. All four paged lists go through loadPage. They share one loading flag, one
 * currentPage and one hasMore, so these counters describe whichever list was loaded last. Refresh
 * calls ask for page 1 and load-more calls ask for currentPage + 1. A page call made while another
 * page request is running is dropped, not queued. When any page request ends, loadState is set to
 * false.
 */
package com.jaltador.beaverconstruction.feature.project.measurement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fu.base.ui.BaseViewModel
import com.jaltador.beaverconstruction.data.model.ApprovedMeasurementItem
import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.PendingAuditMeasurementItem
import com.jaltador.beaverconstruction.data.model.ProjectMeasurementStats
import com.jaltador.beaverconstruction.data.model.TodayCompletedItem
import com.jaltador.beaverconstruction.data.model.WaitAuditProjectReportPageData
import com.jaltador.beaverconstruction.domain.usecase.ProjectUseCase
import kotlinx.coroutines.launch
import repository.ProjectRepository
import result.ApiResult

/**
 * 工程计量 ViewModel：统计、今日完成、完工记录、待审核、待审核项目（分页，加载中时忽略新的请求）
 */
class MeasurementViewModel : BaseViewModel() {

    val projectUseCase = ProjectUseCase(ProjectRepository())

    /**
     * True while a loadPage request is in flight. loadPage returns at once while it is set, so a
     * second tap of refresh or load-more is ignored, even when it is for a different list.
     */
    private var loading = false
    /**
     * Copied from the hasNext of the last successful page. It starts true, so the first load-more
     * is allowed. Callers read it through hasMoreData.
     */
    private var hasMore = true
    /**
     * Page of the last successful page load, shared by all lists. Example: after a refresh
     * succeeds, currentPage is 1, so the next load-more asks for 2. It becomes 2 only if that
     * request succeeds.
     */
    private var currentPage = 1

    /**
     * Only ever set to false, when a page request ends. It is exposed under three names:
     * refreshState, getLoadingState and loadFinished.
     */
    private val loadState = MutableLiveData<Boolean>()
    private val measurementStats = MutableLiveData<ApiResult<ProjectMeasurementStats>>()
    private val todayCompleted = MutableLiveData<ApiResult<PageData<TodayCompletedItem>>>()
    private val approvedMeasurements = MutableLiveData<ApiResult<PageData<ApprovedMeasurementItem>>>()
    private val _pendingAuditResult = MutableLiveData<ApiResult<PageData<PendingAuditMeasurementItem>>>()
    private val _waitAuditProjectReportResult = MutableLiveData<ApiResult<WaitAuditProjectReportPageData>>()
    private val _auditResult = MutableLiveData<ApiResult<Any>>()

    val refreshState: LiveData<Boolean> = loadState
    val pendingAuditResult: LiveData<ApiResult<PageData<PendingAuditMeasurementItem>>> = _pendingAuditResult
    val waitAuditProjectReportResult: LiveData<ApiResult<WaitAuditProjectReportPageData>> = _waitAuditProjectReportResult
    val auditResult: LiveData<ApiResult<Any>> = _auditResult

    /**
     * Java callers see this as getLoadFinishedState; Kotlin callers still use getLoadingState. It
     * returns the same LiveData as refreshState and loadFinished.
     */
    @JvmName("getLoadFinishedState")
    fun getLoadingState(): LiveData<Boolean> = loadState
    fun loadFinished(): LiveData<Boolean> = loadState
    fun getMeasurementStats(): LiveData<ApiResult<ProjectMeasurementStats>> = measurementStats
    fun getTodayCompleted(): LiveData<ApiResult<PageData<TodayCompletedItem>>> = todayCompleted
    fun approvedMeasurementResult(): LiveData<ApiResult<PageData<ApprovedMeasurementItem>>> = approvedMeasurements

    /**
     * isLoading and isLoadingMore return the same flag, so neither can tell a refresh from a
     * load-more.
     */
    fun isLoading(): Boolean = loading
    fun isLoadingMore(): Boolean = loading
    fun hasMoreData(): Boolean = hasMore

    fun loadMeasurementStats(projectId: String) {
        // Not guarded by the loading flag, so it can run alongside a page request.
        viewModelScope.launch { measurementStats.value = loadMeasurementStatsResult(this@MeasurementViewModel, projectId) }
    }

    /**
     * For each list, refresh asks for page 1 and load-more for currentPage + 1. Each passes its
     * list's hasNext reader and a request lambda that receives the page number chosen here.
     */
    fun refreshTodayCompleted(projectId: String) = loadPage(1, todayCompleted, { it.hasNext }) { loadTodayCompletedResult(this, projectId, it) }
    fun loadMoreTodayCompleted(projectId: String) = loadPage(currentPage + 1, todayCompleted, { it.hasNext }) { loadTodayCompletedResult(this, projectId, it) }

    fun refreshApprovedMeasurements(projectId: String) = loadPage(1, approvedMeasurements, { it.hasNext }) { loadApprovedMeasurementResult(this, projectId, it) }
    fun loadMoreApprovedMeasurements(projectId: String) = loadPage(currentPage + 1, approvedMeasurements, { it.hasNext }) { loadApprovedMeasurementResult(this, projectId, it) }

    fun refreshPendingAudit(projectId: String) = loadPage(1, _pendingAuditResult, { it.hasNext }) { loadPendingAuditResult(this, projectId, it) }
    fun loadMorePendingAudit(projectId: String) = loadPage(currentPage + 1, _pendingAuditResult, { it.hasNext }) { loadPendingAuditResult(this, projectId, it) }

    /**
     * The report list is not scoped to a project.
     */
    fun refreshWaitAuditProjectReports() = loadPage(1, _waitAuditProjectReportResult, { it.hasNext }) { loadWaitAuditProjectReportResult(this, it) }
    fun loadMoreWaitAuditProjectReports() = loadPage(currentPage + 1, _waitAuditProjectReportResult, { it.hasNext }) { loadWaitAuditProjectReportResult(this, it) }

    /** 审核报量：status 1 通过，2 驳回 */
    fun auditMeasurement(id: String, status: Int) {
        // Not guarded by the loading flag. The result is posted to auditResult whatever it is.
        viewModelScope.launch { _auditResult.value = auditMeasurementResult(this@MeasurementViewModel, id, status) }
    }

    /**
     * Runs one page request and posts its result to target. Paging state moves only on
     * ApiResult.Success: currentPage becomes the requested page and hasMore takes hasNext of the
     * data. So a failed load-more leaves currentPage unchanged, and the next try asks for the same
     * page again.
     */
    private fun <T> loadPage(
        page: Int,
        target: MutableLiveData<ApiResult<T>>,
        hasNext: (T) -> Boolean,
        request: suspend (Int) -> ApiResult<T>
    ) {
        // Drops the call while another page request runs. The flag is set before launch, so a
        // second call made straight after also returns here.
        if (loading) return
        loading = true
        viewModelScope.launch {
            try {
                val result = request(page)
                if (result is ApiResult.Success) {
                    currentPage = page
                    hasMore = hasNext(result.data)
                }
                // Posted for every outcome, so observers see errors as well as data.
                target.value = result
            } finally {
                loading = false
                loadState.value = false
            }
        }
    }
}
