/*
 * Holds the job list, the active sort filter and an error message as observable state, and fills
 * the list through the recruitment use case. A location update converts coordinates to GCJ-02,
 * rounds them to six decimals, stores them and starts a nearby-jobs load that reads those stored
 * fields. applyFilter only reorders the list already held, so a later load replaces that order.
 * Applying for a job reports through alerts and, on success, reloads nearby jobs. Each network
 * call shows a loading message and calls dismissLoading after runCatching, so an exception from
 * the use case still reaches it.
 */
package com.jaltador.beaverconstruction.feature.job

import result.ApiResult
import dialog.AlertDialogState
import service.NetworkService
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import session.UserSession
import com.jaltador.beaverconstruction.data.model.TemporaryItem
import com.jaltador.beaverconstruction.domain.usecase.RecruitmentUseCase2
import com.fu.base.livedata.DistinctLiveData
import com.fu.base.ui.BaseViewModel
import com.fu.base.util.CoordinateConverter
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import timber.log.Timber

class JobViewModel() : BaseViewModel() {

    companion object {
        const val TAG = "JobViewModel"
        /**
         * Matches no named case in applyFilter, so it sorts through the else branch, as any
         * unrecognised filter string does.
         */
        const val DEFAULT_FILTER = "智能排序"
    }

    private val _currentFilter = DistinctLiveData<String>()
    private val _jobsData = DistinctLiveData<List<TemporaryItem>?>()
    private val _errorMessage = DistinctLiveData<String?>()
    /**
     * Built here with its own NetworkService, so every request in this class goes through this one
     * instance.
     */
    private var useCase = RecruitmentUseCase2(NetworkService())


    init {
        // 初始化筛选条件
        _currentFilter.value = DEFAULT_FILTER
    }
    /**
     * Callers here pass only vocationId, so the distance is always 10000. The coordinates are read
     * when the coroutine body runs, not when the call is made.
     */
    private fun loadNearbyPartTimeJobsData(distance: Int = 10000, vocationId: String = "") {
        viewModelScope.launch {
            showLoading("请稍等，\n工作数据加载中...")
            // Failures on this path go to errorMessage. The my-jobs and apply paths show alerts
            // instead.
            runCatching {
                Timber.tag("请求零工兼职操作").d("distance=$distance, currentLat=$currentLat, currentLon=$currentLon, vocationId=$vocationId")
                useCase.fetchNearbyJobs(distance, currentLat, currentLon,vocationId)
            }.onSuccess { result ->
                handleNearbyJobsResult(result)
            }.onFailure { e ->
                _errorMessage.value = "加载异常: ${e.message}"
            }
            dismissLoading()
        }
    }

    fun performApplyTemporaryWork(recruitmentId: String) {
        viewModelScope.launch {
            showLoading("请稍等，\n正在提交申请...")

            runCatching {
                useCase.applyForJob(recruitmentId)
            }.onSuccess { result ->
                handleApplyResult(result)
            }.onFailure { e ->
                showAlert(AlertDialogState("操作异常", "${e.message}"))
            }
            dismissLoading()
        }
    }

    /**
     * 筛选临时工作
     */
    fun applyFilter(newFilter: String) {
        // 更新当前筛选条件
        _currentFilter.value = newFilter
        // A null list becomes an empty list, so filtering before any load has finished replaces
        // null with an empty list.
        val currentItems = _jobsData.value

        // 根据筛选条件对数据进行排序
        val sortedItems = when (newFilter) {
            "价格最高" -> {
                // For salaries 50 and 80, the order becomes 80, 50.
                currentItems?.sortedByDescending { it.salary } ?: emptyList()
            }
            "距离我最近" -> {
                currentItems?.sortedBy { it.distance } ?: emptyList()
            }
            "开工时间最早" -> {
                currentItems?.sortedBy { it.startDate } ?: emptyList()
            }
            else -> {
                // "智能排序" - 综合多个因素：距离 + 薪资 + 开始日期
                currentItems?.sortedWith(
                    compareBy<TemporaryItem> { it.distance }
                        .thenByDescending { it.salary }
                        .thenBy { it.startDate }
                ) ?: emptyList()
            }
        }

        // 更新数据
        _jobsData.value = sortedItems
    }

    // 定位相关属性
    private var currentLat = 0.0
    private var currentLon = 0.0

