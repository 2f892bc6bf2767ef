/*
 * Turns each UploadState emitted by the ViewModel's upload flow into loading-dialog and alert
 * calls on the activity it wraps. Preparing opens the loading dialog and Progress rewrites its
 * text. Success and Failure both close it and show a result alert, but only the Success alert's
 * confirm action finishes the activity.
 */
package com.jaltador.beaverconstruction.feature.mine

import com.jaltador.beaverconstruction.feature.mine.viewmodel.UploadIdCardPhotoViewModel.UploadState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UploadStateCollector(private val activity: UploadIdCardPhotoActivity) :
    FlowCollector<UploadState> {

    override suspend fun emit(value: UploadState) {
        handleUploadState(value)
    }

    private suspend fun handleUploadState(state: UploadState) {
        when (state) {
            UploadState.Idle -> {
                Timber.tag(UploadIdCardPhotoActivity.TAG).d("空闲中...")
            }

            UploadState.Preparing -> {
                Timber.tag(UploadIdCardPhotoActivity.TAG).d("准备上传...")
                activity.onShowLoadingDialog("开始上传...")
            }

            is UploadState.Progress -> {
                // Percentage is current over total, truncated: current 3 of total 8 gives 0.375 ×
                // 100 = 37.5, shown as 37%; a total of 0 or less yields 0 instead of an infinite
                // or NaN value.
                val progress = if (state.total > 0) {
                    (state.current / state.total.toFloat() * 100).toInt()
                } else {
                    0
                }
                activity.onUpdateLoadingDialogMessage("上传进度... $progress%")
            }

            is UploadState.Success -> {
                val frontPhotoUrl = state.frontUrl
                val backPhotoUrl = state.backUrl
                Timber.tag(UploadIdCardPhotoActivity.TAG).d("上传成功, 正面url -> $frontPhotoUrl")
                Timber.tag(UploadIdCardPhotoActivity.TAG).d("上传成功, 反面url -> $backPhotoUrl")
                activity.onHideLoadingDialog()
                // Finishing is deferred to the alert's confirm action, so the success message
                // stays visible until the user acknowledges it.
                activity.onShowAlertDialog(
                    message = "上传证件照片成功！",
                    confirmAction = {
                        this@UploadStateCollector.finishActivity(activity)
                    }
                )
            }

            is UploadState.Failure -> {
                val message = state.message
                Timber.tag(UploadIdCardPhotoActivity.TAG)
                    .e("上传失败: $message")

                activity.onHideLoadingDialog()
                activity.onShowAlertDialog(
                    title = "上传证件照片失败",
                    message = message,
                )
            }
        }
    }

    // 关闭当前页面
    private fun finishActivity(activity: UploadIdCardPhotoActivity) {
        activity.finish()
    }
}
