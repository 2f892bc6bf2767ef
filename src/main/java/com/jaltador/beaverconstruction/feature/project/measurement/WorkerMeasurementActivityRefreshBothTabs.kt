/*
 * Loads the submitted and approved report pages in parallel on the IO dispatcher, passes each
 * result to its tab's handler, then shows the list for the current status.
 */
package com.jaltador.beaverconstruction.feature.project.measurement

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun WorkerMeasurementActivity.refreshBothTabsData(showLoading: Boolean) {
    coroutineScope {
        if (showLoading) {
            onShowLoadingDialog("请稍等，\n正在获取数据...")
        }

        // Both fetches start before either await, so they run at the same time, and coroutineScope
        // cancels the other if one fails.
        val submittedDeferred = async(Dispatchers.IO) {
            fetchSubmittedReportPage()
        }
        val approvedDeferred = async(Dispatchers.IO) {
            fetchApprovedReportPage()
        }

        val submittedResult = submittedDeferred.await()
        val approvedResult = approvedDeferred.await()

        if (showLoading) {
            onHideLoadingDialog()
        }

        // The flag is false for the submitted result and true for the approved result.
        handleLoadResultForBothTabs(submittedResult, false)
        handleLoadResultForBothTabs(approvedResult, true)

        updateTabText()
        // A currentStatus of 1 selects the approved list, and any other value selects the
        // submitted list.
        val targetList = if (currentStatus == 1) approvedDataList else submittedDataList
        switchToList(targetList)
        updateEmptyViewText(currentStatus)
        if (targetList.isEmpty()) {
            onShowDataViewLayout(4, View.VISIBLE, View.GONE)
        } else {
            onShowDataViewLayout(View.VISIBLE, View.GONE, View.GONE)
        }
    }
}