    fun updateLocation(latitude: Double, longitude: Double) {
        // 转换为GCJ-02坐标
        val gcj = CoordinateConverter.toGcj02(latitude, longitude)
        // 更新位置信息（保留6位小数）
        currentLat = (gcj[0] * 1_000_000).roundToInt() / 1_000_000.0
        currentLon = (gcj[1] * 1_000_000).roundToInt() / 1_000_000.0

        Timber.tag("JobViewModel").d(String.format("定位坐标(GCJ-02): lat=%.6f, lon=%.6f", currentLat, currentLon))
        // 重新加载数据
        loadNearbyPartTimeJobsData(vocationId = UserSession.currentVocationId().toString())
    }
    /**
     * Does the same work as updateLocation, but takes a Location object instead of raw latitude
     * and longitude values.
     */
    fun onLocationUpdated(location: Location) {
        // 转换为GCJ-02坐标
        val gcj = CoordinateConverter.toGcj02(location.latitude, location.longitude)
        // 更新位置信息（保留6位小数）
        currentLat = (gcj[0] * 1_000_000).roundToInt() / 1_000_000.0
        currentLon = (gcj[1] * 1_000_000).roundToInt() / 1_000_000.0
        Timber.tag("JobViewModel").d(String.format("定位坐标(GCJ-02): lat=%.6f, lon=%.6f", currentLat, currentLon))
        // 重新加载数据
        loadNearbyPartTimeJobsData(vocationId = UserSession.currentVocationId().toString())
    }
    val currentFilter: LiveData<String> get() = _currentFilter
    val errorMessage: LiveData<String?> get() = _errorMessage
    val jobsData: DistinctLiveData<List<TemporaryItem>?> get() = _jobsData
    /**
     * 处理零工兼职信息接口的结果
     */
    private fun handleNearbyJobsResult(result: ApiResult<List<TemporaryItem>>) {
        when (result) {
            is ApiResult.Success -> {
                // Replaces the list without re-sorting it, so the selected filter does not apply
                // until applyFilter is called again.
                _jobsData.value = result.data

            }
            is ApiResult.Error -> {
                // On this path jobsData keeps its previous list. handleMyJobsResult clears it on
                // failure instead.
                _errorMessage.value = "请求数据失败: ${result.exception?.message}"

            }
            is ApiResult.ExceptionResult -> {
                _errorMessage.value = "请求数据异常: ${result.exception}"

            }
            // Loading changes neither jobsData nor errorMessage.
            ApiResult.Loading -> {
            }
        }
    }

    /**
     * Shares jobsData with the nearby-jobs load, so whichever result arrives last is the one
     * displayed.
     */
    fun loadMyPartTimeJobsData() {
        viewModelScope.launch {
            showLoading("请稍等，\n正在加载数据...")
            runCatching {
                useCase.fetchMyJobs()
            }.onSuccess { result ->
                handleMyJobsResult(result)
            }.onFailure { e ->
                showAlert(AlertDialogState(
                    title = "获取数据异常",
                    message = "${e.message}"
                ))
            }
            dismissLoading()
        }
    }

    private fun handleMyJobsResult(result: ApiResult<List<TemporaryItem>>) {
        when(result) {
            is ApiResult.Success -> {
                _jobsData.value = result.data
            }

            is ApiResult.Error -> {
                showAlert(AlertDialogState(
                    title = "获取数据失败",
                    message = "${result.exception?.message}"
                ))
                // Clears the list, so observers see null rather than the old data.
                _jobsData.value = null
            }

            is ApiResult.ExceptionResult -> {
                showAlert(AlertDialogState(
                    title = "获取数据异常",
                    message = "${result.exception}"
                ))
                _jobsData.value = null
            }

            ApiResult.Loading -> {
            }
        }
    }
    /**
     * The result payload is not read. Only the variant decides which alert is shown.
     */
    private fun handleApplyResult(result: ApiResult<Any>) {
        when (result) {
            is ApiResult.Success -> {
                showAlert(AlertDialogState(
                    title = "提交申请成功",
                    message = "申请已提交，请耐心等待~"
                ))
                // This reload uses the default 10000 distance and the session's vocation id,
                // and reuses the last stored coordinates.
                loadNearbyPartTimeJobsData(vocationId = UserSession.currentVocationId().toString())
            }

            is ApiResult.Error -> {
                showAlert(AlertDialogState(
                    title = "提交申请失败",
                    message = "${result.exception?.message}"
                ))
            }

            is ApiResult.ExceptionResult -> {
                showAlert(AlertDialogState(
                    title = "提交申请异常",
                    message = "${result.exception}"
                ))
            }

            ApiResult.Loading -> {
            }
        }
    }

}
