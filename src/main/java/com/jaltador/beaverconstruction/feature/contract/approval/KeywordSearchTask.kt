/*
 * Shows a loading dialog, runs one of two keyword searches through the activity's use case, and
 * hands the result to the activity or reports the error in an alert.
 */
package com.jaltador.beaverconstruction.feature.contract.approval

import kotlin.coroutines.cancellation.CancellationException

/** 关键词搜索异步任务。 */
class KeywordSearchTask(
    private val activity: SearchPaymentApprovalActivity,
    private val keyword: String,
) {
    suspend fun run() {
        activity.onShowLoadingDialog("请稍等，\n正在搜索中...")
        val result = runCatching {
            // A searchType of 1 picks searchByKeyword; every other value picks
            // searchByKeywordOther.
            if (activity.searchType == 1) {
                activity.useCase.searchByKeyword(keyword)
            } else {
                activity.useCase.searchByKeywordOther(keyword)
            }
        }
        result.onSuccess { activity.handleRequestListDataResult(it) }
        result.onFailure { error ->
            if (error is CancellationException) {
                activity.onHideLoadingDialog()
                throw error
            }
            activity.onShowAlertDialog(
                "请求数据异常", error.message.toString()
            )
        }
        activity.onHideLoadingDialog()
    }
}
