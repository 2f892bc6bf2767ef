/*
 * Extension functions on the measurement activity load one page of approved or submitted worker
 * measurement reports through its use case. The request runs on the IO dispatcher, and the
 * activity's loading state is then reset.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.view.View
import com.jaltador.beaverconstruction.data.model.PageData
import com.jaltador.beaverconstruction.data.model.WorkerMeasurementReportItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import result.ApiResult

internal suspend fun WorkerMeasurementActivity.fetchReportPage(
    isApproved: Boolean,
    page: Int
): ApiResult<PageData<WorkerMeasurementReportItem>> {
    return useCase.fetchReportPage(isApproved, page)
}

internal suspend fun WorkerMeasurementActivity.loadReportData(
    isRefresh: Boolean,
    isApproved: Boolean,
    page: Int
) {
    // Only a refresh shows the blocking loading dialog; loads of later pages go without it.
    if (isRefresh) {
        onShowLoadingDialog("请稍等，\n正在获取数据...")
    }
    // Only thrown exceptions reach onFailure; an ApiResult that carries an error still goes to
    // handleLoadResult.
    runCatching {
        withContext(Dispatchers.IO) {
            fetchReportPage(isApproved, page)
        }
    }.onSuccess { handleLoadResult(it, isApproved, isRefresh) }
        .onFailure {
            Logger.tag("工程报量").error(it, "加载数据失败")
            onShowAlertDialog("操作异常", it.message.toString())
            onShowDataViewLayout(View.GONE, View.GONE, View.VISIBLE)
        }
    // These resets run after success and failure alike, so isLoading, the dialog and the swipe
    // spinner never stay active after a failed fetch.
    isLoading = false
    onHideLoadingDialog()
    binding.swipeRefreshLayout.isRefreshing = false
}
