/*
 * Receives the outcome of one forwarded file message, bumps the shared success or failure counter,
 * then asks the activity whether every send in the batch has finished. All callbacks in one batch
 * share the same three counters, and progress updates just reshow the loading dialog.
 */
package com.jaltador.beaverconstruction.feature.drawing

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import java.util.concurrent.atomic.AtomicInteger

class ForwardSendCallback(
    private val successCount: AtomicInteger,
    private val activity: DrawingListActivity,
    private val failCount: AtomicInteger,
    private val totalCount: AtomicInteger,
) : V2TIMSendCallback<V2TIMMessage> {

    override fun onSuccess(message: V2TIMMessage?) {
        successCount.incrementAndGet()
        activity.checkAllTasksDone(successCount, failCount, totalCount)
    }

    override fun onError(code: Int, desc: String?) {
        failCount.incrementAndGet()
        activity.checkAllTasksDone(successCount, failCount, totalCount)
    }

    override fun onProgress(progress: Int) {
        activity.onShowLoadingDialog("正在分享文件...")
    }
}
